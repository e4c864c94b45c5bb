// Stand-in for the watch platform's wearable material preference: a plain preference row showing its title and summary.
package com.google.android.clockwork.common.wearable.wearmaterial.preference;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.Preference;

public class WearPreference extends Preference {
    public WearPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
