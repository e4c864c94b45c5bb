package unnamed;

/** A scroller's state; LambdaWrapper kind 13 reads its current value. */
public interface ScrollerState {
    Object getValue();
}
