// Stands for Kotlin's EmptyCoroutineContext under its short name: a is EmptyCoroutineContext.INSTANCE.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

public final class pok {
    public static final EmptyCoroutineContext a = EmptyCoroutineContext.INSTANCE;

    private pok() {
    }
}
