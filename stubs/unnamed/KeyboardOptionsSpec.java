// Stand-in for Compose's KeyboardOptions, under the name KeyboardOptionsSpec: the IME action of a text field.
package unnamed;

public class KeyboardOptionsSpec {
    /** The ImeAction value (4 is Send... as Compose numbers them). */
    public final int imeAction;

    public KeyboardOptionsSpec(int imeAction) {
        this.imeAction = imeAction;
    }
}
