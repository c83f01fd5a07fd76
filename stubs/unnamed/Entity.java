package unnamed;

/**
 * Stand-in for the game's entity under its readable name, as the models call it: the superclass
 * of nn, which holds the members.
 */
public abstract class Entity
{
}
