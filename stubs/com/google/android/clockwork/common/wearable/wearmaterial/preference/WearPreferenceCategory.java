// Stand-in for the watch platform's wearable material preference category: a titled group of preference rows.
package com.google.android.clockwork.common.wearable.wearmaterial.preference;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.PreferenceGroup;

public class WearPreferenceCategory extends PreferenceGroup {
    public WearPreferenceCategory(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
