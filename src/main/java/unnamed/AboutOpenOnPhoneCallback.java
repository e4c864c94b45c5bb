/*
 * Reacts to the result of an open-on-phone request. A failure is only logged. On success, with an
 * anchor view present, the callback shows a full-screen transient message over the anchor's root
 * view once: it inflates the message view on first use and fills in its icon and text. It then
 * announces the message for accessibility and schedules its dismissal. State is shared through the
 * TransientMessage returned by the helper's stateProvider, whose shown flag stops a second success
 * from adding the view again.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.widget.ImageView;
import android.widget.TextView;

public final class AboutOpenOnPhoneCallback extends LoggingFutureCallback {
   /**
    * Gives access to the shared TransientMessage through its stateProvider.
    */
   final BatteryDialogHelper helper;
   /**
    * May be null; in that case a success only logs.
    */
   final View view;

   public AboutOpenOnPhoneCallback(ListenableFuture future, BatteryDialogHelper helper, View view) {
      super("#aboutBatteryDefenderOpenOnPhone", future);
      this.helper = helper;
      this.view = view;
   }

   @Override
   public void onFailure(Throwable throwable) {
      Logger2.error("BatteryDialogHelper", throwable, "Open on phone failed.");
   }

   @Override
   public void onSuccess(Object $result) {
      // The future's value carries nothing; the cast just matches the expected result type.
      Void unused = (Void) $result;
      Logger2.debug("BatteryDialogHelper", "Open on phone succeeded.");
      View anchor = this.view;
      if (anchor != null) {
          TransientMessage message = (TransientMessage) this.helper.stateProvider.get();
          // Once shown is true, later successes skip the whole block, so the message view is never
          // added to the root twice; nothing here sets shown back to false.
          if (!message.shown) {
              message.shown = true;
              Context context = anchor.getContext();
              if (message.anchorView == null) {
                  // The inflated view is kept on the message and reused, so inflation happens only
                  // on the first show.
                  message.anchorView = LayoutInflater.from(context).inflate(2131558643, null);
              }

              message.anchorView.setOnTouchListener(new ConsumeTouchListener(1));
              // -1 is MATCH_PARENT in both directions, so the message covers the whole root view.
              message.anchorView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
              View messageView = message.anchorView;
              message.icon = context.getDrawable(2131231171);
              ((ImageView) messageView.findViewById(2131362605)).setImageDrawable(message.icon);

              TextView textView = (TextView) message.anchorView.findViewById(2131362606);
              CharSequence text = message.text;
              if (text.length() == 0) {
                  // With empty text the text view is set to GONE (8) and takes no space.
                  textView.setVisibility(8);
              } else {
                  int widthPixels = context.getResources().getDisplayMetrics().widthPixels;
                  // The side margin is a resource fraction of the screen width; for example a
                  // fraction of 0.1 on a 400 px wide screen gives 40 px on each side, truncated to
                  // int below.
                  float margin = context.getResources().getFraction(2131296281, 1, 1) * widthPixels;
                  ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) textView.getLayoutParams();
                  layoutParams.rightMargin = (int) margin;
                  layoutParams.leftMargin = (int) margin;
                  textView.setLayoutParams(layoutParams);
                  textView.setText(text);
                  // 0 is VISIBLE; this undoes a GONE left over from an earlier show with empty
                  // text.
                  textView.setVisibility(0);
              }

              ViewGroup rootView = (ViewGroup) anchor.getRootView();
              rootView.addView(message.anchorView);

              CharSequence description = text;
              if (text.toString().isEmpty()) {
                  // A message with no text still needs a spoken description, so a string resource
                  // is used instead.
                  description = message.anchorView.getContext().getString(2131820816);
              }

              message.anchorView.setContentDescription(description);
              // Focus and the accessibility event together let a screen reader announce the
              // message as soon as it is added.
              message.anchorView.requestFocus();
              message.anchorView.sendAccessibilityEvent(8);
              Drawable icon = message.icon;
              if (icon instanceof Animatable) {
                  ((Animatable) icon).start();
              }

              Handler handler = message.handler;

              Runnable dismissTask = message.dismissTask;
              // Keep the message up longer while accessibility services are on.
              int delayMs;
              if (message.anchorView.getContext().getSystemService(AccessibilityManager.class).isEnabled()) {
                  delayMs = 5000;
              } else {
                  delayMs = 1000;
              }

              // The dismiss task runs on the message's own handler after 1000 ms normally, or 5000
              // ms when an AccessibilityManager reports it is enabled.
              handler.postDelayed(dismissTask, (long) delayMs);
          }
      }
   }
}
