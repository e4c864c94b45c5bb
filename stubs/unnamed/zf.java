// Stands in for the fling-decay library class that ProgressStyleMapper.computeLogDistance only
// loads (it reads a and drops the value).
package unnamed;

public final class zf {
    public static final int a = 0;

    private zf() {
    }
}
