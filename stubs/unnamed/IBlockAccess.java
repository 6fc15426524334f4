// Stand-in for the host game's read access to blocks.
package unnamed;

public interface IBlockAccess
{
    int getBlockMetadata(int x, int y, int z);
}
