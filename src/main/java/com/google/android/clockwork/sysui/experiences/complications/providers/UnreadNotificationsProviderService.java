package com.google.android.clockwork.sysui.experiences.complications.providers;

import android.os.RemoteException;

import unnamed.ActivityManagerWrapper;
import unnamed.ComplicationCallback;
import unnamed.ComplicationPayload;
import unnamed.ComplicationSlotInfo;
import unnamed.ComplicationType;
import unnamed.ExecutorProvider;
import unnamed.Logger2;
import unnamed.UnreadCountComplicationProvider;
import unnamed.UnreadNotificationsProviderServiceBase;

/** Service for provider providing the number of unread notifications. */
public class UnreadNotificationsProviderService extends UnreadNotificationsProviderServiceBase {
  public ActivityManagerWrapper notificationsProvider;
  public ActivityManagerWrapper executorProvider;
  public UnreadCountComplicationProvider dataBuilder;

  /** Preview data, also shown in demo mode: three unread notifications. */
  @Override
  public final ComplicationPayload createData(ComplicationType complicationType) {
    return complicationType == ComplicationType.SHORT_TEXT ? dataBuilder.build(complicationType, 3) : null;
  }

  /** The count is read and the data built on the background executor, then sent from there. */
  @Override
  public final void requestData(ComplicationSlotInfo info, ComplicationCallback listener) {
    ((ExecutorProvider) executorProvider.get()).getBackgroundExecutor().execute(() -> {
      try {
        listener.sendData(
            dataBuilder.build((ComplicationType) info.payload, dataBuilder.getUnreadCount()));
      } catch (RemoteException e) {
        Logger2.warnWithCause("UnreadNotificationsProvider", e, "Failed to send complication data.");
      }
    });
  }
}
