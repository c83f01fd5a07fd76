package unnamed;

/**
 * Stand-in for the game's biome (Minecraft 1.2.5 client).
 */
public class abn
{
    public static final abn j = new abn();
}
