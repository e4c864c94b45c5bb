// Stand-in for the watch platform's wearable material switch preference: a row showing its title with an on or off state.
package com.google.android.clockwork.common.wearable.wearmaterial.preference;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Switch;

import androidx.preference.TwoStatePreference;

public class WearSwitchPreference extends TwoStatePreference {
    public WearSwitchPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected View onCreateWidget() {
        return widget(new Switch(j), android.R.id.toggle);
    }
}
