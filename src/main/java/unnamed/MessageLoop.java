package unnamed;

/** A source LambdaWrapper kind 14 reads its current value from. */
public interface MessageLoop {
    Object get();
}
