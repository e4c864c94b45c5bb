// Stands in for Compose's AnimationSpec as the type of Wear Compose Material3's scroll indicator
// position animation, under the name its callers use.
package unnamed;

public interface IndicatorStyle extends abs {
}
