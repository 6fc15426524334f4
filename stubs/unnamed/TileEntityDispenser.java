// Stand-in for the host game's dispenser contents: nine slots.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class TileEntityDispenser extends TileEntity implements IInventory
{
    private final InventoryBasic inventory = new InventoryBasic(9);
    private final Random random = new Random();

    public int getSizeInventory()
    {
        return this.inventory.getSizeInventory();
    }

    public ItemStack getStackInSlot(int slot)
    {
        return this.inventory.getStackInSlot(slot);
    }

    public ItemStack decrStackSize(int slot, int count)
    {
        return this.inventory.decrStackSize(slot, count);
    }

    public void setInventorySlotContents(int slot, ItemStack stack)
    {
        this.inventory.setInventorySlotContents(slot, stack);
    }

    /**
     * Takes one item from a slot picked at random among the filled ones; null when all are empty.
     */
    public ItemStack getRandomStackInSlot()
    {
        List<Integer> filledSlots = new ArrayList<Integer>();

        for (int slot = 0; slot < this.getSizeInventory(); ++slot)
        {
            if (this.getStackInSlot(slot) != null)
            {
                filledSlots.add(slot);
            }
        }

        if (filledSlots.isEmpty())
        {
            return null;
        }

        return this.decrStackSize(filledSlots.get(this.random.nextInt(filledSlots.size())), 1);
    }
}
