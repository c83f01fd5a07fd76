/*
 * Builds a dragon body out of fourteen qp parts, each created and configured once in the
 * constructor, with starting f, g and h values stored through setRotation. Each frame the
 * seven-argument a first runs the six-argument a, which rewrites the h of both wings and the f of
 * all four legs from f and f1. Only after that does it pass f5 to every part in a fixed list. The
 * tagOffs set here is read by DRAGONSRenderDragons when that renderer is built.
 */
package unnamed;

public class DRAGONSModelSpeedy1 extends DRAGONSModelBase
{
  //fields
    qp body;
    qp Backleg1;
    qp Backleg2;
    qp Leg1;
    qp Leg2;
    qp Head;
    qp Horn1;
    qp Horn2;
    qp Wing1BASE;
    qp Wing2BASE;
    qp Tail;
    qp Backthing1BASE;
    qp Backthing2BASE;
    qp Backthing3BASE;
  
  public DRAGONSModelSpeedy1()
  {
    // DRAGONSRenderDragons copies this inherited value into its own byte field once, in its
    // constructor, so it must be set here before the renderer exists; changing it later does not
    // move an existing renderer's label.
    tagOffs = -30;
    
    body = new qp(this, 0, 0).b(128, 64);
      body.a(0F, 0F, 0F, 6, 5, 12);
      body.a(-3F, 12F, -4F);
      setRotation(body, -0.2268928F, 0F, 0F);
      body.i = true;
    Backleg1 = new qp(this, 53, 55).b(128, 64);
      Backleg1.a(0F, 5F, 0F, 2, 7, 2);
      Backleg1.a(2F, 12F, 4F);
      setRotation(Backleg1, -0.03490658F, 0F, 0F);
      Backleg1.i = true;
    Backleg2 = new qp(this, 44, 55).b(128, 64);
      Backleg2.a(0F, 5F, 0F, 2, 7, 2);
      Backleg2.a(-4F, 12F, 4F);
      setRotation(Backleg2, -0.03490658F, 0F, 0F);
      Backleg2.i = true;
    Leg1 = new qp(this, 62, 54).b(128, 64);
      Leg1.a(0F, 0F, 0F, 2, 8, 2);
      Leg1.a(2F, 16F, -2F);
      setRotation(Leg1, -0.06981317F, 0F, 0F);
      Leg1.i = true;
    Leg2 = new qp(this, 71, 54).b(128, 64);
      Leg2.a(0F, 0F, 0F, 2, 8, 2);
      Leg2.a(-4F, 16F, -2F);
      setRotation(Leg2, -0.06981317F, 0F, 0F);
      Leg2.i = true;
    Head = new qp(this, 102, 53).b(128, 64);
      Head.a(0F, 0F, 0F, 6, 4, 7);
      Head.a(-3F, 11F, -10F);
      setRotation(Head, 0F, 0F, 0F);
      Head.i = true;
    Horn1 = new qp(this, 117, 0).b(128, 64);
      Horn1.a(0F, 0F, -1F, 1, 6, 1);
      Horn1.a(3F, 7F, -3F);
      setRotation(Horn1, -0.2443461F, 0F, 0F);
      Horn1.i = true;
    Horn2 = new qp(this, 122, 0).b(128, 64);
      Horn2.a(0F, 0F, -1F, 1, 6, 1);
      Horn2.a(-4F, 7F, -3F);
      setRotation(Horn2, -0.2443461F, 0F, 0F);
      Horn2.i = true;
    Wing1BASE = new qp(this, 0, 46).b(128, 64);
      Wing1BASE.a(0F, 0F, 0F, 10, 0, 9);
      Wing1BASE.a(3F, 14F, -2F);
      setRotation(Wing1BASE, -0.1919862F, 0.01745329F, 0F);
      Wing1BASE.i = true;
    Wing2BASE = new qp(this, 0, 55).b(128, 64);
      Wing2BASE.a(-10F, 0F, 0F, 10, 0, 9);
      Wing2BASE.a(-3F, 14F, -2F);
      setRotation(Wing2BASE, -0.1919862F, 0.01745329F, 0F);
      Wing2BASE.i = true;
    Tail = new qp(this, 54, 0).b(128, 64);
      Tail.a(0F, 0F, 0F, 2, 2, 7);
      Tail.a(-1F, 16F, 7F);
      setRotation(Tail, -0.5061455F, 0F, 0F);
      Tail.i = true;
    Backthing1BASE = new qp(this, 0, 42).b(128, 64);
      Backthing1BASE.a(0F, 0F, 0F, 2, 1, 2);
      Backthing1BASE.a(-1F, 10F, -5F);
      setRotation(Backthing1BASE, 0F, 0F, 0F);
      Backthing1BASE.i = true;
    Backthing2BASE = new qp(this, 0, 18).b(128, 64);
      Backthing2BASE.a(0F, 0F, 0F, 2, 1, 11);
      Backthing2BASE.a(-1F, 11F, -3F);
      setRotation(Backthing2BASE, -0.2443461F, 0F, 0F);
      Backthing2BASE.i = true;
    Backthing3BASE = new qp(this, 37, 0).b(128, 64);
      Backthing3BASE.a(0F, 0F, 0F, 2, 1, 6);
      Backthing3BASE.a(-1F, 16F, 8F);
      setRotation(Backthing3BASE, -0.5061455F, 0F, 0F);
      Backthing3BASE.i = true;
  }
  
  @Override
  public void a(nn entity, float f, float f1, float f2, float f3, float f4, float f5)
  {
    super.a(entity, f, f1, f2, f3, f4, f5);
    // Runs before any part receives f5, so the wing and leg values it writes are already current
    // when each part's a(f5) is called. Every one of the fourteen fields appears once below, so a
    // new part needs an entry here as well as in the constructor.
    a(f, f1, f2, f3, f4, f5);
    body.a(f5);
    Backleg1.a(f5);
    Backleg2.a(f5);
    Leg1.a(f5);
    Leg2.a(f5);
    Head.a(f5);
    Horn1.a(f5);
    Horn2.a(f5);
    Wing1BASE.a(f5);
    Wing2BASE.a(f5);
    Tail.a(f5);
    Backthing1BASE.a(f5);
    Backthing2BASE.a(f5);
    Backthing3BASE.a(f5);
  }
  
  @Override
  public void a(float f, float f1, float f2, float f3, float f4, float f5)
  {
    super.a(f, f1, f2, f3, f4, f5);
    // Overwrites the z value that setRotation stored, which is 0 for both wings. Wing2BASE uses
    // the negated argument and the negated factor; with f1 = 0 both products are zero, provided
    // gk.b returns a finite value.
    Wing1BASE.h = gk.b(f * 0.9191077F) * 0.87266463F * f1;
    Wing2BASE.h = gk.b(f * -0.9191077F) * -0.87266463F * f1;
    // All four legs get exactly the expression used for Wing2BASE.h. Each call overwrites the x
    // values from the constructor (-0.06981317 front, -0.03490658 back), and nothing here restores
    // them.
    Leg1.f     = gk.b(f * -0.9191077F) * -0.87266463F * f1;
    Leg2.f     = gk.b(f * -0.9191077F) * -0.87266463F * f1;
    Backleg1.f  = gk.b(f * -0.9191077F) * -0.87266463F * f1;
    Backleg2.f  = gk.b(f * -0.9191077F) * -0.87266463F * f1;
  }
  
  /**
   * Stores x, y and z into f, g and h in that order; the six-argument a later overwrites some of
   * these each frame.
   */
  private void setRotation(qp model, float x, float y, float z)
  {
    model.f = x;
    model.g = y;
    model.h = z;
  }
  
}
