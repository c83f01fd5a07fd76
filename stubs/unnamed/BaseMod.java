package unnamed;

import java.util.Map;

import net.minecraft.client.Minecraft;

/**
 * Stand-in for ModLoader's BaseMod, written from the mod's calls: the base of every mod.
 */
public abstract class BaseMod
{
    public abstract void load();

    public abstract String getVersion();

    public void addRenderer(Map map)
    {
    }

    public boolean OnTickInGame(Minecraft minecraft)
    {
        return false;
    }

    public void TakenFromCrafting(yw player, aan stack, io craftingGrid)
    {
    }
}
