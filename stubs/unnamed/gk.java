package unnamed;

/**
 * Stand-in for the game's maths helper (Minecraft 1.2.5 client).
 */
public class gk
{
    /**
     * Exact here, unlike the game's table-based approximation.
     */
    public static float a(float angle)
    {
        return (float)Math.sin(angle);
    }

    public static float a(double value)
    {
        return (float)Math.sqrt(value);
    }

    public static float b(float angle)
    {
        return (float)Math.cos(angle);
    }

    public static int c(double value)
    {
        return (int)Math.floor(value);
    }
}
