/*
 * A saved call of QssTile. The six tile arguments and the flags word are kept at construction, and
 * each invoke replays them in QssTile's order with the composer given, ignoring force.
 */
package unnamed;

import android.content.res.Resources;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of QssComposablesKt.QssTile: composes the tile again with the arguments of the
 * call that registered it (kind 2, the only kind constructed).
 */
public final class QssTileRecomposeLambda implements Function2 {
    private final AnimatedModifierFactory receiver;
    private final QssButtonState buttonState;
    private final float pressedScale;
    private final int stateIndex;
    private final TransformationSpec transformationSpec;
    private final Resources resources;
    /**
     * The registering call's flags word; invoke passes changed | 1 to updateChangedFlags, so 0
     * goes in as 1 and 4 as 5, while odd words go in unchanged.
     */
    private final int changed;
    /**
     * Not read by invoke, so every instance makes the same call.
     */
    private final int kind;

    public QssTileRecomposeLambda(AnimatedModifierFactory receiver, QssButtonState buttonState, float pressedScale, int stateIndex, TransformationSpec transformationSpec, Resources resources, int changed, int kind) {
        this.receiver = receiver;
        this.buttonState = buttonState;
        this.pressedScale = pressedScale;
        this.stateIndex = stateIndex;
        this.transformationSpec = transformationSpec;
        this.resources = resources;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        QssComposablesKt.QssTile(this.receiver, this.buttonState, this.pressedScale, this.stateIndex, this.transformationSpec, this.resources, (Composer) composer, RecomposeScopeImpl.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
