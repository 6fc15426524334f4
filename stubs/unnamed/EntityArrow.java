// Stand-in for the host game's arrow.
package unnamed;

public class EntityArrow extends EntityThrowable
{
    public boolean canBePickedUp;

    public EntityArrow(World worldObj, double posX, double posY, double posZ)
    {
        super(worldObj, posX, posY, posZ);
    }
}
