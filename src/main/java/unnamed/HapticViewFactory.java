/*
 * Builds a TouchHintOverlayLayout from a StepConfig. It sets the headline label, picks an icon and
 * content description from the config's icon type, starts or stops the icon's animated drawable,
 * and copies the position and size overrides. The view's AvdLooper is rebound to the new drawable
 * whenever an icon is set, and turned off when the type has no icon. The host is attached only
 * when the config asks for it.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

public final class HapticViewFactory implements HintOverlayFactory {
    private final Context context;
    private final AppServiceHelper iconResolver;

    public HapticViewFactory(Context context, AppServiceHelper iconResolver) {
        this.context = context;
        this.iconResolver = iconResolver;
    }

    @Override
    public final HintOverlayView createOverlay(StepConfig config, OverlayLayoutHost host, HintOverlayCallback callback, long notificationId) {
        TouchHintOverlayLayout view = new TouchHintOverlayLayout(this.context, config.id, notificationId, config.enabled ? 1 : 0, this.iconResolver);
        CharSequence title = config.headline;
        // A null headline leaves the label as the view created it; an empty one hides it (GONE)
        // and any other text shows it (VISIBLE).
        if (title != null) {
            TextView textView = view.hintLabel;
            if (TextUtils.isEmpty(title)) {
                textView.setVisibility(8);
            } else {
                textView.setText(title);
                textView.setVisibility(0);
            }
        }
        int hintState = config.iconType;
        int descriptionResId = 0;
        view.hintState = hintState;
        String description = "";
        int drawableResId = 0;
        // Types 1 to 9 each pick a description string and a drawable; the pairs 2/3, 4/5, 6/7 and
        // 8/9 share a description but use different drawables. Any other type keeps drawableResId
        // at 0 and an empty description.
        switch (hintState) {
            case 1:
                descriptionResId = 2131821155;
                drawableResId = 2131231590;
                description = view.getResources().getString(descriptionResId);
                break;
            case 2:
                descriptionResId = 2131821153;
                drawableResId = 2131231586;
                description = view.getResources().getString(descriptionResId);
                break;
            case 3:
                descriptionResId = 2131821153;
                drawableResId = 2131231588;
                description = view.getResources().getString(descriptionResId);
                break;
            case 4:
                descriptionResId = 2131821152;
                drawableResId = 2131231582;
                description = view.getResources().getString(descriptionResId);
                break;
            case 5:
                descriptionResId = 2131821152;
                drawableResId = 2131231584;
                description = view.getResources().getString(descriptionResId);
                break;
            case 6:
                descriptionResId = 2131821150;
                drawableResId = 2131231574;
                description = view.getResources().getString(descriptionResId);
                break;
            case 7:
                descriptionResId = 2131821150;
                drawableResId = 2131231576;
                description = view.getResources().getString(descriptionResId);
                break;
            case 8:
                descriptionResId = 2131821151;
                drawableResId = 2131231578;
                description = view.getResources().getString(descriptionResId);
                break;
            case 9:
                descriptionResId = 2131821151;
                drawableResId = 2131231580;
                description = view.getResources().getString(descriptionResId);
                break;
        }
        ImageView imageView = view.hintIcon;
        imageView.setContentDescription(description);
        // Zero means the type had no icon, so the looper is turned off instead of started.
        if (drawableResId != 0) {
            imageView.setImageResource(drawableResId);
            AvdLooper avdLooper = view.animationController;
            // The cast requires each drawable picked above to be an AnimatedVectorDrawable;
            // anything else throws ClassCastException.
            AnimatedVectorDrawable animation = (AnimatedVectorDrawable) imageView.getDrawable();
            AnimatedVectorDrawable avd = avdLooper.drawable;
            // The looper first drops its callback on the previous drawable, so only the new one
            // drives it.
            if (avd != null) {
                avd.unregisterAnimationCallback(avdLooper);
            }
            avdLooper.drawable = animation;
            avdLooper.drawable.registerAnimationCallback(avdLooper);
            avdLooper.scheduleUpdate();
            view.animating = true;
        } else {
            AvdLooper avdLooper2 = view.animationController;
            avdLooper2.updateAmbient(false);
            view.animating = false;
        }
        view.xOffset = config.xOffset;
        view.yOffset = config.yOffset;
        view.widthOverride = config.widthOverride;
        view.heightOverride = config.heightOverride;
        // A -1 in either override dimension keeps the icon's aspect ratio with CENTER_INSIDE;
        // otherwise the icon is stretched to the given size with FIT_XY.
        imageView.setScaleType((config.widthOverride == -1 || config.heightOverride == -1) ? ImageView.ScaleType.CENTER_INSIDE : ImageView.ScaleType.FIT_XY);
        if (config.attachHost) {
            view.host = host;
        }
        return view;
    }
}
