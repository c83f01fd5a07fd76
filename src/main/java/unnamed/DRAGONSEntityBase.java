/*
 * Shared logic for the dragon entities, built on aaa. Each J_ call recomputes speed from
 * speedPoints, caps bx at d() and turns expPoints into levels using levelExp. While states is 1 or
 * 2, e() requests a path toward h. Target choice in y_ and the damage handler both write ao, and
 * taming, training, feeding and mounting all go through c(yw). Subclasses set tameItemID,
 * speedModifier and stat points in their constructors and override d() and dealDamageTo. Level,
 * experience, points, tame and anger state, owner and nickname round-trip through b(ady) and
 * a(ady).
 */
package unnamed;

import java.util.List;

public abstract class DRAGONSEntityBase extends aaa
{
	/**
	 * Base damage passed by dealDamageTo. Subclasses overwrite it, and four shown subclasses also
	 * add a share of attackPoints.
	 */
	protected int attackStrength = 5;
	private boolean isTamed;
	private boolean isAngry;
	public String ownerName;
	protected int tameItemID;
	private String nickName;
	protected String dragonName;
	protected int dragonFavoriteFoodID;
	private boolean isMountable;
	
	/**
	 * Starts at 0. Taming sets 1, values 1 and 2 make e() path toward h, and 2 also enables tamed
	 * target picking in y_.
	 */
	public int states;
	public float maxMovingSpeed;
	
	public float renderScale;
	/**
	 * Starts at a random value from 1 to 5. It indexes levelExp at level + 1, so it must stay at
	 * or below 35.
	 */
	public int level;
	public int expPoints;
	public int skillPoints;
	
	public int healthPoints;
	public int attackPoints;
	public int speedPoints;
	
	
	public DRAGONSEntityBase(xd world) 
	{
		super(world);
		this.setTamed(false);
		this.setAngry(false);
		this.ownerName = "";
		this.nickName = "";
		this.states = 0;
		this.level = U.nextInt(5) + 1;
		this.skillPoints = 0;
		this.cj = 1F;
		this.maxMovingSpeed = 1F;
		this.isStaying = false;
	}

	@Override
	public void J_()
	{
		super.J_();
		
		if(!isStaying)
		{
			// The integer division runs before the float add. For example, speedPoints 5 with
			// speedModifier 4 gives 1 + 1 = 2.0, and a zero speedModifier would throw
			// ArithmeticException.
			cj = 1F + speedPoints / speedModifier;
		}
		
		// Updated even while isStaying is true, so maxMovingSpeed keeps tracking speedPoints while
		// cj stays frozen.
		maxMovingSpeed = 1F + speedPoints / speedModifier;
		
		// Scales a negative s by 0.6 on each call while z is false, so -1.0 becomes -0.6 and then
		// -0.36.
		if (!this.z && this.s < 0.0D)
		{
           this.s *= 0.6D;
        }
		
		// Runs on every call, so spotDragon is passed with count 1 again on each call while the
		// distance stays at or below 10.
		if(this.e(ModLoader.getMinecraftInstance().h) <= 10){
            	ModLoader.getMinecraftInstance().h.a(mod_mysticDragons.spotDragon, 1);
        }
		
		// While i is set, copies i.v into x and v and i.u into w and u, and writes -1 into i.M.
		if (this.i != null)
		{
			this.i.M = -1F;
			this.x = this.v = this.i.v;
        	this.w = this.u = this.i.u;
        }		
		
		// With d() at 10, a bx of 12 becomes 10.
		if(this.bx > d())
		{
			this.bx = d();
		}
		
		// Runs after the base updates. Subclasses call super.J_() first, so a level gained here is
		// already visible to their own logic in the same call.
		this.updateLevelStates();
	}
	
	/**
	 * Raises at most one level per call once expPoints reaches levelExp[level + 1], adding 3 skill
	 * points and resetting expPoints to 0, so any surplus is dropped. For example, level 3 needs
	 * 160, and with 175 points it becomes level 4 with 0 points.
	 */
	private void updateLevelStates()
	{
		if(expPoints >= levelExp[level + 1])
		{
			level++;
			skillPoints += 3;
			expPoints = 0;
		}
	}
	
	@Override
    public void e()
    {
    	super.e();
    	
        if (states == 1 || states == 2)
        {
        	float f = ModLoader.getMinecraftInstance().h.e(this);
        	
            // A path of range 16 is requested only for distances strictly between 5 and 18.
            // Otherwise null goes to a, so a distance of 4 or 20 passes null.
            vu pathentity =  f > 5F && f < 18F ? this.k.a(this, ModLoader.getMinecraftInstance().h, 16F, false, false, true, true) : null;
            this.a(pathentity);
        }
    }
    
    /**
     * This overload takes a float, so it does not override the no-argument e().
     */
    protected void e(float distance){}
    
    @Override
    public void b(double dx, double dy, double dz)
    {
    	// While i is set, the passed deltas are ignored and the move uses r, s and t after adding
    	// i's r and t. When z is true the total addition is tripled, so an i.r of 0.2 adds 0.6 to
    	// r.
    	if(this.i != null)
    	{
    		r += this.i.r;		
    		t += this.i.t;	
    		
    		if(this.z)
    		{
    			r += this.i.r * 2D;		
    			t += this.i.t * 2D;	
    		}
    		
    		if(ModLoader.getMinecraftInstance().h.ch)
    		{
    			s += 0.1D;	
    		}
    		
    		super.b(r, s, t);
    	}
    	else
    	{
    		super.b(dx, dy, dz);
    	}
    }
    
    /**
     * Runs aaa's y_ directly and skips this class's target picking. DRAGONSEntitySpeedy1 routes
     * its y_ through here.
     */
    protected void updateEntityActionStateForSpeedy()
    {
        super.y_();
    }
    
    @Override
    protected void y_()
    {
        // Each call picks one random aaa from a box grown by 16 horizontally and 4 vertically. If
        // the pick fails its checks, nothing is stored and a new pick is made on the next call.
        super.y_();
        
        if(this.ao == null && this.isTamed() && states == 2)
        {
        	List list = this.k.a(aaa.class, wu.b(this.o, this.p, this.q, this.o + 1, this.p + 1, this.q + 1).b(16D, 4D, 16D));
        	
        	if (!list.isEmpty())
			{
	        	aaa target = (aaa)list.get(this.k.r.nextInt(list.size()));
	        	
				if (this.m(target) && target.ao instanceof yw)
				{
					this.ao = target;
				}
			}
        }
        else if(this.ao == null && !this.isTamed() && !this.isAngry())
        {
        	List list = this.k.a(aaa.class, wu.b(this.o, this.p, this.q, this.o + 1, this.p + 1, this.q + 1).b(16D, 4D, 16D));
        	
        	if (!list.isEmpty())
			{
	        	nn target = (nn)list.get(this.k.r.nextInt(list.size()));
	        	
				if (this.m(target) && target instanceof bc)
				{
					this.ao = target;
				}
			}
        }
    }

    public float a(int blockX, int blockY, int blockZ)
    {
        // Returns 10 when the block below matches pb.u.bO. Otherwise it returns k.c at the
        // position minus 0.5.
        return this.k.a(blockX, blockY - 1, blockZ) == pb.u.bO ? 10.0F : this.k.c(blockX, blockY, blockZ) - 0.5F;
    }
    
    public void spawnTheParticles(int amount,String particle)
	{
        // Places each particle on a ring of radius 0.5 to 1.0, one unit up, with r, s and t as
        // velocity. The bound is inclusive, so an amount of 1 spawns two particles.
        for (int spawned = 0; spawned <= amount; ++spawned)
        {
            float angle = this.U.nextFloat() * (float)Math.PI * 2.0F;
            float radius = this.U.nextFloat() * 0.5F + 0.5F;
            float offsetX = gk.a(angle) * radius;
            float offsetZ = gk.b(angle) * radius;
            this.k.a(particle, this.o + offsetX, this.p + 1.0D, this.q + offsetZ, this.r, this.s, this.t);
        }
	}
    
    @Override
    public boolean i()
    {
        int blockX = gk.c(this.o);
        int blockY = gk.c(this.y.b);
        int blockZ = gk.c(this.q);
        // Short-circuit order skips super.i() unless the block below matches pb.u.bO and k.n
        // exceeds 8.
        return this.k.a(blockX, blockY - 1, blockZ) == pb.u.bO && this.k.n(blockX, blockY, blockZ) > 8 && super.i();
    }	
	
	public boolean c(yw entityplayer)
	{
		// The branches are tested in order: tame item, training book, favorite food, then an
		// empty-hand mount, and the first match returns true. When the tame and food ids are
		// equal, untamed dragons take the tame branch and tamed ones reach the feeding branch.
		aan itemstack = entityplayer.ap.b();
		
		if (itemstack != null && itemstack.c == tameItemID && !isTamed() && !isAngry())
		{
			// The chance is one in three, and the item is decremented after both success and
			// failure.
			if(this.U.nextInt(3) == 0)
			{
				setTamed(true);
				this.states = 1;
				
				entityplayer.a(mod_mysticDragons.tameDragon, 1);
			
				this.ownerName = entityplayer.aA;
				
				this.nickName = this.dragonName;
				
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
			
			itemstack.a--;
			
			return true;
		}
		else if (itemstack != null && itemstack.c == mod_mysticDragons.dragonBook1.bQ)
		{
			ModLoader.openGUI(entityplayer, new DRAGONSGuiTraining(this));
			return true;
		}
		else if (itemstack != null && itemstack.c == this.getDragonFoodID() && isTamed() && !isAngry() && this.bx <= this.d() - 3)
		{
			for (int i = 0; i < 2; i++)
			{
				double d = U.nextGaussian() * 0.02D;
				double d1 = U.nextGaussian() * 0.02D;
				double d2 = U.nextGaussian() * 0.02D;
				this.k.a("heart", o + U.nextFloat() * I * 2.0F - I, p + 0.5D + U.nextFloat() * J, q + U.nextFloat() * I * 2.0F - I, d, d1, d2);
			}
			
			this.bx += 3;
			
			this.expPoints += 5;
			
			itemstack.a--;
			
			return true;
		}
		else if(itemstack == null && this.isMountable())
		{
			// Mounts only when nothing is in i or i already holds this same player; otherwise the
			// method falls through to false.
			if(this.i == null || this.i == entityplayer)
			{
				entityplayer.h(this);
				return true;
			}
		}
		
		return false;
	}
	
	@Override
	public boolean a(md damagesource, int amount)
    {
		// Damage from an entity that is neither yw nor nm is halved, rounding up, so 5 becomes 3
		// and 1 stays 1. Retargeting happens only when super accepts the hit.
		nn entity = damagesource.a();

        if (entity != null && !(entity instanceof yw) && !(entity instanceof nm))
        {
            amount = (amount + 1) / 2;
        }
		
        if (super.a(damagesource, amount))
        {
        	if(!this.isTamed() && !this.isAngry())
        	{
        		// The yw check runs before the nm source is unwrapped, so only a yw that hits
        		// directly sets angry. An unwrapped source is stored only if it is an acq.
        		if(entity instanceof yw)
    			{
    				this.setAngry(true);
    				this.ao = entity;
    			}
    			
    			if(entity instanceof nm)
            	{
            		if(((nm)entity).c != null)
        			{
        				entity = ((nm)entity).c;
        			}
            	}
    			
            	if(entity instanceof acq)
            	{
            		this.ao = entity;
            	}
    			
        	}
        	else if(entity != this && entity != null)
            {
        		// The owner, matched by name ignoring case, is never written into ao.
        		if(this.isTamed() && entity instanceof yw && ((yw)entity).aA.equalsIgnoreCase(this.ownerName))
            	{
            		return true;
            	}
        		else
        		{
        			this.ao = entity;
        		}
            }
            
            return true;
        }
        else
        {
            return false;
        }
    }
    
    protected nn h()
    {
    	// The search within 16 happens only while angry; a calm dragon returns null.
    	return this.isAngry() ? this.k.a(this, 16D) : null;
    }
    
    protected boolean dealDamageTo(nn entity)
    {
        return entity.a(md.a(this), attackStrength);
    }
    
    protected void a(nn entity, float distance)
    {
        // A hit needs bE at 0 or less, a distance under 2 and vertically overlapping y boxes, and
        // then bE restarts at 20.
        if (this.bE <= 0 && distance < 2D && entity.y.e > this.y.b && entity.y.b < this.y.e)
        {
            this.bE = 20;
            this.dealDamageTo(entity);
            
            if(this.isTamed())
            {
            	this.expPoints += 1;
            }
        }
        
        // The experience bonus runs on every call whether or not a hit landed. It reads ao, so ao
        // must be non-null here.
        if(!this.ao.M())
		{
        	if(this.ao instanceof ajg)
		    {
				expPoints += 10;
		    }
		    else if(this.ao instanceof xr)
		    {
				expPoints += 20;
		    }
		    else if(this.ao instanceof yd)
		    {
				expPoints += 30;
		    }
		    else
		    {
		    	expPoints += 20;
		    }
		}
    }
	
	@Override
	public void b(ady nbt)
	{
		// The keys must match those read in a(ady). dragonOwner is written from ownerName only in
		// the branch where nickName is non-null.
		super.b(nbt);

		nbt.a("dragonAngry", this.isAngry());
		nbt.a("dragonTamed", this.isTamed());
		nbt.a("dragonStates", this.states);
		
		nbt.a("dragonLevel", this.level);
		nbt.a("dragonExp", this.expPoints);
		nbt.a("dragonSkill", this.skillPoints);
		
		nbt.a("dragonHealth", this.healthPoints);
		nbt.a("dragonAttack", this.attackPoints);
		nbt.a("dragonSpeed", this.speedPoints);
			
		if(this.ownerName == null)
		{
			nbt.a("dragonOwner", "");
		}
		
		if(this.nickName == null)
		{
			nbt.a("dragonNick", "");
		}
		else
		{
			nbt.a("dragonOwner", this.ownerName);
			nbt.a("dragonNick", this.nickName);
		}
	}
	
	@Override
	public void a(ady nbt)
	{
		// Overwrites the random level and stat points chosen by constructors. Fields that are not
		// stored, such as isMountable and speedModifier, keep their constructor values.
		super.a(nbt);
		
		this.setAngry(nbt.o("dragonAngry"));
		this.setTamed(nbt.o("dragonTamed"));
		
		this.ownerName = nbt.j("dragonOwner");
		this.nickName = nbt.j("dragonNick");
		this.states = nbt.f("dragonStates");
		
		this.level = nbt.f("dragonLevel");
		this.expPoints = nbt.f("dragonExp");
		this.skillPoints = nbt.f("dragonSkill");
		
		
		this.healthPoints = nbt.f("dragonHealth");
		this.attackPoints = nbt.f("dragonAttack");
		this.speedPoints = nbt.f("dragonSpeed");
	}

	protected boolean c_()
	{
		return this.isAngry();
	}

	protected String m()
	{
		return "mysticDragons.dragon";
	}

	protected String n()
	{
		return "mysticDragons.dragon";
	}

	protected String o()
	{
		return "mysticDragons.dragon";
	}

	public void setNickName(String nickName) 
	{
		this.nickName = nickName;
	}
	
	public String getNickName() 
	{
		return nickName;
	}

	public void setTamed(boolean isTamed) 
	{
		this.isTamed = isTamed;
	}
	
	public boolean isTamed() 
	{
		return isTamed;
	}
	
	public String getYesOrNo(boolean value)
    {
        return value ? "Yes" : "No";
    }

	public void setAngry(boolean isAngry) 
	{
		this.isAngry = isAngry;
	}
	
	public boolean isAngry() 
	{
		return isAngry;
	}
	
	public int getDragonFoodID() 
	{
		return dragonFavoriteFoodID;
	}

	public void setDragonFoodID(int dragonFavoriteFood) 
	{
		this.dragonFavoriteFoodID = dragonFavoriteFood;
	}
	
	public boolean isMountable() 
	{
		return isMountable;
	}

	public void setMountable(boolean isMountable) 
	{
		this.isMountable = isMountable;
	}

	/**
	 * updateLevelStates compares expPoints against index level + 1. Level 1 needs 120, each step
	 * adds 20 up to 780 at index 35, and the entry at index 36 effectively stops growth at level
	 * 35.
	 */
	public static final int[] levelExp = {0, 100, 120, 140, 160, 180, 200, 220, 240, 260, 280, 300, 320, 340, 360, 380, 400, 420, 440, 460, 480, 500, 520, 540, 560, 580, 600, 620, 640, 660, 680, 700, 720, 740, 760, 780, 99999999};
	
	/**
	 * When true, J_ stops recomputing cj.
	 */
	public boolean isStaying;
	/**
	 * Divisor for speedPoints in J_. It is 0 unless set, so every concrete subclass must assign
	 * it.
	 */
	public int speedModifier;
}
