/*
 * Sets trackerState.hasFirst when an AllTraysInitializedEvent arrives on the module bus.
 * registerRegistrar registers the module on the bus and adds a DispatchingConsumer for it as a
 * LiveDataSource listener. onCreate2 removes both registrations, so it must follow
 * registerRegistrar, because moduleHost is null before that.
 */
package unnamed;

import com.google.android.clockwork.sysui.events.AllTraysInitializedEvent;

/** Module that records when all trays have been initialized. */
public final class SystemInitializationTrackerModule implements ModuleController {
  /** Shared state that tells other modules whether all trays are initialized. */
  public final ReadyFlags trackerState;

  private final LiveDataSource eventBus;
  private ModuleRegistrar moduleHost;
  private ChangeCallback trayInitListener;

  public SystemInitializationTrackerModule(ReadyFlags trackerState,
      LiveDataSource eventBus) {
    this.trackerState = trackerState;
    this.eventBus = eventBus;
  }

  @Override
  public HierarchicalTag getModuleId() {
    return new HierarchicalTag("SystemInitializationTrackerModule");
  }

  @Override
  public void registerRegistrar(ModuleRegistrar newModuleHost) {
    moduleHost = newModuleHost;
    newModuleHost.register(this);
    // Kept in a field because removeListener in onCreate2 needs this same instance.
    DispatchingConsumer consumer = new DispatchingConsumer(this, 10);
    trayInitListener = consumer;
    eventBus.addListener(consumer);
  }

  @Override
  public void onCreate2() {
    moduleHost.unregister(this);
    eventBus.removeListener(trayInitListener);
  }

  @Override
  public void dump(DumpWriter writer, boolean dumpAll) {}

  @Subscribe
  public void onAllTraysInitializedEvent(AllTraysInitializedEvent event) {
    // Only ever set to true here, so a repeated event changes nothing.
    trackerState.hasFirst = true;
  }

  @Override
  public boolean isActive() {
    return false;
  }

  @Override
  public void onResume2() {}

  @Override
  public void onDestroy2() {}
}
