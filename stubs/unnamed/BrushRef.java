// Stand-in for Compose's Brush as a type, under the name BrushRef (the UI helpers' name).
package unnamed;

public interface BrushRef {
}
