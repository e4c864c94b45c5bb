// Stand-in for Compose's Density as a type, under the name DensityRef (the UI helpers' name).
package unnamed;

public interface DensityRef {
    /** Dp to pixels. */
    float toPx(float dp);
}
