/*
 * Tests the dispenser on a fresh World per test: its facing on add and on placement, its textures,
 * opening it, firing after power and a neighbour change, and spilling on break. Helpers place
 * cobblestone and the dispenser, load and trigger it, and tick while flattening effects into id
 * and data pairs.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Test;

public class DispenserBlockTest
{
    private final World world = new World();

    @After
    public void stopLaunching()
    {
        // LaunchingMod.launching is static, so if it were left on, later tests would spawn no
        // entities.
        LaunchingMod.launching = false;
    }

    /**
     * Cobblestone goes down first, as x and z pairs at height 0, so it is already beside the
     * dispenser when its facing is set on add.
     */
    private int facingBeside(int... cobblestoneXZ)
    {
        for (int i = 0; i < cobblestoneXZ.length; i += 2)
        {
            this.world.setBlockWithNotify(cobblestoneXZ[i], 0, cobblestoneXZ[i + 1], Block.cobblestone.blockID);
        }

        this.world.setBlockWithNotify(0, 0, 0, Block.dispenser.blockID);
        return this.world.getBlockMetadata(0, 0, 0);
    }

    /** Places a powered dispenser facing east holding the stack, then changes the block above. */
    private void loadAndTrigger(ItemStack stack)
    {
        // Cobblestone on the west turns the dispenser east. Power then goes to the block above,
        // and placing solid cobblestone there is the change that schedules the shot.
        this.facingBeside(-1, 0);
        ((TileEntityDispenser)this.world.getBlockTileEntity(0, 0, 0)).setInventorySlotContents(0, stack);
        this.world.poweredPositions.add(World.position(0, 1, 0));
        this.world.setBlockWithNotify(0, 1, 0, Block.cobblestone.blockID);
    }

    private List<Integer> tickAndListEffects(int ticks)
    {
        // Effects pile up in the world across calls unless cleared, so each call lists every
        // effect played so far.
        List<Integer> effects = new ArrayList<Integer>();

        for (int tick = 0; tick < ticks; ++tick)
        {
            this.world.tick();
        }

        for (int[] effect : this.world.auxEffects)
        {
            effects.add(effect[0]);
            effects.add(effect[4]);
        }

        return effects;
    }

    @Test
    public void facingOnAddTurnsFromAnOpaqueNeighbour()
    {
        assertEquals(2, this.facingBeside(0, 1));
        // A new test object gives a fresh world, since this one already holds a dispenser.
        // Blocking both z sides gives 3, and a blocked west side overrides the south one to give
        // 5.
        assertEquals(3, new DispenserBlockTest().facingBeside(0, 1, 0, -1));
        assertEquals(5, new DispenserBlockTest().facingBeside(0, 1, -1, 0));
        DispenserBlockTest remote = new DispenserBlockTest();
        remote.world.isRemote = true;
        // In a remote world the facing is not set, so the metadata stays at its default 0.
        assertEquals(0, remote.facingBeside(0, 1));
    }

    @Test
    public void facingOnPlacementWrapsANegativeYaw()
    {
        this.facingBeside();
        EntityPlayer player = new EntityPlayer(this.world);
        player.rotationYaw = -90.0F;
        Block.dispenser.onBlockPlacedBy(this.world, 0, 0, 0, player);
        assertEquals(4, this.world.getBlockMetadata(0, 0, 0));
    }

    @Test
    public void texturesShowTheFrontOnTheFacingSide()
    {
        this.facingBeside(1, 0);

        for (int side = 0; side < 6; ++side)
        {
            // The facing is 4 here, so in the world the front texture 46 sits on side 4; without a
            // world, side 3 shows it instead.
            assertEquals(side < 2 ? 62 : (side == 4 ? 46 : 45), Block.dispenser.getTextureForPower(this.world, 0, 0, 0, side));
            assertEquals(side < 2 ? 62 : (side == 3 ? 46 : 45), Block.dispenser.getTextureIndex(side));
        }
    }

    @Test
    public void openingShowsTheInventoryExceptInARemoteWorld()
    {
        this.facingBeside();
        EntityPlayer player = new EntityPlayer(this.world);
        assertTrue(Block.dispenser.onBlockActivated(this.world, 0, 0, 0, player));
        assertSame(this.world.getBlockTileEntity(0, 0, 0), player.openInventory);
        // This is cleared first so the null below proves that the remote activation opened
        // nothing.
        player.openInventory = null;
        this.world.isRemote = true;
        assertTrue(Block.dispenser.onBlockActivated(this.world, 0, 0, 0, player));
        assertNull(player.openInventory);
    }

    @Test
    public void firingThrowsAnArrowAfterTheTickRate()
    {
        this.loadAndTrigger(new ItemStack(Item.arrow.itemID, 1, 0));
        assertEquals(Arrays.asList(), this.tickAndListEffects(3));
        // Nothing happens on the first three ticks; on the fourth come 1002, then 2000 with data
        // 5. The arrow starts at x 1.1, just past the east face, centred on z.
        assertEquals(Arrays.asList(1002, 0, 2000, 5), this.tickAndListEffects(1));
        EntityArrow arrow = (EntityArrow)this.world.spawnedEntities.get(0);
        assertEquals(1.1D, arrow.posX, 1.0E-9D);
        assertEquals(0.5D, arrow.posZ, 1.0E-9D);
        assertTrue(arrow.canBePickedUp && arrow.motionX > 0.0D);
    }

    @Test
    public void firingDropsOtherItemsAndClicksWhenEmpty()
    {
        this.loadAndTrigger(new ItemStack(Block.cobblestone.blockID, 1, 0));
        assertEquals(Arrays.asList(1000, 0, 2000, 5), this.tickAndListEffects(4));
        assertEquals(Block.cobblestone.blockID, ((EntityItem)this.world.spawnedEntities.get(0)).stack.itemID);
        this.world.auxEffects.clear();
        // Setting the same id again still notifies the dispenser, and with the dispenser now empty
        // the shot gives only 1001.
        this.world.setBlockWithNotify(0, 1, 0, Block.cobblestone.blockID);
        assertEquals(Arrays.asList(1001, 0), this.tickAndListEffects(4));
    }

    @Test
    public void powerCountsAtTheBlockOnlyForSolidOrPowerChangesAndAgainAtTheTick()
    {
        this.loadAndTrigger(new ItemStack(Item.egg.itemID, 1, 0));
        // Power is read again when the tick comes, so removing it after scheduling leaves no shot.
        this.world.poweredPositions.clear();
        assertEquals(Arrays.asList(), this.tickAndListEffects(4));
        this.world.poweredPositions.add(World.position(0, 0, 0));
        // Air above is neither solid nor a power source, so nothing is scheduled even with power
        // at the dispenser; the lever below does schedule the shot.
        this.world.setBlockWithNotify(0, 1, 0, 0);
        assertEquals(Arrays.asList(), this.tickAndListEffects(4));
        this.world.setBlockWithNotify(0, 1, 0, Block.lever.blockID);
        assertEquals(Arrays.asList(1002, 0, 2000, 5), this.tickAndListEffects(4));
    }

    @Test
    public void aModThatLaunchesLeavesOnlyTheSmoke()
    {
        LaunchingMod.launching = true;
        this.loadAndTrigger(new ItemStack(Item.snowball.itemID, 1, 0));
        // The mod claims the launch, so only the 2000 effect is left and no entity is spawned.
        assertEquals(Arrays.asList(2000, 5), this.tickAndListEffects(4));
        assertTrue(this.world.spawnedEntities.isEmpty());
    }

    @Test
    public void breakingSpillsEverythingInChunksAndDropsTheDispenser()
    {
        ItemStack stored = new ItemStack(Block.pumpkin.blockID, 64, 0);
        this.facingBeside();
        ((TileEntityDispenser)this.world.getBlockTileEntity(0, 0, 0)).setInventorySlotContents(3, stored);
        this.world.setBlockWithNotify(0, 0, 0, 0);
        int spilled = 0;

        for (Entity entity : this.world.spawnedEntities)
        {
            int count = ((EntityItem)entity).stack.stackSize;
            // Every spilled entity is an item of at most 30, and together they hold all 64, taken
            // from the stored stack itself, which ends at 0.
            assertTrue(count <= 30);
            spilled += count;
        }

        assertEquals(64, spilled);
        assertEquals(0, stored.stackSize);
        assertEquals(Block.dispenser.blockID, Block.dispenser.getDroppedItem(0, null));
    }
}
