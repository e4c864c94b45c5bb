/*
 * Renders a column body for a composable lambda. It takes a column scope, a second argument, a
 * composer and a change-bit int. It may provide the stored controller as a composition local and
 * remembers an OffsetTagProvider keyed on the offset and tag. It then passes both, with fixed
 * placement, arrangement and an alpha-1 modifier, to
 * AmbientLifecycleObserver$AmbientLifecycleCallback$_CC.g.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.wear.ambient.AmbientLifecycleObserver$AmbientLifecycleCallback$_CC;

public final class AmbientCallbackContent implements ComposableFunction4 {
    public final AmbientController ambientController;
    public final eru layoutParams;
    public final String tag;
    public final float offsetDp;

    public AmbientCallbackContent(AmbientController ambientController, eru layoutParams, float offsetDp, String tag) {
        this.ambientController = ambientController;
        this.layoutParams = layoutParams;
        this.offsetDp = offsetDp;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        ColumnScope columnScope = (ColumnScope) p0;
        arw brush = (arw) p1;
        Composer composer = (Composer) p2;
        int flags = (Integer) p3;
        columnScope.getClass();
        brush.getClass();
        // Adds the changed state of the second parameter when the caller did not know it
        if ((flags & 0x30) == 0) {
            // Bit 16 reports the second argument as unchanged and bit 32 as changed; bits already
            // supplied by the caller in 0x30 are left as they are.
            flags |= true != composer.changed(brush) ? 16 : 32;
        }
        // The body may be skipped only when flags & 0x91 equals 144, that is bits 0x10 and 0x80
        // set and bit 0 clear; e.g. flags 0x90 can skip while 0xA0 runs.
        if (composer.shouldExecute((flags & 0x91) != 144, flags & 1)) {
            AmbientController controller = this.ambientController;
            ProvidedValue callback;
            // A null controller leaves callback null, so g gets no provided composition local.
            if (controller != null) {
                LocalKey local = ControllerLocals.CURRENT;
                callback = new ProvidedValue(local, controller);
            } else {
                callback = null;
            }
            String tag = this.tag;
            float offset = this.offsetDp;
            aqd centerPlacement = PlacementDefaults.create(0.0f, Dimens2.defaultPlacement);
            HorizontalBiasAlignment dimens = Dimens2.spacedArrangement;
            Modifier autoCentering = ModifierUtils.alpha(Modifier.Companion, 1.0f);
            // Bitwise | makes both changed checks run on every pass, because each check uses a
            // composer slot and short-circuiting would shift the slots that follow.
            boolean changed = composer.changed(offset) | composer.changed(tag);
            Object function1 = composer.rememberedValue();
            if (changed || function1 == ComposerCompanion.EMPTY) {
                function1 = new OffsetTagProvider(offset, tag, 3);
                composer.updateRememberedValue(function1);
            }
            // flags << 3 & 0x380 moves the second argument's change bits up one parameter slot,
            // e.g. 32 becomes 256.
            AmbientLifecycleObserver$AmbientLifecycleCallback$_CC.g(autoCentering, this.layoutParams, brush, centerPlacement,
                    dimens, null, false, null, 0, null, null, callback, (Function1) function1, composer,
                    flags << 3 & 0x380 | 0x36006, 6, 3016);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
