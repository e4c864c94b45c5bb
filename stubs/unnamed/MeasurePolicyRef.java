// Stand-in for Compose's MeasurePolicy as a type, under the name MeasurePolicyRef.
package unnamed;

public interface MeasurePolicyRef extends MeasurePolicy {
}
