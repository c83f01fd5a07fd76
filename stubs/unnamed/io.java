package unnamed;

/**
 * Stand-in for the game's inventory (Minecraft 1.2.5 client), also the crafting grid's type.
 */
public class io
{
    public final aan[] slots = new aan[36];
    public int currentItem;

    public aan b()
    {
        if (this.slots[this.currentItem] != null && this.slots[this.currentItem].a <= 0)
        {
            this.slots[this.currentItem] = null;
        }

        return this.slots[this.currentItem];
    }

    /**
     * Takes the first empty slot; the game's inventory merges matching stacks first.
     */
    public void a(aan stack)
    {
        for (int slot = 0; slot < this.slots.length; slot++)
        {
            if (this.slots[slot] == null)
            {
                this.slots[slot] = stack;
                return;
            }
        }
    }
}
