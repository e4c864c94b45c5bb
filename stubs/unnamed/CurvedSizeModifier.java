// Stands in for one element of a Wear Compose curved modifier chain that carries a single size
// value (the curved label's 75.6 in MultiCaseAction, the curved text's in AmbientLifecycleObserverKt.c).
package unnamed;

public final class CurvedSizeModifier {
    public final float size;

    public CurvedSizeModifier(float size) {
        this.size = size;
    }
}
