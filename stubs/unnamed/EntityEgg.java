// Stand-in for the host game's thrown egg.
package unnamed;

public class EntityEgg extends EntityThrowable
{
    public EntityEgg(World worldObj, double posX, double posY, double posZ)
    {
        super(worldObj, posX, posY, posZ);
    }
}
