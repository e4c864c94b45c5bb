// Stands for kotlinx.coroutines' Dispatchers under its short name: b is Dispatchers.Unconfined.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class pvk {
    /** Dispatchers.Unconfined: runs the coroutine at once in the thread that resumes it. */
    public static final CoroutineDispatcher b = Dispatchers.getUnconfined();

    private pvk() {
    }
}
