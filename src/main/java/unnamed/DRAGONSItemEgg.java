/*
 * Item whose a(...) spawns a dragon, chosen by a type string, at the player's position and takes
 * one from the stack.
 */
package unnamed;

public class DRAGONSItemEgg extends yr 
{
	/**
	 * Only "fire" and "speed" spawn anything; the constant-first equals also copes with null.
	 */
	String dragonType;
	
	public DRAGONSItemEgg(int itemId, String dragonName)
	{
		super(itemId);
		dragonType = dragonName;
		bR = 16;
	}
	
	public aan a(aan itemstack, xd world, yw entityplayer)
    {
        // Runs only when world.F is false; other type strings return the stack unchanged.
        if (!world.F)
        {
            if("fire".equals(dragonType))
            {
                DRAGONSEntityFire1 dragon = new DRAGONSEntityFire1(world);
                dragon.c(entityplayer.o, entityplayer.p, entityplayer.q, entityplayer.v, entityplayer.u);
                world.a(dragon);
                itemstack.a--;
            }
            else if("speed".equals(dragonType))
            {
                DRAGONSEntityEarth2 dragon = new DRAGONSEntityEarth2(world);
                dragon.c(entityplayer.o, entityplayer.p, entityplayer.q, entityplayer.v, entityplayer.u);
                world.a(dragon);
                itemstack.a--;
            }
        }
        return itemstack;
    }
}
