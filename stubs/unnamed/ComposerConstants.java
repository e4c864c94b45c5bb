// Stand-in for Compose's Composer.Companion under the name ComposerConstants: the Empty marker of unset remembered slots.
package unnamed;

public final class ComposerConstants {
    public static final Object EMPTY = bjh.a;


    private ComposerConstants() {
    }
}
