// Stand-in for the watch platform's wearable material text box preference: a row showing a block of text.
package com.google.android.clockwork.common.wearable.wearmaterial.preference;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.Preference;

public class WearTextBoxPreference extends Preference {
    public WearTextBoxPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
