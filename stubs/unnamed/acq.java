package unnamed;

/**
 * Stand-in for the game's living entity (Minecraft 1.2.5 client), written from the mod's calls.
 */
public abstract class acq extends EntityLiving
{
    public int bx;
    public String bm = "";
    public float cj = 0.7F;
    public float bd;
    public int bE;

    public acq(xd world)
    {
        super(world);
        this.bx = this.d();
    }

    public abstract int d();

    @Override
    public void J_()
    {
        super.J_();

        if (this.bE > 0)
        {
            this.bE--;
        }

        this.e();
    }

    public void e()
    {
        this.y_();
        this.b(this.r, this.s, this.t);
    }

    protected void y_()
    {
    }

    public boolean m(nn entity)
    {
        return true;
    }

    public boolean i()
    {
        return true;
    }

    /**
     * Every hit here lowers health by the full amount at once; the game's living entity also keeps
     * a hurt-resistance time between hits.
     */
    @Override
    public boolean a(md source, int amount)
    {
        if (this.bx <= 0)
        {
            return false;
        }

        this.bx -= amount;
        return true;
    }

    @Override
    public boolean M()
    {
        return super.M() && this.bx > 0;
    }

    @Override
    public void b(ady nbt)
    {
        super.b(nbt);
        nbt.a("Health", this.bx);
    }

    @Override
    public void a(ady nbt)
    {
        super.a(nbt);
        this.bx = nbt.f("Health");
    }
}
