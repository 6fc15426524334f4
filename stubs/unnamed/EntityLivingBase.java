// Stand-in for the host game's base of living entities.
package unnamed;

public class EntityLivingBase extends Entity
{
    public float rotationYaw;

    public EntityLivingBase(World worldObj, double posX, double posY, double posZ)
    {
        super(worldObj, posX, posY, posZ);
    }
}
