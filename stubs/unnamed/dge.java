// Stands in for AndroidX core's Consumer (accept, under its short name a).
package unnamed;

public interface dge {
    void a(Object value);
}
