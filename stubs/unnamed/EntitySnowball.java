// Stand-in for the host game's thrown snowball.
package unnamed;

public class EntitySnowball extends EntityThrowable
{
    public EntitySnowball(World worldObj, double posX, double posY, double posZ)
    {
        super(worldObj, posX, posY, posZ);
    }
}
