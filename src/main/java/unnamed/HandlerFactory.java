package unnamed;

import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

/** One lazy initializer for several owners; kind picks what invoke makes. */
public final class HandlerFactory implements Function0 {
    private final int kind;

    public HandlerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 6:
                // The complication provider service handles its requests on the main thread.
                return new Handler(Looper.getMainLooper());
            case 7:
                return new ViewModelStore();
            default:
                // The retail dream receiver's filter.
                return new IntentFilter("com.google.android.clockwork.home.retail.action.STARTED_RETAIL_DREAM");
        }
    }
}
