package unnamed;

import net.minecraft.client.Minecraft;

/**
 * Stand-in for the game's living renderer (Minecraft 1.2.5 client): binds the entity's texture and
 * renders its model.
 */
public class fe
{
    public ahu e;
    protected ho model;

    public fe(ho model, float shadowSize)
    {
        this.model = model;
    }

    public nl a()
    {
        return this.e.fontRenderer;
    }

    public void a(acq entity, double x, double y, double z, float yaw, float partialTicks)
    {
        Minecraft.Textures textures = ModLoader.getMinecraftInstance().p;
        textures.b(textures.b(entity.bm));
        this.model.a(entity, 0.0F, 0.0F, 0.0F, entity.u - entity.bd, entity.v, 0.0625F);
    }

    public void a(nn entity, double x, double y, double z, float yaw, float partialTicks)
    {
        this.a((acq)entity, x, y, z, yaw, partialTicks);
    }
}
