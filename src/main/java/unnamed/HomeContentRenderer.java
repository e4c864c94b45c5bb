/*
 * Composes the overlay content for a ComposeOverlayHost as two nested layout nodes. The inner node
 * holds an animated ScrimOverlay and, when a bitmap is set, the image. The scrim's visibility
 * comes from the host's enabled flag and two states read from the host's repositories, and its
 * colouring and alpha come from the enabled flag and the image source. Both nodes are emitted by
 * hand with the same setup sequence, so the two composer.n calls at the end must match them one
 * for one.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.graphics.Bitmap;

public final class HomeContentRenderer implements Function2 {
    public final ComposeOverlayHost screen;

    public HomeContentRenderer(ComposeOverlayHost screen) {
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int intValue = (Integer) o1;
        // Runs the body unless composer.I rejects the call. For intValue 2, (2 & 3) != 2 is false,
        // and that is the case that can fall through to composer.s.
        if (composer.I((intValue & 3) != 2, intValue & 1)) {
            ComposeOverlayHost host = this.screen;
            bmv assistantState = bni.g(host.stateSource.isAssistantInFront, null, null, composer, 3);
            bmv homeFocusState = bni.g(host.homeRepository.isHomeActivityFocused, null, null, composer, 3);
            plo isEnabledFlow = host.isEnabledFlow;
            // When enabled, the scrim shows while the assistant is not in front; when disabled, it
            // shows while the home activity is focused. For example, enabled with the assistant in
            // front gives false.
            boolean showScrim = ((Boolean) isEnabledFlow.b()).booleanValue() ? !((Boolean) assistantState.a()).booleanValue() : ((Boolean) homeFocusState.a()).booleanValue();
            // The alternate scrim colouring needs both the enabled flag and
            // imageSource.isEnabled().
            boolean useDarkScrim = (Boolean) isEnabledFlow.b() && host.imageSource.isEnabled();
            // Enabled gives 22.0F and disabled gives 18.0F; the doubled negation reads as enabled
            // ? 22 : 18.
            float scrimAlpha = true != ((Boolean) isEnabledFlow.b()).booleanValue() ? 18.0F : 22.0F;
            buq companion = Modifier.e;
            but baseModifier = ash.b(companion, 1.0F);
            bui alignment = AlignmentCompanion.a;
            MeasurePolicy boxMeasurePolicy = aql.b(alignment, false);
            long packed = composer.a();
            // Folds the high 32 bits into the low 32 bits before the int cast: 0x0000000100000002
            // becomes 0x0000000100000003, which casts to 3.
            long hash = packed ^ (packed >>> 32);
            bri localMap = composer.N();
            but contentModifier = mp.A(composer, baseModifier);
            Function0 resetBlock = cjt.a;
            composer.M();
            composer.w();
            // composer.G chooses between composer.j with resetBlock and composer.y, and the inner
            // node repeats the same choice.
            if (composer.G()) {
                composer.j(resetBlock);
            } else {
                composer.y();
            }
            int hashInt = (int) hash;
            Function2 setMeasurePolicy = cjt.d;
            // The measure policy, local map, hash and modifier are applied in this order, and the
            // inner node repeats the order with its own values.
            bna.c(composer, boxMeasurePolicy, setMeasurePolicy);
            Function2 setLocalMap = cjt.c;
            bna.c(composer, localMap, setLocalMap);
            Integer hashValue = hashInt;
            Function2 setHash = cjt.e;
            bna.c(composer, hashValue, setHash);
            Function1 setModifierFn = cjt.f;
            Unit unit = Unit.INSTANCE;
            composer.i(unit, new SideEffectLambda(setModifierFn, 17));
            Function2 setContentModifier = cjt.b;
            bna.c(composer, contentModifier, setContentModifier);
            aqn layoutScope = aqo.a;
            but paddedModifier = ash.p(companion, null, 3);
            bui align = AlignmentCompanion.h;
            but innerModifier = layoutScope.a(paddedModifier, align);
            MeasurePolicy innerMeasurePolicy = aql.b(alignment, false);
            long packedInner = composer.a();
            long hashInner = packedInner ^ (packedInner >>> 32);
            bri innerLocalMap = composer.N();
            but innerContentModifier = mp.A(composer, innerModifier);
            composer.M();
            composer.w();
            if (composer.G()) {
                composer.j(resetBlock);
            } else {
                composer.y();
            }
            int hashInnerInt = (int) hashInner;
            bna.c(composer, innerMeasurePolicy, setMeasurePolicy);
            bna.c(composer, innerLocalMap, setLocalMap);
            bna.c(composer, hashInnerInt, setHash);
            composer.i(unit, new SideEffectLambda(setModifierFn, 17));
            bna.c(composer, innerContentModifier, setContentModifier);
            but scrimModifier = layoutScope.a(companion, align);
            ScrimOverlay scrim = new ScrimOverlay(useDarkScrim, scrimAlpha);
            EnterTransition scrimSession = EnterTransition.a;
            acj easing = StandardEasings.d;
            // showScrim is passed as the first argument, and the scrim content is a ScrimOverlay
            // built from the flags computed at the top.
            my.i(showScrim, scrimModifier, scrimSession, EnterExitTransitions.u(new aej(300, 400, easing), 2), null, dzc.z(-1983040710, scrim, composer), composer, 196608, 16);
            Bitmap bitmap = (Bitmap) host.bitmapState.a();
            // The image is emitted only when bitmapState holds a bitmap stored through setBitmap.
            // Both branches wrap their work in composer.v and composer.o, each with its own key.
            if (bitmap == null) {
                composer.v(-1078817980);
                composer.o();
            } else {
                composer.v(-1078817979);
                wf.h(new AndroidImageBitmap(bitmap), layoutScope.a(companion, align).a(new coc.TestTag("rvi_image")), null, 0.0F, null, composer, 48, 248);
                composer.o();
            }
            // There is one composer.n for each of the two nodes opened above.
            composer.n();
            composer.n();
        } else {
            composer.s();
        }
        return Unit.INSTANCE;
    }
}
