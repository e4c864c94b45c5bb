/*
 * Builds the tutorial splash column. Two pixel heights are computed once from resource fractions
 * of the display height. An initial offset is derived from the first height minus a value read
 * from the second argument. A WhatsNewColumnContent is remembered from those numbers plus the
 * stored tag, click action, logger, top offset and model state, and rebuilt only when one of its
 * seven inputs reports a change. That content lambda goes to AmbientLifecycleObserverKt.m with a
 * test-tagged modifier and the optional controller composition local.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.content.res.Resources;

import androidx.wear.ambient.AmbientLifecycleObserverKt;

public final class TutorialSplashScreen implements ComposableFunction4 {
    public final Density density;
    public final AmbientController backgroundSource;
    /**
     * Passed through unchanged as the second argument of m.
     */
    public final esw ambientCallback;
    /**
     * Handed to WhatsNewColumnContent, where it is stored as the listener.
     */
    public final EventLogger2 scrollState;
    public final String tag;
    public final Function0 onClick;
    public final float topOffset;
    public final Resources resources;

    public TutorialSplashScreen(Density density, AmbientController backgroundSource, esw ambientCallback, EventLogger2 scrollState, String tag, Function0 onClick, float topOffset, Resources resources) {
        this.density = density;
        this.backgroundSource = backgroundSource;
        this.ambientCallback = ambientCallback;
        this.scrollState = scrollState;
        this.tag = tag;
        this.onClick = onClick;
        this.topOffset = topOffset;
        this.resources = resources;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        ColumnScope columnScope = (ColumnScope) p0;
        arw c = (arw) p1;
        Composer composer = (Composer) p2;
        int flags = (Integer) p3;
        columnScope.getClass();
        c.getClass();
        // Adds the changed state of the second parameter when the caller did not know it
        if ((flags & 0x30) == 0) {
            // Bit 16 marks the second argument as unchanged and 32 as changed, unless the caller
            // already set bits in 0x30.
            flags |= true != composer.changed(c) ? 16 : 32;
        }
        if (composer.shouldExecute((flags & 0x91) != 144, flags & 1)) {
            Resources resources = this.resources;
            // Must run before the remembered reads below, because composer slots are consumed in
            // call order.
            WhatsNewModel state = ConstraintsFactory.rememberState(composer);
            Object maxHeightPx = composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            // Computed only when the slot is empty, so later passes reuse the stored integer; e.g.
            // a fraction of 0.5 on a 450-pixel-tall display gives ceil(225.0) = 225.
            if (maxHeightPx == empty) {
                maxHeightPx = (int) (float) Math.ceil(
                        resources.getFraction(2131296525, resources.getDisplayMetrics().heightPixels, 1));
                composer.updateRememberedValue(maxHeightPx);
            }
            Density density = this.density;
            // remaining is the first height after toPx minus the second argument's d().
            float remaining = density.toPx(((Number) maxHeightPx).intValue()) - c.d();
            float initialOffset = ((cyx) pre.r(new cyx(remaining + 0.0f), new cyx(0.0f))).a;
            Object titleHeightPx = composer.rememberedValue();
            // The second height uses another fraction resource with the same fill-once caching.
            if (titleHeightPx == empty) {
                titleHeightPx = (int) (float) Math.ceil(
                        resources.getFraction(2131296524, resources.getDisplayMetrics().heightPixels, 1));
                composer.updateRememberedValue(titleHeightPx);
            }
            AmbientController backgroundSource = this.backgroundSource;
            float px = density.toPx(((Number) titleHeightPx).intValue());
            ProvidedValue callback;
            if (backgroundSource != null) {
                LocalKey local = ControllerLocals.CURRENT;
                callback = new ProvidedValue(local, backgroundSource);
            } else {
                callback = null;
            }
            float offset = this.topOffset;
            Function0 onClick = this.onClick;
            String tag = this.tag;
            EventLogger2 logger = this.scrollState;
            aqd centerPlacement = PlacementDefaults.create(0.0f, Dimens2.centeredPlacement);
            HorizontalBiasAlignment dimens = Dimens2.spacedArrangement;
            Modifier testTag = SemanticsUtils.testTag(Modifier.Companion, "tutorial_splash_screen_scrollable_column");
            // Bitwise | runs every check on each pass so each input keeps its own slot; a change
            // in any of the seven rebuilds the lambda.
            boolean changed = composer.changed(initialOffset) | composer.changedInstance(state)
                    | composer.changedInstance(logger) | composer.changed(px) | composer.changed(tag)
                    | composer.changed(onClick) | composer.changed(offset);

            Object function1 = composer.rememberedValue();
            if (changed || function1 == empty) {
                WhatsNewColumnContent columnContent = new WhatsNewColumnContent(initialOffset, state, logger,
                        px, tag, onClick, offset);
                composer.updateRememberedValue(columnContent);
                function1 = columnContent;
            }
            // flags << 3 & 0x380 moves the second argument's change bits one parameter slot up,
            // e.g. 16 becomes 128.
            AmbientLifecycleObserverKt.m(testTag, this.ambientCallback, c, centerPlacement, dimens, null,
                    false, null, callback, null, (Function1) function1, composer,
                    0x36006 | flags << 3 & 0x380, 0, 1480);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
