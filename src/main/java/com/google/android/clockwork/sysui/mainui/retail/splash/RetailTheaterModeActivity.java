/*
 * Retail-mode theater mode splash. It gives the base activity its title and subtitle strings and
 * the theaters drawable, and tints that icon from the active theme.
 */
package com.google.android.clockwork.sysui.mainui.retail.splash;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import unnamed.InjectedActivityBaseEight;
import unnamed.WearLauncherUi;

public class RetailTheaterModeActivity extends InjectedActivityBaseEight {

  @Override
  protected final int getTitleRes() {
    return R.string.retail_mode_theater_mode_title;
  }

  @Override
  protected final int getSubtitleRes() {
    return R.string.retail_mode_theater_mode_subtitle;
  }

  @Override
  protected final Drawable getIcon() {
    return getDrawable(R.drawable.theaters);
  }

  @Override
  protected final void configureIcon(ImageView icon) {
    // The colour comes from the col_theater_mode_logo theme attribute resolved on this activity,
    // wrapped so every view state uses it.
    icon.setImageTintList(
      ColorStateList.valueOf(WearLauncherUi.resolveThemeColor(this, R.attr.col_theater_mode_logo))
    );
  }
}
