package unnamed;

/**
 * Stand-in for the game's model (Minecraft 1.2.5 client), under both its short and its readable
 * names: a(nn, ...) renders through render(Entity, ...).
 */
public class ho
{
    public void a(nn entity, float f, float f1, float f2, float f3, float f4, float f5)
    {
        this.render(entity, f, f1, f2, f3, f4, f5);
    }

    public void a(float f, float f1, float f2, float f3, float f4, float f5)
    {
    }

    public void render(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
    {
    }

    public void setRotationAngles(float f, float f1, float f2, float f3, float f4, float f5)
    {
    }

    public void setLivingAnimations(EntityLiving entity, float f, float f1, float f2)
    {
    }
}
