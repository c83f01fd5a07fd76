package unnamed;

public class DRAGONSEntityEarth2 extends DRAGONSEntityBase
{

	public DRAGONSEntityEarth2(xd world)
	{
		super(world);
		
		this.speedModifier = 4;
		
		this.bm = "/mysticDragons/dragons/fireDragon2.png";
		this.ab = true;
		
		this.a(16.0F, 8.0F);
		this.setMountable(true);
	}
	
	@Override
    public void e()
    {
        field_40173_aw = field_40172_ax;
        // This value is replaced on the next line, so the flap speed does not depend on horizontal
        // motion.
        float f1 = 0.2F / (gk.a(this.r * this.r + this.t * this.t) * 10F + 1.0F);
        f1 = 0.045F;
        // Motion s is used as an exponent: falling slows the flap, rising speeds it up.
        f1 *= (float)Math.pow(2D, this.s);
        
        field_40172_ax += f1 * 0.5F;

        // Keep the yaw within [-180, 180)
        while (this.u >= 180F)
        {
            this.u -= 360F;
        }

        while (this.u < -180F)
        {
            this.u += 360F;
        }

        // Ring buffer of recent yaw and height values
        if (field_40164_e < 0)
        {
            for (int i = 0; i < field_40162_d.length; i++)
            {
                field_40162_d[i][0] = this.u;
                field_40162_d[i][1] = this.p;
            }
        }

        // The index wraps at the array length, 64, which matches the & 0x3f mask in func_40160_a.
        if (++field_40164_e == field_40162_d.length)
        {
            field_40164_e = 0;
        }

        field_40162_d[field_40164_e][0] = this.u;
        field_40162_d[field_40164_e][1] = this.p;
        this.bd = this.u;

        super.e();
    }
	
	// Interpolates between two recorded entries of the yaw and height history
    public double[] func_40160_a(int offset, float partialTicks)
    {
        if (this.bx <= 0)
        {
            partialTicks = 0.0F;
        }

        partialTicks = 1.0F - partialTicks;
        // The 0x3f mask wraps a negative index back into 0 to 63, and only works while the history
        // holds 64 entries.
        int current = field_40164_e - offset * 1 & 0x3f;
        int previous = field_40164_e - offset * 1 - 1 & 0x3f;
        double[] result = new double[3];
        double base = field_40162_d[current][0];

        double delta;

        // Brings the yaw difference into [-180, 180) so interpolation takes the short way round.
        for (delta = field_40162_d[previous][0] - base; delta < -180D; delta += 360D) { }
        
        for (; delta >= 180D; delta -= 360D) { }

        result[0] = base + delta * (double)partialTicks;
        base = field_40162_d[current][1];
        delta = field_40162_d[previous][1] - base;
        result[1] = base + delta * (double)partialTicks;
        // Column 2 is never written here, so this is 0 unless other code fills it.
        result[2] = field_40162_d[current][2] + (field_40162_d[previous][2] - field_40162_d[current][2]) * (double)partialTicks;
        return result;
    }
	
    @Override
	public int d()
    {
		return 20;
	}
	
	public float field_40173_aw = 0.0F;
    public float field_40172_ax = 0.0F;
    public int field_40164_e = -1;
    public double field_40162_d[][] = new double[64][3];
}
