package unnamed;

/**
 * Stand-in for the game's damage source (Minecraft 1.2.5 client): the entity a hit came from.
 */
public class md
{
    private final nn source;

    public md(nn source)
    {
        this.source = source;
    }

    public nn a()
    {
        return this.source;
    }

    public static md a(acq attacker)
    {
        return new md(attacker);
    }
}
