package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A source of device statuses (airplane mode, bluetooth, power, bedtime...): reports its current
 * statuses on request and tells each subscribed listener when one changes. start and stop follow
 * the subscriber's interest; a provider that watches something only does so between them.
 */
public abstract class DeviceStatusProvider implements LiveEntrySource, HomeChildAttacher {
  protected final List<ActionDispatcher6> listeners = new CopyOnWriteArrayList<>();

  public abstract List getStatuses();

  /** Its entries, as the content manager gathers them: its statuses. */
  @Override
  public List getEntries() {
    return getStatuses();
  }

  /** Subscribes a listener (an ActionDispatcher6 over the status subscriber). */
  public void addPrioritizer(ActionDispatcher6 listener) {
    listeners.add(listener);
  }

  protected final void dispatchStatus(DeviceStatusInfo status) {
    for (ActionDispatcher6 listener : listeners) {
      listener.onDeviceStatusInfoChanged(status);
    }
  }

  public void start() {}

  public void stop() {
    stopUpdates();
  }

  public void requestUpdate() {}

  public void stopUpdates() {}
}
