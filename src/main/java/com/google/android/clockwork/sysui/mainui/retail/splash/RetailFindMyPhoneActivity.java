/*
 * Retail-mode find-my-phone splash. It supplies the title and subtitle strings and the
 * phone_ringing drawable to the base activity, and it defines no configureIcon tint of its own.
 */
package com.google.android.clockwork.sysui.mainui.retail.splash;

import android.graphics.drawable.Drawable;

import unnamed.InjectedActivityBaseFour;

public class RetailFindMyPhoneActivity extends InjectedActivityBaseFour {

  @Override
  protected final int getTitleRes() {
    return R.string.retail_mode_find_my_phone_title;
  }

  @Override
  protected final int getSubtitleRes() {
    return R.string.retail_mode_find_my_phone_subtitle;
  }

  @Override
  protected final Drawable getIcon() {
    return getDrawable(R.drawable.phone_ringing);
  }
}
