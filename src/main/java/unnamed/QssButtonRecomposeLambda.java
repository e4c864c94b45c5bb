/*
 * A saved call of QssButton. The constructor keeps all thirteen call arguments and both
 * changed-flag words, and each invoke passes them back in QssButton's order with the composer it
 * is handed, ignoring force.
 */
package unnamed;

import android.content.res.Resources;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of QssComposablesKt.QssButton: composes the button again with the arguments of
 * the call that registered it. Kind 0 is registered when the button's state was missing, kind 1
 * after a full composition; both rerun the same function.
 */
public final class QssButtonRecomposeLambda implements Function2 {
    private final AnimatedModifierFactory receiver;
    private final Modifier modifier;
    private final String buttonId;
    /**
     * Row, column and rowSize are all ints and the three paddings are all floats, so a swap here
     * or in invoke still compiles but moves values between parameters.
     */
    private final int row;
    private final int column;
    private final int rowSize;
    private final float horizontalPadding;
    private final float verticalPadding;
    private final float iconPadding;
    private final ComponentHolder3 buttonStateHolder;
    private final TransformationSpec transformationSpec;
    private final TypedWrapper typedWrapper;
    private final Resources resources;
    /**
     * The first flags word of the registering call; invoke passes changed | 1 to
     * updateChangedFlags, so 6 goes in as 7 and an odd word goes in unchanged.
     */
    private final int changed;
    private final int changed1;
    /**
     * Not read by invoke.
     */
    private final int kind;

    public QssButtonRecomposeLambda(AnimatedModifierFactory receiver, Modifier modifier, String buttonId, int row, int column, int rowSize, float horizontalPadding, float verticalPadding, float iconPadding, ComponentHolder3 buttonStateHolder, TransformationSpec transformationSpec, TypedWrapper typedWrapper, Resources resources, int changed, int changed1, int kind) {
        this.receiver = receiver;
        this.modifier = modifier;
        this.buttonId = buttonId;
        this.row = row;
        this.column = column;
        this.rowSize = rowSize;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.iconPadding = iconPadding;
        this.buttonStateHolder = buttonStateHolder;
        this.transformationSpec = transformationSpec;
        this.typedWrapper = typedWrapper;
        this.resources = resources;
        this.changed = changed;
        this.changed1 = changed1;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Only the first word gets the extra lowest bit; changed1 goes to updateChangedFlags as it
        // was stored.
        QssComposablesKt.QssButton(this.receiver, this.modifier, this.buttonId, this.row, this.column, this.rowSize, this.horizontalPadding, this.verticalPadding, this.iconPadding, this.buttonStateHolder, this.transformationSpec, this.typedWrapper, this.resources, (Composer) composer, RecomposeScopeImpl.updateChangedFlags(this.changed | 1), RecomposeScopeImpl.updateChangedFlags(this.changed1));
        return Unit.INSTANCE;
    }
}
