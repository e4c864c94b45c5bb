// Stand-in for the RPC library's metric instrument: a named counter that a
// metric recorder (MetricRecorder) counts under label values.
package unnamed;

public final class MetricInstrument {
    public final String name;

    public MetricInstrument(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
