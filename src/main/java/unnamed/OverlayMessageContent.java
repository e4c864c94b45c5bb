/*
 * Compose function that lays out a centred box holding a SectionHeader for the string resource it
 * is given, with a list of animations picked by two conditions: whether that string is the
 * tutorial welcome text and whether showProgress is set. Both the animation list and a
 * welcome-dependent int are remembered in composer slots and rebuilt only when their inputs
 * change. The box node is created on first composition and reused afterwards, with its measure
 * policy, locals, hash and modifier set through the node setters before the header is emitted
 * inside it.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class OverlayMessageContent implements ComposableFunction4 {
    public final boolean showProgress;
    public final SyncContext primaryAnimation;
    public final SyncContext secondaryAnimation;
    public final SyncContext ambientAnimation;
    public final SyncContext defaultAnimation;
    public final SyncContext fallbackAnimation;
    public final SyncContext transitionSpec;

    /**
     * The constructor's parameter names differ from the fields; the assignments below decide which
     * SyncContext fills each field.
     */
    public OverlayMessageContent(boolean duration, SyncContext postextra, SyncContext sync, SyncContext sync2, SyncContext sync3, SyncContext sync4, SyncContext sync5) {
        this.showProgress = duration;
        this.primaryAnimation = postextra;
        this.secondaryAnimation = sync;
        this.ambientAnimation = sync2;
        this.defaultAnimation = sync3;
        this.fallbackAnimation = sync4;
        this.transitionSpec = sync5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        ForwardingScope forwardingScope = (ForwardingScope) obj;
        final int i2 = ((Integer) obj2).intValue();
        Composer composer2 = (Composer) obj3;
        int intValue = ((Integer) obj4).intValue();
        forwardingScope.getClass();
        // Bits 4 and 5 (mask 48) carry the string id's change state; when the caller left them 0,
        // the composer is asked, giving 16 if the id is unchanged or 32 if it changed. Example:
        // intValue 0 with a new id gives i = 32.
        if ((intValue & 48) == 0) {
            i = intValue | (!composer2.changed(i2) ? 16 : 32);
        } else {
            i = intValue;
        }
        // The body may be skipped only when the masked bits equal 144; with i = 32 the masked
        // value is 32, so the body runs.
        if (composer2.shouldExecute((i & 145) != 144, i & 1)) {
            final boolean z = i2 == R.string.tutorial_welcome_to_watch;
            boolean z2 = this.showProgress;
            // The non-short-circuit | makes both changed calls run on every pass.
            boolean inputsChanged = composer2.changed(z) | composer2.changed(z2);
            Object b = composer2.rememberedValue();
            // The list is rebuilt only on the first composition (empty slot) or when either flag
            // changed; otherwise the cached list is reused.
            if (inputsChanged || b == ComposerCompanion.Empty) {
                SyncContext postextra = this.secondaryAnimation;
                Iterable listOf;
                // Welcome text with progress gives primary then secondary; welcome text without
                // progress gives ambient, primary, secondary; any other string gives default then
                // fallback.
                if (z && z2) {
                    listOf = Arrays.asList(new SyncContext[]{this.primaryAnimation, postextra});
                } else if (z) {
                    listOf = Arrays.asList(new SyncContext[]{this.ambientAnimation, this.primaryAnimation, postextra});
                } else {
                    listOf = Arrays.asList(new SyncContext[]{this.defaultAnimation, this.fallbackAnimation});
                }
                SyncContext transitionSpec = this.transitionSpec;
                Iterable iterable = listOf;
                // Capacity comes from the source list's size; 10 is only the fallback.
                ArrayList arrayList = new ArrayList(IterableUtils.collectionSizeOrDefault(iterable, 10));
                b = arrayList;
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    // Each animation is combined with the shared transitionSpec, keeping the order
                    // chosen above.
                    arrayList.add(((SyncContext) it.next()).combineWith(transitionSpec));
                }
                composer2.updateRememberedValue(b);
            }
            final List list = (List) b;
            boolean b2 = composer2.changed(z);
            Object b3 = composer2.rememberedValue();
            if (b2 || b3 == ComposerCompanion.Empty) {
                // Remembered separately and keyed only on the welcome flag: 1 for the welcome
                // text, 2 otherwise.
                b3 = Integer.valueOf(true != z ? 2 : 1);
                composer2.updateRememberedValue(b3);
            }
            final int intValue2 = ((Number) b3).intValue();
            ModifierCompanion modifierCompanion = Modifier.Companion;
            Modifier composed = Dimens.alpha(modifierCompanion, 1.0f);
            MeasurePolicy maybeCachedBoxMeasurePolicy = BoxLayouts.boxMeasurePolicy(Dimens2.CENTER_ALIGNMENT, false);
            long compoundKeyHash = composer2.a();
            // Folds the 64-bit key hash into its low word. Example: 0x0000000100000002 xor 0x1 is
            // 0x0000000100000003, which the int cast turns into 3.
            long mixedHash = compoundKeyHash ^ (compoundKeyHash >>> 32);
            LocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComplicationDataHelper.rememberCompose(composer2, composed);
            Function0 function0 = NodeSetters.CONSTRUCTOR;
            composer2.M();
            composer2.w();
            // On first composition a new node is built with the constructor; on recomposition the
            // existing node is reused and only updated by the setters below.
            if (composer2.getInserting()) {
                composer2.createNode(function0);
            } else {
                composer2.useNode();
            }
            int i3 = (int) mixedHash;
            // Measure policy, local map, hash, update callback and modifier are applied to the
            // node before any child is emitted into it.
            NodeApplier.set(composer2, maybeCachedBoxMeasurePolicy, NodeSetters.SET_MEASURE_POLICY);
            NodeApplier.set(composer2, currentCompositionLocalMap, NodeSetters.SET_LOCAL_MAP);
            NodeApplier.set(composer2, i3, NodeSetters.SET_HASH);
            Function1 function1 = NodeSetters.SET_UPDATE;
            composer2.apply(Unit.INSTANCE, new IndexedLambda(function1, 17));
            NodeApplier.set(composer2, materializeModifier, NodeSetters.SET_MODIFIER);
            // The header text is resolved from the current Resources, and its modifier scales to
            // 0.896, wraps content and carries the tag "text".
            WearHelpers.SectionHeader(((Resources) composer2.consume(CompositionLocals.LocalResources)).getString(i2), list,
                    Dimens.wrapContent(Dimens.scaleAlpha(modifierCompanion, 0.896f), null, 3).then(new TagModifier("text")),
                    null, 0, intValue2, composer2, 384, 24);
            // Closes the node opened by createNode or useNode; every path that opens one reaches
            // this call.
            composer2.endNode();
        } else {
            // Skipped composition leaves the box and header as they were last emitted.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
