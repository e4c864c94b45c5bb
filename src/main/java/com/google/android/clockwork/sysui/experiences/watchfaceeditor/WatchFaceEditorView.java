/*
 * A FrameLayout that reports each new width and height to sizeHandler and ignores the old size.
 */
package com.google.android.clockwork.sysui.experiences.watchfaceeditor;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.IntPairListener;
import unnamed.NoOpIntListener;

/** View reflecting the state of the Watch Face Editor */
public final class WatchFaceEditorView extends FrameLayout {
  /**
   * Starts as a NoOpIntListener; WatchFaceEditorActivity's onCreate replaces it with a
   * BoundsUpdater for the controller.
   */
  IntPairListener sizeHandler = new NoOpIntListener();

  public WatchFaceEditorView(Context context) {
    super(context);
  }

  public WatchFaceEditorView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
    sizeHandler.onIntPair(width, height);
  }
}
