/*
 * A horizontal LinearLayoutManager subclass for the full notification view that replaces
 * RecyclerView's handling of requests to bring a child rectangle on screen.
 */
package com.google.android.clockwork.sysui.mainui.notification.fullview.ui;

import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public final class FullViewLayoutManager extends LinearLayoutManager {

  /**
   * Protected on a final class, so only code in this package can create it.
   */
  protected FullViewLayoutManager() {
    super(0);
  }

  @Override
  public boolean requestChildRectangleOnScreen(
      RecyclerView parent,
      View child,
      Rect rect,
      boolean immediate,
      boolean focusedChildVisible) {
    throw null;
  }
}
