package unnamed;

/**
 * The charging-quality screen's dependency, as the charging component provides it; the injector
 * only takes it from the graph.
 */
public final class ChargingQualityDependency {
}
