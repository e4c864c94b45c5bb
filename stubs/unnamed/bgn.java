// Stands in for Compose Material's button content under its short name: inside the button's surface (ButtonSurface), the
// content in a row padded by the button's content padding. The content colour is provided by the caller around
// the surface; it is kept as given.
package unnamed;

import kotlin.Unit;

public final class bgn implements ppx {
    public final long contentColor;
    public final arw padding;
    public final ppy content;

    public bgn(long contentColor, arw padding, ppy content) {
        this.contentColor = contentColor;
        this.padding = padding;
        this.content = content;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        bji composer = (bji) composerArg;
        int changed = (Integer) changedArg;
        if (composer.I((changed & 3) != 2, changed & 1)) {
            bji.component(new Object[] {nm.p(but.e, padding), new bre(0, true, content), composer});
        } else {
            composer.s();
        }
        return Unit.INSTANCE;
    }
}
