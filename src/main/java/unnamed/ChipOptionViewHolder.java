/*
 * Binds one option item to a reusable chip: the label becomes the primary text, the summary
 * becomes the content description, and the preview image becomes the icon. Each bind also sets a
 * new click listener that carries the item and the shared dispatcher.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.view.View;

import com.google.android.clockwork.common.wearable.wearmaterial.button.WearChipButton;

/** {@link RecyclerItemHolder} for a {@link WearChipButton}. */
public final class ChipOptionViewHolder extends OptionViewHolder {

  public static final int TYPE_CHIP = 0;

  private final WearChipButton chip;

  public ChipOptionViewHolder(View itemView) {
    super(itemView);
    // The item view must be a WearChipButton, or this cast throws ClassCastException.
    this.chip = (WearChipButton) itemView;
  }

  @Override
  public void bind(TypedListItem item, ActionDispatcher6 listener) {
    WearChipButton chip = this.chip;
    chip.setPrimaryText(item.getLabel());
    chip.setContentDescription(item.getSummary());
    BooleanSourceImpl image = item.getPreviewImage();
    // The icon is cleared when no image is present.
    if (image.isPresent()) {
      chip.setIcon(((Icon) image.get()).loadDrawable(chip.getContext()));
    } else {
      chip.setIcon((Drawable) null);
    }
    chip.setOnClickListener(new ClickListener(listener, item, 10));
  }
}
