/*
 * Shows the pay quick-action button only while QssComposeKt.isPayActivityAvailable returns true
 * for this context. It rechecks on every package-change event, whatever package or action the
 * event names.
 */
package com.google.android.clockwork.sysui.mainui.quickactionsui2.buttons.impl;

import android.content.Context;

import com.google.android.clockwork.sysui.events.PackageChangedEvent;

import unnamed.ButtonStateListener;
import unnamed.DumpWriter;
import unnamed.QssComposeKt;
import unnamed.ModuleSubscribe;

public final class LePayButtonStateListener extends ButtonStateListener {

  private final Context context;

  /**
   * No visibility is set at construction; the first value only comes with the first package-change
   * event.
   */
  public LePayButtonStateListener(Context context, String buttonId) {
    super(buttonId);
    this.context = context;
  }

  @ModuleSubscribe
  public void onPackageChangedEvent(PackageChangedEvent packageChangedEvent) {
    setButtonIsVisible(QssComposeKt.isPayActivityAvailable(this.context));
  }

  @Override
  public void dumpState(DumpWriter dumpWriter, boolean verbose) {
    dumpWriter.getClass();
    dumpWriter.println(QssComposeKt.isPayActivityAvailable(this.context));
  }
}
