/*
 * Drives the training and levelling screens through a Water1 dragon: open uses the command book to
 * show the training screen, press clicks a button by its index in s and type feeds characters with
 * key codes. Training edits the nickname and mode, and levelling changes skill counts only when
 * applied.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class ScreensTest extends GameTest
{
    private DRAGONSEntityBase open(boolean tamed)
    {
        DRAGONSEntityWater1 dragon = spawn(new DRAGONSEntityWater1(world), 3.0D, 0.0D);
        dragon.setTamed(tamed);
        dragon.setNickName(tamed ? "Bluey" : "");
        dragon.speedPoints = 9;
        tick(1);
        hold(mod_mysticDragons.dragonBook1, 1);
        dragon.c(player);
        return dragon;
    }

    private void press(int id)
    {
        abp button = (abp)mc.currentScreen.s.get(id);
        mc.currentScreen.a(button.xPosition + 1, button.yPosition + 1, 0);
    }

    private void type(String keys)
    {
        for (char c : keys.toCharArray())
        {
            // Backspace maps to key code 14, Enter to 28, Escape to 1, and every other character
            // to 0.
            mc.currentScreen.a(c, c == '\b' ? 14 : c == '\r' ? 28 : c == 27 ? 1 : 0);
        }
    }

    @Test
    public void trainingATamedDragonNamesItAndSetsItsMode()
    {
        DRAGONSEntityBase dragon = open(true);
        // From Bluey, backspace gives Blue, six letters make the 10-character Bluexyzuvw and the Q
        // is refused at that limit.
        type("\bxyzuvwQ");
        press(0);
        assertEquals("Bluexyzuvw", dragon.getNickName());
        assertEquals(0, dragon.states);
        assertTrue(dragon.isStaying);
        assertEquals(0.0F, dragon.cj, 0.0F);
        assertEquals("Bluexyzuvw will stay here.", mc.w.chatLines.get(0));
        assertNull(mc.currentScreen);
        assertTrue(mod_mysticDragons.shouldTagsBeRendered);

        String[] said = { "", "Max will follow you.", "Max will defend you." };

        for (int mode = 1; mode <= 2; mode++)
        {
            dragon.c(player);
            assertFalse(mod_mysticDragons.shouldTagsBeRendered);
            // Ten backspaces clear the whole 10-character name before Max is typed.
            type("\b\b\b\b\b\b\b\b\b\bMax");
            press(mode);
            assertEquals(mode, dragon.states);
            assertFalse(dragon.isStaying);
            assertEquals(3.0F, dragon.cj, 0.0F);
            assertEquals(said[mode], mc.w.chatLines.get(mode));
            assertNull(mc.currentScreen);
        }

        dragon.c(player);
        type("\b");
        // Button 3 keeps mode 2 but saves the name shortened by one backspace to Ma.
        press(3);
        assertEquals("Ma", dragon.getNickName());
        assertEquals(2, dragon.states);
        assertNull(mc.currentScreen);

        dragon.c(player);
        // The click at 0, 0 takes focus away, so zz is not typed, and button 4 switches to the
        // levelling screen.
        mc.currentScreen.a(0, 0, 0);
        type("zz");
        press(4);
        assertEquals("Ma", dragon.getNickName());
        assertTrue(mc.currentScreen instanceof DRAGONSGuiLeveling);
        assertFalse(mod_mysticDragons.shouldTagsBeRendered);

        dragon.c(player);
        type("Q\u001b");
        assertEquals("Ma", dragon.getNickName());
        assertEquals(2, dragon.states);
        assertNull(mc.currentScreen);

        dragon.c(player);
        type("\r");
        assertEquals(0, dragon.states);
        assertNull(mc.currentScreen);
    }

    @Test
    public void trainingAnUntamedDragonOnlyLeadsOn()
    {
        DRAGONSEntityBase dragon = open(false);
        type("abc");

        // On an untamed dragon, text, buttons 0 to 3 and Enter change nothing and leave the screen
        // open; only button 4 still works.
        for (int id = 0; id < 4; id++)
        {
            press(id);
        }

        type("\r");
        assertEquals("", dragon.getNickName());
        assertEquals(0, dragon.states);
        assertFalse(dragon.isStaying);
        assertTrue(mc.currentScreen instanceof DRAGONSGuiTraining);

        press(4);
        assertTrue(mc.currentScreen instanceof DRAGONSGuiLeveling);
    }

    @Test
    public void theLevellingScreenSpendsSkillPointsOnSave()
    {
        DRAGONSEntityBase dragon = open(true);
        dragon.skillPoints = 3;
        dragon.healthPoints = 1;
        dragon.attackPoints = 1;
        dragon.speedPoints = 1;
        press(4);

        // Pressing 1, 4 then 3 leaves all four counts as they were.
        press(1);
        press(4);
        press(3);
        assertArrayEquals(new int[] { 3, 1, 1, 1 }, new int[] { dragon.skillPoints, dragon.healthPoints, dragon.attackPoints, dragon.speedPoints });

        press(0);
        press(1);
        type("\r\r");
        // After 0, 1 and two Enter presses, button 3 applies the spend: all 3 skill points go,
        // health 1 to 3 and attack 1 to 2.
        press(3);
        assertArrayEquals(new int[] { 0, 3, 2, 1 }, new int[] { dragon.skillPoints, dragon.healthPoints, dragon.attackPoints, dragon.speedPoints });

        dragon.skillPoints = 1;
        press(4);
        press(2);
        // Escape closes the screen with no button 3 press, so speedPoints stays 1, and tag
        // rendering comes back on.
        type("\u001b");
        assertNull(mc.currentScreen);
        assertEquals(1, dragon.speedPoints);
        assertTrue(mod_mysticDragons.shouldTagsBeRendered);

        dragon.c(player);
        press(4);
        // Button 5 on the levelling screen returns to the training screen.
        press(5);
        assertTrue(mc.currentScreen instanceof DRAGONSGuiTraining);
    }
}
