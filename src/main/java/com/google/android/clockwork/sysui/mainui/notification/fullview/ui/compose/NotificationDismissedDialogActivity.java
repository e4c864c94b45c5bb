/*
 * Shows a Compose dialog saying the notification behind the full view is out of date, then records
 * that it was displayed. The content comes from a composable lambda bound to this activity, and
 * the event goes to the injected notificationLogger.
 */
package com.google.android.clockwork.sysui.mainui.notification.fullview.ui.compose;

import android.os.Bundle;

import unnamed.ComposableContent;
import unnamed.ComposableLambda;
import unnamed.ContentSetter;
import unnamed.HiltBaseActivity;
import unnamed.NotificationEventSink;
import unnamed.ObjectUtils;
import unnamed.UiEventType;
import unnamed.VoiceActivityUi;

public final class NotificationDismissedDialogActivity extends HiltBaseActivity {
  public VoiceActivityUi componentFactory;
  public NotificationEventSink notificationLogger;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ContentSetter.setContent(
            this,
            new ComposableContent(-504295351, true, new ComposableLambda(this, 15)));
    // The event is logged only after the content is set, so it follows a successful setContent
    // call.
    NotificationEventSink notificationEventSink = this.notificationLogger;
    if (notificationEventSink == null) {
        // Guards a logger that injection never set; the property is reported by name.
        ObjectUtils.throwUninitializedProperty("notificationLogger");
        notificationEventSink = null;
    }
    notificationEventSink.onEntryChanged(UiEventType.NOTIFICATION_FULLVIEW_OUTDATED_DIALOG_DISPLAYED);
  }
}
