// Stands in for the tracing library's trace trigger: b is set when the trigger process failed to start.
package unnamed;

public final class TraceTrigger {
    public boolean b;
}
