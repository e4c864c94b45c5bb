/*
 * Shows a Compose confirmation screen for opening something on the phone, using an intent id
 * passed in the launching intent. The content is built from the injected dialog runner, an action
 * handler bound to this activity and a string resource. When the activity finishes, the id's entry
 * is removed from the store reached through runningIntentTracker, so each entry lives only as long
 * as its confirmation screen.
 */
package com.google.android.clockwork.sysui.mainui.notification.fullview.ui;

import android.os.Bundle;

import unnamed.ActivityManagerWrapper;
import unnamed.CarrierConfigWrapper;
import unnamed.ComponentHolder3;
import unnamed.ComposableContent;
import unnamed.ContentSetter;
import unnamed.FullViewActionHandler;
import unnamed.InjectableActivity5;
import unnamed.ObjectUtils;
import unnamed.SwitchingComposableLambda;

public final class OpenOnPhoneConfirmationActivity extends InjectableActivity5 {
  public ComponentHolder3 openOnPhoneDialogRunner;
  public ActivityManagerWrapper runningIntentTracker;
  /**
   * Read from the "intent_id" extra in onCreate; it is null when the extra is absent, and then
   * finish removes nothing.
   */
  private String intentId;

  @Override
  public void finish() {
    // Removal runs before super.finish so the entry is gone by the time the activity starts
    // finishing.
    if (this.intentId != null) {
      ActivityManagerWrapper activityManagerWrapper = this.runningIntentTracker;
      if (activityManagerWrapper == null) {
        // Guards a field that injection never set; the named property is reported rather than
        // dereferenced.
        ObjectUtils.throwUninitializedProperty("runningIntentTracker");
        activityManagerWrapper = null;
      }
      ((CarrierConfigWrapper) activityManagerWrapper.get()).removeEntry(this.intentId);
    }

    super.finish();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    intentId = getIntent().getStringExtra("intent_id");
    ComponentHolder3 componentHolder3 = openOnPhoneDialogRunner;
    if (componentHolder3 == null) {
        ObjectUtils.throwUninitializedProperty("openOnPhoneDialogRunner");
        componentHolder3 = null;
    }
    // The dialog runner, a handler bound to this activity and the resolved string go into a single
    // composable that is set as the activity's whole content.
    ContentSetter.setContent(this, new ComposableContent(817715527, true, new SwitchingComposableLambda(componentHolder3,
                new FullViewActionHandler(this, 3), getString(2131821158), 11, (short[]) null)));
  }
}
