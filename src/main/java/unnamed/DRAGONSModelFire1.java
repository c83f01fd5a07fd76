/*
 * Builds a sixteen-part winged model on a 128 by 64 texture, with a head, legs, tail and flat fin
 * sheets, and animates only its wings. The constructor creates every part once with its texture
 * offset, box, pivot and resting angles. render calls the base render, recomputes the angles, then
 * draws each part at scale f5. setRotationAngles defers to the base first and then overwrites the
 * Z roll of both wings from the limb swing values.
 */
package unnamed;

public class DRAGONSModelFire1 extends DRAGONSModelBase {

    /**
     * The parts are independent renderers with no parent, so moving a pivot shifts only that one
     * part.
     */
    ModelRenderer head;
    ModelRenderer mouth;
    ModelRenderer neck;
    ModelRenderer body;
    ModelRenderer leftLeg1;
    ModelRenderer rightLeg1;
    ModelRenderer leftLeg2;
    ModelRenderer rightLeg2;
    ModelRenderer Shape7;
    ModelRenderer Shape8;
    ModelRenderer Shape9;
    ModelRenderer tail;
    ModelRenderer leftWing;
    ModelRenderer rightWing;
    ModelRenderer Shape1;
    ModelRenderer Shape2;
    
    public DRAGONSModelFire1()
    {
        super();
        // The same as in DRAGONSModelEarth1.
        tagOffs = -30;

        // Every part must use the same 128 by 64 size as the texture image. The midline is x = -1:
        // the body spans -5 to 3 and the head -4 to 2.
        head = new ModelRenderer(this, 41, 0).setTextureSize(128, 64);
        head.addBox(0F, 0F, 0F, 6, 5, 8);
        head.setRotationPoint(-4F, 0F, -8F);
        setRotation(head, -0.07435722F, 0F, 0F);
        head.mirror = true;
        mouth = new ModelRenderer(this, 0, 27).setTextureSize(128, 64);
        mouth.addBox(0F, 0F, 0F, 6, 1, 7);
        mouth.setRotationPoint(-4F, 6F, -8F);
        setRotation(mouth, 0.2602503F, 0F, 0F);
        mouth.mirror = true;
        neck = new ModelRenderer(this, 65, 56).setTextureSize(128, 64);
        neck.addBox(0F, 0F, 0F, 2, 6, 2);
        neck.setRotationPoint(-2F, 5F, -3F);
        setRotation(neck, 0.2602503F, 0F, 0F);
        neck.mirror = true;
        body = new ModelRenderer(this, 92, 25).setTextureSize(128, 64);
        body.addBox(0F, 0F, 0F, 8, 6, 10);
        body.setRotationPoint(-5F, 9F, -1F);
        setRotation(body, -0.4089647F, 0F, 0F);
        body.mirror = true;
        leftLeg1 = new ModelRenderer(this, 30, 0).setTextureSize(128, 64);
        leftLeg1.addBox(0F, 0F, 0F, 2, 2, 3);
        leftLeg1.setRotationPoint(0F, 14F, -5F);
        setRotation(leftLeg1, 0.4833219F, 0F, 0F);
        leftLeg1.mirror = true;
        rightLeg1 = new ModelRenderer(this, 19, 0).setTextureSize(128, 64);
        rightLeg1.addBox(0F, 0F, 0F, 2, 2, 3);
        rightLeg1.setRotationPoint(-4F, 14F, -5F);
        setRotation(rightLeg1, 0.4833219F, 0F, 0F);
        rightLeg1.mirror = true;
        leftLeg2 = new ModelRenderer(this, 92, 0).setTextureSize(128, 64);
        leftLeg2.addBox(0F, 0F, 0F, 2, 4, 2);
        leftLeg2.setRotationPoint(0F, 17F, 3F);
        setRotation(leftLeg2, 0F, 0F, 0F);
        leftLeg2.mirror = true;
        rightLeg2 = new ModelRenderer(this, 82, 0).setTextureSize(128, 64);
        rightLeg2.addBox(0F, 0F, 0F, 2, 4, 2);
        rightLeg2.setRotationPoint(-4F, 17F, 3F);
        setRotation(rightLeg2, 0F, 0F, 0F);
        rightLeg2.mirror = true;
        // Shape7, Shape8 and Shape9 have zero width, so each is a flat fin on the midline x = -1.
        // Shape7 lies along the top of the head, and the other two share the pitch of the head and
        // the neck.
        Shape7 = new ModelRenderer(this, 0, 55).setTextureSize(128, 64);
        Shape7.addBox(0F, 0F, 0F, 0, 1, 8);
        Shape7.setRotationPoint(-1F, -1F, -7F);
        setRotation(Shape7, -0.07435103F, 0F, 0F);
        Shape7.mirror = true;
        Shape8 = new ModelRenderer(this, 43, 56).setTextureSize(128, 64);
        Shape8.addBox(0F, 0F, 0F, 0, 7, 1);
        Shape8.setRotationPoint(-1F, 0F, 0F);
        setRotation(Shape8, -0.07435103F, 0F, 0F);
        Shape8.mirror = true;
        Shape9 = new ModelRenderer(this, 53, 57).setTextureSize(128, 64);
        Shape9.addBox(0F, 0F, 0F, 0, 6, 1);
        Shape9.setRotationPoint(-1F, 5F, -1F);
        setRotation(Shape9, 0.260246F, 0F, 0F);
        Shape9.mirror = true;
        // The tail's pivot is at the centre x = -2 to 0 and at the body's back, with the same
        // pitch as the body.
        tail = new ModelRenderer(this, 118, 0).setTextureSize(128, 64);
        tail.addBox(0F, 0F, 0F, 2, 2, 3);
        tail.setRotationPoint(-2F, 15F, 7F);
        setRotation(tail, -0.4089306F, 0F, 0F);
        tail.mirror = true;
        // The wing pivots at x = 3 and x = -5 match the body's edges. The right box is offset by
        // -10 so that it extends outward from its own side.
        leftWing = new ModelRenderer(this, 92, 56).setTextureSize(128, 64);
        leftWing.addBox(0F, 0F, -4F, 10, 0, 8);
        leftWing.setRotationPoint(3F, 14F, 3F);
        setRotation(leftWing, -0.4089306F, 0F, 0F);
        leftWing.mirror = true;
        rightWing = new ModelRenderer(this, 92, 45).setTextureSize(128, 64);
        rightWing.addBox(-10F, 0F, -4F, 10, 0, 8);
        rightWing.setRotationPoint(-5F, 14F, 3F);
        setRotation(rightWing, -0.4089306F, 0F, 0F);
        rightWing.mirror = true;
        // Shape1 and Shape2 are zero-width sheets at x = -2 and x = 0, equally placed about the
        // midline. They share the body's pitch and sit on top of it at y = 9.
        Shape1 = new ModelRenderer(this, 0, 14).setTextureSize(128, 64);
        Shape1.addBox(0F, 0F, 0F, 0, 1, 8);
        Shape1.setRotationPoint(-2F, 9F, 1F);
        setRotation(Shape1, -0.4089306F, 0F, 0F);
        Shape1.mirror = true;
        Shape2 = new ModelRenderer(this, 0, 0).setTextureSize(128, 64);
        Shape2.addBox(0F, 0F, 0F, 0, 1, 8);
        Shape2.setRotationPoint(0F, 9F, 1F);
        setRotation(Shape2, -0.4089306F, 0F, 0F);
        Shape2.mirror = true;
    }
    
    @Override
    public void render(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
    {
        super.render(entity, f, f1, f2, f3, f4, f5);

        // The angles are set before drawing, so every part uses this frame's pose.
        setRotationAngles(f, f1, f2, f3, f4, f5);
        head.render(f5);
        mouth.render(f5);
        neck.render(f5);
        body.render(f5);
        leftLeg1.render(f5);
        rightLeg1.render(f5);
        leftLeg2.render(f5);
        rightLeg2.render(f5);
        Shape7.render(f5);
        Shape8.render(f5);
        Shape9.render(f5);
        tail.render(f5);
        leftWing.render(f5);
        rightWing.render(f5);
        Shape1.render(f5);
        Shape2.render(f5);
    }
    
    @Override
    public void setRotationAngles(float f, float f1, float f2, float f3, float f4, float f5)
    {
        // The wing roll is assigned after the super call, so it overrides any value the base class
        // sets. For example, with f = 0 and f1 = 1, the right wing gets 0.8727 and the left wing
        // -0.8727.
        super.setRotationAngles(f, f1, f2, f3, f4, f5);
        // wing flap amplitude of 50 degrees, scaled by limb swing amount
        rightWing.rotateAngleZ = MathHelper.cos(f*0.9191077F)*0.87266463F*f1;
        leftWing.rotateAngleZ = MathHelper.cos(f*-0.9191077F)*-0.87266463F*f1;
    }

    /**
     * All three angles are replaced, so a zero resets an axis. The wing Z angle set in the
     * constructor lasts only until the first setRotationAngles call.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
        model.rotateAngleX = x;
        model.rotateAngleY = y;
        model.rotateAngleZ = z;
    }
    
}
