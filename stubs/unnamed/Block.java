// Stand-in for the host game's block class and its list of blocks.
package unnamed;

import java.util.Random;

public class Block
{
    /** Blocks by id; id 0 is air and has none. */
    public static final Block[] blocksList = new Block[256];
    /** Whether the block of each id is opaque. */
    public static final boolean[] opaque = new boolean[256];
    public static final Block cobblestone = new Block(1, Material.rock);
    public static final Block pumpkin = new Block(2, Material.rock);
    public static final Block sugarcane = new Block(3, Material.rock);
    public static final DispenserBlock dispenser = new DispenserBlock(4);
    public static final Block lever = new Block(5, Material.circuits);
    public final int blockID;
    private final Material material;
    protected int textureIndex;

    /**
     * Registers the block under its id, marks it opaque and gives it an item under the same id.
     */
    public Block(int blockID, Material material)
    {
        this.blockID = blockID;
        this.material = material;
        blocksList[blockID] = this;
        // Every block, the lever too, is marked opaque here; the game marks only opaque cubes.
        opaque[blockID] = true;
        new Item(blockID);
    }

    public boolean isSolid()
    {
        return this.material == Material.rock;
    }

    public boolean canProvidePower()
    {
        return this.material == Material.circuits;
    }

    public void onBlockAdded(World world, int x, int y, int z)
    {
    }

    public void breakBlock(World world, int x, int y, int z)
    {
    }

    public void onNeighborBlockChange(World world, int x, int y, int z, int neighborId)
    {
    }

    public void updateTick(World world, int x, int y, int z, Random rand)
    {
    }
}
