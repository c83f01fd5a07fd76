package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;

/**
 * Stand-in for ModLoader, written from the mod's calls: it keeps what each call is given, so that
 * callers can read it, and plays the host's side of the in-game hook.
 */
public final class ModLoader
{
    private static final Minecraft minecraft = new Minecraft();
    private static int lastEntityId = 0;

    public static final Map<aeb, String[]> achievementDescs = new LinkedHashMap<aeb, String[]>();
    public static final Map<Class, String> entityNames = new LinkedHashMap<Class, String>();
    public static final Map<Class, Integer> entityIds = new LinkedHashMap<Class, Integer>();
    public static final List<Spawn> spawns = new ArrayList<Spawn>();
    public static final Map<Object, String> names = new LinkedHashMap<Object, String>();
    public static final Map<Integer, aan> smelting = new LinkedHashMap<Integer, aan>();
    public static final Map<aan, Object[]> recipes = new LinkedHashMap<aan, Object[]>();
    public static final List<String[]> overrides = new ArrayList<String[]>();
    public static final List<BaseMod> inGameHooks = new ArrayList<BaseMod>();

    /**
     * One addSpawn call; biomes is null for the game's default biomes.
     */
    public static final class Spawn
    {
        public final Class entityClass;
        public final int weight;
        public final int min;
        public final int max;
        public final acf type;
        public final abn[] biomes;

        Spawn(Class entityClass, int weight, int min, int max, acf type, abn[] biomes)
        {
            this.entityClass = entityClass;
            this.weight = weight;
            this.min = min;
            this.max = max;
            this.type = type;
            this.biomes = biomes;
        }
    }

    public static Minecraft getMinecraftInstance()
    {
        return minecraft;
    }

    public static void addAchievementDesc(aeb achievement, String title, String description)
    {
        achievementDescs.put(achievement, new String[] { title, description });
    }

    public static int getUniqueEntityId()
    {
        return ++lastEntityId;
    }

    public static void registerEntityID(Class entityClass, String name, int id)
    {
        entityNames.put(entityClass, name);
        entityIds.put(entityClass, id);
    }

    public static void addSpawn(Class entityClass, int weight, int min, int max, acf type, abn[] biomes)
    {
        spawns.add(new Spawn(entityClass, weight, min, max, type, biomes));
    }

    public static void addSpawn(Class entityClass, int weight, int min, int max, acf type)
    {
        addSpawn(entityClass, weight, min, max, type, null);
    }

    public static void addName(Object item, String name)
    {
        names.put(item, name);
    }

    public static void addSmelting(int inputId, aan output)
    {
        smelting.put(inputId, output);
    }

    public static void addRecipe(aan output, Object[] pattern)
    {
        recipes.put(output, pattern);
    }

    public static int addOverride(String sheet, String path)
    {
        // The returned number is this override's position in the list, counting from 0; ModLoader
        // instead returns the free sprite index it assigns on the sheet, which the caller uses as
        // the icon.
        Minecraft.Textures.readImage(path);
        overrides.add(new String[] { sheet, path });
        return overrides.size() - 1;
    }

    public static void setInGameHook(BaseMod mod, boolean enable, boolean useClock)
    {
        // The useClock flag is ignored in this stub, unlike ModLoader, which keeps it for each
        // hooked mod.
        inGameHooks.remove(mod);

        if (enable)
        {
            inGameHooks.add(mod);
        }
    }

    public static void openGUI(yw player, vp screen)
    {
        minecraft.a(screen);
    }

    /**
     * The host's side of the hook: runs every hooked mod and unhooks one that returns false.
     */
    public static void runInGameHooks()
    {
        for (BaseMod mod : new ArrayList<BaseMod>(inGameHooks))
        {
            if (!mod.OnTickInGame(minecraft))
            {
                inGameHooks.remove(mod);
            }
        }
    }
}
