// Stands in for the coroutine dispatcher over an Android Handler: a_2 is the
// handler it posts to, from which DispatchFunction's default kind removes a pending poll runnable
// when the waiting coroutine fails.
package unnamed;

import android.os.Handler;

public final class HandlerDispatcher {
    public final Handler a_2;

    public HandlerDispatcher(Handler handler) {
        this.a_2 = handler;
    }
}
