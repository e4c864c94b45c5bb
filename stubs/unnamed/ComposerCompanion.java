// Stand-in for Compose's Composer.Companion under the name ComposerCompanion: the Empty marker of unset remembered slots.
package unnamed;

public final class ComposerCompanion {
    public static final Object EMPTY = bjh.a;
    public static final Object Empty = bjh.a;

    private ComposerCompanion() {
    }
}
