/*
 * Retail-mode settings splash. It supplies the title and subtitle strings, the settings drawable
 * and a theme-based tint. After the base setup in onCreate, it builds a SettingsController around
 * an OpenSettingsAction and attaches a touch listener to the controls view.
 */
package com.google.android.clockwork.sysui.mainui.retail.splash;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.ImageView;

import unnamed.InjectedActivityBaseSeven;
import unnamed.MultiModeTouchListener;
import unnamed.OpenSettingsAction;
import unnamed.SettingsController;
import unnamed.WearLauncherUi;

public class RetailSettingsActivity extends InjectedActivityBaseSeven {
  /**
   * Assigned in onCreate, so it is null before that callback has run.
   */
  public SettingsController controller;

  @Override
  protected final int getTitleRes() {
    return R.string.retail_mode_settings_title;
  }

  @Override
  protected final int getSubtitleRes() {
    return R.string.retail_mode_settings_subtitle;
  }

  @Override
  protected final void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    this.controller = new SettingsController(new OpenSettingsAction(this, 0));
    // findViewById can only find controls once super.onCreate has run, which is why that call
    // comes first. If there were no controls view, setOnTouchListener would throw a
    // NullPointerException.
    findViewById(R.id.controls)
      .setOnTouchListener(new MultiModeTouchListener(this, 7));
  }

  @Override
  protected final Drawable getIcon() {
    return getDrawable(R.drawable.settings);
  }

  @Override
  protected final void configureIcon(ImageView icon) {
    // The tint is resolved from the col_settings_logo theme attribute on this activity.
    icon.setImageTintList(ColorStateList.valueOf(WearLauncherUi.resolveThemeColor(this, R.attr.col_settings_logo)));
  }
}
