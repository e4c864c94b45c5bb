// Stand-in for Compose's Color functions under the name ColorFactory.
package unnamed;

public final class ColorFactory extends ColorFunctions {
    private ColorFactory() {
    }
}
