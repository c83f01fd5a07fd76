/*
 * Draws a dragon through its model via the superclass, then adds a label when three tests pass:
 * the dragon is within 32, its nickname is non-empty and labels are switched on globally. The
 * label is a backdrop, a two-part bar sized from the health ratio, and the nickname with its
 * level. Its vertical placement comes from the tagOffs copied from the model at construction. The
 * nn overload casts to acq and forwards here.
 */
package unnamed;

import org.lwjgl.opengl.GL11;

public class DRAGONSRenderDragons extends fe
{
  
  private DRAGONSModelBase baseModel;
  private byte tagOffs;

  public DRAGONSRenderDragons(DRAGONSModelBase model, float shadow)
  {
    super(model, shadow);
    baseModel = model;
    tagOffs = baseModel.tagOffs;
  }
  
  @Override
  public void a(acq entity, double x, double y, double z, float yaw, float partialTickTime)
  {
      super.a(entity, x, y, z, yaw, partialTickTime);
      float scale = 1.6F;
      // 0.01666667 × 1.6 = 0.02666667. Because y is scaled by its negative below, a tagOffs of -30
      // lands 0.8 units up world y from the translated origin, which is itself 1.1 above y.
      float labelScale = 0.01666667F * scale;
      float distance = entity.e(this.e.h);
      String entityName = ((DRAGONSEntityBase)entity).getNickName();
      // The nickname is tested before the level is appended, so an empty nickname hides the whole
      // label and bar. The casts require the entity to be a DRAGONSEntityBase, or they throw
      // ClassCastException.
      if (distance < 32F && entityName.length() > 0 && mod_mysticDragons.shouldTagsBeRendered)
      {
          entityName = entityName + " \u00A73[\u00A76" + ((DRAGONSEntityBase)entity).level + "\u00A73]";
          nl fontRenderer = this.a();
          GL11.glPushMatrix();
          GL11.glTranslatef((float)x, (float)y + 1.1F, (float)z);
          GL11.glNormal3f(0.0F, 1.0F, 0.0F);
          GL11.glRotatef(-this.e.i, 0.0F, 1.0F, 0.0F);
          GL11.glRotatef(this.e.j, 1.0F, 0.0F, 0.0F);
          GL11.glScalef(-labelScale, -labelScale, labelScale);
          GL11.glDisable(GL11.GL_LIGHTING);
          // Depth writes and depth testing stay off through the backdrop, the bar and the first
          // text pass, so these draw over nearer geometry. Both are restored before the second
          // pass. Lighting, blend and colour are reset before the pop so that later draws do not
          // inherit this setup.
          GL11.glDepthMask(false);
          GL11.glDisable(GL11.GL_DEPTH_TEST);
          GL11.glEnable(GL11.GL_BLEND);
          GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
          adz tessellator = adz.a;
          int yOffset = this.tagOffs;
          GL11.glDisable(GL11.GL_TEXTURE_2D);
          tessellator.b();
          // Measured after the level is appended. With integer division, a width of 41 gives 20,
          // so the backdrop corners run from x -21 to 21 and from y yOffset-1 to yOffset+8.
          int halfWidth = fontRenderer.a(entityName) / 2;
          tessellator.a(0.0F, 0.0F, 0.0F, 0.25F);
          tessellator.a(-halfWidth - 1, -1 + yOffset, 0.0D);
          tessellator.a(-halfWidth - 1, 8 + yOffset, 0.0D);
          tessellator.a(halfWidth + 1, 8 + yOffset, 0.0D);
          tessellator.a(halfWidth + 1, -1 + yOffset, 0.0D);
          // health bar: red for the missing part, green for the remaining health
          float health = ((DRAGONSEntityBase) entity).bx;
          float maxHealth = ((DRAGONSEntityBase) entity).d();
          float healthFraction = health / maxHealth;
          // The bar spans x -25 to 25. For health 10 of maxHealth 20 the fraction is 0.5 and the
          // width 25, so the first rectangle covers x 0 to 25 and the second covers -25 to 0.
          float healthBarWidth = 50F * healthFraction;
          tessellator.a(1F, 0F, 0F, 1F);
          tessellator.a(-25F + healthBarWidth, -7 + yOffset, 0D);
          tessellator.a(-25F + healthBarWidth, -6 + yOffset, 0D);
          tessellator.a(25D, -6 + yOffset, 0D);
          tessellator.a(25D, -7 + yOffset, 0D);
          tessellator.a(0F, 1F, 0F, 1F);
          tessellator.a(-25D, -7 + yOffset, 0D);
          tessellator.a(-25D, -6 + yOffset, 0D);
          tessellator.a(healthBarWidth - 25F, -6 + yOffset, 0D);
          tessellator.a(healthBarWidth - 25F, -7 + yOffset, 0D);
          tessellator.a();
          GL11.glEnable(GL11.GL_TEXTURE_2D);
          // The text is drawn twice: first with 553648127 while depth testing is off, then with -1
          // once it is on again. Only the second pass can be hidden by nearer geometry.
          fontRenderer.b(entityName, -fontRenderer.a(entityName) / 2, this.tagOffs, 553648127);
          GL11.glEnable(GL11.GL_DEPTH_TEST);
          GL11.glDepthMask(true);
          fontRenderer.b(entityName, -fontRenderer.a(entityName) / 2, this.tagOffs, -1);
          GL11.glEnable(GL11.GL_LIGHTING);
          GL11.glDisable(GL11.GL_BLEND);
          GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
          GL11.glPopMatrix();
      }
  }

  public void a(nn entity, double x, double y, double z, float yaw, float partialTickTime)
  {
      a((acq) entity, x, y, z, yaw, partialTickTime);
  }
}
