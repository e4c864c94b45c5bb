// Stand-in for Compose's Measurable, under its short name.
package unnamed;

public interface chn {
    /** measure(constraints). */
    cij v(long constraints);
}
