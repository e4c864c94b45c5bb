// Stands in for Primes' memory metric service under its short name: its logger (a).
package unnamed;

public final class mag {
    public static final FluentLogger a = FluentLogger.k("com/google/android/libraries/performance/primes/metrics/memory/MemoryMetricServiceImpl");

    private mag() {
    }
}
