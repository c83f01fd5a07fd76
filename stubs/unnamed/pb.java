package unnamed;

/**
 * Stand-in for the game's block (Minecraft 1.2.5 client), with the two blocks the mod names.
 */
public class pb
{
    public static final pb u = new pb(2);
    public static final pb bc = new pb(87);

    public final int bO;

    public pb(int id)
    {
        this.bO = id;
    }
}
