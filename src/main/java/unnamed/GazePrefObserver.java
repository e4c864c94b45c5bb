package unnamed;

import android.database.ContentObserver;

public final class GazePrefObserver extends ContentObserver {
  final EventSink listener;

  final PersonalContextDependencies prefs;

  public GazePrefObserver(EventSink listener, PersonalContextDependencies prefs) {
    super(null);
    this.listener = listener;
    this.prefs = prefs;
  }

  @Override
  public void onChange(boolean selfChange) {
    Logger2.debug("PersonalContext", "onChange triggered");
    Boolean enabled =
        (Boolean) prefs.isMagicCueSyncEnabled();

    this.listener.trySend(enabled);
  }
}
