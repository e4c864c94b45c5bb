// Stand-in for Compose's Color functions under the name GraphicsSupport.
package unnamed;

public final class GraphicsSupport extends ColorFunctions {
    private GraphicsSupport() {
    }
}
