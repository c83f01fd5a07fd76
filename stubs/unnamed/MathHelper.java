package unnamed;

/**
 * Stand-in for the game's maths helper under its readable name, as the models call it.
 */
public class MathHelper
{
    /**
     * Exact cosine here; the game's helper reads a sine table instead.
     */
    public static float cos(float angle)
    {
        return gk.b(angle);
    }
}
