/*
 * Reports the untetheredSafe flag as an UNTETHERED_SAFETY_TYPE entry. It owns a ContentObserver
 * whose changes are run on the stateSource UI executor. The lifecycle, built from callbacks tagged
 * 4 and 5, is acquired in onResume and released in both onStart and onStop.
 */
package unnamed;

import android.content.ContentResolver;

import java.util.Collections;
import java.util.List;

/** Provides UntetheredSafety Mode status */
public final class UntetheredSafetyModeSource extends ModeSource {

  public final ContentResolver resolver;
  public final ExecutorProvider stateSource;
  private final ColumnState lifecycle;
  public final UntetheredSafetyObserver observer;
  /**
   * This flag is public and not written anywhere in this class.
   */
  public boolean untetheredSafe;

  public UntetheredSafetyModeSource(ContentResolver resolver, ExecutorProvider stateSource) {
    super();
    this.resolver = resolver;
    this.stateSource = stateSource;
    this.lifecycle = new ColumnState(new ModeSourceCallback(this, 4), new ModeSourceCallback(this, 5));
    // The observer keeps this source and reads stateSource only when a change fires.
    this.observer = new UntetheredSafetyObserver(this);
  }

  @Override
  public List<DeviceStatusInfo> getModes() {
    return Collections.singletonList(new DeviceStatusInfo(DeviceStatusType.UNTETHERED_SAFETY_TYPE,
        untetheredSafe));
  }

  @Override
  public void onStart() {
    onStop();
  }

  @Override
  public void onStop() {
    lifecycle.release();
  }

  @Override
  public void onResume() {
    lifecycle.acquire();
  }
}
