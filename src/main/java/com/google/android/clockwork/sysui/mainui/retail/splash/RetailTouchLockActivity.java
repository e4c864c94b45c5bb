/*
 * Retail-mode touch lock splash. It uses a fixed title string, but the subtitle and icon come from
 * a TouchLockConfig, and the icon is tinted from the theme.
 */
package com.google.android.clockwork.sysui.mainui.retail.splash;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import unnamed.InjectedActivityBaseNine;
import unnamed.TouchLockConfig;
import unnamed.WearLauncherUi;

public class RetailTouchLockActivity extends InjectedActivityBaseNine {
  /**
   * Not assigned in this class. It must be set before the base activity asks for the subtitle or
   * icon, or those calls throw NullPointerException.
   */
  public TouchLockConfig config;

  @Override
  protected final int getTitleRes() {
    return R.string.retail_mode_touch_lock_title;
  }

  @Override
  protected final int getSubtitleRes() {
    // The subtitle resource id comes from config, so the text varies with whatever config returns.
    return this.config.subtitleRes();
  }

  @Override
  protected final Drawable getIcon() {
    // The drawable id also comes from config, in step with the subtitle.
    return getDrawable(this.config.iconRes());
  }

  @Override
  protected final void configureIcon(ImageView icon) {
    icon.setImageTintList(
      ColorStateList.valueOf(WearLauncherUi.resolveThemeColor(this, R.attr.col_touch_lock_logo))
    );
  }
}
