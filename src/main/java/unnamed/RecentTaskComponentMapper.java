package unnamed;

import android.content.ComponentName;

/** Component mappers, picked by n. */
public final class RecentTaskComponentMapper implements ComponentMapper {
    private final int n;

    public RecentTaskComponentMapper(int n) {
        this.n = n;
    }

    @Override
    public final Object map(ComponentName component) {
        switch (n) {
            case 6:
                // A recent task's own component resolves to itself.
                return component;
            default:
                throw new IllegalArgumentException("No component mapper " + n);
        }
    }
}
