// Stand-in for the RPC library's metric recorder: a adds one to an
// instrument's count under the required and optional label values, b takes one from it; the counts
// are kept so they can be read back (count).
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class MetricRecorder {
    private final Map<List<Object>, Long> counts = new ConcurrentHashMap<>();

    /** Adds one under the instrument and label values. */
    public void a(MetricInstrument instrument, List required, List optional) {
        counts.merge(key(instrument, required, optional), 1L, Long::sum);
    }

    /** Takes one under the instrument and label values. */
    public void b(MetricInstrument instrument, List required, List optional) {
        counts.merge(key(instrument, required, optional), -1L, Long::sum);
    }

    /** The count under the instrument and label values, 0 when nothing was recorded. */
    public long count(MetricInstrument instrument, List required, List optional) {
        return counts.getOrDefault(key(instrument, required, optional), 0L);
    }

    private static List<Object> key(MetricInstrument instrument, List required, List optional) {
        return Arrays.asList(instrument, List.copyOf(required), List.copyOf(optional));
    }
}
