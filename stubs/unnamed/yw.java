package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for the game's player (Minecraft 1.2.5 client), written from the mod's calls.
 */
public class yw extends acq
{
    public String aA = "";
    public io ap = new io();
    public boolean ch;
    public final Set<aeb> achievements = new LinkedHashSet<aeb>();

    public yw(xd world)
    {
        super(world);
    }

    @Override
    public int d()
    {
        return 20;
    }

    /**
     * Grants the achievement once its parent, if any, is held.
     */
    public void a(aeb achievement, int amount)
    {
        if (achievement.parent == null || this.achievements.contains(achievement.parent))
        {
            this.achievements.add(achievement);
        }
    }
}
