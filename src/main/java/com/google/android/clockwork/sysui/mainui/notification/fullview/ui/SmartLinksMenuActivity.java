/*
 * Shows a menu for a phone number found in a notification, with one item to send a message and one
 * to call it. In onCreate it takes the pending stream item from the shared holder, reads surface
 * type and instance extras, and turns immersive mode on for one surface name. The number from the
 * "surface_extra_text" extra is formatted for the device's country and wrapped in directional
 * isolate marks for display. Each menu item's intent is stored in actionList in the same order the
 * items are added, and that list goes to the click listener. The dialog is shown through a
 * fragment transaction placed on the back stack.
 */
package com.google.android.clockwork.sysui.mainui.notification.fullview.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.PhoneNumberUtils;

import java.util.Objects;
import java.util.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.CurrentNotificationManager;
import unnamed.InjectableFragment;
import unnamed.LauncherUtils;
import unnamed.Logger2;
import unnamed.MenuDialogBuilder;
import unnamed.NotificationEventSink;
import unnamed.SmartLinkActionClickListener;
import unnamed.SmartLinksDismissListener;
import unnamed.StreamItem2;
import unnamed.SupportBackStackRecord;
import unnamed.SupportFragmentManager;
import unnamed.SupportFragmentTransaction;

public class SmartLinksMenuActivity extends InjectableFragment {

  public StreamItem2 currentStreamItem;
  public CurrentNotificationManager currentStreamItemHolder;
  public NotificationEventSink notificationLogger;
  public Optional pendingAction;
  public int instance;

  public int surfaceType;

  public boolean immersiveEnabled = false;

  @Override
  protected void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // Take the held stream item and clear it from the holder
    CurrentNotificationManager holder = currentStreamItemHolder;
    // The item is read and the holder cleared together, so each pending item is consumed by one
    // menu only.
    StreamItem2 streamItem = holder.pendingAlert;
    holder.pendingAlert = null;
    currentStreamItem = streamItem;
    if (currentStreamItem == null) {
      // A missing item is only logged; the menu is still built and shown, without metrics.
      Logger2.warn("SmartLinksMenuActivity", "CurrentStreamItem is null. Unable to post metrics");
    }

    final String surfaceTypeString = getIntent().getStringExtra("extra_surface_type");
    if (surfaceTypeString != null) {
      // Without the extra, surfaceType keeps its default of 0.
      surfaceType = LauncherUtils.surfaceFromName(surfaceTypeString);
    }

    // Defaults to 1 when the launching intent has no "extra_instance".
    instance = getIntent().getIntExtra("extra_instance", 1);

    // A missing surface extra compares unequal here, so immersive mode stays off.
    setImmersive(Objects.equals(surfaceTypeString, LauncherUtils.surfaceName(2)));

    String phoneNumber = getIntent().getStringExtra("surface_extra_text");
    // The menu cannot be built without a number, so a missing extra throws NullPointerException
    // here.
    Objects.requireNonNull(phoneNumber);

    final String tempNumber = PhoneNumberUtils.formatNumber(phoneNumber,
                                                      Locale.getDefault().getCountry());
    // formatNumber returns null when it cannot format the input, and then the raw number is kept.
    if (tempNumber != null) {
      phoneNumber = tempNumber;
    }

    // U+2066 (left-to-right isolate) and U+2069 (pop directional isolate) keep the digits in
    // left-to-right order inside right-to-left text; only the displayed message gets them, not the
    // URIs.
    String phoneNumberBidiEscaped = "\u2066" + phoneNumber + '\u2069';

    // Filled after the click listener receives it, so the listener sees every intent added below.
    // Index 0 is the SMS intent and index 1 the call intent, matching the order of addItem calls.
    List<Intent> actionList = new ArrayList<>();

    MenuDialogBuilder dialogBuilder = new MenuDialogBuilder(this);
    dialogBuilder.iconResId = 2131231598;
    dialogBuilder.message = phoneNumberBidiEscaped;
    dialogBuilder.itemClickListener = new SmartLinkActionClickListener(this, actionList);
    dialogBuilder.dismissListener = new SmartLinksDismissListener(this, 0);

    // Send message!
    Uri smsUri = Uri.fromParts("smsto", phoneNumber, null);
    actionList.add(new Intent(Intent.ACTION_SENDTO, smsUri));
    dialogBuilder.addItem(1, 2131231541, 2131821369);

    // Call!
    Uri callUri = Uri.fromParts("tel", phoneNumber, null);
    actionList.add(new Intent(Intent.ACTION_CALL, callUri));
    dialogBuilder.addItem(2, 2131231599, 2131821368);

    SupportFragmentManager fragmentManager = getHostFragmentManager();
    SupportFragmentTransaction transaction = new SupportBackStackRecord(fragmentManager);
    // Putting the transaction on the back stack lets back navigation dismiss the dialog.
    transaction.addToBackStack("SmartLinksMenuActivity");
    dialogBuilder.build().show(transaction, "SmartLinksMenuActivity");
  }

}
