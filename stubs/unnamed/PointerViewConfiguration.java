// Stands in for Compose's ViewConfiguration as a pointer event scope gives it: g() is the long
// press timeout in milliseconds, e() the touch slop in pixels.
package unnamed;

public interface PointerViewConfiguration {
    float e();

    long g();
}
