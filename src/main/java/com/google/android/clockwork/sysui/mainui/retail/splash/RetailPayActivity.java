/*
 * Retail-mode pay splash. It hands the base activity its title and subtitle strings and the
 * quantum_ic_pay_googblue_24 drawable, and it adds no icon tint.
 */
package com.google.android.clockwork.sysui.mainui.retail.splash;

import android.graphics.drawable.Drawable;

import unnamed.InjectedActivityBaseFive;

public class RetailPayActivity extends InjectedActivityBaseFive {

  @Override
  protected final int getTitleRes() {
    return R.string.retail_mode_pay_title;
  }

  @Override
  protected final int getSubtitleRes() {
    return R.string.retail_mode_pay_subtitle;
  }

  @Override
  protected final Drawable getIcon() {
    return getDrawable(R.drawable.quantum_ic_pay_googblue_24);
  }
}
