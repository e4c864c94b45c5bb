/*
 * Deferred action holding everything needed to send a bridged intent for a smart link on a
 * notification. The context, notification, request, pending intent, string, runner and flags are
 * fixed at construction. Each call to a passes them all to
 * AppTileComposables.sendBridgedIntentOnce and returns Unit.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;

import kotlin.Unit;

public final class SmartLinkActionRunner implements ppi {
    public final Context primary;
    public final StreamItem2 secondary;
    public final CarrierConfigWrapper tertiary;
    public final PendingIntent quaternary;
    public final String quinary;
    public final StreamItemActionRunner senary;
    public final FeatureFlags2 septenary;

    public SmartLinkActionRunner(Context context, StreamItem2 notification, CarrierConfigWrapper request, PendingIntent pendingIntent, String value, StreamItemActionRunner streamItemActionRunner, FeatureFlags2 featureFlags) {
        this.primary = context;
        this.secondary = notification;
        this.tertiary = request;
        this.quaternary = pendingIntent;
        this.quinary = value;
        this.senary = streamItemActionRunner;
        this.septenary = featureFlags;
    }

    @Override
    public final Object a() {
        AppTileComposables.sendBridgedIntentOnce(this.primary, this.secondary, this.tertiary, this.quaternary, this.quinary, this.senary, this.septenary);
        return Unit.INSTANCE;
    }
}
