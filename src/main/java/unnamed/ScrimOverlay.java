/*
 * Draws the scrim content created by HomeContentRenderer. A two-colour list is fed to na.y and
 * applied through a modifier chain tagged rvi_scrim, with scrimAlpha passed to ash.d.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import java.util.List;

public final class ScrimOverlay implements Function3 {
    public final boolean useDarkScrim;
    public final float scrimAlpha;

    public ScrimOverlay(boolean useDarkScrim, float scrimAlpha) {
        this.useDarkScrim = useDarkScrim;
        this.scrimAlpha = scrimAlpha;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        zt scope = (zt) o;
        Composer composer = (Composer) o1;
        int intValue = (Integer) o2;
        scope.getClass();
        // Skips drawing through composer.s when (intValue & 0x11) == 16, for example when intValue
        // is 16.
        if (composer.I((intValue & 0x11) != 16, intValue & 1)) {
            List colorList;
            // With useDarkScrim, both colours come from coh.m(composer).c, the first one passed
            // through byh.i with 0.0F. Otherwise two fixed colour constants are used.
            if (useDarkScrim) {
                composer.v(509434250);
                byh[] colors = new byh[2];
                long startColor = byh.i(coh.m(composer).c, 0.0F);
                colors[0] = new byh(startColor);
                long endColor = coh.m(composer).c;
                colors[1] = new byh(endColor);
                colorList = KotlinCollectionCalls.bm(colors);
                composer.o();
            } else {
                composer.v(509657295);
                composer.o();
                byh[] colors = new byh[2];
                long startColor = byh.i(-53077132829523968L, 0.0F);
                colors[0] = new byh(startColor);
                colors[1] = new byh(-69184011808800768L);
                colorList = KotlinCollectionCalls.bm(colors);
            }
            float alpha = this.scrimAlpha;
            aql.c(vi.j(ash.d(ash.j(coc.c(Modifier.e, "rvi_scrim"), 240.0F), alpha), na.y(colorList, 0.0F, 0.0F, 14)), composer, 0);
        } else {
            composer.s();
        }
        return Unit.INSTANCE;
    }
}
