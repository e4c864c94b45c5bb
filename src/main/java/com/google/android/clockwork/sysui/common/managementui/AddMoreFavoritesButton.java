/*
 * Circular button that re-reads its background and icon colors from theme attributes after
 * attribute initialization, on attach to a window and after each configuration change, so the
 * colors follow the current theme.
 */
package com.google.android.clockwork.sysui.common.managementui;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;

import com.google.android.clockwork.common.wearable.wearmaterial.button.WearCircularButton;

import unnamed.WearLauncherUi;

/** Button for adding more favorites. */
public final class AddMoreFavoritesButton extends WearCircularButton {
    public AddMoreFavoritesButton(Context context) {
        super(context);
    }

    /**
     * Colors are resolved against the view's current context on every call, so a new configuration
     * yields new values.
     */
    private final void applyColors() {
        // Background and icon colors come from theme attributes.
        setBackgroundColor(WearLauncherUi.resolveThemeColor(getContext(), 2130968859));
        setIconColor(WearLauncherUi.resolveThemeColor(getContext(), 2130968851));
    }

    @Override
    protected final void initAttributes(AttributeSet attrs, int defStyleAttr) {
        super.initAttributes(attrs, defStyleAttr);
        // Applied after super has processed the attributes, so these colors override any color set
        // from the layout attributes.
        applyColors();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        applyColors();
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Reapplied because a configuration change can change the resolved theme colors.
        applyColors();
    }

    public AddMoreFavoritesButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AddMoreFavoritesButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
