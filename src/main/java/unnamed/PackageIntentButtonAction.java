package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.google.android.clockwork.sysui.events.PackageChangedEvent;

/** Button action whose visibility follows whether its intent's package can handle it. */
public final class PackageIntentButtonAction extends ButtonStateListener {
  private final PackageManager packageManager;

  // The action to be executed when this button is triggered
  private final Intent intent;

  /**
   * @param buttonId an id to be associated with this button.
   * @param intent the intent to be fired when this button is pressed.
   */
  public PackageIntentButtonAction(PackageManager packageManager, Intent intent, String buttonId) {
    super(buttonId);
    this.packageManager = packageManager;
    this.intent = intent;
  }

  @Override
  public void dumpState(DumpWriter writer, boolean includeCensitiveData) {}

  @Subscribe
  public void onPackageChangedEvent(PackageChangedEvent event) {
    // With no explicit package, every change event hides the button, whichever package changed.
    if (intent.getPackage() == null) {
      setButtonIsVisible(false);
      return;
    }
    // Events for other packages leave the current visibility untouched.
    if (!TextUtils.equals(intent.getPackage(), event.packageName)) {
      return;
    }
    // The button is visible only while some activity resolves for the intent, looked up with no
    // extra flags.
    boolean appAvailable = packageManager.resolveActivity(intent, 0) != null;
    setButtonIsVisible(appAvailable);
  }
}
