/*
 * Builds a small winged four-legged model from twenty separate box parts on a 128 by 64 texture,
 * and animates only its wings. The constructor creates each part once, with a texture offset, a
 * box size, a pivot and a resting rotation. Each frame, render calls the base render, then
 * setRotationAngles, then draws every part at scale f5. setRotationAngles lets the base class set
 * its angles first and then overwrites the roll of both wings.
 */
package unnamed;

public class DRAGONSModelEarth1 extends DRAGONSModelBase {

    /**
     * No part is attached to another as a child, so each one turns only about its own pivot.
     * Moving the head does not carry the mouth or any other part with it.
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
    ModelRenderer leftWing;
    ModelRenderer rightWing;
    ModelRenderer back1;
    ModelRenderer back2;
    ModelRenderer back3;
    ModelRenderer back4;
    ModelRenderer back5;
    ModelRenderer back6;
    ModelRenderer Shape1;
    ModelRenderer Shape2;
    ModelRenderer Shape3;
    
    public DRAGONSModelEarth1()
    {
        super();
        // tagOffs is inherited and is not read in this class; it is set before any part is built.
        tagOffs = -30;

        // setTextureSize must match the 128 by 64 image on every part, or the texture offsets map
        // to the wrong area. The model's midline is x = -1: the head spans -4 to 2, the body -5 to
        // 3, and the leg pairs span 0 to 2 and -4 to -2.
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
        leftLeg2 = new ModelRenderer(this, 91, 0).setTextureSize(128, 64);
        leftLeg2.addBox(0F, 0F, 0F, 2, 4, 2);
        leftLeg2.setRotationPoint(0F, 17F, 3F);
        setRotation(leftLeg2, 0F, 0F, 0F);
        leftLeg2.mirror = true;
        rightLeg2 = new ModelRenderer(this, 82, 0).setTextureSize(128, 64);
        rightLeg2.addBox(0F, 0F, 0F, 2, 4, 2);
        rightLeg2.setRotationPoint(-4F, 17F, 3F);
        setRotation(rightLeg2, 0F, 0F, 0F);
        rightLeg2.mirror = true;
        tail = new ModelRenderer(this, 0, 0).setTextureSize(128, 64);
        tail.addBox(0F, 0F, 0F, 2, 2, 3);
        tail.setRotationPoint(-2F, 15F, 7F);
        setRotation(tail, -0.4089306F, 0F, 0F);
        tail.mirror = true;
        leftWing = new ModelRenderer(this, 92, 56).setTextureSize(128, 64);
        // A zero height makes each wing a flat sheet. The left box runs from 0 to 10 and the right
        // box from -10 to 0. Their pivots at x = 3 and x = -5 are the body's side edges, so both
        // wings hinge on the body.
        leftWing.addBox(0F, 0F, -4F, 10, 0, 8);
        leftWing.setRotationPoint(3F, 14F, 3F);
        setRotation(leftWing, -0.4089306F, 0F, 0F);
        leftWing.mirror = true;
        rightWing = new ModelRenderer(this, 92, 45).setTextureSize(128, 64);
        rightWing.addBox(-10F, 0F, -4F, 10, 0, 8);
        rightWing.setRotationPoint(-5F, 14F, 3F);
        setRotation(rightWing, -0.4089306F, 0F, 0F);
        rightWing.mirror = true;
        // The spikes form two rows, at x = 0 with roll +0.2974289 and at x = -3 with roll
        // -0.2974215. Each spike sits one unit lower and two further back than the last (y 9, 10,
        // 11; z 2, 4, 6).
        back1 = new ModelRenderer(this, 0, 37).setTextureSize(128, 64);
        back1.addBox(0F, 0F, 0F, 1, 3, 1);
        back1.setRotationPoint(0F, 9F, 2F);
        setRotation(back1, -0.4089306F, 0F, 0.2974289F);
        back1.mirror = true;
        back2 = new ModelRenderer(this, 5, 37).setTextureSize(128, 64);
        back2.addBox(0F, 0F, 0F, 1, 3, 1);
        back2.setRotationPoint(0F, 10F, 4F);
        setRotation(back2, -0.4089306F, 0F, 0.2974289F);
        back2.mirror = true;
        back3 = new ModelRenderer(this, 10, 37).setTextureSize(128, 64);
        back3.addBox(0F, 0F, 0F, 1, 3, 1);
        back3.setRotationPoint(0F, 11F, 6F);
        setRotation(back3, -0.4089306F, 0F, 0.2974289F);
        back3.mirror = true;
        back4 = new ModelRenderer(this, 0, 42).setTextureSize(128, 64);
        back4.addBox(0F, 0F, 0F, 1, 3, 1);
        back4.setRotationPoint(-3F, 9F, 2F);
        setRotation(back4, -0.4089306F, 0F, -0.2974215F);
        back4.mirror = true;
        back5 = new ModelRenderer(this, 5, 42).setTextureSize(128, 64);
        back5.addBox(0F, 0F, 0F, 1, 3, 1);
        back5.setRotationPoint(-3F, 10F, 4F);
        setRotation(back5, -0.4089306F, 0F, -0.2974215F);
        back5.mirror = true;
        back6 = new ModelRenderer(this, 10, 42).setTextureSize(128, 64);
        back6.addBox(0F, 0F, 0F, 1, 3, 1);
        back6.setRotationPoint(-3F, 11F, 6F);
        setRotation(back6, -0.4089306F, 0F, -0.2974215F);
        back6.mirror = true;
        Shape1 = new ModelRenderer(this, 0, 53).setTextureSize(128, 64);
        Shape1.addBox(0F, 0F, 0F, 8, 1, 10);
        Shape1.setRotationPoint(-5F, -1F, -9F);
        setRotation(Shape1, -0.07435103F, 0F, 0F);
        Shape1.mirror = true;
        Shape2 = new ModelRenderer(this, 0, 7).setTextureSize(128, 64);
        // A zero width makes this a flat vertical fin, lying on the midline x = -1.
        Shape2.addBox(0F, 0F, 0F, 0, 7, 1);
        Shape2.setRotationPoint(-1F, 0F, 0F);
        setRotation(Shape2, -0.07435103F, 0F, 0F);
        Shape2.mirror = true;
        Shape3 = new ModelRenderer(this, 0, 16).setTextureSize(128, 64);
        Shape3.addBox(0F, 0F, 0F, 0, 5, 1);
        Shape3.setRotationPoint(-1F, 5F, -1F);
        setRotation(Shape3, 0.260246F, 0F, 0F);
        Shape3.mirror = true;
    }
    
    @Override
    public void render(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
    {
        super.render(entity, f, f1, f2, f3, f4, f5);

        // The angles are recomputed before any part is drawn, so all parts share one pose in this
        // frame.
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
        leftWing.render(f5);
        rightWing.render(f5);
        back1.render(f5);
        back2.render(f5);
        back3.render(f5);
        back4.render(f5);
        back5.render(f5);
        back6.render(f5);
        Shape1.render(f5);
        Shape2.render(f5);
        Shape3.render(f5);
    }
    
    @Override
    public void setRotationAngles(float f, float f1, float f2, float f3, float f4, float f5)
    {
        // The wing angles are assigned after the super call, so they are the values drawn even if
        // the base class sets them. With f1 = 0 both wings rest at 0. With f = 0 and f1 = 0.5, the
        // right wing rolls 0.436 and the left wing -0.436.
        super.setRotationAngles(f, f1, f2, f3, f4, f5);
        // wing flap amplitude of 50 degrees, scaled by limb swing amount
        rightWing.rotateAngleZ = MathHelper.cos(f*0.9191077F)*0.87266463F*f1;
        leftWing.rotateAngleZ = MathHelper.cos(f*-0.9191077F)*-0.87266463F*f1;
    }

    /**
     * All three angles are overwritten, so a zero argument resets that axis. The Z angle given to
     * the wings here is replaced every frame.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
        model.rotateAngleX = x;
        model.rotateAngleY = y;
        model.rotateAngleZ = z;
    }
    
}
