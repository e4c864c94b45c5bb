// Stand-in for a Compose modifier element built from two event blocks, under QssScreenContent's name
// (its list gets wrapped.then(new LambdaModifier(null, scrollTrackerBlock))): the callers only construct
// it, so it keeps the two values as given (the first may be null); nothing is dispatched here.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LambdaModifier implements Modifier {
    public final Function1 first;
    public final Function1 second;

    public LambdaModifier(Function1 first, Function1 second) {
        this.first = first;
        this.second = second;
    }
}
