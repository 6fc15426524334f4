/*
 * Drives a dispenser through a small world and prints each result. It is placed beside
 * cobblestone, turned by a player's yaw, opened and filled, fired by power and a lever change over
 * the world's ticks, then broken so it spills. Last, a pumpkin is taken from a crafting result
 * slot over a grid that holds no real recipe.
 */
package unnamed;

/**
 * Does the host game's part: places, uses, fires and breaks a dispenser, then takes from a crafting
 * result slot, printing each result.
 */
public class Example
{
    public static void main(String[] args)
    {
        World world = new World();
        EntityPlayer player = new EntityPlayer(world);
        world.setBlockWithNotify(0, 0, -1, Block.cobblestone.blockID);
        world.setBlockWithNotify(0, 0, 0, Block.dispenser.blockID);
        System.out.println("Facing on add: " + world.getBlockMetadata(0, 0, 0));
        player.rotationYaw = 90.0F;
        Block.dispenser.onBlockPlacedBy(world, 0, 0, 0, player);
        int facing = world.getBlockMetadata(0, 0, 0);
        System.out.println("Facing when placed at yaw 90: " + facing + ", front texture " + Block.dispenser.getTextureForPower(world, 0, 0, 0, facing));
        Block.dispenser.onBlockActivated(world, 0, 0, 0, player);
        // The dispenser's own inventory is the one opened above, so these lines fill its first two
        // slots.
        player.openInventory.setInventorySlotContents(0, new ItemStack(Item.arrow.itemID, 2, 0));
        player.openInventory.setInventorySlotContents(1, new ItemStack(Block.cobblestone.blockID, 40, 0));
        world.poweredPositions.add(World.position(0, 0, 0));
        // The lever is a power-giving block, and placing it is the neighbour change that makes the
        // powered dispenser schedule a shot; the tests see no shot when air is set there instead.
        world.setBlockWithNotify(0, 1, 0, Block.lever.blockID);

        for (int tick = 0; tick < Block.dispenser.getTickRate(); ++tick)
        {
            world.tick();
        }

        // The fired stack is picked at random among the filled slots, so this prints either an
        // arrow or a single cobblestone item.
        printEntities("Fired", world);

        for (int[] effect : world.auxEffects)
        {
            System.out.println("Effect " + effect[0] + ", data " + effect[4]);
        }

        world.spawnedEntities.clear();
        world.setBlockWithNotify(0, 0, 0, 0);
        printEntities("Spilled", world);
        InventoryBasic craftingGrid = new InventoryBasic(9);
        craftingGrid.setInventorySlotContents(0, new ItemStack(Item.bucketWater));
        craftingGrid.setInventorySlotContents(1, new ItemStack(Block.sugarcane.blockID, 3, 0));
        new CraftingResultSlot(player, craftingGrid, new InventoryBasic(1), 0, 0, 0).onTake(new ItemStack(Block.pumpkin.blockID, 1, 0));
        System.out.println("Took a pumpkin; stats " + player.stats + "; grid: item " + craftingGrid.getStackInSlot(0).itemID + ", " + craftingGrid.getStackInSlot(1).stackSize + " sugar cane");
    }

    private static void printEntities(String heading, World world)
    {
        for (Entity entity : world.spawnedEntities)
        {
            String what = entity instanceof EntityItem ? ((EntityItem)entity).stack.stackSize + " of item " + ((EntityItem)entity).stack.itemID : entity.getClass().getSimpleName();
            System.out.println(heading + ": " + what + " at " + entity.posX + ", " + entity.posY + ", " + entity.posZ);
        }
    }
}
