/*
 * Loads the mod against the static ModLoader registries and checks what it registers: names and
 * renderers for five dragon classes, distinct entity ids, spawn entries and biomes, achievement
 * descriptions, item names, a smelting result, the command book recipe, three overrides and the
 * in-game hook.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import org.junit.Test;

public class ModLoaderLoadsModTest
{
    @Test
    public void loadAndAddRendererRegisterEverything()
    {
        mod_mysticDragons mod = new mod_mysticDragons();
        mod.load();
        Map renderers = new HashMap();
        mod.addRenderer(renderers);

        Class[] dragons = { DRAGONSEntityFire1.class, DRAGONSEntityFire2.class, DRAGONSEntityWater1.class, DRAGONSEntityEarth1.class, DRAGONSEntitySpeedy1.class };
        String[] names = { "Fire Dragon 1", "Fire Dragon 2", "Water Dragon 1", "Earth Dragon 1", "Speed Dragon 1" };

        for (int n = 0; n < dragons.length; n++)
        {
            assertEquals(names[n], ModLoader.entityNames.get(dragons[n]));
            assertTrue(renderers.get(dragons[n]) instanceof DRAGONSRenderDragons);
        }

        // Five dragon classes must map to five different ids; a repeated id would shrink the set.
        assertEquals(5, new HashSet<Integer>(ModLoader.entityIds.values()).size());
        // Only four spawn entries exist, and of them only Fire1's carries a biome list, holding
        // abn.j alone.
        assertEquals(4, ModLoader.spawns.size());

        for (ModLoader.Spawn spawn : ModLoader.spawns)
        {
            if (spawn.entityClass == DRAGONSEntityFire1.class)
            {
                assertArrayEquals(new abn[] { abn.j }, spawn.biomes);
            }
            else
            {
                assertNull(spawn.biomes);
            }
        }

        assertEquals("Be Careful!", ModLoader.achievementDescs.get(mod_mysticDragons.spotDragon)[0]);
        assertEquals("That's my dragon", ModLoader.achievementDescs.get(mod_mysticDragons.tameDragon)[0]);
        assertEquals("Interesting...", ModLoader.achievementDescs.get(mod_mysticDragons.commandDragon)[0]);
        assertEquals(Arrays.asList("Dragon Command Book", "Water Crystal", "Fire Dragon Egg", "Speed Dragon Egg"), Arrays.asList(ModLoader.names.get(mod_mysticDragons.dragonBook1), ModLoader.names.get(mod_mysticDragons.waterCrystal), ModLoader.names.get(mod_mysticDragons.FireDragonEgg), ModLoader.names.get(mod_mysticDragons.SpeedDragonEgg)));
        assertEquals(mod_mysticDragons.waterCrystal.bQ, ModLoader.smelting.get(yr.ax.bQ).c);

        // Takes the first recipe key, so this relies on the book being the first recipe the map
        // yields.
        aan book = ModLoader.recipes.keySet().iterator().next();
        assertEquals(mod_mysticDragons.dragonBook1.bQ, book.c);
        assertEquals("XQX", ModLoader.recipes.get(book)[0]);

        assertEquals(3, ModLoader.overrides.size());
        // The three items' bS values must differ pairwise, matching the three overrides.
        assertEquals(3, new HashSet<Integer>(Arrays.asList(mod_mysticDragons.dragonBook1.bS, mod_mysticDragons.waterCrystal.bS, mod_mysticDragons.FireDragonEgg.bS)).size());
        assertTrue(ModLoader.inGameHooks.contains(mod));
    }
}
