/*
 * Holds a Handler bound to the main looper and a settable ActionDispatcher6 reference.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadHandlerHolder implements ThreadHolder, TutorialHost {
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public ActionDispatcher6 dispatcher;
}
