// Stands in for a Play services worker whose step (b) runs while holding its lock (a).
package unnamed;

public class lth {
    /** The step run under the lock. */
    public interface Step {
        void b();
    }

    public final Object a = new Object();
    public final Step b;

    public lth(Step b) {
        this.b = b;
    }
}
