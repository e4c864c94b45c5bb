// Stand-in for Compose's Color functions under the name ColorConverter.
package unnamed;

public final class ColorConverter extends ColorFunctions {
    private ColorConverter() {
    }
}
