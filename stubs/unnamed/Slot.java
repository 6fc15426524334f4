// Stand-in for the host game's slot of an inventory screen; the screen is not drawn.
package unnamed;

public class Slot
{
    public Slot(IInventory inventory, int slotIndex, int displayX, int displayY)
    {
    }

    public boolean mayPlace(ItemStack stack)
    {
        return true;
    }

    public void onTake(ItemStack stack)
    {
    }
}
