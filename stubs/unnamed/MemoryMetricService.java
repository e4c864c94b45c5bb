// Stands in for Primes' memory metric service: its logger (a).
package unnamed;

public final class MemoryMetricService {
    public static final FluentLogger a = FluentLogger.k("com/google/android/libraries/performance/primes/metrics/memory/MemoryMetricServiceImpl");

    private MemoryMetricService() {
    }
}
