// Stands in, under its short name, for the saving half of a Compose state saver pair (Saver's save function).
package unnamed;

public interface azw extends ppx {
}
