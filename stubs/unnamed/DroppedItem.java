package unnamed;

/**
 * Stand-in for the game's dropped item: an item lying in the world as an entity.
 */
public class DroppedItem extends nn
{
    public final int itemId;
    public final int count;

    public DroppedItem(xd world, int itemId, int count)
    {
        super(world);
        this.itemId = itemId;
        this.count = count;
    }
}
