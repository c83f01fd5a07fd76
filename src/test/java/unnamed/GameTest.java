/*
 * Gives each test a fresh world holding a player named Steve, installed into the shared Minecraft
 * instance, plus helpers to place entities at height 0, put a stack in the first inventory slot,
 * tick entities and make a Random with a fixed nextInt.
 */
package unnamed;

import java.util.Random;

import net.minecraft.client.Minecraft;
import org.junit.Before;

/**
 * The game as it hands itself to the mod: a world with the local player in it.
 */
public abstract class GameTest
{
    protected final Minecraft mc = ModLoader.getMinecraftInstance();
    protected xd world;
    protected yw player;

    @Before
    public void startGame()
    {
        // The Minecraft instance outlives each test, so a screen or chat lines left by an earlier
        // test are cleared first.
        mc.a(null);
        mc.w.chatLines.clear();
        world = mc.f = new xd();
        player = mc.h = new yw(world);
        player.aA = "Steve";
        world.a(player);
    }

    protected <T extends nn> T spawn(T entity, double x, double z)
    {
        entity.c(x, 0.0D, z, 0.0F, 0.0F);
        world.a(entity);
        return entity;
    }

    protected aan hold(yr item, int count)
    {
        aan stack = new aan(item, count);
        player.ap.slots[0] = stack;
        return stack;
    }

    protected void tick(int times)
    {
        for (int n = 0; n < times; n++)
        {
            world.tickEntities();
        }
    }

    protected static Random fixed(final int value)
    {
        // Only nextInt(int) is overridden, so every bounded draw returns value whatever the bound,
        // while other Random methods stay random.
        return new Random()
        {
            @Override
            public int nextInt(int bound)
            {
                return value;
            }
        };
    }
}
