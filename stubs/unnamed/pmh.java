// Stands for Kotlin's Unit under its short name: a is Unit.INSTANCE.
package unnamed;

import kotlin.Unit;

public final class pmh {
    public static final Unit a = Unit.INSTANCE;

    private pmh() {
    }
}
