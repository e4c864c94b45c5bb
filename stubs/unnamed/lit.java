// Stands in for the counters library's typed counter base: the metric type (f) it was made with.
package unnamed;

public abstract class lit extends lis {
    public final liv f;

    protected lit(ljc store, String name, liv type) {
        super(store, name);
        this.f = type;
    }
}
