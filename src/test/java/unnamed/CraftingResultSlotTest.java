/*
 * Takes coal from a result slot over a grid with a water bucket and three sugar cane. It checks
 * the coal stat, the stack passed to the mod, the bucket left empty, one cane used and placing
 * refused.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.Collections;
import org.junit.Test;

public class CraftingResultSlotTest
{
    @Test
    public void takingAwardsTheStatTellsTheModsAndUsesTheGrid()
    {
        EntityPlayer player = new EntityPlayer(new World());
        InventoryBasic craftingGrid = new InventoryBasic(9);
        craftingGrid.setInventorySlotContents(0, new ItemStack(Item.bucketWater));
        craftingGrid.setInventorySlotContents(4, new ItemStack(Block.sugarcane.blockID, 3, 0));
        CraftingResultSlot slot = new CraftingResultSlot(player, craftingGrid, new InventoryBasic(1), 0, 0, 0);
        ItemStack coal = new ItemStack(Item.coal);
        slot.onTake(coal);
        assertEquals(Collections.singletonMap(StatList.craftCoal, 1), player.stats);
        // This holds only if LaunchingMod is listed for ModLoader's ServiceLoader.
        assertSame(coal, LaunchingMod.taken);
        assertEquals(Item.bucketEmpty.itemID, craftingGrid.getStackInSlot(0).itemID);
        assertEquals(2, craftingGrid.getStackInSlot(4).stackSize);
        assertFalse(slot.mayPlace(coal));
    }
}
