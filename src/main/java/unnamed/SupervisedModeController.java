/*
 * Maintains a supervised-mode status icon. hide queues DeferredAction3 kind 12 on the background
 * executor and registers SupervisedReceiver for PROFILE_OWNER_CHANGED, whose broadcasts call
 * updateIndicator. An AllTraysInitializedEvent queues that background task again. updateIndicator
 * checks whether any parental-controls activity belongs to a profile owner app, then builds an
 * IconSettings with an education message and launch intent. It stores that in indicator and queues
 * DeferredAction3 kind 11 on the UI executor.
 */
package unnamed;

import android.app.admin.DevicePolicyManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;

import com.google.android.clockwork.sysui.events.AllTraysInitializedEvent;

import java.util.Collection;
import java.util.stream.Stream;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

/** Updates icons to reflect supervised mode. */
public final class SupervisedModeController implements IconStateController {
  private final Context appContext;
  private final Executor uiExecutor;
  private final Executor bgExecutor;
  /**
   * Built from the icon listener and a fade-out duration read from an integer resource.
   */
  public final Consumer listener;

  /**
   * Replaced by each updateIndicator call before the UI task is queued.
   */
  public IconSettings indicator;
  private final BroadcastReceiver receiver;

  public SupervisedModeController(
      QssIconListener controller, Context appContext, ExecutorProvider executorProvider) {
    this.appContext = appContext;
    uiExecutor = executorProvider.getUiExecutor();
    bgExecutor = executorProvider.getBackgroundExecutor();
    int fadeOutMillis = appContext.getResources().getInteger(2131427432);
    listener = new QssIconUpdater(controller, fadeOutMillis);
    receiver = new SupervisedReceiver(this);
  }

  private void initSupervisedState() {
    Logger2.instance.log("SupervisedModeController", "Supervised mode flag enabled: false");
    NamedRunnable2 supervisedIconTask =
        new NamedRunnable2(
            "SupervisedModeController#SupervisedInit",
            new DeferredAction3(this, 12));
    bgExecutor.execute(supervisedIconTask);
  }

  @Override
  public void show() {}

  /**
   * Starts the background task and registers for PROFILE_OWNER_CHANGED. RECEIVER_EXPORTED lets
   * broadcasts sent by other apps reach the receiver.
   */
  @Override
  public void hide() {
    initSupervisedState();
    IntentFilter filter = new IntentFilter("android.app.action.PROFILE_OWNER_CHANGED");
    appContext.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
  }

  public final void updateIndicator() {
    int iconRes = StatusIcon.KIDS_MODE.iconRes;
    Drawable iconDrawable = appContext.getDrawable(iconRes);
    // Throws IllegalArgumentException if the icon resource yields no drawable.
    if (iconDrawable == null) {
      throw new IllegalArgumentException("Required value was null.");
    }
    Object systemService = appContext.getSystemService(Context.DEVICE_POLICY_SERVICE);
    DevicePolicyManager dpm = (DevicePolicyManager) systemService;
    // Is supervised mode active?
    boolean supervisionActive =
        (appContext
                    .getPackageManager()
                    .queryIntentActivities(new Intent("android.settings.SHOW_PARENTAL_CONTROLS"), 0)).stream()
            .anyMatch(new SwitchPredicate(new ContextualFunction(dpm, 1), 18));
    Logger2.instance.log(
        "SupervisedModeController",
        a.ce(supervisionActive, "Setting supervised mode indicator to: "));
    Intent intent = new Intent("android.settings.SHOW_PARENTAL_CONTROLS");
    // Queries the same action again to choose the intent's package: the first package name that is
    // a profile owner app, via ContextualFunction kind 0, or com.google.android.gms when none
    // matches.
    Stream packageNames =
        appContext.getPackageManager().queryIntentActivities(intent, 0).stream()
            .map(new SwitchFunction(new MultiCaseFunction(12), 15));
    String controlsPackage =
        (String)
            packageNames
                .filter(new SwitchPredicate(new ContextualFunction(dpm, 0), 19))
                .findFirst()
                .orElse("com.google.android.gms");
    // setPackage pins the intent so that only the chosen package's activity can resolve it.
    intent.setPackage(controlsPackage).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    IconSettings iconAction =
        new IconSettings(
            supervisionActive,
            iconDrawable,
            appContext.getString(2131821201),
            new EducationMessage(
                iconRes,
                Objects.requireNonNull(appContext.getString(2131821243)),
                Objects.requireNonNull(appContext.getString(2131821236)),
                Objects.requireNonNull(appContext.getString(2131821250)),
                2131821235,
                intent),
            "Supervised",
            null,
            false,
            416);
    this.indicator = iconAction;
    // The indicator is built on the calling thread; only the follow-up task runs on the UI
    // executor.
    this.uiExecutor.execute(
        new NamedRunnable2(
            "SupervisedModeController#SupervisedUpdate",
            new DeferredAction3(this, 11)));
  }

  @Override
  public void dump(DumpWriter writer, boolean includeCsv) {}

  @Subscribe
  public void onAllTraysInitializedEvent(AllTraysInitializedEvent event) {
    Logger2.instance.log("SupervisedModeController", "Tray initialized: updating indicator.");
    this.initSupervisedState();
  }
}
