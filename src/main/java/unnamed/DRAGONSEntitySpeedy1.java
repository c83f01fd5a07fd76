/*
 * Passive dragon named Speedy. Its y_ skips base target picking, and each update clears anger and
 * ao and forces states 2 back to 1 with a message naming it. Taming needs an empty hand, succeeds
 * one time in three and uses no item. Besides that, only the training book branch exists, with no
 * feeding or mounting, and d() is fixed at 5.
 */
package unnamed;

public class DRAGONSEntitySpeedy1 extends DRAGONSEntityBase
{

	public DRAGONSEntitySpeedy1(xd world)
	{
		super(world);
		this.bm = "/mysticDragons/dragons/speedDragon1.png";
		this.dragonName = "Speedy";
		this.renderScale = 60.0F;
		this.attackStrength = 0;
		this.a(0.5F, 1.0F);
		// speedPoints is never rolled, so the base speed works out to 0 / 3 + 1 = 1.0.
		this.speedModifier = 3;
	}

	@Override
	protected void y_()
    {
        super.updateEntityActionStateForSpeedy();
    }
	
	@Override
	public void J_()
	{
		super.J_();
		{			
			// Regains 1 bx with a 1-in-100 chance per update while tamed and below d().
			if(this.bx < this.d() && this.U.nextInt(100) == 0 && this.isTamed())
			{
				this.bx += 1;
				this.spawnTheParticles(1, "heart");
			}
			
			if(this.isAngry())
			{
				this.setAngry(false);
				this.ao = null;
			}
			
			// Checked on every update, so setting states to 2 is undone on the next one.
			if(this.states == 2)
			{
				this.states = 1;
				this.ao = null;
				ModLoader.getMinecraftInstance().w.a(this.getNickName() + " doesn't want to fight");
			}
		}
	}

	@Override
	public boolean c(yw entityplayer)
	{
		aan itemstack = entityplayer.ap.b();
		
		if (itemstack == null && !isTamed() && !isAngry())
		{
			if(this.U.nextInt(3) == 0)
			{
				setTamed(true);
				this.states = 1;
			
				this.ownerName = entityplayer.aA;
				
				this.setNickName(this.dragonName);
				
				for (int i = 0; i < 7; i++)
				{
					double d = U.nextGaussian() * 0.02D;
					double d1 = U.nextGaussian() * 0.02D;
					double d2 = U.nextGaussian() * 0.02D;
					this.k.a("heart", o + U.nextFloat() * I * 2.0F - I, p + 0.5D + U.nextFloat() * J, q + U.nextFloat() * I * 2.0F - I, d, d1, d2);
				}
			}
			else
			{
				for (int i = 0; i < 7; i++)
				{
					double d = U.nextGaussian() * 0.02D;
					double d1 = U.nextGaussian() * 0.02D;
					double d2 = U.nextGaussian() * 0.02D;
					this.k.a("smoke", o + U.nextFloat() * I * 2.0F - I, p + 0.5D + U.nextFloat() * J, q + U.nextFloat() * I * 2.0F - I, d, d1, d2);
				}
			}
			
			return true;
		}
		else if (itemstack != null && itemstack.c == mod_mysticDragons.dragonBook1.bQ)
		{
			ModLoader.openGUI(entityplayer, new DRAGONSGuiTraining(this));
			// Clears shouldTagsBeRendered, which the base book branch leaves unchanged.
			mod_mysticDragons.shouldTagsBeRendered = false;
			return true;
		}
	
		return false;
	}

	protected int f()
	{
		return 0;
	}
	
	@Override
	public int d()
	{
		return 5;
	}
}
