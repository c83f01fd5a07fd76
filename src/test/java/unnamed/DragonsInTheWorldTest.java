/*
 * Tests dragons dealing with the player and other creatures: spotting within ten blocks, taming by
 * species item and by hand, healing with favourite food, opening the training screen, following
 * paths, reacting to hits, choosing targets, attack timing and damage, and experience from kills.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class DragonsInTheWorldTest extends GameTest
{
    @Test
    public void aDragonWithinTenBlocksIsSpotted()
    {
        // Spawned at x 11 the dragon is not spotted, at x 10 it is, so ten lies inside the range.
        spawn(new DRAGONSEntityEarth1(world), 11.0D, 0.0D);
        tick(1);
        assertFalse(player.achievements.contains(mod_mysticDragons.spotDragon));

        spawn(new DRAGONSEntityEarth1(world), 10.0D, 0.0D);
        tick(1);
        assertTrue(player.achievements.contains(mod_mysticDragons.spotDragon));
    }

    @Test
    public void theTameItemTamesAboutOneTimeInThreeAndIsUsedUpOnEachTry()
    {
        player.a(mod_mysticDragons.spotDragon, 1);
        // Each species has its own tame item and default nickname, matched to it by n % 3.
        yr[] items = { yr.aq, mod_mysticDragons.waterCrystal, yr.S };
        String[] names = { "Firey", "Bluey", "Greeny" };
        int tamed = 0;

        for (int n = 0; n < 300; n++)
        {
            DRAGONSEntityBase dragon = n % 3 == 0 ? new DRAGONSEntityFire1(world) : n % 3 == 1 ? new DRAGONSEntityWater1(world) : new DRAGONSEntityEarth1(world);
            hold(items[n % 3], 1);
            assertTrue(dragon.c(player));
            assertNull(player.ap.b());

            if (dragon.isTamed())
            {
                tamed++;
                assertEquals(1, dragon.states);
                assertEquals("Steve", dragon.ownerName);
                assertEquals(names[n % 3], dragon.getNickName());
            }
        }

        // A chance of about one in three gives about 100 of 300 tries; the bounds 60 and 140 leave
        // room for random spread.
        assertTrue("tamed " + tamed, tamed > 60 && tamed < 140);
        assertTrue(player.achievements.contains(mod_mysticDragons.tameDragon));
    }

    @Test
    public void anAngryOrTamedDragonIgnoresTheTameItemAndSpeedyIsTamedByHand()
    {
        DRAGONSEntityEarth1 angry = new DRAGONSEntityEarth1(world);
        angry.setAngry(true);
        DRAGONSEntityEarth1 tamed = new DRAGONSEntityEarth1(world);
        tamed.setTamed(true);
        aan stack = hold(yr.S, 2);

        for (DRAGONSEntityBase dragon : new DRAGONSEntityBase[] { angry, tamed })
        {
            // fixed(0) makes every nextInt return 0, taking chance out, so the refusal must come
            // from anger or tameness and must leave the stack at 2 and the mode at 0.
            dragon.U = fixed(0);
            assertFalse(dragon.c(player));
            assertEquals(2, stack.a);
            assertEquals(0, dragon.states);
        }

        DRAGONSEntitySpeedy1 speedy = new DRAGONSEntitySpeedy1(world);
        speedy.U = fixed(0);
        assertFalse(speedy.c(player));
        // Speedy1 refuses while an item is held; with slot 0 emptied it is tamed and named Speedy.
        player.ap.slots[0] = null;
        assertTrue(speedy.c(player));
        assertTrue(speedy.isTamed());
        assertEquals("Speedy", speedy.getNickName());
        assertEquals("Steve", speedy.ownerName);
    }

    @Test
    public void theFavouriteFoodHealsATamedDragonThatMissesThreeHealth()
    {
        DRAGONSEntityBase[] dragons = { new DRAGONSEntityFire1(world), new DRAGONSEntityWater1(world), new DRAGONSEntityEarth1(world) };
        yr[] foods = { yr.aq, yr.aU, yr.U };

        for (int n = 0; n < dragons.length; n++)
        {
            DRAGONSEntityBase dragon = dragons[n];
            dragon.setTamed(true);
            aan food = hold(foods[n], 5);
            // Missing 2 health is not enough: the food is refused, uneaten and gives no
            // experience. Missing 3 heals fully, adds 5 experience and uses one food.
            dragon.bx = dragon.d() - 2;
            assertFalse(dragon.c(player));
            assertEquals(dragon.d() - 2, dragon.bx);
            assertEquals(0, dragon.expPoints);
            assertEquals(5, food.a);

            dragon.bx = dragon.d() - 3;
            assertTrue(dragon.c(player));
            assertEquals(dragon.d(), dragon.bx);
            assertEquals(5, dragon.expPoints);
            assertEquals(4, food.a);
        }
    }

    @Test
    public void theCommandBookOpensTheTrainingScreen()
    {
        for (DRAGONSEntityBase dragon : new DRAGONSEntityBase[] { new DRAGONSEntityWater1(world), new DRAGONSEntitySpeedy1(world) })
        {
            // Closes any screen first, so each iteration sees only the screen its own use opened.
            mc.a(null);
            hold(mod_mysticDragons.dragonBook1, 1);
            assertTrue(dragon.c(player));
            assertTrue(mc.currentScreen instanceof DRAGONSGuiTraining);
            assertFalse(mod_mysticDragons.shouldTagsBeRendered);
        }
    }

    @Test
    public void aFollowingDragonPathsToThePlayerFromFiveToSixteenBlocks()
    {
        DRAGONSEntityEarth1 dragon = spawn(new DRAGONSEntityEarth1(world), 12.0D, 0.0D);
        // Mode 0 gives no path at 12 blocks, mode 2 paths to the player's x, and at 4 blocks, or
        // at 17 in mode 1, the path is cleared.
        tick(1);
        assertNull(dragon.path);

        dragon.states = 2;
        tick(1);
        assertEquals(player.o, dragon.path.x, 0.0D);

        dragon.setPosition(4.0D, 0.0D, 0.0D);
        tick(1);
        assertNull(dragon.path);

        dragon.states = 1;
        dragon.setPosition(17.0D, 0.0D, 0.0D);
        tick(1);
        assertNull(dragon.path);
    }

    @Test
    public void hitsAngerTheCalmHalveForNonPlayersAndNeverTurnOnTheOwner()
    {
        DRAGONSEntityEarth1 dragon = new DRAGONSEntityEarth1(world);
        dragon.bx = 20;
        ajg zombie = new ajg(world);
        // A zombie's 5 costs 3 health, 20 to 17, while an arrow shot by a yw costs the full 5, 17
        // to 12; neither angers the dragon, but each sets ao to the attacker.
        assertTrue(dragon.a(md.a(zombie), 5));
        assertEquals(17, dragon.bx);
        assertSame(zombie, dragon.ao);
        assertFalse(dragon.isAngry());

        yw archer = new yw(world);
        nm arrow = new nm(world);
        arrow.c = archer;
        dragon.a(new md(arrow), 5);
        assertEquals(12, dragon.bx);
        assertSame(archer, dragon.ao);
        assertFalse(dragon.isAngry());

        // A direct hit from the player angers the dragon even for 1 damage.
        dragon.a(md.a(player), 1);
        assertTrue(dragon.isAngry());
        assertSame(player, dragon.ao);

        DRAGONSEntityEarth1 tamed = new DRAGONSEntityEarth1(world);
        tamed.setTamed(true);
        tamed.ownerName = "Steve";
        // A tamed dragon takes no target from its owner Steve, but does from another attacker.
        tamed.a(md.a(player), 1);
        assertNull(tamed.ao);
        tamed.a(md.a(archer), 1);
        assertSame(archer, tamed.ao);
    }

    @Test
    public void aDefendingDragonTargetsAttackersOfPlayersAndACalmOneHuntsBc()
    {
        DRAGONSEntityEarth1 defender = spawn(new DRAGONSEntityEarth1(world), 3.0D, 0.0D);
        defender.setTamed(true);
        defender.states = 2;
        spawn(new ajg(world), 4.0D, 0.0D);
        tick(30);
        // A zombie targeting nobody is ignored for 30 ticks; one whose ao is the player gets
        // picked, and the wild dragon 60 blocks away takes the pig beside it.
        assertNull(defender.ao);

        ajg attacker = spawn(new ajg(world), 4.0D, 1.0D);
        attacker.ao = player;
        DRAGONSEntityEarth1 wild = spawn(new DRAGONSEntityEarth1(world), 60.0D, 0.0D);
        bc pig = spawn(new bc(world), 61.0D, 0.0D);

        // Ticks until both targets are set, at most 100, so the test neither waits longer than
        // needed nor hangs.
        for (int n = 0; n < 100 && (defender.ao == null || wild.ao == null); n++)
        {
            tick(1);
        }

        assertSame(attacker, defender.ao);
        assertSame(pig, wild.ao);
    }

    @Test
    public void aDragonHitsOnceEveryTwentyTicksForItsSpeciesDamage()
    {
        DRAGONSEntityBase[] dragons = { new DRAGONSEntityFire1(world), new DRAGONSEntityFire2(world), new DRAGONSEntityWater1(world), new DRAGONSEntityEarth1(world) };
        int[] damage = { 5, 6, 2, 1 };

        for (int n = 0; n < dragons.length; n++)
        {
            // 100 blocks between setups keep each dragon to its own target 1.5 blocks away.
            DRAGONSEntityBase dragon = spawn(dragons[n], 100.0D * n, 0.0D);
            dragon.setTamed(true);
            dragon.attackPoints = 15;
            yd target = spawn(new yd(world), 100.0D * n + 1.5D, 0.0D);
            target.bx = 100;
            dragon.ao = target;

            tick(20);
            assertEquals(100 - damage[n], target.bx);
            assertEquals(1, dragon.expPoints);
            // One hit after 20 ticks and a second by tick 21 put the hits at ticks 1 and 21, each
            // worth 1 experience.
            tick(1);
            assertEquals(100 - 2 * damage[n], target.bx);
            assertEquals(2, dragon.expPoints);
        }
    }

    @Test
    public void aKillGivesExperienceByTheVictimsKindOnce()
    {
        aaa[] victims = { new ajg(world), new xr(world), new yd(world), new bc(world) };
        int[] experience = { 10, 20, 30, 20 };

        for (int n = 0; n < victims.length; n++)
        {
            DRAGONSEntityFire1 dragon = spawn(new DRAGONSEntityFire1(world), 100.0D * n, 0.0D);
            // Health 1 makes the first hit a kill; after 60 ticks expPoints must equal the kill
            // value alone, 10 to 30 by victim class.
            spawn(victims[n], 100.0D * n + 1.0D, 0.0D).bx = 1;
            dragon.ao = victims[n];
            tick(60);
            assertFalse(victims[n].M());
            assertEquals(experience[n], dragon.expPoints);
        }
    }
}
