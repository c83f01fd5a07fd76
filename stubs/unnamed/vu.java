package unnamed;

/**
 * Stand-in for the game's path (Minecraft 1.2.5 client): where it leads.
 */
public class vu
{
    public final double x;
    public final double y;
    public final double z;

    public vu(double x, double y, double z)
    {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
