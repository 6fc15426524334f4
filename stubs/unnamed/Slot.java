// Stand-in for the host game's slot of an inventory screen.
package unnamed;

public class Slot
{
    public final IInventory inventory;
    public final int slotIndex;
    public final int displayX;
    public final int displayY;

    public Slot(IInventory inventory, int slotIndex, int displayX, int displayY)
    {
        this.inventory = inventory;
        this.slotIndex = slotIndex;
        this.displayX = displayX;
        this.displayY = displayY;
    }

    public boolean mayPlace(ItemStack stack)
    {
        return true;
    }

    public void onTake(ItemStack stack)
    {
    }
}
