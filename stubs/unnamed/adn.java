package unnamed;

/**
 * Stand-in for one of the game's drawing helpers (Minecraft 1.2.5 client): it does nothing here.
 */
public class adn
{
    public static void a()
    {
    }
}
