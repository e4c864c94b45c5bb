// Stand-in for a Wear Compose Material button's default content slot, under the name ButtonContent.
package unnamed;

public final class ButtonContent {
    /** The content a button gets when its caller gives none: nothing. */
    public static final Object DEFAULT = null;

    private ButtonContent() {
    }
}
