package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Stand-in for the game's world (Minecraft 1.2.5 client), written from the mod's calls: a list of
 * entities and a sparse map of block ids and light levels. It has no terrain, particles or sound.
 */
public class xd
{
    public Random r = new Random();
    public boolean F;
    public boolean s;
    public final List<nn> loadedEntities = new ArrayList<nn>();
    private final Map<String, Integer> blockIds = new HashMap<String, Integer>();
    private final Map<String, Integer> lightLevels = new HashMap<String, Integer>();

    public void a(nn entity)
    {
        this.loadedEntities.add(entity);
    }

    public List a(Class type, wu box)
    {
        List found = new ArrayList();

        for (nn entity : this.loadedEntities)
        {
            if (type.isInstance(entity) && entity.y.intersects(box))
            {
                found.add(entity);
            }
        }

        return found;
    }

    /**
     * A negative distance finds no player in this stub, while the game's world reads it as no
     * limit.
     */
    public yw a(nn from, double distance)
    {
        yw nearest = null;
        float nearestDistance = 0.0F;

        for (nn entity : this.loadedEntities)
        {
            float entityDistance = from.e(entity);

            if (entity instanceof yw && entity.M() && entityDistance <= distance && (nearest == null || entityDistance < nearestDistance))
            {
                nearest = (yw)entity;
                nearestDistance = entityDistance;
            }
        }

        return nearest;
    }

    /**
     * The path here leads straight to the target's position whenever it is within range, ignoring
     * blocks, doors and water; the game's world searches a route through the blocks.
     */
    public vu a(nn from, nn to, float range, boolean openDoors, boolean closedDoors, boolean avoidWater, boolean swim)
    {
        return from.e(to) > range ? null : new vu(to.o, to.p, to.q);
    }

    public int a(int x, int y, int z)
    {
        Integer id = this.blockIds.get(key(x, y, z));
        return id == null ? 0 : id;
    }

    public void setBlockId(int x, int y, int z, int id)
    {
        this.blockIds.put(key(x, y, z), id);
    }

    public int n(int x, int y, int z)
    {
        Integer level = this.lightLevels.get(key(x, y, z));
        return level == null ? 15 : level;
    }

    /**
     * Linear in this stub, so level 15 gives 1.0 and level 0 gives 0; the game maps levels through
     * a non-linear brightness table.
     */
    public float c(int x, int y, int z)
    {
        return this.n(x, y, z) / 15.0F;
    }

    public void setLightLevel(int x, int y, int z, int level)
    {
        this.lightLevels.put(key(x, y, z), level);
    }

    private static String key(int x, int y, int z)
    {
        return x + "," + y + "," + z;
    }

    public void a(String particle, double x, double y, double z, double motionX, double motionY, double motionZ)
    {
    }

    public void a(nn entity, String sound, float volume, float pitch)
    {
    }

    /**
     * Ticks every live entity, then drops the dead; entities added during the tick wait for the next.
     */
    public void tickEntities()
    {
        for (nn entity : new ArrayList<nn>(this.loadedEntities))
        {
            if (entity.M())
            {
                entity.J_();
            }
        }

        for (int index = this.loadedEntities.size() - 1; index >= 0; index--)
        {
            if (!this.loadedEntities.get(index).M())
            {
                this.loadedEntities.remove(index);
            }
        }
    }
}
