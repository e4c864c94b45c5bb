/*
 * Row with a primary chip, a secondary chip and a prompt chip. The constructor attaches click
 * listeners once: MultiModeClickListener kinds 13, 14 and 15, plus a HoldGestureListener for long
 * presses on the prompt. It also measures an edge padding from the display width. bind then
 * switches the row between a two-chip layout and a one-chip layout according to allowEmojiInput.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.clockwork.common.wearable.wearmaterial.button.WearChipButton;

public final class ChooserViewHolder extends ItemViewHolder {
    /**
     * Pixel value of the fraction resource launcher_screen_start_end_padding_large_round, taken
     * against the display width and rounded up. For example, a fraction resolving to a tenth of
     * 454 pixels gives ceil(45.4) = 46.
     */
    private final int edgePadding;
    private final WearChipButton primaryButton;
    private final WearChipButton secondaryButton;

    public ChooserViewHolder(View view) {
        super(view);
        this.primaryButton = (WearChipButton) view.findViewById(R.id.primary_control_chip);
        this.secondaryButton = (WearChipButton) view.findViewById(R.id.secondary_control_chip);
        WearChipButton wearChipButton = (WearChipButton) view.findViewById(R.id.prompt_chip);
        this.primaryButton.setOnClickListener(new MultiModeClickListener(this, 13, null));
        this.secondaryButton.setOnClickListener(new MultiModeClickListener(this, 14, null));
        wearChipButton.setOnClickListener(new MultiModeClickListener(this, 15, null));
        wearChipButton.setOnLongClickListener(new HoldGestureListener(this, 2));
        Resources resources = view.getResources();
        // Measured once at construction, so a later change in display width does not update it.
        this.edgePadding = (int) Math.ceil(resources.getFraction(R.dimen.launcher_screen_start_end_padding_large_round, resources.getDisplayMetrics().widthPixels, 1));
    }

    @Override
    public final void bind(ListItem2 listItem2) {
        boolean z = ((ChooserElement) listItem2).allowEmojiInput;
        // 8 is View.GONE and 0 is View.VISIBLE. With emoji input off, the secondary chip takes no
        // space at all rather than being left invisible.
        this.secondaryButton.setVisibility(true != z ? 8 : 0);
        WearChipButton wearChipButton = this.primaryButton;
        View view = this.a;
        Resources resources = view.getResources();
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) wearChipButton.getLayoutParams();
        // getClass() throws on null layout params. The cast above assumes the primary chip sits in
        // a LinearLayout.
        layoutParams.getClass();
        // Two-chip mode: equal dual_chip_free_margin on both sides of the primary chip and no
        // horizontal row padding.
        if (z) {
            int dimensionPixelSize = resources.getDimensionPixelSize(R.dimen.dual_chip_free_margin);
            layoutParams.setMarginStart(dimensionPixelSize);
            layoutParams.setMarginEnd(dimensionPixelSize);
            view.setPadding(0, view.getPaddingTop(), 0, view.getPaddingBottom());
            return;
        }
        // One-chip mode: no start margin, single_chip_free_margin at the end, and edgePadding on
        // both row sides. Each branch sets every margin and padding the other branch sets, so a
        // recycled row switching modes carries nothing over.
        int dimensionPixelSize2 = resources.getDimensionPixelSize(R.dimen.single_chip_free_margin);
        layoutParams.setMarginStart(0);
        layoutParams.setMarginEnd(dimensionPixelSize2);
        int i = this.edgePadding;
        view.setPadding(i, view.getPaddingTop(), i, view.getPaddingBottom());
    }
}
