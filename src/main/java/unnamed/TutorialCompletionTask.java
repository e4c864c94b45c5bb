/*
 * Records that a tutorial step was completed or skipped. It broadcasts the outcome to holders of a
 * receive permission, clears the matching "triggered from settings" preference, stores the step
 * and logs a completion metric. Every input is fixed at construction. run does nothing when
 * oobeSettings already reports the step as reached.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

/**
 * Broadcasts tutorial completion (or skip) to relevant parties and logs it.
 */
public final class TutorialCompletionTask implements Runnable {

  public final EventLogger2 oobeSettings;
  public final TutorialType tutorialType;
  public final int tutorialStep;
  public final boolean isSkipped;
  public final Context context;
  public final ActivityManagerWrapper loggerProvider;

  public TutorialCompletionTask(EventLogger2 oobeSettings, TutorialType tutorialType,
      int tutorialStep, boolean isSkipped, Context context,
      ActivityManagerWrapper loggerProvider) {
    this.oobeSettings = oobeSettings;
    this.tutorialType = tutorialType;
    this.tutorialStep = tutorialStep;
    this.isSkipped = isSkipped;
    this.context = context;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public final void run() {
    if (!this.oobeSettings.isStepReached(this.tutorialType, this.tutorialStep)) {
      // Broadcasts that the tutorial has been completed (or skipped); a skip also carries the
      // tutorial type.

      Context context = this.context;
      if (!this.isSkipped) {
        // Only receivers holding the RECEIVE_TUTORIAL_COMPLETED permission get either broadcast,
        // the skipped one as well as the completed one.
        context.sendBroadcast(
            new Intent("com.google.android.clockwork.TUTORIAL_COMPLETED"),
            "com.google.android.clockwork.permission.RECEIVE_TUTORIAL_COMPLETED");
      } else {
        context.sendBroadcast(
            new Intent("com.google.android.clockwork.TUTORIAL_SKIPPED")
                .putExtra("tutorial_type", this.tutorialType),
            "com.google.android.clockwork.permission.RECEIVE_TUTORIAL_COMPLETED");
      }

      Object prefs = this.oobeSettings.prefs;
      // The QPR type clears the whats_new flag, and every other type clears the navigation flag.
      // apply() writes the change asynchronously.
      TutorialType whatsNew = TutorialType.QPR;
      ((SharedPreferences) prefs).edit().putBoolean(
          this.tutorialType == whatsNew ? "whats_new_tutorial_triggered_from_settings" : "navigation_tutorial_triggered_from_settings", false).apply();

      // The step is stored only after the broadcast and the preference change.
      this.oobeSettings.setStep(this.tutorialType, this.tutorialStep);

      // Logged for skips as well as completions, with the step number as the metric value and no
      // extra parameters.
      Object logger = ((CacheScope) this.loggerProvider.get()).logger;
      ((DualHolder) logger).scheduleTask(
          LauncherEvent2.OOBE_TUTORIAL_COMPLETED, this.tutorialStep, new MetricParam[0]);
    }
  }
}
