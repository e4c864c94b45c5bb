/*
 * RadioButton that keeps theme tints applied by sending button, background, compound-drawable and
 * text changes through four helpers. The constructor loads each helper from the same attributes
 * and default style attribute. Overrides call the base method first and then let the matching
 * helper reapply. The null checks are needed because the RadioButton constructor can call these
 * overrides before the fields are assigned.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.RadioButton;

public final class TintRadioButton extends RadioButton {
    private final CheckableTintHelper buttonHelper;
    private final BackgroundTintHelper backgroundHelper;
    private final TextViewStyleHelper compoundHelper;
    /**
     * Not final and built on first use, so setAllCaps or setFilters can get it even while the base
     * constructor is still running.
     */
    private TextHelper textHelper;

    public TintRadioButton(Context context, AttributeSet attrs) {
        // The same default style attribute goes to the base class and every helper, so all of them
        // read the same styled values.
        super(context, attrs, 2130969567);
        ThemeUtils.d(this, getContext());
        buttonHelper = new CheckableTintHelper(this);
        buttonHelper.applyButtonStyle(attrs, 2130969567);
        backgroundHelper = new BackgroundTintHelper(this);
        backgroundHelper.loadFromAttributes(attrs, 2130969567);
        compoundHelper = new TextViewStyleHelper(this);
        compoundHelper.loadFromAttributes(attrs, 2130969567);
        getTextHelper().loadFromAttributes(attrs, 2130969567);
    }

    /**
     * Builds the helper on first call and returns the same one afterwards.
     */
    private final TextHelper getTextHelper() {
        TextHelper textHelper = this.textHelper;
        if (textHelper == null) {
            textHelper = new TextHelper(this);
            this.textHelper = textHelper;
        }
        return textHelper;
    }

    @Override
    public final void setButtonDrawable(Drawable drawable) {
        // The base setter runs first, and toggle is called on the button helper only once it
        // exists.
        super.setButtonDrawable(drawable);
        CheckableTintHelper cth = buttonHelper;
        if (cth != null) {
            cth.toggle();
        }
    }

    @Override
    protected final void drawableStateChanged() {
        // Each drawable state change reaches both the background and compound helpers, which are
        // skipped while still null.
        super.drawableStateChanged();
        BackgroundTintHelper bth = backgroundHelper;
        if (bth != null) {
            bth.applySupportBackgroundTint();
        }
        TextViewStyleHelper tsh = compoundHelper;
        if (tsh != null) {
            tsh.applyCompoundDrawableTints();
        }
    }

    @Override
    public final void setAllCaps(boolean allCaps) {
        super.setAllCaps(allCaps);
        // Only makes sure the text helper exists.
        getTextHelper();
        // The shared instance is only read here; its value is not used.
        FilterSupport filterSupport = FilterSupport.INSTANCE;
    }

    @Override
    public final void setBackgroundDrawable(Drawable background) {
        // Drawable and resource-id background changes both notify the helper, and the resource
        // variant passes the id along.
        super.setBackgroundDrawable(background);
        BackgroundTintHelper bth = backgroundHelper;
        if (bth != null) {
            bth.onSetBackgroundDrawable();
        }
    }

    @Override
    public final void setBackgroundResource(int resId) {
        super.setBackgroundResource(resId);
        BackgroundTintHelper bth = backgroundHelper;
        if (bth != null) {
            bth.onSetBackgroundResource(resId);
        }
    }

    @Override
    public final void setButtonDrawable(int resId) {
        // Hands jw.q's result for the id to the Drawable overload, so toggle is called from one
        // place.
        setButtonDrawable(jw.q(getContext(), resId));
    }

    @Override
    public final void setCompoundDrawables(Drawable left, Drawable top, Drawable right,
            Drawable bottom) {
        // Absolute and relative compound setters both reapply the compound tints.
        super.setCompoundDrawables(left, top, right, bottom);
        TextViewStyleHelper tsh = compoundHelper;
        if (tsh != null) {
            tsh.applyCompoundDrawableTints();
        }
    }

    @Override
    public final void setCompoundDrawablesRelative(Drawable start, Drawable top, Drawable end,
            Drawable bottom) {
        super.setCompoundDrawablesRelative(start, top, end, bottom);
        TextViewStyleHelper tsh = compoundHelper;
        if (tsh != null) {
            tsh.applyCompoundDrawableTints();
        }
    }

    @Override
    public final void setFilters(InputFilter[] filters) {
        // The text helper is created before the filters reach the base class.
        getTextHelper();
        // The shared instance is only read here; its value is not used.
        FilterSupport filterSupport = FilterSupport.INSTANCE;
        super.setFilters(filters);
    }
}
