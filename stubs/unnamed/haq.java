// Stands in for the composable lambda singleton under its short name that ButtonContainer hands its icon button as content: nothing names the icon it shows, so its block composes nothing.
package unnamed;

import kotlin.Unit;

public final class haq {
    public static final bre a = new bre(0, false, new ppx() {
        @Override
        public Object a(Object composer, Object changed) {
            return Unit.INSTANCE;
        }
    });

    private haq() {
    }
}
