/*
 * Earth dragon named Greeny with zero base attack, rolling 7 to 12 healthPoints and 1 to 6 attack
 * and speed points. Its damage adds attackPoints / 15, which is 0 for any rolled value, and d()
 * comes to 11 or 12.
 */
package unnamed;

public class DRAGONSEntityEarth1 extends DRAGONSEntityBase {

	public DRAGONSEntityEarth1(xd world) 
	{
		super(world);
		this.isStaying = false;
		this.bm = "/mysticDragons/dragons/earthDragon1.png";
		this.dragonName = "Greeny";
		this.tameItemID = yr.S.bQ;
		this.setDragonFoodID(yr.U.bQ);
	
		this.attackStrength = 0;
		this.renderScale = 60.0F;
		
		this.healthPoints = U.nextInt(6) + 1 + 6;
		this.attackPoints = U.nextInt(6) + 1;
		this.speedPoints = U.nextInt(6) + 1;
		
		this.speedModifier = 4;
	}
	
	@Override
	public void J_()
	{
		super.J_();
	}
	
	@Override
	protected boolean dealDamageTo(nn entity)
    {
        return entity.a(md.a(this), attackStrength + (attackPoints / 15));
    }

	protected int f()
	{
		return 0;
	}
	
	@Override
	public int d() 
	{
		return 10 + (healthPoints / 5);
	}
}
