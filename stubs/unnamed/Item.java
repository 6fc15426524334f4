// Stand-in for the host game's item class and its list of items.
package unnamed;

public class Item
{
    /** Items by id: a block's item shares its id, the other items come after the blocks. */
    public static final Item[] itemsList = new Item[512];
    public static final Item arrow = new Item(256);
    public static final Item egg = new Item(257);
    public static final Item snowball = new Item(258);
    public static final Item bucketEmpty = new Item(259);
    public static final Item bucketWater = new Item(260, bucketEmpty);
    public static final Item bucketLava = new Item(261, bucketEmpty);
    public static final Item fishingRod = new Item(262);
    public static final Item fireball = new Item(263);
    public static final Item coal = new Item(264);
    public final int itemID;
    /** What is left in a crafting grid after the item is used there; null for nothing. */
    private final Item containerItem;

    public Item(int itemID)
    {
        this(itemID, null);
    }

    public Item(int itemID, Item containerItem)
    {
        this.itemID = itemID;
        this.containerItem = containerItem;
        itemsList[itemID] = this;
    }

    public boolean hasContainerItem()
    {
        return this.containerItem != null;
    }

    public Item getContainerItem()
    {
        return this.containerItem;
    }
}
