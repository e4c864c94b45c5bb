/*
 * Lazy-list item that draws one launcher entry. It checks whether the item scope changed, then
 * calls WearLauncherUi.entry with the stored index, a modifier tied to the item scope and
 * repository, and the click and dismiss callbacks.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class TutorialTextContent implements Function3 {
    public final TransformationSpec tutorialRepository;
    public final int index;
    public final Function0 onClick;
    public final Function0 onDismiss;

    public TutorialTextContent(TransformationSpec tutorialRepository, int index, Function0 onClick, Function0 onDismiss) {
        this.tutorialRepository = tutorialRepository;
        this.index = index;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        AnimatedModifierFactory animatedModifierFactory = (AnimatedModifierFactory) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        animatedModifierFactory.getClass();
        int valid = changed;
        // When the scope's bits 2 and 4 are both clear, the composer is asked, by instance if bit
        // 8 is set and by changed otherwise. It then records 4 (changed) or 2 (same).
        if ((changed & 6) == 0) {
            valid |= true != ((changed & 8) == 0 ? composer.changed(animatedModifierFactory) : composer.changedInstance(animatedModifierFactory)) ? 2 : 4;
        }
        // Skipping is possible only when valid & 19 equals 18, that is, when the scope is
        // unchanged (2), 16 is set and bit 1 is clear. For example, valid 18 may skip, while 20
        // runs.
        if (composer.shouldExecute((valid & 19) != 18, valid & 1)) {
            Function0 dismissAction = this.onDismiss;
            Function0 clickAction = this.onClick;
            int itemIndex = this.index;
            TransformationSpec tutorialRepository = this.tutorialRepository;
            WearLauncherUi.entry(itemIndex, UiExtensions.withItemScope(Modifier.Companion, animatedModifierFactory, tutorialRepository), clickAction, dismissAction, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
