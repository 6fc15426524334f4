// Stand-in for the host game's inventory interface.
package unnamed;

public interface IInventory
{
    int getSizeInventory();

    ItemStack getStackInSlot(int slot);

    ItemStack decrStackSize(int slot, int count);

    void setInventorySlotContents(int slot, ItemStack stack);
}
