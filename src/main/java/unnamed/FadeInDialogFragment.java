/*
 * A dialog fragment that inflates a fixed layout and makes the dialog window's background
 * transparent. Its main content fades in over 225 ms, starting after a fadeDurationMs delay. A
 * DismissAnimatorListener reacts when the fade ends.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.LinearInterpolator;

public final class FadeInDialogFragment extends w {
  /**
   * Static, so changing it alters the start delay for every instance; the default is 450 ms.
   */
  public static long fadeDurationMs = 450;
  public Handler handler;
  public ActionDispatcher6 dismissCallback;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Created here because the listener posts to it when the fade ends. dismissCallback may stay
    // null, since the listener checks it before use.
    handler = new Handler(Looper.getMainLooper());
    return inflater.inflate(2131558516, container);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    Dialog dialog = d;
    if (dialog != null) {
      Window window = dialog.getWindow();
      if (window != null) {
        window.setBackgroundDrawable(new ColorDrawable(0));
      }
    }

    view.setAlpha(0f);
    view.findViewById(R.id.main_content).animate()
        .alpha(1f)
        .setDuration(225)
        .setStartDelay(fadeDurationMs)
        .setInterpolator(new LinearInterpolator())
        .setListener(new DismissAnimatorListener(this))
        .start();
  }
}
