package unnamed;

import net.minecraft.client.Minecraft;

/**
 * Stand-in for the game's button (Minecraft 1.2.5 client). Its drawing draws nothing.
 */
public class abp
{
    public int f;
    public boolean h = true;
    public int xPosition;
    public int yPosition;
    public int width;
    public int height;
    public String displayString;

    public abp(int id, int x, int y, int width, int height, String text)
    {
        this.f = id;
        this.xPosition = x;
        this.yPosition = y;
        this.width = width;
        this.height = height;
        this.displayString = text;
    }

    public void drawButton(Minecraft minecraft, int mouseX, int mouseY)
    {
    }
}
