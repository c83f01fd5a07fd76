package unnamed;

/**
 * Stand-in for the game's inventory slot (Minecraft 1.2.5 client): empty.
 */
public class yu
{
}
