package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Merged list-content lambda of the tutorial screens, built as
 * {@code new ListContentLambda(repository, title, onDismiss, kind, null)}. Kind 7 is the tutorial
 * list's content (LifecycleObserverContent): the title item and the close item, the two items the
 * tutorial dialog's list (TutorialDialogContent) always adds, here with neither optional item.
 */
public final class ListContentLambda implements Function1 {
    private final int kind;
    public final TransformationSpec tutorialRepository;
    public final String title;
    public final Function0 onDismiss;

    public ListContentLambda(TransformationSpec tutorialRepository, String title, Function0 onDismiss, int kind, Object marker) {
        this.tutorialRepository = tutorialRepository;
        this.title = title;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        if (kind == 7) {
            return new TutorialDialogContent(null, null, tutorialRepository, null, null, title, onDismiss).invoke(scope);
        }
        throw new IllegalStateException("unknown kind " + kind);
    }
}
