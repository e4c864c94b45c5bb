// Stands in for Compose's KeyboardOptions under its short name (built with the IME action); the
// same thing as KeyboardOptionsSpec.
package unnamed;

public class azb extends KeyboardOptionsSpec {
    public azb(int imeAction) {
        super(imeAction);
    }
}
