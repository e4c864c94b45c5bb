// Stands in for Compose's text layout effect block (a suspend lambda run by LaunchedEffect): it hands the
// item's text style to the state the layout reads. The stand-in measures no text, so the style is kept as given.
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class TextLayoutFunction implements SuspendFunction2 {
    public final List spans;
    public final SyncContext textStyle;
    public final Object config;
    public final BoxWithConstraintsScope itemScope;
    public final FontFamily fontFamily;
    public final MutableBoolState stateHolder;

    public TextLayoutFunction(List spans, SyncContext textStyle, Object config, BoxWithConstraintsScope itemScope, FontFamily fontFamily,
            MutableBoolState stateHolder, Object continuation, int arity) {
        this.spans = spans;
        this.textStyle = textStyle;
        this.config = config;
        this.itemScope = itemScope;
        this.fontFamily = fontFamily;
        this.stateHolder = stateHolder;
    }

    /** invoke(scope, continuation): the state the layout reads takes the current style. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        stateHolder.set(textStyle);
        return Unit.INSTANCE;
    }
}
