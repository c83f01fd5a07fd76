package unnamed;

/**
 * Stand-in for the game's tessellator (Minecraft 1.2.5 client): it draws nothing.
 */
public class adz
{
    public static final adz a = new adz();

    public void b()
    {
    }

    public void a(float red, float green, float blue, float alpha)
    {
    }

    public void a(double x, double y, double z)
    {
    }

    public void a()
    {
    }
}
