// Replacement for the mod loader's base of mods: each hook does nothing unless a mod overrides it.
package unnamed;

public abstract class BaseMod
{
    /**
     * Called when the player takes a crafted stack from a crafting result slot.
     */
    public void TakenFromCrafting(EntityPlayer player, ItemStack stack)
    {
    }

    /**
     * Lets the mod launch the stack from a dispenser itself; true when it did.
     */
    public boolean DispenseEntity(World world, double x, double y, double z, int xVelocity, int zVelocity, ItemStack stack)
    {
        return false;
    }
}
