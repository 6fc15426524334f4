// Stand-in for the host game's base of blocks that hold a tile entity.
package unnamed;

public abstract class BlockContainer extends Block
{
    protected BlockContainer(int blockID, Material material)
    {
        super(blockID, material);
    }

    protected abstract TileEntity createNewTileEntity();

    /**
     * Stores a new tile entity at the position.
     */
    @Override
    public void onBlockAdded(World world, int x, int y, int z)
    {
        world.setBlockTileEntity(x, y, z, this.createNewTileEntity());
    }

    /**
     * Removes the tile entity at the position.
     */
    @Override
    public void breakBlock(World world, int x, int y, int z)
    {
        world.setBlockTileEntity(x, y, z, null);
    }
}
