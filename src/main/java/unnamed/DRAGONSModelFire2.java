/*
 * Builds a larger twenty-part winged model on a 256 by 256 texture. The constructor creates each
 * part once with its texture offset, box, pivot and resting rotation. render calls the base
 * render, recomputes the angles, then draws each part at scale f5. setRotationAngles defers to the
 * base class and then sets the two wings' Z roll from the limb swing values. setLivingAnimations
 * only forwards to the base class, so any per-entity state comes from there.
 */
package unnamed;

public class DRAGONSModelFire2 extends DRAGONSModelBase {

    /**
     * No part is a child of another, so each rotates alone about its own pivot. A bent limb made
     * of two boxes has to be built by giving both boxes the same pivot.
     */
    ModelRenderer head;
    ModelRenderer mouth;
    ModelRenderer neck;
    ModelRenderer body;
    ModelRenderer leftLeg1;
    ModelRenderer rightLeg1;
    ModelRenderer leftLeg2;
    ModelRenderer rightLeg2;
    ModelRenderer tail;
    ModelRenderer rightWing;
    ModelRenderer leftWing;
    ModelRenderer Shape1;
    ModelRenderer Shape2;
    ModelRenderer Shape3;
    ModelRenderer Shape4;
    ModelRenderer Shape5;
    ModelRenderer Shape6;
    ModelRenderer Shape7;
    ModelRenderer Shape8;
    ModelRenderer Shape9;
    
    public DRAGONSModelFire2()
    {
        super();
        // tagOffs is inherited and not read here. This larger model sets -70, where the two
        // smaller models set -30.
        tagOffs = -70;
        
        // Every part uses the 256 by 256 size of the texture image. The midline is again x = -1:
        // the body spans -8 to 6 and the head -5 to 3.
        head = new ModelRenderer(this, 0, 0).setTextureSize(256, 256);
        head.addBox(0F, 0F, 0F, 8, 8, 12);
        head.setRotationPoint(-5F, -20F, -16F);
        setRotation(head, -0.07435722F, 0F, 0F);
        head.mirror = true;
        mouth = new ModelRenderer(this, 0, 21).setTextureSize(256, 256);
        mouth.addBox(0F, 0F, 0F, 8, 2, 11);
        mouth.setRotationPoint(-5F, -10F, -16F);
        setRotation(mouth, 0.2602503F, 0F, 0F);
        mouth.mirror = true;
        neck = new ModelRenderer(this, 0, 35).setTextureSize(256, 256);
        neck.addBox(0F, 0F, 0F, 6, 15, 5);
        neck.setRotationPoint(-4F, -13F, -10F);
        setRotation(neck, 0.2602503F, 0F, 0F);
        neck.mirror = true;
        body = new ModelRenderer(this, 41, 0).setTextureSize(256, 256);
        body.addBox(0F, 0F, 0F, 14, 12, 23);
        body.setRotationPoint(-8F, -4F, -6F);
        setRotation(body, -0.1590653F, 0F, 0F);
        body.mirror = true;
        leftLeg1 = new ModelRenderer(this, 23, 36).setTextureSize(256, 256);
        leftLeg1.addBox(0F, 0F, 0F, 4, 4, 6);
        leftLeg1.setRotationPoint(1F, 7F, -12F);
        setRotation(leftLeg1, 0.4833219F, 0F, 0F);
        leftLeg1.mirror = true;
        rightLeg1 = new ModelRenderer(this, 23, 47).setTextureSize(256, 256);
        rightLeg1.addBox(0F, 0F, 0F, 4, 4, 6);
        rightLeg1.setRotationPoint(-7F, 7F, -12F);
        setRotation(rightLeg1, 0.4833219F, 0F, 0F);
        rightLeg1.mirror = true;
        // Each hind leg is two boxes on one pivot: leftLeg2 with Shape3 at (1, 14, 3), and
        // rightLeg2 with Shape4 at (-7, 14, 3). They pitch by about 0.286 and 0.750, so the two
        // segments splay apart from a shared joint.
        leftLeg2 = new ModelRenderer(this, 71, 36).setTextureSize(256, 256);
        leftLeg2.addBox(0F, 0F, 0F, 4, 8, 4);
        leftLeg2.setRotationPoint(1F, 14F, 3F);
        setRotation(leftLeg2, 0.2855993F, 0F, 0F);
        leftLeg2.mirror = true;
        rightLeg2 = new ModelRenderer(this, 71, 49).setTextureSize(256, 256);
        rightLeg2.addBox(0F, 0F, 0F, 4, 8, 4);
        rightLeg2.setRotationPoint(-7F, 14F, 3F);
        setRotation(rightLeg2, 0.2856057F, 0F, 0F);
        rightLeg2.mirror = true;
        tail = new ModelRenderer(this, 116, 0).setTextureSize(256, 256);
        tail.addBox(0F, 0F, 0F, 4, 4, 18);
        tail.setRotationPoint(-3F, 2F, 13F);
        setRotation(tail, -0.9294312F, 0F, 0F);
        tail.mirror = true;
        // The wing pivots at x = -8 and x = 6 are the body's edges. The two boxes and pivots
        // differ in z, but both wings cover z = -6 to 15: -2 + (-4) to -2 + 17 for the right wing,
        // and -6 + 0 to -6 + 21 for the left.
        rightWing = new ModelRenderer(this, 88, 58).setTextureSize(256, 256);
        rightWing.addBox(-37F, 0F, -4F, 37, 0, 21);
        rightWing.setRotationPoint(-8F, 3F, -2F);
        // The tiny Y and Z values change nothing visible. The Z value is replaced every frame by
        // setRotationAngles.
        setRotation(rightWing, -0.1590693F, -9.300983E-17F, -6.200655E-16F);
        rightWing.mirror = true;
        leftWing = new ModelRenderer(this, 88, 36).setTextureSize(256, 256);
        leftWing.addBox(0F, 0F, 0F, 37, 0, 21);
        leftWing.setRotationPoint(6F, 2F, -6F);
        setRotation(leftWing, -0.1590693F, 0F, 0F);
        leftWing.mirror = true;
        // Shape1 and Shape2 sit at y = 20, at x = 0 to 6 and -8 to -2, under the hind-leg pivots
        // at x = 1 and x = -7.
        Shape1 = new ModelRenderer(this, 0, 58).setTextureSize(256, 256);
        Shape1.addBox(0F, 0F, 0F, 6, 2, 8);
        Shape1.setRotationPoint(0F, 20F, 2F);
        setRotation(Shape1, 0F, 0F, 0F);
        Shape1.mirror = true;
        Shape2 = new ModelRenderer(this, 0, 69).setTextureSize(256, 256);
        Shape2.addBox(0F, 0F, 0F, 6, 2, 8);
        Shape2.setRotationPoint(-8F, 20F, 2F);
        setRotation(Shape2, 0F, 0F, 0F);
        Shape2.mirror = true;
        Shape3 = new ModelRenderer(this, 44, 36).setTextureSize(256, 256);
        Shape3.addBox(0F, 0F, 0F, 4, 4, 9);
        Shape3.setRotationPoint(1F, 14F, 3F);
        setRotation(Shape3, 0.7496982F, 0F, 0F);
        Shape3.mirror = true;
        Shape4 = new ModelRenderer(this, 44, 50).setTextureSize(256, 256);
        Shape4.addBox(0F, 0F, 0F, 4, 4, 9);
        Shape4.setRotationPoint(-7F, 14F, 3F);
        setRotation(Shape4, 0.7496982F, 0F, 0F);
        Shape4.mirror = true;
        Shape5 = new ModelRenderer(this, 161, 0).setTextureSize(256, 256);
        Shape5.addBox(0F, 0F, 0F, 4, 4, 9);
        Shape5.setRotationPoint(-3F, 15F, 22F);
        setRotation(Shape5, -0.3717861F, 0F, 0F);
        Shape5.mirror = true;
        // Shape6 and Shape7 are a mirrored pair about x = -1 (2 to 3 and -5 to -4) with opposite
        // yaws of about 0.446. Shape8 and Shape9 form a second mirrored pair at -8 to -7 and 5 to
        // 6.
        Shape6 = new ModelRenderer(this, 0, 80).setTextureSize(256, 256);
        Shape6.addBox(0F, 0F, 0F, 1, 1, 9);
        Shape6.setRotationPoint(2F, -19F, -6F);
        setRotation(Shape6, 0.2602503F, 0.4461433F, 0F);
        Shape6.mirror = true;
        Shape7 = new ModelRenderer(this, 21, 80).setTextureSize(256, 256);
        Shape7.addBox(0F, 0F, 0F, 1, 1, 9);
        Shape7.setRotationPoint(-5F, -19F, -6F);
        setRotation(Shape7, 0.260246F, -0.4461411F, 0F);
        Shape7.mirror = true;
        Shape8 = new ModelRenderer(this, 5, 91).setTextureSize(256, 256);
        Shape8.addBox(0F, 0F, 0F, 1, 3, 1);
        Shape8.setRotationPoint(-8F, -23F, 0F);
        setRotation(Shape8, -0.2974289F, -0.4461062F, 0F);
        Shape8.mirror = true;
        Shape9 = new ModelRenderer(this, 0, 91).setTextureSize(256, 256);
        Shape9.addBox(0F, 0F, 0F, 1, 3, 1);
        Shape9.setRotationPoint(5F, -23F, 0F);
        setRotation(Shape9, -0.2974041F, 0.4461062F, 0F);
        Shape9.mirror = true;
    }
    
    @Override
    public void render(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
    {
        super.render(entity, f, f1, f2, f3, f4, f5);

        // The angles are set before any part is drawn, so the whole model shares this frame's
        // pose.
        setRotationAngles(f, f1, f2, f3, f4, f5);
        head.render(f5);
        mouth.render(f5);
        neck.render(f5);
        body.render(f5);
        leftLeg1.render(f5);
        rightLeg1.render(f5);
        leftLeg2.render(f5);
        rightLeg2.render(f5);
        tail.render(f5);
        rightWing.render(f5);
        leftWing.render(f5);
        Shape1.render(f5);
        Shape2.render(f5);
        Shape3.render(f5);
        Shape4.render(f5);
        Shape5.render(f5);
        Shape6.render(f5);
        Shape7.render(f5);
        Shape8.render(f5);
        Shape9.render(f5);
    }
    
    @Override
    public void setRotationAngles(float f, float f1, float f2, float f3, float f4, float f5)
    {
        // The wings are assigned last, so they win over any base value. With f1 = 0 both wings are
        // level. With f = 0 and f1 = 0.5 they roll to 0.436 and -0.436.
        super.setRotationAngles(f, f1, f2, f3, f4, f5);
        // wing flap amplitude of 50 degrees, scaled by limb swing amount
        rightWing.rotateAngleZ = MathHelper.cos(f*0.9191077F)*0.87266463F*f1;
        leftWing.rotateAngleZ = MathHelper.cos(f*-0.9191077F)*-0.87266463F*f1;
    }

    /**
     * All three angles are overwritten, so passing zero clears an axis rather than keeping its old
     * value.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
        model.rotateAngleX = x;
        model.rotateAngleY = y;
        model.rotateAngleZ = z;
    }

    @Override
    public void setLivingAnimations(EntityLiving entity1, float par2, float par3, float par4)
    {
        super.setLivingAnimations(entity1, par2, par3, par4);
    }
    
}
