// Stands in for Compose's colour functions under the short name some callers use; the members are those of ColorFunctions.
package unnamed;

public final class na extends ColorFunctions {
    private na() {
    }
}
