/*
 * Builds a gesture bar through the composer given to a. An outer layout node shows gestureOverlay
 * through gtzLottie.N, and an inner node, aligned at AlignmentCompanion.e, hosts content. Three
 * callbacks are cached in composer slots and rebuilt only when their keys report a change: one
 * bound to settings, one bound to dismissState together with the WristRotation read from
 * WristSettings.ORIENTATION_LOCAL, and one bound to scrollState. Both nodes go through the same
 * setup sequence, and the two composer.n() calls at the end pair with those two setups. When
 * composer.I returns false, only composer.s() runs.
 */
package unnamed;

import kotlin.Unit;

public final class GestureBarContent implements ppx
{
    /**
     * Wrapped in a one-element array for gtzLottie.O, which yields the pagerState that is handed
     * to the overlay on every run.
     */
    public final LottieDynamicProperty context;
    public final ImageResource gestureOverlay;
    public final AnimationState settings;
    public final float threshold;
    /**
     * Cache key, together with the rotation ordinal, for the MultiStepAction attached to the
     * overlay modifier.
     */
    public final abk dismissState;
    /**
     * Cache key for the ActionFunction that goes on the inner node's modifier.
     */
    public final abk scrollState;
    public final ppx content;

    public GestureBarContent(LottieDynamicProperty context, ImageResource gestureOverlay,
                             AnimationState settings, float threshold,
                             abk dismissState,
                             abk scrollState,
                             ppx content) {
        this.context = context;
        this.gestureOverlay = gestureOverlay;
        this.settings = settings;
        this.threshold = threshold;
        this.dismissState = dismissState;
        this.scrollState = scrollState;
        this.content = content;
    }

    @Override
    public final Object a(Object composerParam, Object changedParam)

    {
        bji composer = (bji) composerParam;
        int changed = (Integer) changedParam;

        // For example, changed = 2 makes the first argument false, while 0, 1 or 3 make it true;
        // the second argument is bit 0 of changed.
        if (composer.I((changed & 3) != 2, changed & 1)) {
            LottieDynamicProperties pagerState = gtzLottie.O(new LottieDynamicProperty[]{context}, composer);
            WristRotation wristRotation = (WristRotation) composer.e(WristSettings.ORIENTATION_LOCAL);
            buq companion = but.e;
            bui alignment = AlignmentCompanion.a;
            // These four values are computed before the node setup calls and applied by the bna
            // calls after them, in the order d, c, e, f, b.
            final cho measurePolicy = aql.b(alignment, false);
            int density = BooleanHash.keyHash(composer.a());
            bri localMap = composer.N();
            final but modifier = mp.A(composer, companion);
            final ppi constructor = cjt.a;
            composer.M();
            composer.w();
            ppi function0;
            // composer.G() chooses between creating the node from cjt.a through composer.j and
            // calling composer.y(). function0 is kept so that the inner node makes the same choice
            // with the same constructor.
            if (composer.G()) {
                function0 = constructor;
                composer.j(function0);
            } else {
                function0 = constructor;
                composer.y();
            }

            final AnimationState settings = this.settings;
            final ppx function1 = cjt.d;
            bna.c(composer, measurePolicy, function1);
            final ppx function2 = cjt.c;
            bna.c(composer, localMap, function2);
            final Integer value = density;
            final ppx function3 = cjt.e;
            bna.c(composer, value, function3);
            final ppt function4 = cjt.f;
            bna.b(composer, function4);
            final ppx function5 = cjt.b;
            bna.c(composer, modifier, function5);
            aqn boxScope = aqo.a;
            boolean changedSettings = composer.C(settings);
            Object nextSlot = composer.g();
            // The slot object is reused unless composer.C(settings) is true or the slot holds
            // bjh.a; only then is a new IndexedAction(settings, 15) built and stored.
            if (changedSettings || nextSlot == bjh.a) {
                nextSlot = new IndexedAction(settings, 15);
                composer.x(nextSlot);
            }

            final abk dismissState = this.dismissState;
            final float threshold = this.threshold;
            final ppi settingsClick = (ppi) nextSlot;
            but m2 = ash.h(companion, threshold);
            // The non-short-circuit | makes both composer.E and composer.A run every time, even
            // when the first one already returns true.
            boolean changedDismiss = composer.E(dismissState) | composer.A(wristRotation.ordinal());
            Object nextSlot2 = composer.g();
            if (changedDismiss || nextSlot2 == bjh.a) {
                nextSlot2 = new MultiStepAction(dismissState, wristRotation, 6, null);
                composer.x(nextSlot2);
            }

            final abk scrollState = this.scrollState;
            final ImageResource gestureOverlay = this.gestureOverlay;
            // Chains the threshold modifier with the dismiss action; boxScope.a then aligns the
            // result at AlignmentCompanion.e.
            but finalModifier = na.m(m2, (ppt) nextSlot2);
            bui centerAlignment = AlignmentCompanion.e;
            gtzLottie.N(gestureOverlay, settingsClick, boxScope.a(finalModifier, centerAlignment), 0, pagerState, null, null, false, 0, composer, 0, 0, 65272);
            final boolean changedScrollState = composer.E(scrollState);
            Object nextSlot3 = composer.g();
            if (changedScrollState || nextSlot3 == bjh.a) {
                nextSlot3 = new ActionFunction(scrollState, 7);
                composer.x(nextSlot3);
            }

            but contentModifier = boxScope.a(
                    na.m(companion, (ppt) nextSlot3),
                    centerAlignment
            );

            cho boxMeasurePolicy = aql.b(alignment, false);
            int boxDensity = BooleanHash.keyHash(composer.a());
            bri boxLocalMap = composer.N();
            but boxModifier = mp.A(composer, contentModifier);
            composer.M();
            composer.w();
            if (composer.G()) {
                composer.j(function0);
            } else {
                composer.y();
            }

            final ppx content = this.content;
            bna.c(composer, boxMeasurePolicy, function1);
            bna.c(composer, boxLocalMap, function2);
            final Integer boxValue = boxDensity;
            bna.c(composer, boxValue, function3);
            bna.b(composer, function4);
            bna.c(composer, boxModifier, function5);
            content.a(composer, 0);
            // There is one n() for each of the two setup sequences above, and content runs between
            // the inner setup and these calls.
            composer.n();
            composer.n();
        } else {
            composer.s();
        }
        // Unit.INSTANCE is returned whether or not the body ran.
        return Unit.INSTANCE;
    }

}
