package unnamed;

/**
 * Stand-in for the game's model part under its readable names, as three models call it; its render
 * hands the readable angles and mirror to qp's.
 */
public class ModelRenderer extends qp
{
    public boolean mirror;
    public float rotateAngleX;
    public float rotateAngleY;
    public float rotateAngleZ;

    public ModelRenderer(ho model, int u, int v)
    {
        super(model, u, v);
    }

    public ModelRenderer setTextureSize(int width, int height)
    {
        this.b(width, height);
        return this;
    }

    public void addBox(float x, float y, float z, int width, int height, int depth)
    {
        this.a(x, y, z, width, height, depth);
    }

    public void setRotationPoint(float x, float y, float z)
    {
        this.a(x, y, z);
    }

    public void render(float scale)
    {
        // Mirror is read at render here; the game reads it when addBox builds a box.
        this.i = this.mirror;
        this.f = this.rotateAngleX;
        this.g = this.rotateAngleY;
        this.h = this.rotateAngleZ;
        this.a(scale);
    }
}
