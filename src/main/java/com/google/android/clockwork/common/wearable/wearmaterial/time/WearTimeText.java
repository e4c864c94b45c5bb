/*
 * Shows the current time as curved text on round screens and flat text otherwise, with an optional
 * secondary label after a middle-dot separator. The time comes only from a Clock2 passed to
 * setTimeSource. updateTime formats it with the locale's best hour-minute pattern, 12- or 24-hour
 * according to the cached is24Hour flag, with the AM/PM marker removed. onAttachedToWindow
 * refreshes format, text and colour, then registers a broadcast receiver and a content observer on
 * the time_12_24 setting; onDetachedFromWindow undoes both, and a flag guards each registration.
 * applyScaleForOffset fades, shrinks and lifts the view as content scrolls, around the pivot set
 * in onMeasure.
 */
package com.google.android.clockwork.common.wearable.wearmaterial.time;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.database.ContentObserver;
import android.graphics.Color;
import android.graphics.ColorSpace;
import android.net.Uri;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.wear.widget.CurvedTextView;

import java.util.Calendar;
import java.util.Locale;

import unnamed.ActionDispatcher6;
import unnamed.CheckableTintHelper;
import unnamed.Clock2;
import unnamed.ComponentHolder;
import unnamed.ReceiverRegistration;
import unnamed.TextTarget;
import unnamed.ThemeAttrs;
import unnamed.WearLauncherUi;

public class WearTimeText extends FrameLayout {
    private final TextTarget primaryText;
    private final TextTarget secondaryText;
    private final TextTarget separatorText;
    /**
     * Offset in pixels at which applyScaleForOffset reaches its smallest scale and alpha.
     */
    private final float scrollDistance;
    CheckableTintHelper timeObserver;
    public Calendar calendar;
    ActionDispatcher6 timeReceiver;
    ReceiverRegistration receiverRegistration;
    ActionDispatcher6 handlerObserver;
    private ActionDispatcher6 timeSource;
    /**
     * False until updateTimeFormat reads the system setting, so time formatted before the first
     * attach uses the 12-hour pattern.
     */
    private boolean is24Hour;

    public WearTimeText(Context context) {
        this(context, null);
    }

    public WearTimeText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WearTimeText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        boolean isRound = context.getResources().getConfiguration().isScreenRound();
        if (isRound) {
            LayoutInflater.from(context).inflate(R.layout.wear_time_text, this, true);
            primaryText = WearLauncherUi.createTextAdapter((CurvedTextView) findViewById(R.id.wear_time_text_primary));
            separatorText = WearLauncherUi.createTextAdapter((CurvedTextView) findViewById(R.id.wear_time_text_separator));
            secondaryText = WearLauncherUi.createTextAdapter((CurvedTextView) findViewById(R.id.wear_time_text_secondary));
        } else {
            LayoutInflater.from(context).inflate(R.layout.wear_time_text_flat, this, true);
            primaryText = WearLauncherUi.createTextAdapter((TextView) findViewById(R.id.wear_time_text_primary));
            separatorText = WearLauncherUi.createTextAdapter((TextView) findViewById(R.id.wear_time_text_separator));
            secondaryText = WearLauncherUi.createTextAdapter((TextView) findViewById(R.id.wear_time_text_secondary));
        }
        // The separator text is fixed; only its colour and visibility vary.
        separatorText.setText("\u00b7");
        scrollDistance = getResources().getDimensionPixelSize(R.dimen.time_text_scroll_distance);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, ThemeAttrs.attrs, defStyleAttr, defStyleAttr);
        // Colour index 0 of ThemeAttrs.attrs goes only to the secondary text and separator; the
        // default -1 is 0xFFFFFFFF, opaque white.
        int textColor = typedArray.getColor(0, -1);
        secondaryText.setTextColor(textColor);
        separatorText.setTextColor(textColor);
        String secondaryString = typedArray.getString(1);
        boolean isEmpty = TextUtils.isEmpty(secondaryString);
        secondaryText.setText(secondaryString);
        // 8 and 0 are View.GONE and View.VISIBLE, so a missing or empty secondary string hides the
        // separator too and no lone dot is left.
        int visibility = true == isEmpty ? 8 : 0;
        secondaryText.getView().setVisibility(visibility);
        separatorText.getView().setVisibility(visibility);
        typedArray.recycle();
        // The primary colour here is whatever the inflated layout set; updateColor replaces it on
        // attach and on configuration change.
        applyLightness();
        calendar = Calendar.getInstance();
        timeReceiver = new ActionDispatcher6(this);
        receiverRegistration = new ReceiverRegistration(timeReceiver);
        handlerObserver = new ActionDispatcher6(this, null);
    }

    /**
     * Reloads the primary colour from the TimeText style so a configuration change picks up the
     * matching resources, then re-applies the fixed lightness.
     */
    private final void updateColor() {
        TypedArray typedArray = getContext().obtainStyledAttributes(R.style.Widget_WearMaterial_TimeText, new int[]{16842904});
        try {
            primaryText.setTextColor(typedArray.getColor(0, -1));
        } finally {
            typedArray.recycle();
        }
        applyLightness();
    }

    /**
     * Converts the primary colour to CIE Lab, forces L* to 80 and converts back, keeping a*, b*
     * and alpha. For example pure black (L* 0, a* and b* 0) becomes a light grey at L* 80, so the
     * time has the same perceived lightness whatever colour the style gives.
     */
    private final void applyLightness() {
        float lightness = 80.0f;
        TextTarget textView = primaryText;
        float[] components = Color.valueOf(textView.getTextColor()).convert(ColorSpace.get(ColorSpace.Named.CIE_LAB)).getComponents();
        components[0] = lightness;
        int paramColor = Color.valueOf(components, ColorSpace.get(ColorSpace.Named.CIE_LAB)).toArgb();
        textView.setTextColor(paramColor);
    }

    /**
     * Worked values: f = 0 gives scale and alpha 1; f = scrollDistance / 2 gives 0.75; f at or
     * beyond scrollDistance gives 0.5; negative f is clamped to 1. Positive f moves the view up by
     * exactly f, and negative f leaves translation at 0.
     */
    public final void applyScaleForOffset(float f) {
        float alpha = 0.5f;
        float scale = 1.0f - alpha * (WearLauncherUi.clampFloat(f / scrollDistance, 0.0f, 1.0f));
        setAlpha(scale);
        setScaleX(scale);
        setScaleY(scale);
        setTranslationY(Math.min(0.0f, -f));
    }

    public final void setTimeSource(Clock2 clock2) {
        // Throws NullPointerException at once for a null clock rather than later in updateTime.
        clock2.getClass();
        timeSource = new ActionDispatcher6(clock2, null);
        updateTime();
    }

    /**
     * Only caches the system 12/24-hour choice; updateTime must run afterwards for the text to
     * change.
     */
    public final void updateTimeFormat() {
        is24Hour = DateFormat.is24HourFormat(getContext());
    }

    public final void updateTime() {
        ActionDispatcher6 componentHolder = timeSource;
        // Nothing is shown until setTimeSource has been called.
        if (componentHolder == null) {
            return;
        }
        // The h or H skeleton picks 12- or 24-hour hours; getBestDateTimePattern then applies the
        // locale's order and separators, e.g. "h:mm a" for US English.
        String timeFormat = is24Hour != true ? "hm" : "Hm";
        String bestDateTimePattern = DateFormat.getBestDateTimePattern(Locale.getDefault(), timeFormat);
        Clock2 clock2 = (Clock2) componentHolder.delegate;
        Calendar calendar = this.calendar;
        // The calendar is reused across calls, and setTimeInMillis reads the clock's
        // getElapsedMillis value as epoch milliseconds.
        long timeMillis = clock2.getElapsedMillis();
        calendar.setTimeInMillis(timeMillis);
        // The AM/PM marker is dropped from the pattern.
        String timeText = DateFormat.format(bestDateTimePattern.replace("a", "").trim(), calendar).toString();
        primaryText.setText(timeText);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The format flag is read before updateTime so the first text after attach follows the
        // current 12/24-hour setting.
        updateTimeFormat();
        updateTime();
        updateColor();
        ReceiverRegistration registration = receiverRegistration;
        Context context = getContext();
        // The registered flag stops a second attach without a detach from registering the same
        // receiver twice.
        if (!registration.registered) {
            context.registerReceiver((BroadcastReceiver) registration.receiver, (IntentFilter) registration.intentFilter);
            registration.registered = true;
        }
        Handler handler = this.getHandler();
        ActionDispatcher6 componentHolder = this.handlerObserver;
        // A new observer is built on each attach, using the handler the view has while attached.
        CheckableTintHelper observer = new CheckableTintHelper(handler, componentHolder);
        timeObserver = observer;
        Context context2 = getContext();
        if (!observer.toggled) {
            Uri uriFor = Settings.System.getUriFor("time_12_24");
            // notifyForDescendants is true, so changes to URIs below this one are reported as
            // well.
            context2.getContentResolver().registerContentObserver(uriFor, true, (ContentObserver) observer.view);
            observer.toggled = true;
        }
    }

    @Override
    protected final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Only colour is recomputed here; the time text and format flag are left as they are.
        updateColor();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        try {
            ReceiverRegistration registration = receiverRegistration;
            Context context = getContext();
            // unregisterReceiver throws IllegalArgumentException for a receiver the context does
            // not hold; it is caught so detach still goes on to remove the observer.
            if (registration.registered) {
                context.unregisterReceiver((BroadcastReceiver) registration.receiver);
                registration.registered = false;
            }
        } catch (IllegalArgumentException e) {
        }
        CheckableTintHelper observer = timeObserver;
        if (observer != null) {
            Context context = getContext();
            if (observer.toggled) {
                context.getContentResolver().unregisterContentObserver((ContentObserver) observer.view);
                observer.toggled = false;
            }
            // Cleared so the next attach builds a fresh observer with that attach's handler.
            this.timeObserver = null;
        }
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The pivot sits at top padding plus time_text_pivot, centred horizontally, so
        // applyScaleForOffset shrinks the text toward a point near its top centre.
        setPivotY(getPaddingTop() + getResources().getDimensionPixelSize(R.dimen.time_text_pivot));
        setPivotX((float) getMeasuredWidth() / 2.0F);
    }

}
