/*
 * Output slot of a crafting grid. Nothing can be placed into it. Taking its stack runs the stack's
 * crafting callback, credits one of several craft stats for certain item IDs and calls the
 * ModLoader take hook. It then uses up one item from each occupied cell of the grid it was built
 * with.
 */
package unnamed;

public class CraftingResultSlot extends Slot
{
    /** Reference to IInventory (the crafting matrix) */
    private final IInventory craftingGrid;
    private EntityPlayer player;

    public CraftingResultSlot(EntityPlayer player, IInventory craftingGrid, IInventory resultInventory, int slotIndex, int displayX, int displayY)
    {
        super(resultInventory, slotIndex, displayX, displayY);
        this.player = player;
        this.craftingGrid = craftingGrid;
    }

    /**
     * Check if the stack is a valid item for this slot. Nothing can be placed into the crafting result.
     */
    public boolean mayPlace(ItemStack stack)
    {
        return false;
    }

    /**
     * Called when the player takes the crafted item; awards stats and consumes one of each ingredient.
     */
    @Override
    public void onTake(ItemStack stack)
    {
        // The stat checks form one else-if chain, so at most one stat is credited per take, and
        // items outside the chain credit none.
        stack.onCrafting(this.player.worldObj, this.player);

        if (stack.itemID == Block.pumpkin.blockID)
        {
            this.player.addStat(StatList.craftPumpkin, 1);
        }
        else if (stack.itemID == Item.bucketEmpty.itemID)
        {
            this.player.addStat(StatList.craftBucketEmpty, 1);
        }
        else if (stack.itemID == Block.sugarcane.blockID)
        {
            this.player.addStat(StatList.craftSugarcane, 1);
        }
        else if (stack.itemID == Item.bucketLava.itemID)
        {
            this.player.addStat(StatList.craftBucketLava, 1);
        }
        else if (stack.itemID == Item.bucketWater.itemID)
        {
            this.player.addStat(StatList.craftBucketWater, 1);
        }
        else if (stack.itemID == Item.fishingRod.itemID)
        {
            this.player.addStat(StatList.craftFishingRod, 1);
        }
        else if (stack.itemID == Item.fireball.itemID)
        {
            this.player.addStat(StatList.craftFireball, 1);
        }
        else if (stack.itemID == Item.coal.itemID)
        {
            this.player.addStat(StatList.craftCoal, 1);
        }
        
        ModLoader.TakenFromCrafting(this.player, stack);
        // Each non-empty grid cell loses exactly one item per take, whatever the recipe; empty
        // cells are skipped.
        for (int slot = 0; slot < this.craftingGrid.getSizeInventory(); ++slot)
        {
            ItemStack ingredient = this.craftingGrid.getStackInSlot(slot);

            if (ingredient != null)
            {
                this.craftingGrid.decrStackSize(slot, 1);

                // This is checked on the reference read before the decrement. When true, the
                // cell's contents are replaced by one new container item rather than whatever was
                // left in it.
                if (ingredient.getItem().hasContainerItem())
                {
                    this.craftingGrid.setInventorySlotContents(slot, new ItemStack(ingredient.getItem().getContainerItem()));
                }
            }
        }
    }
}
