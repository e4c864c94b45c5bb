// Stand-in for the watch platform's wearable material radio button preference: a row showing its title, selected or not.
package com.google.android.clockwork.common.wearable.wearmaterial.preference;

import android.content.Context;
import android.view.View;
import android.widget.RadioButton;

import androidx.preference.TwoStatePreference;

public class WearRadioButtonPreference extends TwoStatePreference {
    public WearRadioButtonPreference(Context context) {
        super(context, null);
    }

    @Override
    protected View onCreateWidget() {
        return widget(new RadioButton(j), android.R.id.checkbox);
    }
}
