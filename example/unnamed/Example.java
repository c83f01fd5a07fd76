package unnamed;

import net.minecraft.client.Minecraft;

/**
 * Plays ModLoader's part: gives the game a world and a player, loads the mod, spawns one of each
 * dragon that it registered near the player, runs 100 ticks and prints the world's entities and
 * the player's achievements.
 */
public class Example
{
    /**
     * Stands in for ModLoader: it sets the game's world and player itself before the mod loads.
     */
    public static void main(String[] args) throws Exception
    {
        Minecraft minecraft = ModLoader.getMinecraftInstance();
        minecraft.f = new xd();
        // Puts a block at y 63, one below where the player is placed at y 64.
        minecraft.f.setBlockId(0, 63, 0, pb.u.bO);
        minecraft.h = new yw(minecraft.f);
        minecraft.h.aA = "Player";
        minecraft.h.c(0.0D, 64.0D, 0.0D, 0.0F, 0.0F);
        minecraft.f.a(minecraft.h);

        mod_mysticDragons mod = new mod_mysticDragons();
        mod.load();
        mod.addRenderer(ahu.a.renderers);

        int x = 2;

        // Each registered dragon class needs a public constructor taking xd, because
        // getConstructor finds only public ones.
        for (Class dragonClass : ModLoader.entityIds.keySet())
        {
            nn dragon = (nn)dragonClass.getConstructor(xd.class).newInstance(minecraft.f);
            // Dragons stand two blocks apart along x at z 3, starting at x 2, so no two share a
            // spot.
            dragon.c(x, 64.0D, 3.0D, 0.0F, 0.0F);
            minecraft.f.a(dragon);
            x += 2;
        }

        // Hooks run once per tick after the entities move, as they would in game.
        for (int tick = 0; tick < 100; tick++)
        {
            minecraft.f.tickEntities();
            ModLoader.runInGameHooks();
        }

        // One line per loaded entity, so the player and each dragon; ExampleTest counts these
        // lines.
        for (nn entity : minecraft.f.loadedEntities)
        {
            acq living = (acq)entity;
            String level = entity instanceof DRAGONSEntityBase ? "level " + ((DRAGONSEntityBase)entity).level : "no level";
            System.out.printf("%s, %s, health %d/%d, at %.1f %.1f %.1f%n", entity.getClass().getSimpleName(), level, living.bx, living.d(), entity.o, entity.p, entity.q);
        }

        for (aeb achievement : minecraft.h.achievements)
        {
            System.out.println("Achievement: " + achievement.name);
        }
    }
}
