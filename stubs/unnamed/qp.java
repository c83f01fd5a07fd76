package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the game's model part (Minecraft 1.2.5 client): its boxes, pivot and angles. Its
 * render draws nothing.
 */
public class qp
{
    public final int textureOffsetX;
    public final int textureOffsetY;
    public int textureWidth = 64;
    public int textureHeight = 32;
    public final List<float[]> boxes = new ArrayList<float[]>();
    public float pivotX;
    public float pivotY;
    public float pivotZ;
    public boolean i;
    public float f;
    public float g;
    public float h;

    public qp(ho model, int u, int v)
    {
        this.textureOffsetX = u;
        this.textureOffsetY = v;
    }

    public qp b(int width, int height)
    {
        this.textureWidth = width;
        this.textureHeight = height;
        return this;
    }

    public void a(float x, float y, float z, int width, int height, int depth)
    {
        this.boxes.add(new float[] { x, y, z, width, height, depth });
    }

    public void a(float x, float y, float z)
    {
        this.pivotX = x;
        this.pivotY = y;
        this.pivotZ = z;
    }

    public void a(float scale)
    {
    }
}
