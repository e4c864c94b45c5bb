/*
 * Completes ComplicationUpdateRequester.requestSystemProviderUpdate once the system provider
 * mapping has been fetched. Each requested id is looked up in the map, and a provider from this
 * app's package is refreshed through the requester. Ids missing from the map and providers from
 * other packages are logged and skipped. A failed fetch is only logged and is not retried.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

import java.util.Map;
import java.util.concurrent.Future;

final class SystemProviderFetchCallback extends NamedFutureCallback {
    /**
     * The ids as passed to requestSystemProviderUpdate; with an empty array, onSuccess() does
     * nothing.
     */
    final int[] providerIds;
    final ComplicationUpdateRequester requester;

    public SystemProviderFetchCallback(ComplicationUpdateRequester requester, Future future, int[] providerIds) {
        super("ComplicationUpdateRequester#getSystemProviderMapping", future);
        this.providerIds = providerIds;
        this.requester = requester;
    }

    @Override
    public final void onFailure(Throwable e) {
        Logger2.logException("ComplicationUpdateRequester", e, "Error occurred while fetching the system providers.");
    }

    @Override
    public final void onSuccess(Object obj) {
        Map providerMapping = (Map) obj;
        int i = 0;
        while (true) {
            int[] ids = this.providerIds;
            if (i < ids.length) {
                int providerId = ids[i];
                ComplicationUpdateRequester complicationUpdateRequester = this.requester;
                // The int id is boxed to Integer for the lookup, so the map's keys must be Integer
                // for any id to match.
                ComponentName componentName = (ComponentName) providerMapping.get(providerId);
                if (componentName == null) {
                    String message = Strings.appendInt(providerId, "Data fetch failed, null component name fetched for complication system provider: ");
                    Logger2.instance.logFailure("ComplicationUpdateRequester", message);
                } else {
                    Context context = complicationUpdateRequester.context;
                    if (!componentName.getPackageName().equals(context.getPackageName())) {
                        Logger2.instance.logFormatted("ComplicationUpdateRequester", "Skipping update for non-sysui provider: %s", new Object[]{componentName});
                    } else {
                        // refreshComplications() repeats the package check, which passes here.
                        complicationUpdateRequester.refreshComplications(componentName);
                    }
                }
                i++;
            } else {
                return;
            }
        }
    }
}
