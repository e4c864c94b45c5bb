/*
 * Preference row for a single world clock entry. Callers construct it with a context and then call
 * bindData to fill it.
 */
package com.google.android.clockwork.sysui.experiences.complications.providers.utils.worldclock;

import android.content.Context;

import com.google.android.clockwork.common.wearable.wearmaterial.preference.WearPreference;

import unnamed.IconLabel;

/**
 * Preference bound to a world clock entry, showing its icon and label.
 */
public class WorldClockPreference extends WearPreference {
  public IconLabel worldClockData;

  public WorldClockPreference(Context applicationContext) {
    super(applicationContext, null);
  }

  /**
   * Keeps the entry readable through worldClockData after binding; a null entry throws
   * NullPointerException at the icon read.
   */
  public final void bindData(IconLabel worldClockData) {
    this.worldClockData = worldClockData;
    D(worldClockData.icon);
    J(worldClockData.label);
  }
}
