/*
 * Dragon that replaces itself with a prepared next form once level is exactly 15. It calls A(),
 * copies tame, anger, owner, nickname, level, experience and points onto the entity given to
 * setNextForm, places it at its own position and rotation, and adds it through k.a. That entity
 * must be set beforehand, and count allows one swap per instance.
 */
package unnamed;

public abstract class DRAGONSEntityEvolvable extends DRAGONSEntityBase 
{
	private int count = 0;
	
	public DRAGONSEntityEvolvable(xd world) 
	{
		super(world);
	}
	
	@Override
	public void J_()
	{
		super.J_();
		
		if(this.level == 15 && this.count == 0)
		{
			this.A();
			
			DRAGONSEntityBase entity = this.getNextDragon();
			
			entity.states = this.states;
			
			entity.setAngry(this.isAngry());
			
			entity.setNickName(this.getNickName());
			entity.ownerName = this.ownerName;
			entity.setTamed(this.isTamed());
			
			entity.level = this.level;
			entity.expPoints = this.expPoints;
			entity.skillPoints = this.skillPoints;
			
			entity.healthPoints = this.healthPoints;
			entity.attackPoints = this.attackPoints;
			entity.speedPoints = this.speedPoints;
			
			entity.c(this.o, this.p, this.q, this.v, this.u);
			this.k.a(entity);
			
			count++;
		}
	}
	
	public DRAGONSEntityBase getNextDragon() 
	{
		return this.dragon;
	}
	
	public void setNextForm(DRAGONSEntityBase dragon) 
	{
		this.dragon = dragon;
	}
	
	private DRAGONSEntityBase dragon;

}
