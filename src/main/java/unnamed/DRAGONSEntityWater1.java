/*
 * Water dragon named Bluey, tamed with waterCrystal. While X is true and it is tamed, it regains 1
 * bx with a 1-in-100 chance per update up to d(). While X is false it spawns two splash particles
 * per update. It rolls 4 to 9 health and attack points, so d() stays 9 and attackPoints / 10 adds
 * nothing.
 */
package unnamed;

public class DRAGONSEntityWater1 extends DRAGONSEntityBase
{

	public DRAGONSEntityWater1(xd world)
	{
		super(world);
		this.bm = "/mysticDragons/dragons/waterDragon1.png";
		this.dragonName = "Bluey";
		this.tameItemID = mod_mysticDragons.waterCrystal.bQ;
		this.setDragonFoodID(yr.aU.bQ);
		this.attackStrength = 1;
		this.renderScale = 60.0F;
		
		this.healthPoints = U.nextInt(6) + 1 + 3;
		this.attackPoints = U.nextInt(6) + 1 + 3;
		this.speedPoints = U.nextInt(6) + 1;
		
		this.speedModifier = 4;
	}

	@Override
	public void J_()
	{
		super.J_();
		
		if(this.X && this.bx < this.d() && this.U.nextInt(100) == 0 && this.isTamed())
		{
			this.bx += 1;
			this.spawnTheParticles(1, "heart");
		}
		
		if(!this.X)
		{
			this.spawnTheParticles(1, "splash");
		}
	}

	@Override
	protected boolean dealDamageTo(nn entity)
    {
        return entity.a(md.a(this), attackStrength + (attackPoints / 10));
    }

	protected int f()
	{
		return mod_mysticDragons.waterCrystal.bQ;
	}
	
	@Override
	public int d() 
	{
		return 9 + (healthPoints / 10); 
	}
}
