// Stands in for a short-named composable lambda singleton: a, the settings button's icon content; the Compose stand-in draws nothing, so it composes nothing.
package unnamed;

import kotlin.Unit;

public final class hza {
    public static final bre a = new bre(0, false, new Content());

    private hza() {
    }

    static final class Content implements ppx {
        @Override
        public Object invoke(Object composer, Object changed) {
            return Unit.INSTANCE;
        }
    }
}
