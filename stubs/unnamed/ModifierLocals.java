// Stands in for Compose's modifier local that an animated-visibility node provides its slide spec under.
package unnamed;

public final class ModifierLocals {
    public static final ModifierLocalKey key = new ModifierLocalKey();

    private ModifierLocals() {
    }
}
