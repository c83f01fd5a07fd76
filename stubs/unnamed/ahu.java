package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the game's render manager (Minecraft 1.2.5 client): the renderer of each entity
 * class, the viewer and its view angles.
 */
public class ahu
{
    public static final ahu a = new ahu();

    public nn h;
    public float i;
    public float j;
    public final Map<Class, fe> renderers = new HashMap<Class, fe>();
    public final nl fontRenderer = new nl();

    /**
     * Draws the entity with the renderer of its class, or of the nearest superclass that has one.
     */
    public void a(nn entity, double x, double y, double z, float yaw, float partialTicks)
    {
        for (Class type = entity.getClass(); type != null; type = type.getSuperclass())
        {
            fe renderer = this.renderers.get(type);

            if (renderer != null)
            {
                renderer.e = this;
                renderer.a(entity, x, y, z, yaw, partialTicks);
                return;
            }
        }
    }
}
