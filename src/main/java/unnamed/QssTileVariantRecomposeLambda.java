/*
 * A saved call of either toggle tile. Both constructors fill the same eleven argument fields and
 * two flags words. Invoke adjusts the flags once, then calls QssToggleTile when kind is 0 and
 * QssSelectedTile for any other kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The restart block of the two toggle tiles of QssComposablesKt: kind 0 composes QssToggleTile
 * again, kind 1 QssSelectedTile, with the arguments of the call that registered it.
 */
public final class QssTileVariantRecomposeLambda implements Function2 {
    private final AnimatedModifierFactory receiver;
    private final Modifier modifier;
    private final Function0 onClick;
    private final QssButtonState buttonState;
    /**
     * These are four long color values side by side; a swap among them compiles but hands each
     * tile the wrong colors.
     */
    private final long iconColor;
    private final long containerColor;
    private final long onColor;
    private final long offColor;
    private final TypedWrapper transformationSpec;
    private final boolean isButtonOn;
    private final Function3 trayTransformation;
    private final int changed;
    private final int changed1;
    /**
     * Any value other than 0 takes the QssSelectedTile branch, so a kind other than 0 or 1 still
     * composes that tile.
     */
    private final int kind;

    /** QssToggleTile's argument order (kind 0). */
    public QssTileVariantRecomposeLambda(AnimatedModifierFactory receiver, Modifier modifier, Function0 onClick, long iconColor, QssButtonState buttonState, long containerColor, long onColor, long offColor, TypedWrapper transformationSpec, boolean isButtonOn, Function3 trayTransformation, int changed, int changed1, int kind) {
        this.receiver = receiver;
        this.modifier = modifier;
        this.onClick = onClick;
        this.iconColor = iconColor;
        this.buttonState = buttonState;
        this.containerColor = containerColor;
        this.onColor = onColor;
        this.offColor = offColor;
        this.transformationSpec = transformationSpec;
        this.isButtonOn = isButtonOn;
        this.trayTransformation = trayTransformation;
        this.changed = changed;
        this.changed1 = changed1;
        this.kind = kind;
    }

    /** QssSelectedTile's argument order (kind 1). */
    public QssTileVariantRecomposeLambda(AnimatedModifierFactory receiver, Modifier modifier, QssButtonState buttonState, Function0 onClick, long iconColor, long containerColor, long onColor, long offColor, TypedWrapper transformationSpec, boolean isButtonOn, Function3 trayTransformation, int changed, int changed1, int kind) {
        // The two constructors differ only in where buttonState and onClick sit, matching each
        // tile's own order. Java picks the constructor by those parameter types, so the fields
        // always get the right values whichever is used, and only kind decides which tile is
        // rebuilt.
        this(receiver, modifier, onClick, iconColor, buttonState, containerColor, onColor, offColor, transformationSpec, isButtonOn, trayTransformation, changed, changed1, kind);
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Both words are adjusted once before the branch, and only the first gets its lowest bit
        // set, so 2 goes in as 3 while changed1 goes in as stored.
        int flags = RecomposeScopeImpl.updateChangedFlags(this.changed | 1);
        int flags1 = RecomposeScopeImpl.updateChangedFlags(this.changed1);
        if (this.kind == 0) {
            QssComposablesKt.QssToggleTile(this.receiver, this.modifier, this.onClick, this.iconColor, this.buttonState, this.containerColor, this.onColor, this.offColor, this.transformationSpec, this.isButtonOn, this.trayTransformation, (Composer) composer, flags, flags1);
        } else {
            QssComposablesKt.QssSelectedTile(this.receiver, this.modifier, this.buttonState, this.onClick, this.iconColor, this.containerColor, this.onColor, this.offColor, this.transformationSpec, this.isButtonOn, this.trayTransformation, (Composer) composer, flags, flags1);
        }
        return Unit.INSTANCE;
    }
}
