package unnamed;

/**
 * Stand-in for the game's achievement (Minecraft 1.2.5 client): a name and the parent it needs.
 */
public class aeb
{
    public final String name;
    public final aeb parent;

    public aeb(int id, String name, int column, int row, yr icon, aeb parent)
    {
        this.name = name;
        this.parent = parent;
    }

    public aeb b()
    {
        return this;
    }

    public aeb d()
    {
        return this;
    }

    public aeb c()
    {
        return this;
    }
}
