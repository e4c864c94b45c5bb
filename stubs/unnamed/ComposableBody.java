// Stands in for a merged composable lambda body under a caller's name (kind 13: the progress indicator theme's content); no caller pins what it shows, so it composes nothing.
package unnamed;

import kotlin.Unit;

public final class ComposableBody implements ppy {
    private final int kind;

    public ComposableBody(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
