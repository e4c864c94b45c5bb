// Stand-in for Compose's Easing: maps a linear fraction of time to a fraction of progress.
package unnamed;

public interface acj {
    /** transform. */
    float a(float fraction);

    /** transform, under the name some callers use. */
    default float transform(float fraction) {
        return a(fraction);
    }
}
