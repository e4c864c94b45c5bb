/*
 * Retail-mode voice input splash. It gives the base activity its title and subtitle strings and
 * the quantum_ic_keyboard_voice_vd_theme_24 drawable, with no tint override.
 */
package com.google.android.clockwork.sysui.mainui.retail.splash;

import android.graphics.drawable.Drawable;

import unnamed.InjectedActivityBaseTen;

public final class RetailVoiceInputActivity extends InjectedActivityBaseTen {

  @Override
  protected final int getTitleRes() {
    return R.string.retail_mode_voice_input_title;
  }

  @Override
  protected final int getSubtitleRes() {
    return R.string.retail_mode_voice_input_subtitle;
  }

  @Override
  protected final Drawable getIcon() {
    return getDrawable(R.drawable.quantum_ic_keyboard_voice_vd_theme_24);
  }
}
