// Stands in for the shader library's remembered colour state (what mue.g gives): the base colour the shaded content is tinted with.
package unnamed;

public final class msc {
    /** The packed colour; 0 (unspecified) when the caller gives none. */
    public final long a;

    public msc(long color) {
        this.a = color;
    }
}
