// Stand-in for Wear Compose Material 3's AlertDialogDefaults buttons, under the name DialogButtons: the
// confirm (positive) and dismiss (negative) buttons of an alert dialog, each a node with the modifier
// (and a click element holding onClick) that composes its content. A null content is the default check / close icon, which this stand-in
// does not draw.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DialogButtons {
    public static final DialogButtons INSTANCE = new DialogButtons();

    private DialogButtons() {
    }

    /** ConfirmButton(onClick, modifier, colors, content). */
    public void positiveButton(Function0 onClick, but modifier, ButtonColorSet colors, Object content, bji composer,
            int changed, int defaults) {
        bji.component(new Object[]{onClick, ClickModifiers.clickable(modifier == null ? but.e : modifier, true, null, onClick), colors, content, composer});
    }

    /** DismissButton(onClick, modifier, colors, content). */
    public void negativeButton(Function0 onClick, but modifier, ButtonColorSet colors, Object content, bji composer,
            int changed, int defaults) {
        bji.component(new Object[]{onClick, ClickModifiers.clickable(modifier == null ? but.e : modifier, true, null, onClick), colors, content, composer});
    }
}
