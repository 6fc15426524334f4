// Stand-in for the host game's world: blocks, tile entities, power, effects, entities and ticks.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

public class World implements IBlockAccess
{
    private static final int[][] neighborOffsets = {{-1, 0, 0}, {1, 0, 0}, {0, -1, 0}, {0, 1, 0}, {0, 0, -1}, {0, 0, 1}};
    public boolean isRemote;
    public final Random random = new Random();
    /** Positions, as made by position(x, y, z), that get redstone power. */
    public final Set<List<Integer>> poweredPositions = new HashSet<List<Integer>>();
    /** Each effect played: effect id, x, y, z, data. */
    public final List<int[]> auxEffects = new ArrayList<int[]>();
    public final List<Entity> spawnedEntities = new ArrayList<Entity>();
    private final Map<List<Integer>, Integer> blockIds = new HashMap<List<Integer>, Integer>();
    private final Map<List<Integer>, Integer> blockMetadata = new HashMap<List<Integer>, Integer>();
    private final Map<List<Integer>, TileEntity> tileEntities = new HashMap<List<Integer>, TileEntity>();
    /** Each pending update: x, y, z, block id, tick due. */
    private final List<int[]> scheduledUpdates = new ArrayList<int[]>();
    private int time;

    public static List<Integer> position(int x, int y, int z)
    {
        return Arrays.asList(x, y, z);
    }

    public int getBlockId(int x, int y, int z)
    {
        Integer blockId = this.blockIds.get(position(x, y, z));
        return blockId == null ? 0 : blockId;
    }

    public int getBlockMetadata(int x, int y, int z)
    {
        Integer metadata = this.blockMetadata.get(position(x, y, z));
        return metadata == null ? 0 : metadata;
    }

    /**
     * Breaks the block there, puts the new one (0 for air) with metadata 0, adds it, then tells the
     * six neighbours.
     */
    public void setBlockWithNotify(int x, int y, int z, int blockId)
    {
        int oldId = this.getBlockId(x, y, z);

        if (oldId != 0)
        {
            Block.blocksList[oldId].breakBlock(this, x, y, z);
        }

        this.blockIds.put(position(x, y, z), blockId);
        this.blockMetadata.remove(position(x, y, z));

        if (blockId != 0)
        {
            Block.blocksList[blockId].onBlockAdded(this, x, y, z);
        }

        this.notifyNeighbors(x, y, z, blockId);
    }

    public void setBlockMetadataWithNotify(int x, int y, int z, int metadata)
    {
        this.blockMetadata.put(position(x, y, z), metadata);
        this.notifyNeighbors(x, y, z, this.getBlockId(x, y, z));
    }

    private void notifyNeighbors(int x, int y, int z, int blockId)
    {
        for (int[] offset : neighborOffsets)
        {
            int neighborId = this.getBlockId(x + offset[0], y + offset[1], z + offset[2]);

            if (neighborId != 0)
            {
                Block.blocksList[neighborId].onNeighborBlockChange(this, x + offset[0], y + offset[1], z + offset[2], blockId);
            }
        }
    }

    public TileEntity getBlockTileEntity(int x, int y, int z)
    {
        return this.tileEntities.get(position(x, y, z));
    }

    public void setBlockTileEntity(int x, int y, int z, TileEntity tileEntity)
    {
        this.tileEntities.put(position(x, y, z), tileEntity);
    }

    /**
     * In this stub this only looks up positions added to poweredPositions by hand, while the host
     * game works out power from redstone sources around the block.
     */
    public boolean isBlockIndirectlyGettingPowered(int x, int y, int z)
    {
        return this.poweredPositions.contains(position(x, y, z));
    }

    /**
     * In this stub the effect is only recorded; the host game plays it as sound or particles.
     */
    public void playAuxSFX(int effectId, int x, int y, int z, int data)
    {
        this.auxEffects.add(new int[] {effectId, x, y, z, data});
    }

    /**
     * In this stub the entity is only added to a list; the host game also moves and updates it
     * each tick.
     */
    public void spawnEntityInWorld(Entity entity)
    {
        this.spawnedEntities.add(entity);
    }

    public void scheduleBlockUpdate(int x, int y, int z, int blockId, int delay)
    {
        this.scheduledUpdates.add(new int[] {x, y, z, blockId, this.time + delay});
    }

    /**
     * Advances one tick and runs each update now due whose block is still there.
     */
    public void tick()
    {
        ++this.time;

        for (int[] update : new ArrayList<int[]>(this.scheduledUpdates))
        {
            if (update[4] <= this.time)
            {
                this.scheduledUpdates.remove(update);

                if (this.getBlockId(update[0], update[1], update[2]) == update[3])
                {
                    Block.blocksList[update[3]].updateTick(this, update[0], update[1], update[2], this.random);
                }
            }
        }
    }
}
