package unnamed;

import java.util.function.Function;

/**
 * A source with nothing set: it is not present and gives null for its value instead of failing,
 * so that RemoteDependencies can build its default instance from it when the class loads.
 */
public final class DefaultSourceProvider extends BooleanSourceImpl {
    public static final DefaultSourceProvider INSTANCE = new DefaultSourceProvider();

    private DefaultSourceProvider() {
    }

    @Override
    public boolean isPresent() {
        return false;
    }

    @Override
    public Object get() {
        return null;
    }

    @Override
    public Object orNull() {
        return null;
    }

    @Override
    public BooleanSourceImpl or(BooleanSourceImpl other) {
        return other;
    }

    @Override
    public BooleanSourceImpl transform(Function function) {
        return this;
    }
}
