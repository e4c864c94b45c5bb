/*
 * FrameLayout host for the quick-actions tray whose controller is a public field set from outside.
 * The two-argument constructor goes through the default-argument constructor with mask 4, which
 * resolves defStyleAttr to 0.
 */
package com.google.android.clockwork.sysui.mainui.quickactionsui2;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.QssTrayController;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ComposeQuickActionsContainerView extends FrameLayout {

  public QssTrayController quickActionsController;

  public ComposeQuickActionsContainerView(Context context,
                                          AttributeSet attributeSet) {
    this(context, attributeSet, 0, 4, null);
  }

  public ComposeQuickActionsContainerView(Context context,
                                          AttributeSet attributeSet, int defStyleAttr) {
    super(context, attributeSet, defStyleAttr);
  }

  // Default-argument constructor: bit 4 of the mask means defStyleAttr was omitted.
  public ComposeQuickActionsContainerView(Context context,
                                          AttributeSet attributeSet, int defStyleAttr,
                                          int mask, DefaultConstructorMarker marker) {
    this(context, attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
  }

  @Override
  public final void setOnScrollChangeListener(
      OnScrollChangeListener onScrollChangeListener) {
    // Only checks the listener for null and never passes it to FrameLayout, so no scroll-change
    // listener is ever registered on this view.
    onScrollChangeListener.getClass();
  }
}
