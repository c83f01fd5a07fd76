package unnamed;

/**
 * Stand-in for the game's item (Minecraft 1.2.5 client), with the game's items that the mod names.
 */
public class yr
{
    public static final yr ax = new yr(1);
    public static final yr aq = new yr(2);
    public static final yr aX = new yr(3);
    public static final yr aL = new yr(4);
    public static final yr S = new yr(5);
    public static final yr U = new yr(6);
    public static final yr aU = new yr(7);

    public final int bQ;
    public int bR = 64;
    public int bS;
    public String name;

    /**
     * Unlike the game, this skips item-table registration.
     */
    public yr(int id)
    {
        this.bQ = 256 + id;
    }

    public yr a(String name)
    {
        this.name = name;
        return this;
    }

    public aan a(aan stack, xd world, yw player)
    {
        return stack;
    }
}
