package unnamed;

/**
 * Stand-in for the game's creature (Minecraft 1.2.5 client), written from the mod's calls: a living
 * entity with a target and a path.
 */
public abstract class aaa extends acq
{
    public nn ao;
    public vu path;

    public aaa(xd world)
    {
        super(world);
    }

    public void a(vu pathentity)
    {
        this.path = pathentity;
    }

    protected nn h()
    {
        return null;
    }

    protected void a(nn target, float distance)
    {
    }

    @Override
    protected void y_()
    {
        if (this.ao != null && !this.ao.M())
        {
            this.ao = null;
        }

        if (this.ao == null)
        {
            this.ao = this.h();
        }

        if (this.ao != null && this.m(this.ao))
        {
            this.a(this.ao, this.ao.e(this));
        }
    }
}
