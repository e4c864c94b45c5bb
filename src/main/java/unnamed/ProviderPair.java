/*
 * Immutable holder pairing two Function1 values with a ComposableFunction4 transform and an int
 * order. TransformProvider reads the two functions through getFirst and getSecond, while transform
 * is a public field.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class ProviderPair implements TransformProvider {
    private final Function1 second;
    private final Function1 first;
    public final ComposableFunction4 transform;
    private final int order;

    public ProviderPair(Function1 first, Function1 second, ComposableFunction4 transformer, int order) {
        this.order = order;
        this.first = first;
        this.second = second;
        this.transform = transformer;
    }

    @Override
    public final Function1 getFirst() {
        return this.first;
    }

    @Override
    public final Function1 getSecond() {
        return this.second;
    }
}
