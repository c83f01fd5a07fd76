/*
 * Lets the player rename a dragon and set it to stay, follow or fight, with a Next button to the
 * leveling screen. c() builds five buttons and a name field holding the current nickname. For an
 * untamed dragon the field and the first four buttons are switched off, leaving only Next. Every
 * button first copies the field text into the dragon's nickname, so the typed name is kept
 * whatever action follows. Rendering matches the leveling screen, with its own texture and the
 * name field drawn after super, and keys and clicks are passed to the field.
 */
package unnamed;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.ARBMultitexture;
import org.lwjgl.opengl.EXTRescaleNormal;
import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL13;

public class DRAGONSGuiTraining extends vp
{
    /**
     * Snapshot of maxMovingSpeed taken at construction. Follow and Fight put cj back to this value
     * after Stay has set it to 0.
     */
    private float dragonSpeed;

    private DRAGONSEntityBase dragon;
    /**
     * Created in c(), so a(), the key and click handlers and the draw call all need c() to have
     * run. Each c() replaces the field with a new one holding the stored nickname, dropping
     * unsaved typing.
     */
    private DRAGONSGuiTextField dragonNick;
    /**
     * Mouse position from the previous frame, read by drawBackground to turn the model.
     */
    private float lastMouseX;
    private float lastMouseY;

    protected int xSize;
    protected int ySize;


    public DRAGONSGuiTraining(DRAGONSEntityBase instance)
    {
        dragon = instance;
        dragonSpeed = dragon.maxMovingSpeed;
        xSize = 256;
        ySize = 166;
    }
    @Override
    public boolean b()
    {
        return false;
    }

    /**
     * Advances the name field's cursor counter on each call.
     */
    @Override
    public void a()
    {
        dragonNick.updateCursorCounter();
    }

    @Override
    public void c()
    {
        adn.a();
        Keyboard.enableRepeatEvents(true);
        mod_mysticDragons.shouldTagsBeRendered = false;
        // Clearing first keeps the list at five buttons however often c() runs.
        s.clear();
        DRAGONSGuiButton stayButton = new DRAGONSGuiButton(0, ((q / 2) + 31), (r / 2) - 27, 62, 13, "Stay", 0xCC9900);
        DRAGONSGuiButton followButton = new DRAGONSGuiButton(1, ((q / 2) + 31), (r / 2) - 4, 62, 13, "Follow", 0xCC9900);
        DRAGONSGuiButton fightButton = new DRAGONSGuiButton(2, ((q / 2) + 31), (r / 2) + 20, 62, 13, "Fight", 0xCC9900);
        DRAGONSGuiButton saveButton = new DRAGONSGuiButton(3, ((q / 2) + 31), (r / 2) + 44, 62, 13, "Save", 0xCC9900);
        DRAGONSGuiButton nextButton = new DRAGONSGuiButton(4, ((q / 2) + 90), (r / 2) + 63, 27, 10, "Next", 0x996600);


        s.add(stayButton);
        s.add(followButton);
        s.add(fightButton);
        s.add(saveButton);
        s.add(nextButton);
        dragonNick = new DRAGONSGuiTextField(this, u, ((q / 2) + 28), (r / 2) - 50, 68, 12, dragon.getNickName());
        dragonNick.isFocused = true;
        // Limits typing in the field to 10 characters.
        dragonNick.setMaxStringLength(10);
        // With h false, a(abp) returns early for these four buttons, while Next stays usable.
        if(!dragon.isTamed())
        {
            dragonNick.isEnabled = false;
            stayButton.h = false;
            followButton.h = false;
            fightButton.h = false;
            saveButton.h = false;
        }
    }

    /**
     * Uses the same model drawing as the leveling screen, over dragonStage.png. When the mouse is
     * 40 below top + 25, mouseDy = -40, so v = -(atan(-1) * 20) ≈ 15.7 during the render; the
     * saved values are then restored.
     */
    protected void drawBackground(float partialTicks)
    {
        a(q / 2, r / 2, (q / 2) + 10, (r / 2) + 10, 0x996600);
        int textureId = p.p.b("/mysticDragons/dragonStage.png");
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
	dragon.bd = savedYawOffset;
        dragon.u = savedYaw;
        dragon.v = savedPitch;
        GL11.glPopMatrix();
        tf.a();
        GL11.glDisable(EXTRescaleNormal.GL_RESCALE_NORMAL_EXT);
    }


    /**
     * Stay, Follow and Fight set states to 0, 1 or 2. isStaying is true only for Stay, and cj is 0
     * for Stay and dragonSpeed otherwise. Each then passes a line to w.a and hands null to p.a.
     */
    @Override
    protected void a(abp guibutton)
    {
        if(!guibutton.h)
        {
            return;
        }
        if(guibutton.f == 0)
        {
            String nickName = dragonNick.getText();
            dragon.setNickName(nickName);
            dragon.cj = 0F;

            dragon.states = 0;
            dragon.isStaying  = true;
            // The line is built with getNickName() after setNickName, so it shows whatever name
            // the dragon stored from the field.
            ModLoader.getMinecraftInstance().w.a(dragon.getNickName() + " will stay here.");

            p.a(null);
        }

        if(guibutton.f == 1)
        {
            String nickName = dragonNick.getText();
            dragon.setNickName(nickName);
            dragon.cj = dragonSpeed;

            dragon.states = 1;
            dragon.isStaying  = false;
            ModLoader.getMinecraftInstance().w.a(dragon.getNickName() + " will follow you.");

            p.a(null);
        }

        if(guibutton.f == 2)
        {
            String nickName = dragonNick.getText();
            dragon.setNickName(nickName);
            dragon.cj = dragonSpeed;

            dragon.states = 2;
            dragon.isStaying  = false;
            ModLoader.getMinecraftInstance().w.a(dragon.getNickName() + " will defend you.");

            p.a(null);
        }

        // Save keeps only the name; states, isStaying and cj are left unchanged.
        if(guibutton.f == 3)
        {
            String nickName = dragonNick.getText();
            dragon.setNickName(nickName);

            p.a(null);
        }

        // Keeps the name, then opens DRAGONSGuiLeveling, which reads the point counts from the
        // dragon when it is constructed.
        if(guibutton.f == 4)
        {
            String nickName = dragonNick.getText();
            dragon.setNickName(nickName);

            p.a(new DRAGONSGuiLeveling(dragon));
        }
    }

    /**
     * Turns key repeat back off and restores the tag flag cleared in c().
     */
    @Override
    public void e()
    {
        Keyboard.enableRepeatEvents(false);
        mod_mysticDragons.shouldTagsBeRendered = true;
    }

    /**
     * The field sees every key first, Escape and Enter included. Escape (code 1) then hands null
     * to p.a. Enter acts as a click on the first entry of s, the Stay button, which is ignored for
     * an untamed dragon.
     */
    @Override
    protected void a(char typedChar, int keyCode)
    {
        dragonNick.textboxKeyTyped(typedChar, keyCode);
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
     * super handles the click first; the field then gets the same position and button.
     */
    @Override
    protected void a(int mouseX, int mouseY, int button)
    {
        super.a(mouseX, mouseY, button);
        dragonNick.mouseClicked(mouseX, mouseY, button);
    }

    /**
     * The label sits 11 pixels above the field's top (r / 2 - 61 against r / 2 - 50).
     */
    protected void drawForeground()
    {
        u.b("Name: ", (q / 2) + 28, (r / 2) - 61, 0x996600);
    }

    /**
     * The name field is drawn after super, and the mouse is stored last for the next frame's
     * model.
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
        GL13.glMultiTexCoord2f(ARBMultitexture.GL_TEXTURE1_ARB, lightmapX, lightmapY);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

        GL11.glPopMatrix();
        GL11.glEnable(GL11.GL_LIGHTING);
        GL11.glEnable(GL11.GL_DEPTH_TEST);
        tf.a();
        super.a(mouseX, mouseY, partialTicks);
        dragonNick.drawTextBox();
        lastMouseX = mouseX;
        lastMouseY = mouseY;
    }

}
