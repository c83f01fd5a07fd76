package unnamed;

/**
 * Stand-in for the game's lighting helper (Minecraft 1.2.5 client): it does nothing here.
 */
public class tf
{
    public static void a()
    {
    }

    public static void b()
    {
    }
}
