/*
 * Gives one overlay label its accessibility content description. The description is built each
 * time the node info is initialized. It comes from the label's text, formatted with the helper's
 * resources and an instant taken from the helper's clock.
 */
package unnamed;

import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import java.time.Instant;

/** Specializes to update the contentDescription of the label view to the specified AccessibilityLabel. */
final class LabelAccessibilityDelegate extends View.AccessibilityDelegate {
    final AccessibilityLabel label;
    final View anchorView;
    final WatchFaceOverlayAccessibilityHelper helper;

    public LabelAccessibilityDelegate(WatchFaceOverlayAccessibilityHelper helper, AccessibilityLabel label, View anchorView) {
        super();
        this.label = label;
        this.anchorView = anchorView;
        this.helper = helper;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        WatchFaceOverlayAccessibilityHelper helper = this.helper;
        Clock2 clock = helper.clock;
        Resources resources = helper.context.getResources();
        // The text is formatted again on every query, so time-based labels use the clock reading
        // at that moment, not the reading when the delegate was made.
        Instant instant = Instant.ofEpochMilli(clock.getElapsedMillis());
        resources.getClass();
        instant.getClass();
        CharSequence tapTargetLabel = label.labelData.formatText(resources, instant);
        SpannableStringBuilder builder = new SpannableStringBuilder();

        // Null or empty text leaves the builder empty, which gives an empty description instead of
        // an error.
        if (!TextUtils.isEmpty(tapTargetLabel)) {
            builder.append(tapTargetLabel);
        }
        View anchor = this.anchorView;

        if (anchor == null) {
            info.setContentDescription(builder);
        } else {
            info.setContentDescription(builder);
        }
    }
}
