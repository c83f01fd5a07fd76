package unnamed;

/**
 * Stand-in for the game's arrow (Minecraft 1.2.5 client): an entity with a shooter.
 */
public class nm extends nn
{
    public nn c;

    public nm(xd world)
    {
        super(world);
    }
}
