/*
 * Retail-mode brightness splash. It gives the base activity its title and subtitle strings and the
 * brightness_medium drawable, and tints the icon from a theme attribute.
 */
package com.google.android.clockwork.sysui.mainui.retail.splash;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import unnamed.InjectedActivityBaseTwo;
import unnamed.WearLauncherUi;

public class RetailBrightnessActivity extends InjectedActivityBaseTwo {

  @Override
  protected final int getTitleRes() {
    return R.string.retail_mode_brightness_title;
  }

  @Override
  protected final int getSubtitleRes() {
    return R.string.retail_mode_brightness_subtitle;
  }

  @Override
  protected final Drawable getIcon() {
    return getDrawable(R.drawable.brightness_medium);
  }

  @Override
  protected final void configureIcon(final ImageView icon) {
    // The col_brightness_logo attribute is resolved against this activity, so the tint follows
    // whatever theme it runs with. The same colour is used for every view state.
    icon.setImageTintList(ColorStateList.valueOf(WearLauncherUi.resolveThemeColor(RetailBrightnessActivity.this, R.attr.col_brightness_logo)));
  }
}
