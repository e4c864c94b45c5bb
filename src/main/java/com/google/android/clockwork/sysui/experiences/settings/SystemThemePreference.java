/*
 * A two-state preference that picks a background and a text colour from the dark system palette
 * each time it is bound. A SystemThemeViewHolder then applies them to the holder.
 */
package com.google.android.clockwork.sysui.experiences.settings;

import android.content.Context;

import androidx.preference.TwoStatePreference;

import unnamed.SystemThemeViewHolder;
import unnamed.PreferenceViewHolder;

/**
 * Preference to display a simple toggle of a specific settings row.
 */
public final class SystemThemePreference extends TwoStatePreference {

  private int backgroundColor, textColor;
  private final SystemThemeViewHolder colorHelper = new SystemThemeViewHolder(this);

  public SystemThemePreference(Context context) {
    super(context, null, 2130969541);
    B = 2131558444;
  }

  @Override
  public final void a(PreferenceViewHolder holder) {
    super.a(holder);

    // When a is true the primary-container pair is used, otherwise the surface-container and
    // on-surface pair. Each colour is resolved against j's current theme.
    backgroundColor =
        (a ? j.getResources().getColor(android.R.color.system_primary_container_dark, j.getTheme())
        : j.getResources().getColor(android.R.color.system_surface_container_dark, j.getTheme()));
    textColor =
        (a ? j.getResources().getColor(android.R.color.system_on_primary_container_dark, j.getTheme())
        : j.getResources().getColor(android.R.color.system_on_surface_dark, j.getTheme()));
    // The colours are copied into colorHelper before bind, so bind uses the values picked for this
    // binding.
    colorHelper.backgroundColor = backgroundColor;
    colorHelper.textColor = textColor;
    colorHelper.bind(holder);
  }
}
