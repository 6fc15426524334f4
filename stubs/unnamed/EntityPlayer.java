// Stand-in for the host game's player; its screens are the host's and are not drawn.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class EntityPlayer extends EntityLivingBase
{
    /** How often each stat was given. */
    public final Map<String, Integer> stats = new HashMap<String, Integer>();
    /** The inventory whose screen is open, or null. */
    public IInventory openInventory;

    public EntityPlayer(World worldObj)
    {
        super(worldObj, 0.0D, 0.0D, 0.0D);
    }

    public void addStat(String stat, int amount)
    {
        this.stats.merge(stat, amount, Integer::sum);
    }

    public void openGui(IInventory inventory)
    {
        this.openInventory = inventory;
    }
}
