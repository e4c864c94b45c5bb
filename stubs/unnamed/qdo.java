// Stands in for an outside library class that SwitchAction's error callback only loads (it reads
// a and drops the value).
package unnamed;

public final class qdo {
    public static final int a = 0;

    private qdo() {
    }
}
