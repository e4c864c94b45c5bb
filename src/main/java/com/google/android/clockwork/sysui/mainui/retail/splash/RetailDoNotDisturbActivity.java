/*
 * Retail-mode do-not-disturb splash. It supplies the title and subtitle strings and the
 * do_not_disturb_on drawable to the base activity, and tints that icon from the theme.
 */
package com.google.android.clockwork.sysui.mainui.retail.splash;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import unnamed.InjectedActivityBaseThree;
import unnamed.WearLauncherUi;

public class RetailDoNotDisturbActivity extends InjectedActivityBaseThree {

  @Override
  protected final int getTitleRes() {
    return R.string.retail_mode_dnd_title;
  }

  @Override
  protected final int getSubtitleRes() {
    return R.string.retail_mode_dnd_subtitle;
  }

  @Override
  protected final Drawable getIcon() {
    return getDrawable(R.drawable.do_not_disturb_on);
  }

  @Override
  protected final void configureIcon(final ImageView icon) {
    // The colour is looked up through the col_do_not_disturb_logo theme attribute on this
    // activity. It is wrapped as a single-colour list, so pressed and normal states look the same.
    icon.setImageTintList(ColorStateList.valueOf(WearLauncherUi.resolveThemeColor(RetailDoNotDisturbActivity.this, R.attr.col_do_not_disturb_logo)));
  }
}
