// Replacement for the mod loader: hands the hooks on to the mods on the class path, listed in
// META-INF/services/unnamed.BaseMod.
package unnamed;

import java.util.ServiceLoader;

public class ModLoader
{
    private static final ServiceLoader<BaseMod> mods = ServiceLoader.load(BaseMod.class);

    /**
     * Tells every mod that the player took the stack from a crafting result slot.
     */
    public static void TakenFromCrafting(EntityPlayer player, ItemStack stack)
    {
        for (BaseMod mod : mods)
        {
            mod.TakenFromCrafting(player, stack);
        }
    }

    /**
     * Asks each mod in turn to launch the stack; true as soon as one has, false when none has.
     */
    public static boolean DispenseEntity(World world, double x, double y, double z, int xVelocity, int zVelocity, ItemStack stack)
    {
        for (BaseMod mod : mods)
        {
            if (mod.DispenseEntity(world, x, y, z, xVelocity, zVelocity, stack))
            {
                return true;
            }
        }

        return false;
    }
}
