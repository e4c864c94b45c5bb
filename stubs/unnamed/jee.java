// Stands in for a short-named composable lambda singleton: a, the icon slot of the surface chip MultiContentLambda kind 2 shows; the Compose stand-in draws nothing, so it composes nothing.
package unnamed;

import kotlin.Unit;

public final class jee {
    public static final bre a = new bre(0, false, new Content());

    private jee() {
    }

    static final class Content implements ppy {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return Unit.INSTANCE;
        }
    }
}
