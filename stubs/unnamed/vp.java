package unnamed;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

/**
 * Stand-in for the game's screen (Minecraft 1.2.5 client), written from the mod's calls. Its
 * drawing calls draw nothing.
 */
public class vp
{
    public Minecraft p;
    public int q;
    public int r;
    public List s = new ArrayList();
    public nl u;

    public boolean b()
    {
        return true;
    }

    public void a()
    {
    }

    public void c()
    {
    }

    public void e()
    {
    }

    protected void a(abp button)
    {
    }

    protected void a(char c, int key)
    {
    }

    /**
     * A left click on a button calls a(button).
     */
    protected void a(int x, int y, int mouseButton)
    {
        for (int index = 0; mouseButton == 0 && index < this.s.size(); index++)
        {
            abp button = (abp)this.s.get(index);

            // Only the rectangle and the left button count here; the game's screen also asks the
            // button whether it is enabled and plays a click.
            if (x >= button.xPosition && y >= button.yPosition && x < button.xPosition + button.width && y < button.yPosition + button.height)
            {
                this.a(button);
                return;
            }
        }
    }

    public void a(int mouseX, int mouseY, float partialTicks)
    {
        for (int index = 0; index < this.s.size(); index++)
        {
            ((abp)this.s.get(index)).drawButton(this.p, mouseX, mouseY);
        }
    }

    public void k()
    {
    }

    protected void a(int x1, int y1, int x2, int y2, int colour)
    {
    }

    public void b(int x, int y, int u, int v, int width, int height)
    {
    }
}
