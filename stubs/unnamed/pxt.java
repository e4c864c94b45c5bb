// Stands in for the coroutine dispatcher over an Android Handler under its short name: a_2 is the
// handler it posts to, from which DispatchFunction's default kind removes a pending poll runnable
// when the waiting coroutine fails.
package unnamed;

import android.os.Handler;

public final class pxt {
    public final Handler a_2;

    public pxt(Handler handler) {
        this.a_2 = handler;
    }
}
