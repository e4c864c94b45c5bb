package unnamed;

import android.content.ContentResolver;
import android.provider.Settings;

import com.google.wear.tether.TetherConfigurationClient;

import java.util.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.function.IntConsumer;

/**
 * Tracks the tether state and notifies listeners when state changes
 */
public final class TetherStateMonitor  {

  private final Optional<TetherConfigurationClient> tetherConfigClient;
  private final ContentResolver resolver;

  private final IntConsumer tetherStateConsumer;
  private final List<PhoneDisconnectedListener> listeners;
  /**
   * Guards start() and stop() so repeat calls neither register nor remove tetherStateConsumer
   * twice.
   */
  private boolean started;
  private final ExecutorProvider tetherStateSource;

  public TetherStateMonitor(Optional<TetherConfigurationClient> tetherConfigClient, ContentResolver resolver,
      ExecutorProvider stateSource) {
    this.tetherConfigClient = tetherConfigClient;
    this.resolver = resolver;
    this.tetherStateSource = stateSource;
    this.listeners = new ArrayList<>();
    this.tetherStateConsumer = new OverlayStateListener(this, 1);
  }

  /**
   * Register a listener for tethering state.
   * @param listener for tether state changes
   */
  public void addListener(PhoneDisconnectedListener listener) {
    // Duplicates are kept and notified twice; removeListener drops only the first occurrence.
    listeners.add(listener);
  }

  /**
   * Stop listening for changes in tethered state.
   */
  public void stop() {
    if (started) {
      started = false;
      if (tetherConfigClient.isPresent()) {
        tetherConfigClient.get().removeTetherStateChangeListener(tetherStateConsumer);
      }
    }
  }

  /**
   * Start listening for changes in tethered state.
   */
  public void start() {
    if (started) {
      return;
    }
    started = true;
    if (!tetherConfigClient.isPresent()) {
      /*
       * Fall back to reading the tether configuration setting directly when there is no client.
       */
      final int state = Settings.Global.getInt(resolver, "tethered_config_state", 0);
          notifyListeners(state == 1 ||
              state == 3);
    } else {
      // With a client nothing is pushed right away; updates arrive through tetherStateConsumer on
      // the UI executor.
      tetherConfigClient.get().addTetherStateChangeListener(tetherStateSource.getUiExecutor(),
          tetherStateConsumer);
    }
  }

  /**
   * Notify the observers of changes in tethered state.
   *
   * @param tetherActive to convey whether the tether is active
   */
  public void notifyListeners(boolean tetherActive) {
    // Runs on the caller's thread over the live list; adding or removing a listener inside a
    // callback can throw ConcurrentModificationException.
    for (PhoneDisconnectedListener listener : listeners) {
      listener.onTetherStateChanged(tetherActive);
    }
  }

  /**
   * Remove this listener from the list of observers.
   */
  public void removeListener(PhoneDisconnectedListener phoneDisconnectedListener) {
    listeners.remove(phoneDisconnectedListener);
  }
}
