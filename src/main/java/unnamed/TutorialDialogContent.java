/*
 * Fills a lazy list with the tutorial dialog's rows in a fixed order: an optional start row, an
 * optional text row, a title row and a close row. Each row is wrapped in a composable lambda. The
 * two optional rows are added only when their Integer is non-null, so the list holds two to four
 * rows.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TutorialDialogContent implements Function1 {
    public final Integer startContent;
    public final Integer endContent;
    public final TransformationSpec tutorialRepository;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final String title;
    public final Function0 onClose;

    public TutorialDialogContent(Integer startContent, Integer endContent, TransformationSpec tutorialRepository, Function0 onPrimary, Function0 onSecondary, String title, Function0 onClose) {
        this.startContent = startContent;
        this.endContent = endContent;
        this.tutorialRepository = tutorialRepository;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.title = title;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScopeImpl lazyListScopeImpl = (LazyListScopeImpl) scopeArg;
        lazyListScopeImpl.getClass();
        Integer start = this.startContent;
        if (start != null) {
            start.intValue();
            lazyListScopeImpl.item(null, new ComposableLambdaImpl(-381484831, true, new CapturedContent(start, 5)));
        }
        TransformationSpec tutorialRepository = this.tutorialRepository;
        Integer end = this.endContent;
        // The end value becomes the index of a TutorialTextContent row, with onPrimary as its
        // click action and onSecondary as its dismiss action. For example, a null start and an end
        // of 3 give three rows: this one, the title row and the close row.
        if (end != null) {
            Function0 secondary = this.onSecondary;
            Function0 primary = this.onPrimary;
            int intValue = end.intValue();
            TutorialTextContent tutorialTextContent = new TutorialTextContent(tutorialRepository, intValue, primary, secondary);
            lazyListScopeImpl.item(null, new ComposableLambdaImpl(-1403207656, true, tutorialTextContent));
        }
        ComposableLambdaImpl composableLambdaImpl = new ComposableLambdaImpl(1280942807, true, new ComposeLambda(tutorialRepository, this.title, 18));
        Unit unit = Unit.INSTANCE;
        lazyListScopeImpl.item(null, composableLambdaImpl);
        // The close row is always added last, after the title row built from the repository and
        // title.
        lazyListScopeImpl.item(null, new ComposableLambdaImpl(-1538081650, true, new ComposeLambda(tutorialRepository, this.onClose, 19)));
        return unit;
    }
}
