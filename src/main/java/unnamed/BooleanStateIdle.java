package unnamed;

/**
 * The idle flag LambdaWrapper kind 15 reads (split: BooleanState stays the Compose state; this
 * one carries fields). When e is set the answer is false without asking; otherwise a.n() answers.
 */
public final class BooleanStateIdle {
    /** The check asked for the idle answer. */
    public interface Check {
        boolean n();
    }

    public boolean e;
    public Check a;
}
