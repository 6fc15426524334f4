// Stand-in for the host game's plain inventories, such as a crafting grid and its result.
package unnamed;

public class InventoryBasic implements IInventory
{
    private final ItemStack[] stacks;

    public InventoryBasic(int size)
    {
        this.stacks = new ItemStack[size];
    }

    public int getSizeInventory()
    {
        return this.stacks.length;
    }

    public ItemStack getStackInSlot(int slot)
    {
        return this.stacks[slot];
    }

    /**
     * Takes up to count items from the filled slot, emptying it when none are left; returns what
     * was taken.
     */
    public ItemStack decrStackSize(int slot, int count)
    {
        // An empty slot throws here, whereas the game's inventory returns null.
        ItemStack stack = this.stacks[slot];
        int taken = Math.min(count, stack.stackSize);
        stack.stackSize -= taken;

        if (stack.stackSize == 0)
        {
            this.stacks[slot] = null;
        }

        return new ItemStack(stack.itemID, taken, stack.getItemDamage());
    }

    public void setInventorySlotContents(int slot, ItemStack stack)
    {
        this.stacks[slot] = stack;
    }
}
