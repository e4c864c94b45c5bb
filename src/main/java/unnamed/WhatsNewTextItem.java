package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The text and button items of the tutorial splash column (WhatsNewColumnContent), chosen by kind.
 * Kind 4: the title, full width, padded sideways by the captured offset, in the title style (as the
 * tutorial list's title item). Kind 3: the closing button, full width, padded sideways by the
 * captured offset, calling the captured click action (as the tutorial list's closing button).
 */
public final class WhatsNewTextItem implements ppy {
    private final int kind;
    public final float offset;
    public final String text;
    public final Function0 onClick;

    public WhatsNewTextItem(float offset, String text, int kind) {
        this.kind = kind;
        this.offset = offset;
        this.text = text;
        this.onClick = null;
    }

    public WhatsNewTextItem(Function0 onClick, float offset, int kind) {
        this.kind = kind;
        this.offset = offset;
        this.text = null;
        this.onClick = onClick;
    }

    @Override
    public final Object a(Object p0, Object p1, Object p2) {
        bji composer = (bji) p1;
        int flags = (Integer) p2;
        p0.getClass();
        if (!composer.I((flags & 0x11) != 16, flags & 1)) {
            composer.s();
            return Unit.INSTANCE;
        }
        but padded = AnimationSpecFactory.paddingHV(Dimens.fraction(but.e, 1.0f), this.offset + 0.0f, 0.0f);
        if (this.kind == 3) {
            Function0 onClick = this.onClick;
            cof.l(onClick, padded, null, null, null, false, null,
                    evl.c(coh.m(composer).a, coh.m(composer).d, 0L, 0L, 0L, 0L, composer, 252), null, null,
                    dzc.z(453524586, new SwitchedComposable2(6), composer), composer, 48, 3072, 7932);
        } else {
            TextLayout.text(this.text, padded, -4294967296L, 0L, 0L, new LineSpacing(3), 0L, 0, false, 0, 0, null,
                    MaterialTheme.typography(composer).textStyle, composer, 384, 0, 65016);
        }
        return Unit.INSTANCE;
    }
}
