// Stands in for Compose's KeyboardOptions (built with the IME action); the
// same thing as KeyboardOptionsSpec.
package unnamed;

public class KeyboardOptions extends KeyboardOptionsSpec {
    public KeyboardOptions(int imeAction) {
        super(imeAction);
    }
}
