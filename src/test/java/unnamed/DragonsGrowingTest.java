/*
 * Tests how dragons change over ticks and player actions: levelling and its effect on cj and
 * maxMovingSpeed, Fire1 becoming Fire2 at level 15, mounting and steering, egg laying and
 * hatching, a tag round trip, healing rules, where each species may spawn, the tick hook's
 * one-time egg and the crafting achievement. Each test starts from GameTest's fresh world, and
 * tick advances only entity updates.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class DragonsGrowingTest extends GameTest
{
    @Test
    public void experienceRaisesTheLevelAndSpeedFollowsSpeedPoints()
    {
        DRAGONSEntityEarth1 dragon = spawn(new DRAGONSEntityEarth1(world), 3.0D, 0.0D);
        dragon.level = 3;
        dragon.skillPoints = 1;
        // One point below the level 4 threshold, so the tick must leave the level at 3, while 7
        // speed points give cj 2.0.
        dragon.expPoints = DRAGONSEntityBase.levelExp[4] - 1;
        dragon.speedPoints = 7;
        tick(1);
        assertEquals(3, dragon.level);
        assertEquals(2.0F, dragon.cj, 0.0F);

        // Exactly on the threshold: level 3 becomes 4, skill points go from 1 to 4 and experience
        // restarts at 0.
        dragon.expPoints = DRAGONSEntityBase.levelExp[4];
        // With isStaying set, cj stays at its reset 0 while maxMovingSpeed still follows the 8
        // speed points to 3.0.
        dragon.isStaying = true;
        dragon.cj = 0.0F;
        dragon.speedPoints = 8;
        tick(1);
        assertEquals(4, dragon.level);
        assertEquals(4, dragon.skillPoints);
        assertEquals(0, dragon.expPoints);
        assertEquals(0.0F, dragon.cj, 0.0F);
        assertEquals(3.0F, dragon.maxMovingSpeed, 0.0F);

        // Speedy1 reaches cj 3.0 from the same 8 speed points without levelling.
        DRAGONSEntitySpeedy1 speedy = spawn(new DRAGONSEntitySpeedy1(world), 3.0D, 0.0D);
        speedy.speedPoints = 8;
        tick(1);
        assertEquals(3.0F, speedy.cj, 0.0F);
    }

    @Test
    public void fireDragon1EvolvesAtLevel15IntoFireDragon2()
    {
        DRAGONSEntityFire1 young = spawn(new DRAGONSEntityFire1(world), 4.0D, 2.0D);
        young.setTamed(true);
        young.ownerName = "Steve";
        young.setNickName("Smaug");
        young.states = 2;
        young.level = 14;
        // Experience meeting level 15's threshold while at level 14 triggers the change within one
        // tick.
        young.expPoints = DRAGONSEntityBase.levelExp[15];
        young.skillPoints = 4;
        young.healthPoints = 11;
        young.attackPoints = 12;
        young.speedPoints = 13;
        tick(1);

        // The young dragon is gone and its replacement sits at index 1, after the player added in
        // startGame, at the same x and z.
        assertFalse(world.loadedEntities.contains(young));
        assertEquals(2, world.loadedEntities.size());
        DRAGONSEntityFire2 grown = (DRAGONSEntityFire2)world.loadedEntities.get(1);
        assertEquals(4.0D, grown.o, 0.0D);
        assertEquals(2.0D, grown.q, 0.0D);
        assertTrue(grown.isTamed());
        assertFalse(grown.isAngry());
        assertEquals("Steve", grown.ownerName);
        assertEquals("Smaug", grown.getNickName());
        assertEquals(2, grown.states);
        assertEquals(15, grown.level);
        assertEquals(0, grown.expPoints);
        // Skill points 4 plus the level-up's 3 make 7; the other counts, owner, nickname and mode
        // carry over unchanged.
        assertEquals(7, grown.skillPoints);
        assertEquals(11, grown.healthPoints);
        assertEquals(12, grown.attackPoints);
        assertEquals(13, grown.speedPoints);
    }

    @Test
    public void anEmptyHandMountsAndDismountsAndTheRiderSteers()
    {
        assertTrue(new DRAGONSEntityEarth2(world).c(player));
        assertTrue(player.ridingEntity instanceof DRAGONSEntityEarth2);

        DRAGONSEntityFire2 dragon = spawn(new DRAGONSEntityFire2(world), 0.0D, 0.0D);
        assertTrue(dragon.c(player));
        assertSame(dragon, player.ridingEntity);
        assertSame(player, dragon.i);

        player.r = 0.1D;
        player.u = 90.0F;
        tick(1);
        // One tick carries the player's r of 0.1 into the dragon's o, from 0 to 0.1, and copies
        // the player's u of 90.
        assertEquals(0.1D, dragon.o, 1.0E-9D);
        assertEquals(90.0F, dragon.u, 0.0F);

        dragon.r = 0.0D;
        // With the dragon's z and the player's ch set, one tick moves o from 0.1 to 0.4 and p from
        // 0 to 0.1.
        dragon.z = true;
        player.ch = true;
        tick(1);
        assertEquals(0.4D, dragon.o, 1.0E-9D);
        assertEquals(0.1D, dragon.p, 1.0E-9D);

        // A second use by the same player dismounts, clearing both links.
        assertTrue(dragon.c(player));
        assertNull(player.ridingEntity);
        assertNull(dragon.i);
    }

    @Test
    public void fireDragon2LaysEggsAndEggsHatch()
    {
        DRAGONSEntityFire2 dragon = spawn(new DRAGONSEntityFire2(world), 3.0D, 0.0D);
        dragon.timeUntilNextEgg = 1;
        tick(1);
        // Index 2 follows the player and the dragon; the timer then restarts somewhere between
        // 6000 and 11999.
        DroppedItem egg = (DroppedItem)world.loadedEntities.get(2);
        assertEquals(mod_mysticDragons.FireDragonEgg.bQ, egg.itemId);
        assertTrue(dragon.timeUntilNextEgg >= 6000 && dragon.timeUntilNextEgg <= 11999);

        player.setPosition(5.0D, 64.0D, 5.0D);
        aan fireEggs = new aan(mod_mysticDragons.FireDragonEgg, 2);
        // Using a Fire egg takes one from the stack of 2 and hatches a Fire1 at the player's
        // height of 64.
        mod_mysticDragons.FireDragonEgg.a(fireEggs, world, player);
        assertEquals(1, fireEggs.a);
        DRAGONSEntityFire1 hatched = (DRAGONSEntityFire1)world.loadedEntities.get(3);
        assertEquals(64.0D, hatched.p, 0.0D);
        mod_mysticDragons.SpeedDragonEgg.a(new aan(mod_mysticDragons.SpeedDragonEgg, 1), world, player);
        assertTrue(world.loadedEntities.get(4) instanceof DRAGONSEntityEarth2);

        // With world F set, no egg is laid and neither egg hatches or is used up: the stack stays
        // at 1 and the world keeps 5 entities.
        world.F = true;
        dragon.timeUntilNextEgg = 1;
        tick(1);
        mod_mysticDragons.FireDragonEgg.a(fireEggs, world, player);
        mod_mysticDragons.SpeedDragonEgg.a(fireEggs, world, player);
        assertEquals(1, fireEggs.a);
        assertEquals(5, world.loadedEntities.size());
    }

    @Test
    public void aSavedDragonReadsBackTheSame()
    {
        DRAGONSEntityWater1 dragon = new DRAGONSEntityWater1(world);
        dragon.setTamed(true);
        dragon.setAngry(true);
        dragon.states = 2;
        dragon.level = 9;
        dragon.expPoints = 77;
        dragon.skillPoints = 6;
        dragon.healthPoints = 21;
        dragon.attackPoints = 22;
        dragon.speedPoints = 23;
        dragon.ownerName = "Steve";
        dragon.setNickName("Nessie");
        // Distinct values for the seven counts mean a field read into the wrong place cannot match
        // by accident.
        ady nbt = new ady();
        dragon.b(nbt);

        DRAGONSEntityWater1 read = new DRAGONSEntityWater1(world);
        read.a(nbt);
        assertTrue(read.isTamed());
        assertTrue(read.isAngry());
        assertArrayEquals(new int[] { 2, 9, 77, 6, 21, 22, 23 }, new int[] { read.states, read.level, read.expPoints, read.skillPoints, read.healthPoints, read.attackPoints, read.speedPoints });
        assertEquals("Steve", read.ownerName);
        assertEquals("Nessie", read.getNickName());
    }

    @Test
    public void speedyHealsStaysCalmAndWillNotFight()
    {
        DRAGONSEntitySpeedy1 speedy = spawn(new DRAGONSEntitySpeedy1(world), 3.0D, 0.0D);
        speedy.setTamed(true);
        speedy.setNickName("Zip");
        speedy.setAngry(true);
        speedy.states = 2;
        speedy.bx = 1;
        // One tick calms the angry Speedy1, drops its mode from 2 to 1 and posts a chat line built
        // from its nickname.
        tick(1);
        assertFalse(speedy.isAngry());
        assertEquals(1, speedy.states);
        assertEquals("Zip doesn't want to fight", mc.w.chatLines.get(0));

        tick(1000);
        assertTrue(speedy.bx > 1);
    }

    @Test
    public void aTamedWaterDragonHealsInWaterOnly()
    {
        DRAGONSEntityWater1 dragon = spawn(new DRAGONSEntityWater1(world), 3.0D, 0.0D);
        dragon.setTamed(true);
        dragon.bx = 1;
        tick(1000);
        // Tamed but with X unset, health stays at 1 over 1000 ticks; only once X is set does it
        // rise.
        assertEquals(1, dragon.bx);

        dragon.X = true;
        tick(1000);
        assertTrue(dragon.bx > 1);
    }

    @Test
    public void fireDragonsSpawnOverTheirBlockAndOthersOverLitGrass()
    {
        // Blocks go at y -1 beneath spawn height 0: pb.bc under x 0, pb.u under x 5 and x 6, with
        // light level 8 set at x 6.
        world.setBlockId(0, -1, 0, pb.bc.bO);
        world.setBlockId(5, -1, 0, pb.u.bO);
        world.setLightLevel(6, 0, 0, 8);
        world.setBlockId(6, -1, 0, pb.u.bO);

        assertTrue(spawn(new DRAGONSEntityFire1(world), 0.0D, 0.0D).i());
        assertTrue(spawn(new DRAGONSEntityFire2(world), 0.0D, 0.0D).i());
        assertFalse(spawn(new DRAGONSEntityFire1(world), 5.0D, 0.0D).i());
        assertFalse(spawn(new DRAGONSEntityEarth1(world), 0.0D, 0.0D).i());
        assertTrue(spawn(new DRAGONSEntityEarth1(world), 5.0D, 0.0D).i());
        // Water1 fails over the same block that lets Earth1 spawn at x 5, with light 8 set at this
        // column.
        assertFalse(spawn(new DRAGONSEntityWater1(world), 6.0D, 0.0D).i());
    }

    @Test
    public void theTickHookGivesOneSpeedEggWhenTheWorldFlagHolds()
    {
        mod_mysticDragons mod = new mod_mysticDragons();
        mod.load();
        world.s = true;
        // The first run with s set gives one Speed egg and removes the hook, so the second run
        // leaves slot 1 empty.
        ModLoader.runInGameHooks();
        ModLoader.runInGameHooks();
        assertEquals(mod_mysticDragons.SpeedDragonEgg.bQ, player.ap.slots[0].c);
        assertNull(player.ap.slots[1]);
        assertFalse(ModLoader.inGameHooks.contains(mod));

        // Re-registered with s cleared, the hook still removes itself and gives nothing.
        ModLoader.setInGameHook(mod, true, true);
        world.s = false;
        ModLoader.runInGameHooks();
        assertNull(player.ap.slots[1]);
        assertFalse(ModLoader.inGameHooks.contains(mod));
    }

    @Test
    public void takingACraftedCommandBookGivesCommandDragon()
    {
        // spotDragon and tameDragon are granted first; crafting the water crystal must not grant
        // commandDragon, and the book must.
        player.a(mod_mysticDragons.spotDragon, 1);
        player.a(mod_mysticDragons.tameDragon, 1);
        mod_mysticDragons mod = new mod_mysticDragons();
        mod.TakenFromCrafting(player, new aan(mod_mysticDragons.waterCrystal, 1), new io());
        assertFalse(player.achievements.contains(mod_mysticDragons.commandDragon));

        mod.TakenFromCrafting(player, new aan(mod_mysticDragons.dragonBook1, 1), new io());
        assertTrue(player.achievements.contains(mod_mysticDragons.commandDragon));
    }
}
