/*
 * Supplies the resource ids for a touch-lock or onboarding screen. Variant 0 selects the
 * touch-lock set, and any other value, positive or negative, selects the onboarding set; every
 * getter makes the same two-way check on variant.
 */
package unnamed;

public final class VariantResources implements TouchLockConfig {
    private final int variant;

    public VariantResources(int variant) {
        this.variant = variant;
    }

    @Override
    public final int getIconRes() {
        if (variant != 0) {
            return R.drawable.get_started_icon;
        } else {
            return R.drawable.touch_lock_icon;
        }
    }

    @Override
    public final int getTitleRes() {
        if (variant != 0) {
            return R.string.onboarding_title;
        }
        else {
            return R.string.touch_lock_title;
        }
    }

    @Override
    public final int getMessageRes() {
        if (variant != 0) {
            return R.string.onboarding_message;
        }
        else {
            return R.string.touch_lock_message;
        }
    }

    @Override
    public final int getButtonRes() {
        if (variant != 0) {
            return R.string.onboarding_confirm_button;
        }
        else {
            return R.string.touch_lock_ok;
        }
    }

    @Override
    public final int getBackgroundRes() {
        // For a non-zero variant, background and foreground are the same gray circle, while
        // variant 0 pairs a filled blue circle with a blue stroke.
        if (variant != 0) {
            return R.drawable.gray_circle;
        }
        else {
            return R.drawable.blue_circle;
        }
    }

    @Override
    public final int getForegroundRes() {
        if (variant != 0) {
            return R.drawable.gray_circle;
        }
        else {
            return R.drawable.blue_circle_stroke;
        }
    }

    @Override
    public final int getLabelRes() {
        if (variant != 0) {
            return R.string.onboarding_short_label;
        }
        else {
            return R.string.touch_lock_tile_label;
        }
    }

}
