/*
 * Implements ClickHandler by drawing one fixed drawable resource through wf.g, between composer
 * calls v and W, forwarding the caller's modifier and shifted flag bits.
 */
package unnamed;

public final class ActionButtonHandler implements ClickHandler {
    @Override
    public final void onClick(but modifier, boolean isLeadingIcon, ppi onClick, bji composer, int flags) {
        modifier.getClass();
        onClick.getClass();
        composer.v(901049275);
        wf.g(cof.c(R.drawable.app_blocks_icon_rounded_corners, composer), null, modifier, null, null, 0.0f, null, composer, 56 | ((flags << 6) & 896), 120);
        ((bkf) composer).W(false);
    }

}
