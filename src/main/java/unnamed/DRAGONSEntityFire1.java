/*
 * Fire dragon named Firey whose next form, a DRAGONSEntityFire2, is built in the constructor.
 * Because its tame item and food share one id, c(yw) tames it while it is untamed and feeds it
 * once tamed. Each update spawns smoke when X is true and flame otherwise.
 */
package unnamed;

public class DRAGONSEntityFire1 extends DRAGONSEntityEvolvable {

	public DRAGONSEntityFire1(xd world) 
	{
		super(world);
		
		this.bm = "/mysticDragons/dragons/fireDragon1.png";
		this.setNextForm(new DRAGONSEntityFire2(this.k));
		this.ab = true;
		this.tameItemID = yr.aq.bQ;
		this.setDragonFoodID(yr.aq.bQ);
		this.dragonName = "Firey";
		this.renderScale = 60.0F;
		
		this.cj = 1.0F;
		
		this.attackStrength = 2;
		
		this.healthPoints = U.nextInt(6) + 1;
		this.attackPoints = U.nextInt(6) + 1 + 6;
		this.speedPoints = U.nextInt(6) + 1;
		
		this.speedModifier = 4;
	}

	@Override
	public void J_()
	{
		super.J_();
		
		if(this.X)
		{
			this.spawnTheParticles(1, "smoke");
		}
		
		if(!this.X)
		{
			this.spawnTheParticles(1, "flame");
		}
	}
	
	@Override
	protected boolean dealDamageTo(nn entity)
    {
        // attackPoints rolls 7 to 12, adding 1 or 2, so 12 gives 2 + 2 = 4.
        return entity.a(md.a(this), attackStrength + (attackPoints / 5));
    }
	
	@Override
	public boolean i()
    {
        int blockX = gk.c(this.o);
        int blockY = gk.c(this.y.b);
        int blockZ = gk.c(this.q);
        // Unlike the base, it skips super.i().
        return this.k.a(blockX, blockY - 1, blockZ) == pb.bc.bO;
    }
		
	protected int f()
	{
		return 0;
	}
	
	@Override
	public int d() 
	{
		// healthPoints rolls 1 to 6, so d() stays 8.
		return 8 + (healthPoints / 15);
	}
}
