package unnamed;

import kotlin.Unit;

/**
 * Restart block of a composable: recomposition calls the composable again with the arguments it
 * captured and its changed flags with bit 0 set (forced). Kind 0 is
 * ViewUtils.drawTintedBackground (content colour and text style provided around the content).
 */
final class ScopeUpdateFn implements SuspendFunction2 {
    private final long color;
    private final SyncContext theme;
    private final SuspendFunction2 content;
    private final int changed;
    private final int kind;

    ScopeUpdateFn(long color, SyncContext theme, SuspendFunction2 content, int changed, int kind) {
        this.color = color;
        this.theme = theme;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Kind 0 is the only kind.
        ViewUtils.drawTintedBackground(this.color, this.theme, this.content, (bji) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
