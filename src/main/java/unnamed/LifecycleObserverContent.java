/*
 * Builds the body shown inside a scaffold. From the brush argument and the composer, it builds or
 * reuses a list-content lambda made from the repository, the deep-link target and the dismiss
 * callback. It then passes that lambda to AmbientLifecycleObserverKt.m, together with the scaffold
 * state, the brush and an optional content-slot holder. The work is skipped when the brush is
 * unchanged and the composer permits it.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import androidx.wear.ambient.AmbientLifecycleObserverKt;

public final class LifecycleObserverContent implements Function4 {
    public final ContentSlot slot;
    public final esw scaffoldState;
    public final TransformationSpec tutorialRepository;
    public final String deepLinkTarget;
    public final Function0 onDismiss;

    public LifecycleObserverContent(ContentSlot slot, esw scaffoldState, TransformationSpec tutorialRepository, String deepLinkTarget, Function0 onDismiss) {
        this.slot = slot;
        this.scaffoldState = scaffoldState;
        this.tutorialRepository = tutorialRepository;
        this.deepLinkTarget = deepLinkTarget;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object scopeArg, Object brushArg, Object composerArg, Object changedArg) {
        ContentScope contentScope = (ContentScope) scopeArg;
        arw brush = (arw) brushArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        contentScope.getClass();
        brush.getClass();
        int valid = changed;
        // When the caller left the brush's two change bits (16 and 32) both clear, the composer is
        // asked directly, and 32 (changed) or 16 (same) is recorded.
        if ((changed & 48) == 0) {
            valid |= true != composer.changed(brush) ? 16 : 32;
        }
        if (composer.shouldExecute((valid & 0x91) != 144, valid & 1)) {
            ContentSlot contentSlot = this.slot;
            ContentSlotHolder contentSlotHolder = null;
            if (contentSlot != null) {
                ProvidableCompositionLocal providableCompositionLocal = LocalContentSlot.key;
                contentSlotHolder = new ContentSlotHolder(contentSlot);
            }
            Function0 dismissAction = this.onDismiss;
            String target = this.deepLinkTarget;
            TransformationSpec repository = this.tutorialRepository;
            HorizontalOrVerticalArrangement spacing = PlacementDefaults.spacedBy(0.0f);
            // The non-short-circuit | makes all three checks run on every pass. The lambda is
            // rebuilt only if one of them reports a change or nothing is remembered yet; otherwise
            // the cached instance is handed on again.
            boolean invalid = composer.changedInstance(repository) | composer.changed(target) | composer.changed(dismissAction);
            Object content = composer.rememberedValue();
            if (invalid || content == ComposerEmpty.EMPTY) {
                ListContentLambda listContent = new ListContentLambda(repository, target, dismissAction, 7, null);
                composer.updateRememberedValue(listContent);
                content = listContent;
            }
            esw darkSurface = this.scaffoldState;
            // Shifting valid left by three and masking with 896 moves the brush's change bits up
            // to match its third-argument position, e.g. 32 becomes 256 and 16 becomes 128.
            AmbientLifecycleObserverKt.m(null, darkSurface, brush, spacing, null, null, false, null, contentSlotHolder, null, (Function1) content, composer, (valid << 3) & 896 | 24576, 0, 1513);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
