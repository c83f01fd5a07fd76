package unnamed;

/**
 * Stand-in for the game's font (Minecraft 1.2.5 client): six pixels a character; it draws nothing.
 */
public class nl
{
    public int a(String text)
    {
        return text.length() * 6;
    }

    public void b(String text, int x, int y, int colour)
    {
    }
}
