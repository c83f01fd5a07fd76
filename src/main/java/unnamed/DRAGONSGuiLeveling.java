/*
 * Shows a dragon's level, experience and point totals, and lets the player spend skill points on
 * health, attack and speed before committing them. The constructor copies the dragon's four point
 * counts into the fake fields. The plus buttons move points between these copies, Save writes them
 * back and Cancel reloads them, so nothing reaches the dragon until Save. Each frame,
 * a(int,int,float) draws the background and a turned model of the dragon, then the text, then
 * calls super, and last stores the mouse position that the next frame's model uses.
 */
package unnamed;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.ARBMultitexture;
import org.lwjgl.opengl.EXTRescaleNormal;
import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL13;

public class DRAGONSGuiLeveling extends vp
{
    private float dragonSpeed;

    private DRAGONSEntityBase dragon;
    /**
     * Mouse position from the last completed frame. Both start at 0, so the first frame turns the
     * model as if the mouse were at (0, 0).
     */
    private float lastMouseX;
    private float lastMouseY;

    /**
     * Panel size in pixels, used to place the texture and model at left = (q - xSize) / 2 and top
     * = (r - ySize) / 2; with q = 456, for example, left = 100.
     */
    protected int xSize;
    protected int ySize;
    /**
     * Working copies of the dragon's counts. Each plus click moves exactly one point from
     * fakeSkill to another copy, so their sum stays equal to the sum loaded from the dragon.
     */
    private int fakeSkill;
    private int fakeHealth;
    private int fakeAttack;
    private int fakeSpeed;


    public DRAGONSGuiLeveling(DRAGONSEntityBase instance)
    {
        dragon = instance;
        dragonSpeed = dragon.maxMovingSpeed;
        xSize = 256;
        ySize = 166;

        fakeSkill = dragon.skillPoints;
        fakeHealth = dragon.healthPoints;
        fakeAttack = dragon.attackPoints;
        fakeSpeed = dragon.speedPoints;
    }
    @Override
    public boolean b()
    {
        return false;
    }

    @Override
    public void a()
    {
    }

    /**
     * Clearing s first keeps it at six buttons however often this runs. All positions are offsets
     * from (q / 2, r / 2); the plus buttons sit at -7, +15 and +37, 22 apart, matching the value
     * rows in drawForeground.
     */
    @Override
    public void c()
    {
        adn.a();
        Keyboard.enableRepeatEvents(true);
        // Cleared here and set back to true in e().
        mod_mysticDragons.shouldTagsBeRendered = false;
        s.clear();
        DRAGONSGuiButton healthButton = new DRAGONSGuiButton(0, ((q / 2) + 60), (r / 2) - 7, 13, 10, "[+]", 0xCC9900);
        DRAGONSGuiButton attackButton = new DRAGONSGuiButton(1, ((q / 2) + 60), (r / 2) + 15, 13, 10, "[+]", 0xCC9900);
        DRAGONSGuiButton speedButton = new DRAGONSGuiButton(2, ((q / 2) + 60), (r / 2) + 37, 13, 10, "[+]", 0xCC9900);
        DRAGONSGuiButton saveButton = new DRAGONSGuiButton(3, ((q / 2) + 28), (r / 2) + 50, 25, 10, "Save", 0xCC9900);
        DRAGONSGuiButton cancelButton = new DRAGONSGuiButton(4, ((q / 2) + 68), (r / 2) + 50, 35, 10, "Cancel", 0xCC9900);
        DRAGONSGuiButton prevButton = new DRAGONSGuiButton(5, ((q / 2) - 116), (r / 2) + 63, 27, 10, "Prev", 0x996600);

        s.add(healthButton);
        s.add(attackButton);
        s.add(speedButton);
        s.add(saveButton);
        s.add(cancelButton);
        s.add(prevButton);
    }

    /**
     * Draws the panel texture and the dragon model. The model's three angle fields are overwritten
     * only for the render call and then restored, so the entity keeps its own angles.
     */
    protected void drawBackground(float partialTicks)
    {
        a(q / 2, r / 2, (q / 2) + 10, (r / 2) + 10, 0x996600);
        int textureId = p.p.b("/mysticDragons/dragonStage2.png");
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        p.p.b(textureId);
        int left = (q - xSize) / 2;
        int top = (r - ySize) / 2;
        b(left, top, 0, 0, xSize, ySize);
        GL11.glEnable(EXTRescaleNormal.GL_RESCALE_NORMAL_EXT);
        GL11.glEnable(GL11.GL_COLOR_MATERIAL);
        GL11.glPushMatrix();
        GL11.glTranslatef(left + 67, top + 135, 50F);
        float scale = dragon.renderScale;
        GL11.glScalef(-scale, scale, scale);
        GL11.glRotatef(180F, 0.0F, 0.0F, 1.0F);
        float savedYawOffset = dragon.bd;
        float savedYaw = dragon.u;
        float savedPitch = dragon.v;
        // Offsets from the point (left + 51, top + 25) to last frame's mouse. A mouse 40 pixels
        // left of that point gives mouseDx = 40 and atan(1) ≈ 0.785, so bd ≈ 15.7 and u ≈ 31.4.
        // Because atan is bounded, u never passes about ±62.8.
        float mouseDx = left + 51 - lastMouseX;
        float mouseDy = top + 75 - 50 - lastMouseY;
        GL11.glRotatef(135F, 0.0F, 1.0F, 0.0F);
        tf.b();
        GL11.glRotatef(-135F, 0.0F, 1.0F, 0.0F);
        GL11.glRotatef(-(float)Math.atan(mouseDy / 40F) * 20F, 1.0F, 0.0F, 0.0F);
        dragon.bd = (float)Math.atan(mouseDx / 40F) * 20F;
        dragon.u = (float)Math.atan(mouseDx / 40F) * 40F;
        dragon.v = -(float)Math.atan(mouseDy / 40F) * 20F;
        GL11.glTranslatef(0.0F, dragon.H, 0.0F);
        ahu.a.i = 180.0F;
        ahu.a.a(dragon, 0.0D, 0.0D, 0.0D, 0.0F, 1.0F);
        // Restored right after the render; dropping this would leave the mouse-driven angles on
        // the live entity.
        dragon.bd = savedYawOffset;
        dragon.u = savedYaw;
        dragon.v = savedPitch;
        GL11.glPopMatrix();
        tf.a();
        GL11.glDisable(EXTRescaleNormal.GL_RESCALE_NORMAL_EXT);
    }


    /**
     * Acts on f, which is compared with the numbers first passed to the button constructors in
     * c(); buttons whose h is false return early. With fakeSkill 2 and fakeHealth 5, two health
     * clicks give 0 and 7, a third does nothing, and Cancel reloads 2 and 5.
     */
    @Override
    protected void a(abp guibutton)
    {
        if(!guibutton.h)
        {
            return;
        }


        if(guibutton.f == 0 && fakeSkill > 0)
        {
            fakeSkill--;
            fakeHealth++;
        }

        if(guibutton.f == 1 && fakeSkill > 0)
        {
            fakeSkill--;
            fakeAttack++;
        }

        if(guibutton.f == 2 && fakeSkill > 0)
        {
            fakeSkill--;
            fakeSpeed++;
        }

        // Save and Cancel only move values; neither calls p.a, so the screen stays.
        if(guibutton.f == 3)
        {
            dragon.skillPoints = fakeSkill;
            dragon.healthPoints = fakeHealth;
            dragon.attackPoints = fakeAttack;
            dragon.speedPoints = fakeSpeed;
        }

        if(guibutton.f == 4)
        {
            fakeSkill = dragon.skillPoints;
            fakeHealth = dragon.healthPoints;
            fakeAttack = dragon.attackPoints;
            fakeSpeed = dragon.speedPoints;
        }


        // Opens a training screen for the same dragon; unsaved fake values are not copied to the
        // dragon first.
        if(guibutton.f == 5)
        {
            p.a(new DRAGONSGuiTraining(dragon));
        }
    }

    @Override
    public void e()
    {
        mod_mysticDragons.shouldTagsBeRendered = true;
    }

    /**
     * Key code 1 is LWJGL's Escape, which hands null to p.a. Enter acts as a click on the first
     * entry of s, the health plus button, so each Enter spends one point on health while any
     * remain.
     */
    @Override
    protected void a(char typedChar, int keyCode)
    {
        if (keyCode == 1)
        {
            p.a(null);
            return;
        }

        if (typedChar == '\r')
        {
            a((abp)s.get(0));
        }
    }

    /**
     * Labels go at q / 2 + 28 with values to their right. The experience line shows expPoints over
     * levelExp[level + 1], so level 3 shows the entry at index 4.
     */
    protected void drawForeground()
    {
        u.b("Level: ", (q / 2) + 28, (r / 2) - 56, 0x996600);
        u.b("Exp: ", (q / 2) + 28, (r / 2) - 43, 0x996600);

	u.b("Skill Points: ", (q / 2) + 28, (r / 2) - 30, 0x996600);
        u.b("Health Points: ", (q / 2) + 28, (r / 2) - 17, 0x996600);
        u.b("Attack Points: ", (q / 2) + 28, (r / 2) + 5, 0x996600);
        u.b("Speed Points: ", (q / 2) + 28, (r / 2) + 27, 0x996600);

        u.b(dragon.level + "", (q / 2) + 68, (r / 2) - 56, 0x404040);
        u.b(dragon.expPoints + "/" + DRAGONSEntityBase.levelExp[dragon.level + 1], (q / 2) + 58, (r / 2) - 43, 0x404040);	

        u.b(fakeSkill + "", (q / 2) + 88, (r / 2) - 30, 0x404040);
        u.b(fakeHealth + "", (q / 2) + 48, (r / 2) - 5, 0x404040);
        u.b(fakeAttack + "", (q / 2) + 48, (r / 2) + 17, 0x404040);
        u.b(fakeSpeed + "", (q / 2) + 48, (r / 2) + 39, 0x404040);
    }

    /**
     * The background and model come first, then text, then super, and only after drawing is the
     * mouse stored, so the model trails the mouse by one frame.
     */
    @Override
    public void a(int mouseX, int mouseY, float partialTicks)
    {
        adn.a();
        k();
        int left = (q - xSize) / 2;
        int top = (r - ySize) / 2;
        drawBackground(partialTicks);
        drawForeground();


        GL11.glPushMatrix();
        GL11.glRotatef(120F, 1.0F, 0.0F, 0.0F);
        tf.b();
        GL11.glPopMatrix();
        GL11.glPushMatrix();
        GL11.glTranslatef(left, top, 0.0F);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        GL11.glEnable(EXTRescaleNormal.GL_RESCALE_NORMAL_EXT);
        int lightmapX = 240;
        int lightmapY = 240;
        // The two 240 values are sent as texture coordinates for unit 1 before lighting and depth
        // test are enabled.
        GL13.glMultiTexCoord2f(ARBMultitexture.GL_TEXTURE1_ARB, lightmapX, lightmapY);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

        GL11.glPopMatrix();
        GL11.glEnable(GL11.GL_LIGHTING);
        GL11.glEnable(GL11.GL_DEPTH_TEST);
        tf.a();
        super.a(mouseX, mouseY, partialTicks);
        lastMouseX = mouseX;
        lastMouseY = mouseY;
    }
}
