// Stand-in for the host game's item lying or flying in a world.
package unnamed;

public class EntityItem extends Entity
{
    public final ItemStack stack;

    public EntityItem(World worldObj, double posX, double posY, double posZ, ItemStack stack)
    {
        super(worldObj, posX, posY, posZ);
        this.stack = stack;
    }
}
