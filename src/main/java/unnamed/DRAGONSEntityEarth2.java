/*
 * Mountable dragon with d() fixed at 20. Before each base e() it advances flapTime, wraps u, and
 * records u and p into a 64-slot history that getHistoryAt reads back with interpolation. It sets
 * speedModifier to 4, which keeps the base speed division valid.
 */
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
        prevFlapTime = flapTime;
        float flapSpeed = 0.045F;
        // Doubles for each unit of s: an s of 0 adds 0.0225 per call, 1 adds 0.045, and -1 adds
        // 0.01125.
        flapSpeed *= (float)Math.pow(2D, this.s);
        
        flapTime += flapSpeed * 0.5F;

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
        if (historyIndex < 0)
        {
            // Runs only on the first call, while historyIndex is still -1, and fills every slot so
            // early reads blend real values.
            for (int i = 0; i < history.length; i++)
            {
                history[i][0] = this.u;
                history[i][1] = this.p;
            }
        }

        // The index wraps at the array length, 64, which matches the & 0x3f mask in getHistoryAt.
        if (++historyIndex == history.length)
        {
            historyIndex = 0;
        }

        history[historyIndex][0] = this.u;
        history[historyIndex][1] = this.p;
        this.bd = this.u;

        super.e();
    }
	
	// Interpolates between two recorded entries of the yaw and height history
    public double[] getHistoryAt(int offset, float partialTicks)
    {
        // partialTicks is inverted, so 1 returns the current slot and 0 the previous one, and a bx
        // of 0 or less always returns the previous slot.
        if (this.bx <= 0)
        {
            partialTicks = 0.0F;
        }

        partialTicks = 1.0F - partialTicks;
        // The mask applies after the subtraction, so negative indices wrap: historyIndex 2 with
        // offset 5 gives 61.
        int current = historyIndex - offset & 0x3f;
        int previous = historyIndex - offset - 1 & 0x3f;
        double[] result = new double[3];
        double base = history[current][0];

        double delta;

        // For example, a current value of 170 and a previous value of -170 give a delta of 20, so
        // the blend crosses 180 instead of sweeping through 0.
        for (delta = history[previous][0] - base; delta < -180D; delta += 360D) { }
        
        for (; delta >= 180D; delta -= 360D) { }

        result[0] = base + delta * partialTicks;
        base = history[current][1];
        delta = history[previous][1] - base;
        result[1] = base + delta * partialTicks;
        result[2] = history[current][2] + (history[previous][2] - history[current][2]) * partialTicks;
        return result;
    }
	
    @Override
	public int d()
    {
		return 20;
	}
	
	public float prevFlapTime = 0.0F;
    public float flapTime = 0.0F;
    public int historyIndex = -1;
    public double history[][] = new double[64][3];
}
