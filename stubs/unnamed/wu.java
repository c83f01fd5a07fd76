package unnamed;

/**
 * Stand-in for the game's box (Minecraft 1.2.5 client): min x y z, max x y z.
 */
public class wu
{
    public final double a;
    public final double b;
    public final double c;
    public final double d;
    public final double e;
    public final double f;

    private wu(double minX, double minY, double minZ, double maxX, double maxY, double maxZ)
    {
        this.a = minX;
        this.b = minY;
        this.c = minZ;
        this.d = maxX;
        this.e = maxY;
        this.f = maxZ;
    }

    public static wu b(double minX, double minY, double minZ, double maxX, double maxY, double maxZ)
    {
        return new wu(minX, minY, minZ, maxX, maxY, maxZ);
    }

    public wu b(double dx, double dy, double dz)
    {
        return new wu(this.a - dx, this.b - dy, this.c - dz, this.d + dx, this.e + dy, this.f + dz);
    }

    public boolean intersects(wu box)
    {
        return box.d > this.a && box.a < this.d && box.e > this.b && box.b < this.e && box.f > this.c && box.c < this.f;
    }
}
