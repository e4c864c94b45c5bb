package unnamed;

import android.app.RemoteInput;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;

/**
 * Local binder of the heads-up notification service. Forwards calls to the bound service
 * callbacks while this wrapper is active.
 */
public final class HunBinder extends Binder {
  public final HunOverlayCallbacks hunService;
  private final RemoteInputLauncher remoteInputLauncher;
  /**
   * Public and mutable. While false, every call below is dropped without notice.
   */
  public boolean active;

  /** Not usable; always throws. */
  public HunBinder() {
    // throw null raises a NullPointerException.
    throw null;
  }

  /**
   * Instantiates a new HunBinder.
   *
   * @param hunService The callbacks bound to this object.
   */
  public HunBinder(HunOverlayCallbacks hunService,
      RemoteInputLauncher remoteInputLauncher, boolean active) {
    this.hunService = hunService;
    this.remoteInputLauncher = remoteInputLauncher;
    this.active = active;
  }

  /** Calls the bound services showWindow function if this wrapper is active. */
  public final void showWindow() {
    if (active) {
      hunService.onStart();
    }
  }

  /** Calls the bound services hideWindow function if this wrapper is active. */
  public final void hideWindow() {
    if (active) {
      hunService.onResume();
    }
  }

  /** Calls the bound services collapse function if this wrapper is active. */
  public final void collapse() {
    if (active) {
      hunService.onReset();
    }
  }

  /** Calls the bound services setExpanded function if this wrapper is active. */
  public final void setExpanded(Boolean isExpanded) {
    if (active) {
      hunService.onFlagChanged(isExpanded);
    }
  }


  /** Dispatches the remote input result to the pending callback if this wrapper is active. */
  public final void onRemoteInputResult(Intent intent) {
    if (active) {
      final RemoteInputLauncher launcher = this.remoteInputLauncher;
      // Set by RemoteInputLauncher.launch. If nothing has been launched, the result is dropped.
      final RemoteInputResultCallback callback = launcher.resultCallback;
      if (callback != null) {
        CharSequence inputText;
        // A nonzero launch type reads the text from the "input_result" extra. Type 0 reads the
        // RemoteInput results, keyed by the input's a field.
        if (launcher.launchType != 0) {
          inputText = intent.getCharSequenceExtra("input_result");
        } else if (launcher.remoteInput == null) {
          // With no remote input recorded, the callback still runs and gets null.
          inputText = null;
        } else {
          final Bundle results = RemoteInput.getResultsFromIntent(intent);
          final RemoteInputInfo input = launcher.remoteInput;
          inputText = results.getCharSequence(input.resultKey);
        }
        callback.onResult(inputText);
      }
    }
  }

  /** Calls the bound services setIsSysUiActivityFocused function if this wrapper is active. */
  public final void setSysUiActivityFocused(boolean isSysUiActivityFocused) {
    if (active) {
      // Boxed into an array for the %b format argument.
      Object[] args = {isSysUiActivityFocused};
      LogUtil.INSTANCE.logDFormatted("HunService", "Calling setIsSysUiActivityFocused, %b", args);
      hunService.setSysUiActivityFocused(isSysUiActivityFocused);
    }
  }

}
