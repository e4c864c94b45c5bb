/*
 * Holds two composable functions and a theme accessor, reached through the INSTANCE singleton.
 * DrawIcon draws a vector icon of size 52. ToggleContent remembers a boolean state, launches
 * ToggleCoroutine case 0 on it, and renders a painter with the layout direction set to Ltr. Both
 * open a restart group, skip their body when shouldExecute says no, and on close register a
 * ToolbarUpdateBlock holding this, the modifier and the caller's flags.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToolbarComposables {
    public static final ToolbarComposables INSTANCE = new ToolbarComposables();

    /**
     * Returns the style from the current MaterialTheme typography.
     */
    public static final TextStyle getCurrentState(Composer $composer) {
        return MaterialTheme.typography($composer).style;
    }

    public final void DrawIcon(Modifier modifier, Composer $composer, int $changed) {
        Modifier modifier2;
        Composer $composer2 = $composer.startRestartGroup(-1147992393);
        // Bits 1 and 2 are always set. Bits 4 and 5 are filled from changed(this) only when the
        // caller left them clear: 16 when unchanged, 32 when changed.
        int $dirty = $changed | 6;
        if (($changed & 48) == 0) {
            $dirty |= true != $composer2.changed(this) ? 16 : 32;
        }
        // For example, $changed 0 with this unchanged gives 22, and 22 & 19 = 18, so the first
        // argument is false. With this changed it is 38, and 38 & 19 = 2, so it is true.
        if (!$composer2.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            $composer2.skipToGroupEnd();
            // On skip, the caller's modifier is kept for the restart block. When drawing,
            // Modifier.Companion is used and the caller's modifier is not applied.
            modifier2 = modifier;
        } else {
            modifier2 = Modifier.Companion;
            MaterialTheme.Icon(AnimationSpecFactory.rememberPainter(ComposeUtils.rememberVectorDrawable(2131231809, $composer2), $composer2), null, Dimens.size(modifier2, 52.0f), 0L, $composer2, 56, 8);
        }
        ScopeUpdate endRestartGroup = $composer2.endRestartGroup();
        // endRestartGroup can return null, and then no restart block is set.
        if (endRestartGroup != null) {
            endRestartGroup.block = new ToolbarUpdateBlock(this, modifier2, $changed, 14, null);
        }
    }

    public final void ToggleContent(Modifier modifier, Composer $composer, int $changed) {
        Modifier modifier2;
        int $dirty = $changed;
        int $dirty2 = $dirty | 6;
        Composer $composer2 = $composer.startRestartGroup(-159826581);
        // Only the low two bits matter here. With $changed 0 they become 2 after ORing 6, so the
        // first argument is false.
        if (!$composer2.shouldExecute(($dirty2 & 3) != 2, $dirty2 & 1)) {
            $composer2.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            Modifier modifier3 = Modifier.Companion;
            VectorIcon rememberVectorPainter = VectorResources.loadPainter(2131231808, $composer2);
            ComposerImpl composerImpl = (ComposerImpl) $composer2;
            // A state holding false is stored on the first composition, and the same state is read
            // back on later ones.
            Object it = composerImpl.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (it == empty) {
                Boolean boolValue = Boolean.FALSE;
                StructuralEqualityPolicy policy = StructuralEqualityPolicy.INSTANCE;
                ParcelableSnapshotMutableState mutableState = new ParcelableSnapshotMutableState(boolValue, policy);
                composerImpl.updateRememberedValue(mutableState);
                it = mutableState;
            }
            MutableBoolState rememberedValue = (MutableBoolState) it;
            boolean it2 = ((Boolean) $composer2.consume(BooleanLocals.LOCAL_ENABLED)).booleanValue();
            Unit key = Unit.INSTANCE;
            boolean changed = $composer2.changed(it2);
            Object first$iv = composerImpl.rememberedValue();
            // The coroutine is rebuilt when the enabled value from BooleanLocals.LOCAL_ENABLED
            // changes or nothing was remembered. LaunchedEffect is given Unit as its key.
            if (changed || first$iv == empty) {
                first$iv = new ToggleCoroutine(it2, rememberedValue, null, 0);
                composerImpl.updateRememberedValue(first$iv);
            }
            Effects.LaunchedEffect(key, (Function2) first$iv, $composer2);
            // The content lambda receives the painter, the modifier and the remembered state, and
            // ProvideValue sets LAYOUT_DIRECTION to Ltr around it.
            SurfaceComposable.ProvideValue(UiLocals.LAYOUT_DIRECTION.provides(czf.Ltr), ComposableLambdas.rememberLambda(1956762155, new SwitchingComposableLambda((Object) rememberVectorPainter, (Object) modifier3, (Object) rememberedValue, 5, (short[]) null), $composer2), $composer2, 56);
            modifier2 = modifier3;
        }
        ScopeUpdate endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ToolbarUpdateBlock(this, modifier2, $changed, 13, null);
        }
    }
}
