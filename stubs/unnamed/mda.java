// Stands in for the tracing library's trace trigger in its short form: b is set when the trigger process failed to start.
package unnamed;

public final class mda {
    public boolean b;
}
