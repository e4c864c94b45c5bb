// Stands in for the colour library's tone rule of a scheme role: a fixed tone or one relative to the palette.
package unnamed;

public interface ToneSpec {
}
