/*
 * Renders a label row as a three-argument composable taking a scope, a Composer and a changed
 * flag: the text comes first, then an icon of size 24 when a badge resource id is set. It builds
 * the row node by hand: start the node, create or reuse it, set the measure policy, composition
 * locals, key hash and modifier, emit the children, then end the node. The semantics lambda is
 * remembered per label text. The text layout lambda is remembered once, with the delay and state
 * captured at first composition.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import java.util.concurrent.atomic.AtomicInteger;

public final class AppLabelComposable implements Function3 {
    public final String label;

    public final int maxLines;

    public final Integer badgeCount;

    public final MutableState colorScheme;

    public final long animationDelay;

    public AppLabelComposable(final String label, final int maxLines, final Integer badgeCount, final MutableState colorScheme, final long animationDelay) {
        this.label = label;
        this.maxLines = maxLines;
        this.badgeCount = badgeCount;
        this.colorScheme = colorScheme;
        this.animationDelay = animationDelay;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final ComposeScope scope = (ComposeScope) o;
        final Composer composer = (Composer) o2;
        final int intValue = (Integer) o3;
        scope.getClass();
        // The first shouldExecute argument is false only when bits 0x11 of the flag equal 16. For
        // example, 16 gives false while 17 or 0 give true; when shouldExecute returns false the
        // whole group is skipped.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            final VerticalAlignment verticalAlignment = Alignments.CenterVertically;
            final EmptyModifier modifier = Modifier.EMPTY;
            final MeasurePolicy measurePolicy = LayoutPolicies.rowMeasurePolicy(Arrangements.ROW_ARRANGEMENT, verticalAlignment, composer, 48);
            final long keyHash = composer.currentCompoundKeyHash();
            // Folds the 64-bit key into 32 bits by xoring its halves; the int cast below keeps the
            // low half, so 0x0000000100000002 becomes 3.
            final long foldedKeyHash = keyHash ^ keyHash >>> 32;
            final CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            final Modifier materializedModifier = ComplicationDataHelper.materializeModifier(composer, modifier);
            final Function0 nodeFactory = ComposeUiNode.CONSTRUCTOR;
            composer.startNode();
            composer.prepareNode();
            // A fresh node is created only while inserting; otherwise the existing node is reused.
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            final State textStyleState = this.colorScheme;
            final String text = this.label;
            Updater.set(composer, measurePolicy, ComposeUiNode.SET_MEASURE_POLICY);
            Updater.set(composer, localMap, ComposeUiNode.SET_COMPOSITION_LOCAL_MAP);
            Updater.set(composer, (int) foldedKeyHash, ComposeUiNode.SET_COMPOSITE_KEY_HASH);
            final Function1 applyUpdate = ComposeUiNode.APPLY_UPDATE;
            composer.apply(Unit.INSTANCE, new SideEffectLambda(applyUpdate, 17));
            Updater.set(composer, materializedModifier, ComposeUiNode.SET_MODIFIER);
            // The value of colorScheme is read as the TextStyle passed to Text.
            final TextStyle textStyle = (TextStyle) textStyleState.getValue();
            final boolean textChanged = composer.changed(text);
            Object semanticsBlock = composer.rememberedValue();
            // Rebuilt when the label text changed or when nothing is remembered yet, so the
            // semantics lambda captures the current text.
            if (textChanged || semanticsBlock == ComposerEmpty.EMPTY) {
                semanticsBlock = new ProxyLambda(text, 2);
                composer.updateRememberedValue(semanticsBlock);
            }
            final Function1 semanticsProperties = (Function1) semanticsBlock;
            final AtomicInteger lastIdentifier = SemanticsModifiers.lastIdentifier;
            final SemanticsElement semantics = new SemanticsElement(false, semanticsProperties);
            Object onTextLayout = composer.rememberedValue();
            // Only the first composition creates this lambda; later changes to animationDelay, or
            // to which state object is passed, do not replace it.
            if (onTextLayout == ComposerEmpty.EMPTY) {
                final long delay = this.animationDelay;
                final TextLayoutLambda textLayoutLambda = new TextLayoutLambda(delay, textStyleState, 8);
                composer.updateRememberedValue(textLayoutLambda);
                onTextLayout = textLayoutLambda;
            }
            final Number badge = this.badgeCount;
            TextComposables.Text(text, semantics, 0L, 0L, 0L, null, 0L, 0, false, maxLines, 0, (Function1) onTextLayout, textStyle, composer, 0, 196608, 24572);
            // Two different group keys keep the badge and no-badge branches apart, so toggling the
            // badge swaps groups instead of reusing one.
            if (badge == null) {
                composer.startReplaceGroup(-2045000794);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2045000793);
                MaterialTheme.Icon(Painters.painterResource(badge.intValue(), composer), null, SizeModifiers.size(modifier, 24.0F), 0L, composer, 56, 8);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
