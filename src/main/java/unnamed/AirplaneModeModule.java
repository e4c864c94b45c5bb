/*
 * Mirrors the global airplane-mode setting and forwards requests to change it. registerRegistrar
 * stores the bus, registers a ContentObserver for AIRPLANE_MODE_ON on a main-looper handler,
 * starts a background read and then registers this module with the bus; onCreate2 removes the
 * observer. Each read runs in AirplaneModeQueryTask, whose onPostExecute updates airplaneModeOn
 * and posts an AirplaneModeStateEvent when the value changes. A SetAirplaneModeEvent starts a
 * settings service and does not touch airplaneModeOn.
 */
package unnamed;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import com.google.android.clockwork.sysui.events.AirplaneModeStateEvent;
import com.google.android.clockwork.sysui.events.SetAirplaneModeEvent;

/** Adapter class for Airplane mode. */
public final class AirplaneModeModule implements ModuleController {
  public boolean airplaneModeOn;
  public final Context context;
  public ModuleRegistrar moduleBus;
  /**
   * Created in registerRegistrar; onCreate2 unregisters this same instance.
   */
  private AirplaneModeObserver observer;

 public AirplaneModeModule(Activity activity) {
   this.airplaneModeOn = false;
   this.context = activity;
  }

  /**
   * Asynchronous: the setting is read on the async task executor and the result is handled in
   * AirplaneModeQueryTask.onPostExecute. Called at registration and on each observer change.
   */
  public final void refreshAirplaneMode() {
    NamedAsyncTask task = new AirplaneModeQueryTask(this);
    Void[] voidArray = new Void[0];
    ExecutorManager manager = (ExecutorManager) ExecutorManager.DEFAULT_LOG.get();
    task.executeOnExecutor(manager.asyncTaskExecutor, voidArray);
  }

  @Override
  public HierarchicalTag getModuleId() {
    return new HierarchicalTag("AirplaneModeModule");
  }

  @Override
  public void dump(DumpWriter w, boolean verbose) {
    w.increaseIndent();
    w.printPair("mInAirplaneMode", airplaneModeOn);
    w.print("\n");
    w.decreaseIndent();
  }

  @Override
  public boolean isActive() {
    return true;
  }

  @Override
  public void onDestroy2() {}

  @Override
  public void registerRegistrar(ModuleRegistrar moduleRegistrar) {
    // Stored first because the query started below posts through this bus when it finishes.
    this.moduleBus = moduleRegistrar;
    Handler handler = new Handler(Looper.getMainLooper());
    observer = new AirplaneModeObserver(this, handler);
    ContentResolver resolver = context.getContentResolver();
    Uri uri =
      Settings.Global.getUriFor(Settings.Global.AIRPLANE_MODE_ON);
    // notifyForDescendants is false, so only changes to this exact setting URI are reported.
    resolver.registerContentObserver(uri,
            false, observer);
    refreshAirplaneMode();
    moduleBus.register(this);
  }

  @Override
  public void onCreate2() {
    ContentResolver resolver = context.getContentResolver();
    resolver.unregisterContentObserver(observer);
  }

  @Override
  public void onResume2() {
    // NO-OP, part of ModuleController implementation:
  }

  @Subscribe
  public void onSetAirplaneModeEvent(SetAirplaneModeEvent event) {
    boolean enable = event.airplaneModeEnabled;

    // Only asks the settings component to change the mode; airplaneModeOn changes later, when the
    // observer sees the setting change and a new query runs.
    Intent intent = new Intent();
    intent.setComponent(SettingsComponents.AIRPLANE_MODE_COMPONENT);
    intent.setAction("com.google.android.clockwork.settings.CHANGE_AIRPLANE_MODE");
    intent.putExtra("isAirplaneModeEnabled", enable);
    context.startService(intent);
  }

  @Produce
  public AirplaneModeStateEvent produceEvent() {
    String msg = "Producing AirplaneModeStateEvent with state: " + airplaneModeOn;
    Logger2.INSTANCE.log("AirplaneModeModule", msg);
    return new AirplaneModeStateEvent(airplaneModeOn);
  }
}
