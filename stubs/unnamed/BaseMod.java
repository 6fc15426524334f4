// Replacement for the mod loader's base of mods: see ModLoader. Each hook does nothing by default.
package unnamed;

public abstract class BaseMod
{
    public void TakenFromCrafting(EntityPlayer player, ItemStack stack)
    {
    }

    public boolean DispenseEntity(World world, double x, double y, double z, int xVelocity, int zVelocity, ItemStack stack)
    {
        return false;
    }
}
