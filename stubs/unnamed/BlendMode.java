// Stand-in for Compose's BlendMode constants as a graphics-layer block sets them: by Compose's number, DEFAULT being SrcOver (3), the mode a layer draws with unless told otherwise.
package unnamed;

public final class BlendMode {
    public static final int DEFAULT = 3;

    private BlendMode() {
    }
}
