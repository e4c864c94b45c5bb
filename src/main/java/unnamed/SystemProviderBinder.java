/*
 * Answers a result request with one of the backend's system complication providers, chosen by the
 * index given at construction and read from the provider list only when accept runs.
 */
package unnamed;

import android.content.ComponentName;

public final class SystemProviderBinder implements ResultConsumer {
    public final int providerIndex;
    public final WearSdkWatchFaceBackend service;

    public SystemProviderBinder(WearSdkWatchFaceBackend service, int providerIndex) {
        this.service = service;
        this.providerIndex = providerIndex;
    }

    @Override
    public final void accept(FutureCallbackHolder receiver) {
        receiver.complete((ComponentName) this.service.complicationsManager.getSystemProviders().get(this.providerIndex));
    }
}
