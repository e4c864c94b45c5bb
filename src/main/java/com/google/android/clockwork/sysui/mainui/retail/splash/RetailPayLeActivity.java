/*
 * Retail-mode pay splash for the pay_le variant. It supplies its own title and subtitle strings
 * and the device_lock drawable, and tints that icon with a colour resource.
 */
package com.google.android.clockwork.sysui.mainui.retail.splash;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import unnamed.InjectedActivityBaseSix;

public class RetailPayLeActivity extends InjectedActivityBaseSix {

  @Override
  protected final int getTitleRes() {
    return R.string.retail_mode_pay_le_title;
  }

  @Override
  protected final int getSubtitleRes() {
    return R.string.retail_mode_pay_le_subtitle;
  }

  @Override
  protected final Drawable getIcon() {
    return getDrawable(R.drawable.device_lock);
  }

  @Override
  protected final void configureIcon(ImageView icon) {
    // Unlike the theme-attribute tints in the other splashes, this reads the
    // retail_mode_splash_shrug_icon_tint colour resource directly through getColor.
    icon.setImageTintList(
      ColorStateList.valueOf(getColor(R.color.retail_mode_splash_shrug_icon_tint))
    );
  }
}
