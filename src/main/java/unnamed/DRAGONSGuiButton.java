/*
 * Draws a button as centred text with no background, in the constructor's colour or in grey
 * depending on the inherited h.
 */
package unnamed;

import net.minecraft.client.Minecraft;

/**
 * Button drawn as its text in its own colour, greyed while disabled.
 */
public class DRAGONSGuiButton extends abp
{
    private int colour;

    public DRAGONSGuiButton(int id, int x, int y, int width, int height, String text, int colour)
    {
        super(id, x, y, width, height, text);
        this.colour = colour;
    }

    @Override
    public void drawButton(Minecraft minecraft, int mouseX, int mouseY)
    {
        nl fontRenderer = minecraft.fontRenderer;
        // A box 20 high offsets the text by (20 - 8) / 2 = 6.
        fontRenderer.b(displayString, xPosition + (width - fontRenderer.a(displayString)) / 2, yPosition + (height - 8) / 2, h ? colour : 0xA0A0A0);
    }
}
