/*
 * Registers the dragon content with ModLoader. Static initialisers create four items and three
 * achievements. load adds names, achievement texts, entity IDs, spawns, a smelting result, a
 * recipe and texture overrides, and turns on the tick hook. addRenderer pairs each of five entity
 * classes with a renderer over a fresh model. shouldTagsBeRendered is the global switch that the
 * renderer checks on each draw.
 */
package unnamed;

import java.util.Map;

import net.minecraft.client.Minecraft;

public class mod_mysticDragons extends BaseMod
{
   /**
    * Filled by load before the Fire Dragon 1 addSpawn call that receives it; the other addSpawn
    * calls pass no biome array.
    */
   abn[] biomesToSpawn = new abn[1];
   
   public boolean OnTickInGame(Minecraft minecraft)
   {
       // When this holds, one SpeedDragonEgg stack is added and the hook ends.
       if (minecraft.f.s) {
    	   ModLoader.getMinecraftInstance().h.ap.a(new aan(SpeedDragonEgg,1,1));
           return false;
       } else {
          // Both branches return false, so the result does not depend on the test.
          return false;
       }
   }
	
	@Override
	  public void addRenderer(Map map) {
		  // Each renderer gets its own new model, whose constructor sets tagOffs before the
		  // renderer copies it.
		  map.put(DRAGONSEntityFire1.class, new DRAGONSRenderDragons(new DRAGONSModelFire1(), 0.5F));
		  map.put(DRAGONSEntityFire2.class, new DRAGONSRenderDragons(new DRAGONSModelFire2(), 0.5F));
		  map.put(DRAGONSEntityWater1.class, new DRAGONSRenderDragons(new DRAGONSModelWater1(), 0.5F));
		  map.put(DRAGONSEntityEarth1.class, new DRAGONSRenderDragons(new DRAGONSModelEarth1(), 0.5F));
		  map.put(DRAGONSEntitySpeedy1.class, new DRAGONSRenderDragons(new DRAGONSModelSpeedy1(), 0.5F));
	  }
	
	public void TakenFromCrafting(yw entityplayer, aan itemstack, io iinventory) {
		// Only crafting the command book triggers this; commandDragon is the achievement whose
		// text in load describes crafting that book.
		if(itemstack.c==dragonBook1.bQ) {
			entityplayer.a(commandDragon, 1);
		}
	}
	
	@Override
	public String getVersion() {
		return "1.2.5";
	}
	
	@Override
	public void load() {
		
		biomesToSpawn[0] = abn.j;
		
        ModLoader.addAchievementDesc(spotDragon, "Be Careful!", "A dragon is near!");
		ModLoader.addAchievementDesc(tameDragon, "That's my dragon", "Tamed a dragon!");
		ModLoader.addAchievementDesc(commandDragon, "Interesting...", "Craft a dragon command book");
		
		ModLoader.registerEntityID(DRAGONSEntityFire1.class, "Fire Dragon 1", ModLoader.getUniqueEntityId());
		// Fire Dragon 2 gets an ID but no addSpawn call, so four of the five classes have spawn
		// entries.
		ModLoader.registerEntityID(DRAGONSEntityFire2.class, "Fire Dragon 2", ModLoader.getUniqueEntityId());
		ModLoader.addSpawn(DRAGONSEntityFire1.class, 1, 1, 1, acf.b, biomesToSpawn);
		ModLoader.registerEntityID(DRAGONSEntityWater1.class, "Water Dragon 1", ModLoader.getUniqueEntityId());
		ModLoader.addSpawn(DRAGONSEntityWater1.class, 1, 1, 1, acf.b);
		ModLoader.registerEntityID(DRAGONSEntityEarth1.class, "Earth Dragon 1", ModLoader.getUniqueEntityId());
		ModLoader.addSpawn(DRAGONSEntityEarth1.class, 1, 1, 1, acf.b);
		ModLoader.registerEntityID(DRAGONSEntitySpeedy1.class, "Speed Dragon 1", ModLoader.getUniqueEntityId());
		ModLoader.addSpawn(DRAGONSEntitySpeedy1.class, 1, 1, 1, acf.b);
		
		ModLoader.addName(dragonBook1, "Dragon Command Book");
		ModLoader.addName(waterCrystal, "Water Crystal");
		ModLoader.addName(FireDragonEgg, "Fire Dragon Egg");
		ModLoader.addName(SpeedDragonEgg, "Speed Dragon Egg");
		
		ModLoader.addSmelting(yr.ax.bQ, new aan(waterCrystal, 1));
		
		// The pattern puts X in the four corners, Q on the four edge centres and # in the middle,
		// each character mapped by the pairs that follow.
		ModLoader.addRecipe(new aan(dragonBook1, 1), new Object[] { "XQX", "Q#Q", "XQX", Character.valueOf('X'), yr.aq, Character.valueOf('Q'), yr.aX, Character.valueOf('#'), yr.aL});
		
		dragonBook1.bS = ModLoader.addOverride("/gui/items.png", "/mysticDragons/items/" + "dragonBook1.png");
		waterCrystal.bS = ModLoader.addOverride("/gui/items.png", "/mysticDragons/items/" + "waterCrystal.png");
		FireDragonEgg.bS = ModLoader.addOverride("/gui/items.png", "/mysticDragons/items/" + "firedragonegg.png");
		
		ModLoader.setInGameHook(this, true, true);
		
	}
	
    /**
     * Static finals initialise top to bottom when the class is initialised, before any instance
     * exists to run load; item IDs 5678 to 5681 and achievement IDs 3131 to 3133 are fixed here.
     */
    public static final yr dragonBook1 = new yr(5678).a("dragonBook1");
    public static final yr waterCrystal = new yr(5679).a("waterCrystal");
    public static final yr FireDragonEgg = new DRAGONSItemEgg(5680, "fire").a("FireDragonEgg");
    public static final yr SpeedDragonEgg = new DRAGONSItemEgg(5681, "speed").a("SpeedDragonEgg");
    
    /**
     * Each achievement passes the previous one as its sixth argument, with null for spotDragon,
     * and spotDragon also uses dragonBook1. This order is therefore required, because a forward
     * reference in a static initialiser does not compile.
     */
    public static final aeb spotDragon = new aeb(3131, "spotDragon", -3, 0, dragonBook1, null).b().d().c();
    public static final aeb tameDragon = new aeb(3132, "tameDragon", -6, 0, yr.aX, spotDragon).d().c();
    public static final aeb commandDragon = new aeb(3133, "commandDragon", -6, -3, dragonBook1, tameDragon).d().c();
    
    /**
     * DRAGONSRenderDragons reads this on every draw, so setting it false hides labels and health
     * bars in all five renderers at once.
     */
    public static boolean shouldTagsBeRendered = true;
	
	
  
}
