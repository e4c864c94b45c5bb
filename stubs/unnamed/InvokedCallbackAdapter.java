// Stands in for AndroidX's back-event handling: feeds the platform's back invocations at one priority into a registry.
package unnamed;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class InvokedCallbackAdapter {
    private final OnBackInvokedDispatcher dispatcher;
    private final int priority;
    private OnBackInvokedCallback callback;

    public InvokedCallbackAdapter(OnBackInvokedDispatcher dispatcher, int priority) {
        this.dispatcher = dispatcher;
        this.priority = priority;
    }

    void attach(BackCallbackRegistry registry) {
        if (callback != null) {
            dispatcher.unregisterOnBackInvokedCallback(callback);
        }
        callback = registry::dispatchBack;
        dispatcher.registerOnBackInvokedCallback(priority, callback);
    }
}
