package unnamed;

/**
 * Stand-in for the game's living entity under its readable name, as the models call it: between
 * nn and acq, which holds the members.
 */
public abstract class EntityLiving extends nn
{
    public EntityLiving(xd world)
    {
        super(world);
    }
}
