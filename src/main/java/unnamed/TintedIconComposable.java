/*
 * A Compose lambda that draws a Header through AppTileComposables.renderContentByKind, using a
 * tint fixed at construction and a modifier from nm.r with 10 and 0. It first updates its change
 * flags for the header, then either draws or takes the else branch, depending on composer.I.
 */
package unnamed;

import kotlin.Unit;

public final class TintedIconComposable implements ppz {

    public final long tint;

    public TintedIconComposable(long tint) {
        this.tint = tint;
    }

    public final Object a(Object scope, Object item, Object content, Object indexObj) {
        zi contentScope = (zi) scope;
        Header header = (Header) item;
        bji composer = (bji) content;
        int index = (int) indexObj;
        contentScope.getClass();
        header.getClass();
        // If neither bit of 0x30 is set, the header is checked through C or E, chosen by bit 0x40.
        // The result records 32 when the check is true and 16 otherwise.
        if ((index & 0x30) == 0) {
            index |= ((index & 0x40) == 0 ? composer.C(header) : composer.E(header))
                    ? 32
                    : 16;
        }
        // Skips drawing when the 0x91 bits equal exactly 0x90. For example, flags 0x90 give false
        // and flags 0xA0 give true.
        if (composer.I((index & 0x91) != 0x90, index & 0x1)) {
            long tint = this.tint;
            AppTileComposables.renderContentByKind(
                    header,
                    nm.r(but.e, 10.0f, 0.0f),
                    tint,
                    composer,
                    (index >> 3 & 0xe) | 8,
                    0);
        } else {
            composer.s();
        }
        return Unit.INSTANCE;
    }
}
