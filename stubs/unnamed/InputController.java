// Stand-in for Compose's SoftwareKeyboardController, under the name InputController: shows and hides the soft keyboard.
package unnamed;

public class InputController {
    /** Whether the keyboard was last asked to show. */
    public boolean shown;

    public void show() {
        shown = true;
    }

    public void hide() {
        shown = false;
    }
}
