/*
 * Wraps a loaded NotificationUiState so that equality, hash and text all come from that state.
 */
package unnamed;

/** Notification whose UI state has been loaded. */
public final class LoadedState2 extends NotificationComposables {

  public final NotificationUiState uiState;

  public LoadedState2(NotificationUiState uiState) {
    // Passes null for both superclass arguments; only uiState carries data.
    super(null, null);
    this.uiState = uiState;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof LoadedState2)) return false;
    LoadedState2 otherLoaded = (LoadedState2) other;

    if (!KotlinStdlibCalls.e(uiState, otherLoaded.uiState)) return false;

    return true;
  }

  @Override
  public final int hashCode() {
    // Delegates to uiState, which must be non-null here.
    return uiState.hashCode();
  }

  @Override
  public final String toString() {
    return "Loaded(uiState=" + uiState + ")";
  }
}
