package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The item formatters that list joins in log lines use, one body per kind. Kind 6, the tiles
 * logger's: a visible tile as its id, so a visibility line reads "tiles=[3, 7]".
 */
public final class ItemFormatter implements Function1 {
    private final int kind;

    public ItemFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        if (this.kind == 6) {
            return String.valueOf(((SysUiTileInstance) item).tileId);
        }
        throw new IllegalStateException("ItemFormatter kind " + this.kind + " is not written");
    }
}
