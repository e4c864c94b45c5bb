package unnamed;

/**
 * What the add-tile screen shows: {@link LoadingState}, {@link EmptyState} or a
 * {@link GridScreenState}.
 */
public interface ScreenState {
}
