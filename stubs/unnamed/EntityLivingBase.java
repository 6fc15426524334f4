// Stand-in for the host game's base of living entities.
package unnamed;

public class EntityLivingBase extends Entity
{
    /** Facing in degrees; 0 looks towards positive z. */
    public float rotationYaw;

    public EntityLivingBase(World worldObj, double posX, double posY, double posZ)
    {
        super(worldObj, posX, posY, posZ);
    }
}
