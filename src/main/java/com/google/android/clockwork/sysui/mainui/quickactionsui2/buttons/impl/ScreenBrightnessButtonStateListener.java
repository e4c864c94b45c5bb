/*
 * Keeps the screen-brightness quick-action button disabled while a DOWNTIME or BEDTIME schedule
 * mode is active. It does this through a WearRepository given an ActionDispatcher3 bound to this
 * listener. Listening starts in init and stops in destroy, and any brightness-mode event makes the
 * button visible.
 */
package com.google.android.clockwork.sysui.mainui.quickactionsui2.buttons.impl;
import kotlin.Unit;

import com.google.android.clockwork.sysui.events.BrightnessModeStateEvent;

import unnamed.ActionDispatcher3;
import unnamed.ButtonStateListener;
import unnamed.DumpWriter;
import unnamed.Modes;
import unnamed.ModuleRegistrar;
import unnamed.ScheduleMode;
import unnamed.WearRepository;
import unnamed.KotlinCollectionCalls;
import unnamed.ExecutorProvider;
import unnamed.ModuleSubscribe;

public final class ScreenBrightnessButtonStateListener extends ButtonStateListener {

  private final WearRepository modeMonitor;

  public ScreenBrightnessButtonStateListener(String buttonId, Modes modes,
                                             ExecutorProvider executorProvider) {
    super(buttonId);
    // Only the two listed schedule modes are passed in to be watched.
    this.modeMonitor = new WearRepository(modes, executorProvider,
        KotlinCollectionCalls.bz(new ScheduleMode[]{ScheduleMode.DOWNTIME,
            ScheduleMode.BEDTIME}), new ActionDispatcher3(this, 11));
  }

  // Holds the annotations of the modeMonitor property.
  public static void getModeMonitor$annotations() {}

  public final WearRepository getModeMonitor() {
    return this.modeMonitor;
  }

  public static final Unit modeMonitor$lambda$0(
      ScreenBrightnessButtonStateListener screenBrightnessButtonStateListener,
      boolean modeActive) {
    // Inverts the flag: an active mode disables the button and an inactive mode enables it.
    screenBrightnessButtonStateListener.setButtonIsEnabled(!modeActive);
    return Unit.INSTANCE;
  }

  @ModuleSubscribe
  public void onBrightnessModeChanged(BrightnessModeStateEvent brightnessModeStateEvent) {
    // The event's fields are never read. Any brightness-mode event shows the button, and nothing
    // in this class hides it again.
    setButtonIsVisible(true);
  }

  @Override
  public void init(ModuleRegistrar moduleRegistrar) {
    super.init(moduleRegistrar);
    this.modeMonitor.addListeners();
  }

  @Override
  public void destroy(ModuleRegistrar moduleRegistrar) {
    super.destroy(moduleRegistrar);
    this.modeMonitor.removeListeners();
  }

  @Override
  public void dumpState(DumpWriter dumpWriter, boolean verbose) {
    dumpWriter.getClass();
  }
}
