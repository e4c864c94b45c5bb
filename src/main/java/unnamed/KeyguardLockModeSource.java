/*
 * Reports whether the keyguard is locked as a single SCREEN_LOCK_MODE_TYPE entry. The platform
 * lock callback, onResume and onPause all end in onKeyguardLockedStateChanged, which logs the
 * value and notifies listeners. getModes queries KeyguardManager directly and keeps no cached
 * value.
 */
package unnamed;

import android.app.KeyguardManager;

import java.util.Collections;
import java.util.List;

/** Provides screen lock mode status. */
public final class KeyguardLockModeSource extends ModeSource implements KeyguardManager.KeyguardLockedStateListener {

  public final ContextHelper context;
  private final KeyguardManager keyguardManager;
  private final ColumnState lifecycle;

  public KeyguardLockModeSource(ContextHelper context, KeyguardManager keyguardManager) {
    super();
    this.context = context;
    this.keyguardManager = keyguardManager;
    // The lifecycle wraps two callbacks on this source, tagged 1 and 0; onResume calls acquire,
    // and both onStart and onStop call release.
    lifecycle = new ColumnState(new ModeSourceCallback(this, 1), new ModeSourceCallback(this, 0));
  }

  @Override
  public List<DeviceStatusInfo> getModes() {
    // The state is read live on each call, so it can differ from the last value that was notified.
    return Collections.singletonList(new DeviceStatusInfo(DeviceStatusType.SCREEN_LOCK_MODE_TYPE,
        keyguardManager.isKeyguardLocked()));
  }

  @Override
  public void onStart() {
    // onStart just delegates to onStop, so starting runs the same release as stopping.
    onStop();
  }

  @Override
  public void onStop() {
    lifecycle.release();
  }

  @Override
  public void onPause() {
    refreshLockedState();
  }

  @Override
  public void onResume() {
    lifecycle.acquire();
    // After acquire, the current state is pushed so listeners get a value without waiting for a
    // lock change.
    refreshLockedState();
  }

  @Override
  public void onKeyguardLockedStateChanged(boolean newLockState) {
    Logger2.DEFAULT.debug("KeyguardStatusListener",
        StringConcat.appendBoolean(newLockState, "onKeyguardLockedStateChanged "));
    notifyModeChanged(new DeviceStatusInfo(DeviceStatusType.SCREEN_LOCK_MODE_TYPE, newLockState));
  }

  private void refreshLockedState() {
    // Polled values go through the listener callback, so they are logged and notified the same way
    // as platform events.
    onKeyguardLockedStateChanged(keyguardManager.isKeyguardLocked());
  }
}
