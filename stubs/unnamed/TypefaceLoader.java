// Stands in for Compose's typeface loader, as SwitchLambda kind 0 reads it: h resolves a font
// family, weight, style and synthesis to a typeface result (a state), and g keeps the last pending result remembered
// on the loader (an EditorEventListener chained to the one before it).
package unnamed;

public class TypefaceLoader {
    public final Resolver h;
    public EditorEventListener g;

    public TypefaceLoader(Resolver h) {
        this.h = h;
    }

    /** The resolving step h.w(fontFamily, weight, style, synthesis) called by SwitchLambda kind 0. */
    public interface Resolver {
        bmv w(cvh fontFamily, FontWeight weight, int style, int synthesis);
    }
}
