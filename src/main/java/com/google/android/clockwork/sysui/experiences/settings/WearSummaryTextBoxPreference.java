/*
 * A WearTextBoxPreference that sets its own B value in the constructor. After the superclass
 * binds, it writes q into the holder's a view.
 */
package com.google.android.clockwork.sysui.experiences.settings;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.google.android.clockwork.common.wearable.wearmaterial.preference.WearTextBoxPreference;

import unnamed.PreferenceViewHolder;

/**
 * Extension of {@link WearTextBoxPreference} that uses its own layout.
 */
public final class WearSummaryTextBoxPreference extends WearTextBoxPreference {

  public WearSummaryTextBoxPreference(Context context, AttributeSet attrs) {
    super(context, attrs);
    B = 2131558630;
  }

  @Override
  public final void a(PreferenceViewHolder holder) {
    super.a(holder);

    // holder.a must be a TextView, or the cast throws ClassCastException.
    TextView bodyTextView = (TextView) holder.a;
    bodyTextView.setText(q);
  }
}
