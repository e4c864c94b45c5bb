/*
 * Ties the retail attract loop to the module bus through two receivers: the started one posts a
 * start event after sending a reset broadcast, and the finished one posts a finish event. The
 * module never registers itself on the bus; only the receivers hold the registrar and post to it.
 * Muting goes through the settings provider's backend directly in registerRegistrar. The matching
 * unmute in onCreate2 is handed to that backend's wakeLocks executor, and the receivers are
 * unregistered right after it is queued.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * Mutes the settings app and listens for retail attract start and finish while registered;
 * onCreate2 unmutes the app and unregisters.
 */
public final class RetailDataModule implements ModuleController {
    private BroadcastReceiver finishedReceiver;
    private BroadcastReceiver startedReceiver;
    private final Context context;
    private final ActivityManagerWrapper settingsProvider;

    public RetailDataModule(Context context, ActivityManagerWrapper settingsProvider) {
        this.context = context;
        this.settingsProvider = settingsProvider;
    }

    /**
     * Called once from registerRegistrar and again by RetailAttractStartedReceiver for each start
     * broadcast; each reset intent has retail_media_required set to true.
     */
    public void sendResetRetailModeBroadcast() {
        Intent intent = new Intent("com.google.android.wearable.action.ACTION_RESET_RETAIL_MODE");
        intent.putExtra("retail_media_required", true);
        context.sendBroadcast(intent);
    }

    @Override
    public HierarchicalTag getModuleId() {
        return new HierarchicalTag("RetailDataModule");
    }

    @Override
    public void registerRegistrar(ModuleRegistrar registrar) {
        // The receivers are created only here, and onCreate2 unregisters these same instances.
        startedReceiver = new RetailAttractStartedReceiver(this, registrar);
        finishedReceiver = new RetailAttractFinishedReceiver(registrar);
        // Muting happens before the receivers go live. onCreate2 builds the same package name and
        // app type to unmute, so the two must stay in step.
        WearSdkNotificationBackend helper = (WearSdkNotificationBackend) settingsProvider.get();
        MuteAppInfoBuilder builder = MuteAppInfo2.newBuilder();
        builder.packageName = "com.google.android.apps.wearable.settings";
        builder.setAppType(4);
        helper.muteApp(builder.build());
        context.registerReceiver(startedReceiver, new IntentFilter("com.google.android.clockwork.home.retail.action.STARTED_RETAIL_DREAM"), 2);
        context.registerReceiver(finishedReceiver, new IntentFilter("com.google.android.clockwork.home.retail.action.FINISHED_RETAIL_DREAM"), 2);
        // Sent once at registration, after both receivers are registered.
        sendResetRetailModeBroadcast();
    }

    @Override
    public void onCreate2() {
        WearSdkNotificationBackend helper = (WearSdkNotificationBackend) settingsProvider.get();
        MuteAppInfoBuilder builder = MuteAppInfo2.newBuilder();
        builder.packageName = "com.google.android.apps.wearable.settings";
        builder.setAppType(4);
        MuteAppInfo2 appInfo = builder.build();
        // The unmute is not run inline; it is wrapped in a tagged task and given to the backend's
        // wakeLocks executor, so it runs when that executor schedules it.
        TaggedRunnable unmuteTask = new TaggedRunnable("WearSdkNotificationBackend#unmuteAppForAppInfo", new TaskRunnable(helper, appInfo, 7, null));
        helper.wakeLocks.execute(unmuteTask);
        WearHelpers.unregisterReceiverSafely(context, startedReceiver);
        WearHelpers.unregisterReceiverSafely(context, finishedReceiver);
    }

    @Override
    public void dump(DumpWriter writer, boolean dumpAll) {}

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public void onResume2() {}

    @Override
    public void onDestroy2() {}
}
