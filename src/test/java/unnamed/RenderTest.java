/*
 * Checks the dragon renderers and models: the registered renderer binds each dragon's texture and
 * resets the wing angle it was given, every model sets opposite wing angles from the limb swing,
 * and drawing name tags in edge cases completes. Model parts are read by field name through
 * reflection.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class RenderTest extends GameTest
{
    /**
     * Built with no world; these dragons only feed renderers and models.
     */
    private final DRAGONSEntityBase[] dragons = { new DRAGONSEntityFire1(null), new DRAGONSEntityFire2(null), new DRAGONSEntityWater1(null), new DRAGONSEntityEarth1(null), new DRAGONSEntitySpeedy1(null) };

    private static qp part(ho model, String name) throws Exception
    {
        return (qp)model.getClass().getDeclaredField(name).get(model);
    }

    private static float angleZ(qp part)
    {
        // ModelRenderer parts keep the angle in rotateAngleZ, other qp parts in h.
        return part instanceof ModelRenderer ? ((ModelRenderer)part).rotateAngleZ : part.h;
    }

    @Test
    public void theRegisteredRendererBindsTheTextureAndPosesTheModel() throws Exception
    {
        new mod_mysticDragons().addRenderer(ahu.a.renderers);
        ahu.a.h = player;

        for (DRAGONSEntityBase dragon : dragons)
        {
            fe renderer = ahu.a.renderers.get(dragon.getClass());
            assertTrue(renderer instanceof DRAGONSRenderDragons);
            qp wing = part(renderer.model, renderer.model instanceof DRAGONSModelSpeedy1 ? "Wing1BASE" : "rightWing");
            // Preset to 1 so that reading 0 afterwards shows the render call rewrote it.
            wing.h = 1.0F;

            ahu.a.a(dragon, 0.0D, 0.0D, 0.0D, 0.0F, 1.0F);
            assertEquals(mc.p.b(dragon.bm), mc.p.boundTexture);
            assertEquals(0.0F, wing.h, 0.0F);
        }
    }

    @Test
    public void eachModelFlapsItsWingsFromTheLimbSwing() throws Exception
    {
        ho[] models = { new DRAGONSModelFire1(), new DRAGONSModelFire2(), new DRAGONSModelWater1(), new DRAGONSModelEarth1(), new DRAGONSModelSpeedy1() };
        // With swing 0.7 and amount 0.5: cos(0.643) is about 0.800, times 0.8727 gives 0.698,
        // halved gives about 0.349; the left wing gets the negative.
        float expected = (float)Math.cos(0.7F * 0.9191077F) * 0.87266463F * 0.5F;

        for (int n = 0; n < models.length; n++)
        {
            models[n].a(dragons[n], 0.7F, 0.5F, 0.0F, 0.0F, 0.0F, 0.0625F);
            boolean speedy = models[n] instanceof DRAGONSModelSpeedy1;
            assertEquals(expected, angleZ(part(models[n], speedy ? "Wing1BASE" : "rightWing")), 1.0E-6F);
            assertEquals(-expected, angleZ(part(models[n], speedy ? "Wing2BASE" : "leftWing")), 1.0E-6F);

            if (speedy)
            {
                assertEquals(-expected, part(models[n], "Leg1").f, 1.0E-6F);
                assertEquals(-expected, part(models[n], "Backleg2").f, 1.0E-6F);
            }
        }
    }

    @Test
    public void noNameTagIsDrawnFarAwayWithTagsOffOrWithoutANickname()
    {
        new mod_mysticDragons().addRenderer(ahu.a.renderers);
        ahu.a.h = player;
        DRAGONSEntityEarth1 dragon = new DRAGONSEntityEarth1(world);
        // No assertions: each call must simply finish, first without a nickname, then 32 blocks
        // away, then with tags switched off.
        ahu.a.a(dragon, 0.0D, 0.0D, 0.0D, 0.0F, 1.0F);

        dragon.setNickName("Greeny");
        dragon.setPosition(32.0D, 0.0D, 0.0D);
        ahu.a.a(dragon, 0.0D, 0.0D, 0.0D, 0.0F, 1.0F);

        dragon.setPosition(1.0D, 0.0D, 0.0D);
        mod_mysticDragons.shouldTagsBeRendered = false;
        ahu.a.a(dragon, 0.0D, 0.0D, 0.0D, 0.0F, 1.0F);
    }
}
