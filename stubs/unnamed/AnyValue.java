// Stands in for the value Wear Compose navigation's ffb.source holds; callers read it and drop it.
package unnamed;

public final class AnyValue {
}
