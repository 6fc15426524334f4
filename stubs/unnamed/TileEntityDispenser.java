// Stand-in for the host game's dispenser contents: nine slots.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class TileEntityDispenser extends InventoryBasic implements TileEntity
{
    private final Random random = new Random();

    public TileEntityDispenser()
    {
        super(9);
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

        return filledSlots.isEmpty() ? null : this.decrStackSize(filledSlots.get(this.random.nextInt(filledSlots.size())), 1);
    }
}
