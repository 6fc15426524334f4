// Stand-in for the host game's base of the data a block keeps at its position.
package unnamed;

public interface TileEntity
{
}
