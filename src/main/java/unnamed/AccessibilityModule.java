/*
 * Tracks whether accessibility and touch exploration are on, posts both flags to a module bus as
 * an A11yStateEvent, and sets the activity title for each UI mode. onDestroy2 registers the
 * power-testing receiver, reads both flags from AccessibilityManager and attaches listeners. Later
 * changes flow through setAccessibilityEnabled and setTouchExplorationEnabled, which post a fresh
 * event once registerRegistrar has stored the bus. After PowerTestingReceiver sets
 * powerTestingMode, both setters store false whatever they are given. unregisterListeners, which
 * destroy also runs, removes the two listeners and the receiver.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;
import android.view.accessibility.AccessibilityManager;

import com.google.android.clockwork.sysui.events.A11yStateEvent;
import com.google.android.clockwork.sysui.events.UiModeChangeEvent;

import java.util.Map;

import java.util.Map;

/** Accessibility module. */
public final class AccessibilityModule implements ModuleController {

  /**
   * Published in every A11yStateEvent. Written by setAccessibilityEnabled and by the direct read
   * in onDestroy2.
   */
  public boolean isAccessibilityEnabled = false;
  /**
   * Published alongside isAccessibilityEnabled and written by the same two paths, through
   * setTouchExplorationEnabled.
   */
  public boolean isTouchExplorationEnabled = false;
  private final Context context;
  private final AccessibilityManager accessibilityManager;
  private final PowerTestingReceiver powerTestingReceiver;

  /**
   * In the shown code only PowerTestingReceiver sets this, and nothing clears it, so once true the
   * setters keep both flags false.
   */
  public boolean powerTestingMode;
  private AccessibilityManager.AccessibilityStateChangeListener accessibilityStateListener;
  private AccessibilityManager.TouchExplorationStateChangeListener touchExplorationStateListener;
  private ModuleRegistrar moduleBus;
  /**
   * Raw map from ScreenMode to title; onUiModeChangeEvent casts its values to String.
   */
  private final Map titleByMode;
  private final String defaultTitle;
  private final Activity activity;

  public AccessibilityModule(Activity activity, Map titleByMode) {
    this.context = activity;
    this.accessibilityManager = activity.getSystemService(AccessibilityManager.class);
    this.powerTestingReceiver = new PowerTestingReceiver(this);
    this.titleByMode = titleByMode;
    // Used only when titleByMode has neither the current mode nor MODE_WATCH_FACE as a key.
    defaultTitle = activity.getString(R.string.dubplate_app_name);
    this.activity = activity;
  }

  @Override
  public HierarchicalTag getModuleId() {
    return new HierarchicalTag("A11yModule");
  }

  /**
   * Does nothing until registerRegistrar has stored the bus, so changes before registration only
   * update the fields and are not posted.
   */
  private void notifyStateChanged() {
    ModuleRegistrar moduleBus = this.moduleBus;
    if (moduleBus != null) {
      A11yStateEvent event = produceEvent();
      ((ModuleBus) moduleBus).post(event, null);
    }
  }

  public void setAccessibilityEnabled(boolean enabled) {
    // Example: the listener reports true while powerTestingMode is true, so false is stored and an
    // event carrying false is posted.
    this.isAccessibilityEnabled = enabled && !powerTestingMode;
    notifyStateChanged();
  }

  public void setTouchExplorationEnabled(boolean enabled) {
    this.isTouchExplorationEnabled = enabled && !powerTestingMode;
    notifyStateChanged();
  }

  @Override
  public void dump(DumpWriter w, boolean verbose) {
    w.increaseIndent();
    w.printPair("isAccessibilityEnabled", isAccessibilityEnabled);
    w.printPair("isTouchExplorationEnabled", isTouchExplorationEnabled);
    w.printPair("powerTestingMode", powerTestingMode);
    w.print("\n");
    w.decreaseIndent();
  }

  @Override
  public void unregisterListeners() {
    // Removes the same listener instances that onDestroy2 stored in the fields.
    accessibilityManager.removeAccessibilityStateChangeListener(accessibilityStateListener);
    accessibilityManager.removeTouchExplorationStateChangeListener(touchExplorationStateListener);
    WearHelpers.unregisterReceiverSafely(context, powerTestingReceiver);
  }

  @Override
  public void destroy() {
    unregisterListeners();
  }

  @Override
  public void registerRegistrar(ModuleRegistrar moduleRegistrar) {
    moduleBus = moduleRegistrar;
    moduleBus.register(this);
  }

  @Override
  public void onDestroy2() {
    // The receiver is exported but the permission argument limits it to senders holding that
    // permission; any broadcast it gets turns on power-testing mode.
    IntentFilter filter = new IntentFilter("com.google.android.clockwork.action.POWER_TESTING");
    context.registerReceiver(
      powerTestingReceiver,
      filter,
      "com.google.android.clockwork.permission.POWER_TESTING",
      null,
      Context.RECEIVER_EXPORTED);

    // Seeds both flags from the current manager state so they are correct before any change
    // callback fires; these reads do not pass through the powerTestingMode mask.
    isAccessibilityEnabled = accessibilityManager.isEnabled();
    isTouchExplorationEnabled = accessibilityManager.isTouchExplorationEnabled();

    // Kept in fields so unregisterListeners can remove exactly these instances.
    accessibilityStateListener = this::setAccessibilityEnabled;
    touchExplorationStateListener =
        new AccessibilityManager.TouchExplorationStateChangeListener() {
          @Override
          public void onTouchExplorationStateChanged(boolean enabled) {
            setTouchExplorationEnabled(enabled);
          }
        };

    accessibilityManager.addAccessibilityStateChangeListener(accessibilityStateListener);
    accessibilityManager.addTouchExplorationStateChangeListener(touchExplorationStateListener);
  }

  @Override
  public boolean isActive() {
    return false;
  }

  @Subscribe
  public void onUiModeChangeEvent(UiModeChangeEvent event) {
    // Title lookup order is the exact mode, then the MODE_WATCH_FACE entry, then defaultTitle.
    // Example: for a mode with no key and a map holding only MODE_WATCH_FACE, the watch-face title
    // is used.
    ScreenMode uiMode = event.uiMode;
    // The result is discarded; the call throws NullPointerException if the event carries a null
    // mode.
    uiMode.toString();
    Map map = titleByMode;
    String title = (String) map.get(uiMode);
    if (title == null)
      title = (String) map.getOrDefault(ScreenMode.MODE_WATCH_FACE, defaultTitle);
    // Throws NullPointerException if the chosen title is null, which can happen when a key is
    // mapped to null, because getOrDefault returns a stored null.
    title.getClass();
    this.activity.setTitle(title);
  }

  @Produce
  public A11yStateEvent produceEvent() {
    return new A11yStateEvent(isAccessibilityEnabled, isTouchExplorationEnabled);
  }
}
