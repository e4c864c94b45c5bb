package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Merged measure-result class, built as {@code new TrayPadding(kind)}. Kind 2 is the measure result
 * of the default lazy list state (LazyListStateDefaults.DefaultLazyListState): nothing measured,
 * so zero width and height, no alignment lines and nothing to place. No other kind is built.
 */
public final class TrayPadding implements chp {
    private final int kind;

    public TrayPadding(int kind) {
        this.kind = kind;
    }

    @Override
    public int a() {
        return 0;
    }

    @Override
    public int b() {
        return 0;
    }

    @Override
    public Map e() {
        return Collections.emptyMap();
    }

    @Override
    public ppt f() {
        return null;
    }

    @Override
    public void g() {
    }
}
