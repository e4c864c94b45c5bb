// Stands in for a short-named composable lambda singleton: b, the centred chip's content slot; the Compose stand-in draws nothing, so it composes nothing.
package unnamed;

import kotlin.Unit;

public final class ksg {
    public static final bre b = new bre(0, false, new Content());

    private ksg() {
    }

    static final class Content implements ppy {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return Unit.INSTANCE;
        }
    }
}
