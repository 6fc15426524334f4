// Stand-in for the host game's base of thrown entities.
package unnamed;

public class EntityThrowable extends Entity
{
    public EntityThrowable(World worldObj, double posX, double posY, double posZ)
    {
        super(worldObj, posX, posY, posZ);
    }

    /**
     * Sets the motion along the normalised heading times the speed, each axis jittered by the
     * spread.
     */
    public void setThrowableHeading(double headingX, double headingY, double headingZ, float speed, float spread)
    {
        double length = Math.sqrt(headingX * headingX + headingY * headingY + headingZ * headingZ);
        double jitter = 0.0075D * spread;
        this.motionX = (headingX / length + this.worldObj.random.nextGaussian() * jitter) * speed;
        this.motionY = (headingY / length + this.worldObj.random.nextGaussian() * jitter) * speed;
        this.motionZ = (headingZ / length + this.worldObj.random.nextGaussian() * jitter) * speed;
    }
}
