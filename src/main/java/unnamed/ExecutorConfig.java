package unnamed;

/** The executors' shared configuration; the marker argument only picks this constructor. */
public final class ExecutorConfig {
    public ExecutorConfig(char[] marker) {
    }
}
