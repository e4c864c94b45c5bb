/*
 * Composable body that hosts the tutorial dialog list. It caches a TutorialDialogContent built
 * from seven inputs and passes it to AmbientLifecycleObserverKt.m, with the scaffold state, the
 * brush and an optional content-slot holder. TutorialListContent creates it and supplies its
 * item-click, back and footer callbacks as the primary, secondary and close actions here. The work
 * is skipped when the brush is unchanged and the composer permits it.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import androidx.wear.ambient.AmbientLifecycleObserverKt;

public final class TutorialDialogHost implements Function4 {
    public final ContentSlot slot;
    public final esw scaffoldState;
    public final Integer startIndex;
    public final Integer endIndex;
    public final TransformationSpec tutorialRepository;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final String title;
    public final Function0 onClose;

    public TutorialDialogHost(ContentSlot contentSlot, esw scaffoldState, Integer startIndex, Integer endIndex, TransformationSpec tutorialRepository, Function0 onPrimary, Function0 onSecondary, String title, Function0 onClose) {
        this.slot = contentSlot;
        this.scaffoldState = scaffoldState;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.tutorialRepository = tutorialRepository;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.title = title;
        this.onClose = onClose;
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
        // If the caller gave no change state for the brush (bits 16 and 32 both clear), it is
        // compared here and the result stored as 32 (changed) or 16 (same).
        if ((changed & 48) == 0) {
            valid |= true != composer.changed(brush) ? 16 : 32;
        }
        // Skipping is possible only when valid & 0x91 equals 144, that is, when 16 and 128 are set
        // and bit 1 is clear. For example, valid 144 may skip, while 145 or 160 runs.
        if (composer.shouldExecute((valid & 0x91) != 144, valid & 1)) {
            ContentSlot contentSlot = this.slot;
            ContentSlotHolder contentSlotHolder = null;
            if (contentSlot != null) {
                ProvidableCompositionLocal providableCompositionLocal = LocalContentSlot.key;
                contentSlotHolder = new ContentSlotHolder(contentSlot);
            }
            Function0 closeAction = this.onClose;
            String titleValue = this.title;
            Function0 secondary = this.onSecondary;
            Function0 primary = this.onPrimary;
            TransformationSpec tutorialRepository = this.tutorialRepository;
            Integer end = this.endIndex;
            Integer start = this.startIndex;
            HorizontalOrVerticalArrangement spacing = PlacementDefaults.spacedBy(0.0f);
            // The repository is compared by instance and the other six inputs by changed. Using |
            // rather than || keeps every check running on each pass, so each stored comparison
            // stays current.
            boolean invalid = composer.changed(start) | composer.changed(end) | composer.changedInstance(tutorialRepository) | composer.changed(primary) | composer.changed(secondary) | composer.changed(titleValue) | composer.changed(closeAction);
            Object content = composer.rememberedValue();
            if (invalid || content == ComposerEmpty.EMPTY) {
                TutorialDialogContent dialogContent = new TutorialDialogContent(start, end, tutorialRepository, primary, secondary, titleValue, closeAction);
                composer.updateRememberedValue(dialogContent);
                content = dialogContent;
            }
            esw darkSurface = this.scaffoldState;
            // The brush's change bits are moved three places up (16 to 128, 32 to 256) to match
            // its third-argument position in this call.
            AmbientLifecycleObserverKt.m(null, darkSurface, brush, spacing, null, null, false, null, contentSlotHolder, null, (Function1) content, composer, (valid << 3) & 896 | 24576, 0, 1513);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
