// Stand-in for Wear Compose Material 3's AlertDialogDefaults in the short-named form its callers use (eui.a, the
// instance): a is ConfirmButton and b DismissButton (the buttons of a dialog whose buttons stand in a row), c the
// EdgeButton that confirms a dialog whose content stands in a column. Each is a button node with the modifier (and a click
// element holding onClick) that composes its content, as DialogButtons (the same defaults under a caller's name) does; a null content is the
// default check / close icon, which this stand-in does not draw.
package unnamed;

public final class eui {
    public static final eui a = new eui();

    private eui() {
    }

    /** ConfirmButton(onClick, modifier, colors, content). */
    public void a(ppi onClick, but modifier, Object colors, Object content, bji composer, int changed, int defaults) {
        DialogButtons.INSTANCE.positiveButton(onClick, modifier, (ButtonColorSet) colors, content, composer, changed, defaults);
    }

    /** DismissButton(onClick, modifier, colors, content). */
    public void b(ppi onClick, but modifier, Object colors, Object content, bji composer, int changed, int defaults) {
        DialogButtons.INSTANCE.negativeButton(onClick, modifier, (ButtonColorSet) colors, content, composer, changed, defaults);
    }

    /** EdgeButton(onClick, modifier, colors, content). */
    public void c(ppi onClick, but modifier, Object colors, Object content, bji composer, int changed, int defaults) {
        bji.component(new Object[]{onClick, ClickModifiers.clickable(modifier == null ? but.e : modifier, true, null, onClick), colors, content, composer});
    }
}
