package unnamed;

/**
 * Stand-in for one of the game's creatures (Minecraft 1.2.5 client).
 */
public class yd extends aaa
{
    public yd(xd world)
    {
        super(world);
    }

    @Override
    public int d()
    {
        return 10;
    }
}
