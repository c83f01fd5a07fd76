/*
 * Builds a second dragon body from nineteen qp parts, set up once in the constructor, mostly as
 * left and right pairs that differ in x placement and in the sign of one rotation. Each frame the
 * seven-argument a runs the six-argument a first, then passes f5 to every part in a fixed list.
 * The six-argument a rewrites only the two wings' h values from f and f1. Unlike
 * DRAGONSModelSpeedy1, this class leaves the leg values as the constructor set them.
 */
package unnamed;

public class DRAGONSModelWater1 extends DRAGONSModelBase
{
  //fields
    qp head;
    qp mouth;
    qp neck;
    qp body;
    qp leftLeg1;
    qp rightLeg1;
    qp leftLeg2;
    qp rightLeg2;
    qp tail;
    qp leftWing;
    qp rightWing;
    qp leftEar;
    qp rightEar;
    qp back1;
    qp back2;
    qp back3;
    qp back4;
    qp back5;
    qp back6;
  
  public DRAGONSModelWater1()
  {
    // The renderer copies this once when it is constructed, so this value decides where that
    // renderer's label and bar sit.
    tagOffs = -30;
    
    head = new qp(this, 41, 0).b(128, 64);
      head.a(0F, 0F, 0F, 6, 5, 8);
      head.a(-4F, 0F, -8F);
      setRotation(head, -0.07435722F, 0F, 0F);
      head.i = true;
    mouth = new qp(this, 0, 27).b(128, 64);
      mouth.a(0F, 0F, 0F, 6, 1, 7);
      mouth.a(-4F, 6F, -8F);
      setRotation(mouth, 0.2602503F, 0F, 0F);
      mouth.i = true;
    neck = new qp(this, 65, 56).b(128, 64);
      neck.a(0F, 0F, 0F, 2, 6, 2);
      neck.a(-2F, 5F, -3F);
      setRotation(neck, 0.2602503F, 0F, 0F);
      neck.i = true;
    body = new qp(this, 92, 25).b(128, 64);
      body.a(0F, 0F, 0F, 8, 6, 10);
      body.a(-5F, 9F, -1F);
      setRotation(body, -0.4089647F, 0F, 0F);
      body.i = true;
    leftLeg1 = new qp(this, 30, 0).b(128, 64);
      leftLeg1.a(0F, 0F, 0F, 2, 2, 3);
      leftLeg1.a(0F, 14F, -5F);
      setRotation(leftLeg1, 0.4833219F, 0F, 0F);
      leftLeg1.i = true;
    rightLeg1 = new qp(this, 19, 0).b(128, 64);
      rightLeg1.a(0F, 0F, 0F, 2, 2, 3);
      rightLeg1.a(-4F, 14F, -5F);
      setRotation(rightLeg1, 0.4833219F, 0F, 0F);
      rightLeg1.i = true;
    leftLeg2 = new qp(this, 82, 0).b(128, 64);
      leftLeg2.a(0F, 0F, 0F, 2, 4, 2);
      leftLeg2.a(0F, 17F, 3F);
      setRotation(leftLeg2, 0F, 0F, 0F);
      leftLeg2.i = true;
    rightLeg2 = new qp(this, 91, 0).b(128, 64);
      rightLeg2.a(0F, 0F, 0F, 2, 4, 2);
      rightLeg2.a(-4F, 17F, 3F);
      setRotation(rightLeg2, 0F, 0F, 0F);
      rightLeg2.i = true;
    tail = new qp(this, 0, 0).b(128, 64);
      tail.a(0F, 0F, 0F, 2, 2, 3);
      tail.a(-2F, 15F, 7F);
      setRotation(tail, -0.4089306F, 0F, 0F);
      tail.i = true;
    leftWing = new qp(this, 92, 56).b(128, 64);
      // The left wing's box starts at x 0 and is placed at x 3, while the right wing's box starts
      // at -10 and is placed at -5. The two therefore extend 10 units in opposite x directions
      // from their placement points.
      leftWing.a(0F, 0F, -4F, 10, 0, 8);
      leftWing.a(3F, 14F, 3F);
      setRotation(leftWing, -0.4089306F, 0F, 0F);
      leftWing.i = true;
    rightWing = new qp(this, 92, 45).b(128, 64);
      rightWing.a(-10F, 0F, -4F, 10, 0, 8);
      rightWing.a(-5F, 14F, 3F);
      setRotation(rightWing, -0.4089306F, 0F, 0F);
      rightWing.i = true;
    leftEar = new qp(this, 112, 9).b(128, 64);
      leftEar.a(0F, 0F, 0F, 1, 1, 7);
      leftEar.a(1F, 1F, -2F);
      setRotation(leftEar, 0.2602503F, 0.2230717F, 0F);
      leftEar.i = true;
    rightEar = new qp(this, 112, 0).b(128, 64);
      rightEar.a(0F, 0F, 0F, 1, 1, 7);
      rightEar.a(-4F, 1F, -2F);
      setRotation(rightEar, 0.2602503F, -0.2230705F, 0F);
      rightEar.i = true;
    // The six back pieces form two rows of three: back1 to back3 at x 0 and back4 to back6 at x
    // -3. Each row steps y by 1 and z by 2, and the two rows take opposite-signed z rotations.
    back1 = new qp(this, 0, 37).b(128, 64);
      back1.a(0F, 0F, 0F, 1, 3, 1);
      back1.a(0F, 9F, 2F);
      setRotation(back1, -0.4089306F, 0F, 0.2974289F);
      back1.i = true;
    back2 = new qp(this, 5, 37).b(128, 64);
      back2.a(0F, 0F, 0F, 1, 3, 1);
      back2.a(0F, 10F, 4F);
      setRotation(back2, -0.4089306F, 0F, 0.2974289F);
      back2.i = true;
    back3 = new qp(this, 10, 37).b(128, 64);
      back3.a(0F, 0F, 0F, 1, 3, 1);
      back3.a(0F, 11F, 6F);
      setRotation(back3, -0.4089306F, 0F, 0.2974289F);
      back3.i = true;
    back4 = new qp(this, 0, 42).b(128, 64);
      back4.a(0F, 0F, 0F, 1, 3, 1);
      back4.a(-3F, 9F, 2F);
      setRotation(back4, -0.4089306F, 0F, -0.2974215F);
      back4.i = true;
    back5 = new qp(this, 5, 42).b(128, 64);
      back5.a(0F, 0F, 0F, 1, 3, 1);
      back5.a(-3F, 10F, 4F);
      setRotation(back5, -0.4089306F, 0F, -0.2974215F);
      back5.i = true;
    back6 = new qp(this, 10, 42).b(128, 64);
      back6.a(0F, 0F, 0F, 1, 3, 1);
      back6.a(-3F, 11F, 6F);
      setRotation(back6, -0.4089306F, 0F, -0.2974215F);
      back6.i = true;
  }
  
  @Override
  public void a(nn entity, float f, float f1, float f2, float f3, float f4, float f5)
  {
    super.a(entity, f, f1, f2, f3, f4, f5);
    // Runs before the part calls so that the wing values are current when leftWing and rightWing
    // receive f5. Each of the nineteen fields is passed f5 once, so a new part needs an entry here
    // too.
    a(f, f1, f2, f3, f4, f5);
    head.a(f5);
    mouth.a(f5);
    neck.a(f5);
    body.a(f5);
    leftLeg1.a(f5);
    rightLeg1.a(f5);
    leftLeg2.a(f5);
    rightLeg2.a(f5);
    tail.a(f5);
    leftWing.a(f5);
    rightWing.a(f5);
    leftEar.a(f5);
    rightEar.a(f5);
    back1.a(f5);
    back2.a(f5);
    back3.a(f5);
    back4.a(f5);
    back5.a(f5);
    back6.a(f5);
  }
  
  @Override
  public void a(float f, float f1, float f2, float f3, float f4, float f5)
  {
    super.a(f, f1, f2, f3, f4, f5);
    // The right wing, whose box extends toward negative x, gets the un-negated form; in
    // DRAGONSModelSpeedy1 the positive-x wing does. With f1 = 0.5 the constant folds to
    // 0.43633232, so h is gk.b of the scaled f times ±0.43633232. This replaces the z of 0 stored
    // by setRotation.
    rightWing.h = gk.b(f * 0.9191077F) * 0.87266463F * f1;
    leftWing.h = gk.b(f * -0.9191077F) * -0.87266463F * f1;
  }
  
  /**
   * Private copy of the same helper as in the speedy model: stores x, y and z into f, g and h.
   */
  private void setRotation(qp model, float x, float y, float z)
  {
    model.f = x;
    model.g = y;
    model.h = z;
  }
  
}
