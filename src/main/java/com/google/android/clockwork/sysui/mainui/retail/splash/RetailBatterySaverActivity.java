/*
 * Retail-mode battery saver splash. It gives the base activity its title and subtitle strings and
 * the battery_80 drawable, and tints that icon from the active theme.
 */
package com.google.android.clockwork.sysui.mainui.retail.splash;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import unnamed.InjectedActivityBaseOne;
import unnamed.WearLauncherUi;

public class RetailBatterySaverActivity extends InjectedActivityBaseOne {

  @Override
  protected final int getTitleRes() {
    return R.string.retail_mode_battery_saver_title;
  }

  @Override
  protected final int getSubtitleRes() {
    return R.string.retail_mode_battery_saver_subtitle;
  }

  @Override
  protected final Drawable getIcon() {
    return getDrawable(R.drawable.battery_80);
  }

  @Override
  protected final void configureIcon(ImageView icon) {
    // The tint comes from the col_battery_logo theme attribute, resolved against this activity.
    // ColorStateList.valueOf applies that one colour to every icon state.
    icon.setImageTintList(
      ColorStateList.valueOf(WearLauncherUi.resolveThemeColor(this, R.attr.col_battery_logo))
    );
  }
}
