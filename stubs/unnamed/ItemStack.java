// Stand-in for the host game's stack of items.
package unnamed;

public class ItemStack
{
    public final int itemID;
    public int stackSize;
    private final int itemDamage;

    public ItemStack(Item item)
    {
        this(item.itemID, 1, 0);
    }

    public ItemStack(int itemID, int stackSize, int itemDamage)
    {
        this.itemID = itemID;
        this.stackSize = stackSize;
        this.itemDamage = itemDamage;
    }

    public Item getItem()
    {
        return Item.itemsList[this.itemID];
    }

    public int getItemDamage()
    {
        return this.itemDamage;
    }

    public void onCrafting(World world, EntityPlayer player)
    {
    }
}
