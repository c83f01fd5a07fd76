package unnamed;

/**
 * Stand-in for the game's item stack (Minecraft 1.2.5 client).
 */
public class aan
{
    public int c;
    public int a;
    public int damage;

    public aan(yr item, int count)
    {
        this(item, count, 0);
    }

    public aan(yr item, int count, int damage)
    {
        this.c = item.bQ;
        this.a = count;
        this.damage = damage;
    }
}
