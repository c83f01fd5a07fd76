package unnamed;

/**
 * Stand-in for the game's creature type (Minecraft 1.2.5 client).
 */
public class acf
{
    public static final acf b = new acf();
}
