// Stand-in for the host game's base of everything that moves in a world.
package unnamed;

public class Entity
{
    public final World worldObj;
    public double posX;
    public double posY;
    public double posZ;
    public double motionX;
    public double motionY;
    public double motionZ;

    public Entity(World worldObj, double posX, double posY, double posZ)
    {
        this.worldObj = worldObj;
        this.posX = posX;
        this.posY = posY;
        this.posZ = posZ;
    }
}
