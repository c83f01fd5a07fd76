/*
 * Holds and draws one line of editable text: mouseClicked moves focus by where the click lands,
 * textboxKeyTyped edits the text only while focused and enabled, and drawTextBox paints a bordered
 * box with the text and a blinking cursor. The blink advances only when the owner calls
 * updateCursorCounter.
 */
package unnamed;

/**
 * One-line text field: takes printable characters and Backspace while focused and enabled.
 */
public class DRAGONSGuiTextField
{
    private vp screen;
    private nl fontRenderer;
    private int xPos;
    private int yPos;
    private int width;
    private int height;
    private String text;
    /**
     * The limit is checked only when a character is typed, so lowering it later does not trim text
     * already held.
     */
    private int maxStringLength = 32;
    private int cursorCounter;

    public boolean isFocused;
    public boolean isEnabled = true;

    public DRAGONSGuiTextField(vp screen, nl fontRenderer, int x, int y, int width, int height, String text)
    {
        this.screen = screen;
        this.fontRenderer = fontRenderer;
        xPos = x;
        yPos = y;
        this.width = width;
        this.height = height;
        this.text = text;
    }

    public void setMaxStringLength(int length)
    {
        maxStringLength = length;
    }

    public String getText()
    {
        return text;
    }

    public void updateCursorCounter()
    {
        cursorCounter++;
    }

    public void textboxKeyTyped(char typedChar, int keyCode)
    {
        if (!isFocused || !isEnabled)
        {
            return;
        }

        // Key 14 is Backspace.
        if (keyCode == 14)
        {
            if (text.length() > 0)
            {
                text = text.substring(0, text.length() - 1);
            }
        }
        else if (typedChar >= ' ' && typedChar != 127 && text.length() < maxStringLength)
        {
            // Control characters below space and 127 are dropped, as is any character past
            // maxStringLength.
            text = text + typedChar;
        }
    }

    public void mouseClicked(int mouseX, int mouseY, int button)
    {
        boolean inside = mouseX >= xPos && mouseX < xPos + width && mouseY >= yPos && mouseY < yPos + height;

        // A click outside unfocuses even a disabled field, but a click inside focuses only an
        // enabled one.
        if (!inside)
        {
            isFocused = false;
        }
        else if (isEnabled)
        {
            isFocused = true;
        }
    }

    public void drawTextBox()
    {
        // The grey rectangle is one pixel larger on every side, so the black fill drawn over it
        // leaves a border.
        screen.a(xPos - 1, yPos - 1, xPos + width + 1, yPos + height + 1, 0xFFA0A0A0);
        screen.a(xPos, yPos, xPos + width, yPos + height, 0xFF000000);
        // The cursor shows for 6 ticks and hides for 6.
        boolean showCursor = isFocused && cursorCounter / 6 % 2 == 0;
        fontRenderer.b(text + (showCursor ? "_" : ""), xPos + 4, yPos + (height - 8) / 2, isEnabled ? 0xE0E0E0 : 0x707070);
    }
}
