/*
 * Mountable evolved fire dragon named Flamy. For its first 50 updates it spawns 21 crit particles
 * each time, and after that it shows smoke or flame depending on X. A countdown of 6000 to 11999
 * updates, decremented only while k.F is false, plays a sound and calls b with FireDragonEgg's id
 * before rolling a new countdown. Stat points are not rolled here, so they stay 0 unless evolution
 * copies them in.
 */
package unnamed;

public class DRAGONSEntityFire2 extends DRAGONSEntityBase
{

	public DRAGONSEntityFire2(xd world)
	{
		super(world);
		this.bm = "/mysticDragons/dragons/fireDragon2.png";
		this.cj = 1.0F;
		this.ab = true;
		this.tameItemID = yr.aq.bQ;
		this.setDragonFoodID(yr.aq.bQ);
		this.dragonName = "Flamy";
		
		this.setMountable(true);
		this.attackStrength = 3;
		this.renderScale = 35.0F;
		this.afterEvolve = 0;
		
		this.a(2F, 2.5F);
		
		this.speedModifier = 4;
		
		this.timeUntilNextEgg = U.nextInt(6000) + 6000;
	}
	
	@Override
	public void J_()
	{
		super.J_();
		
		if(this.afterEvolve < 50)
		{
			this.spawnTheParticles(20, "crit");
			this.afterEvolve++;
		}
		
		if(this.X)
		{
			this.spawnTheParticles(1, "smoke");
		}
		
		if(!this.X)
		{
			this.spawnTheParticles(1, "flame");
		}
		
		if (!this.k.F && --timeUntilNextEgg <= 0)
		{
			this.k.a(this, "mob.chickenplop", 1.0F, (U.nextFloat() - U.nextFloat()) * 0.2F + 1.0F);
			this.b(mod_mysticDragons.FireDragonEgg.bQ, 1);
		
			timeUntilNextEgg = U.nextInt(6000) + 6000;
		}
	}
	
	@Override
	protected boolean dealDamageTo(nn entity)
    {
        return entity.a(md.a(this), attackStrength + (attackPoints / 5));
    }
	
	@Override
	public boolean i()
    {
        int blockX = gk.c(this.o);
        int blockY = gk.c(this.y.b);
        int blockZ = gk.c(this.q);
        return this.k.a(blockX, blockY - 1, blockZ) == pb.bc.bO;
    }
	
	protected int f()
	{
		return 0;
	}
	
	@Override
	public int d() 
	{
		return 10 + (healthPoints / 15);
	}
	
	private int afterEvolve;
	
	public int timeUntilNextEgg;
}
