package unnamed;

/**
 * A mod for the tests: keeps the last stack taken from crafting, and launches stacks itself while
 * launching is set.
 */
public class LaunchingMod extends BaseMod
{
    /**
     * ServiceLoader makes its own instance of this mod, so the tests can reach it only through
     * statics.
     */
    static boolean launching;
    static ItemStack taken;

    @Override
    public void TakenFromCrafting(EntityPlayer player, ItemStack stack)
    {
        taken = stack;
    }

    @Override
    public boolean DispenseEntity(World world, double x, double y, double z, int xVelocity, int zVelocity, ItemStack stack)
    {
        // Returning true makes ModLoader stop asking other mods and skip the dispenser's own shot.
        return launching;
    }
}
