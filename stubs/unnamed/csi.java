// Stands in for Compose's typeface loader under its short name, as SwitchLambda kind 0 reads it: h resolves a font
// family, weight, style and synthesis to a typeface result (a state), and g keeps the last pending result remembered
// on the loader (an EditorEventListener chained to the one before it).
package unnamed;

public class csi {
    public final Resolver h;
    public EditorEventListener g;

    public csi(Resolver h) {
        this.h = h;
    }

    /** The resolving step h.w(fontFamily, weight, style, synthesis) called by SwitchLambda kind 0. */
    public interface Resolver {
        bmv w(cvh fontFamily, FontWeight weight, int style, int synthesis);
    }
}
