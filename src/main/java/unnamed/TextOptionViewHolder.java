/*
 * Binds an option to a text row: the label is the text, the summary is the content description,
 * and the preview image is the start drawable. The constructor pads the row on both sides in
 * proportion to the screen width.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Icon;
import android.view.View;
import android.widget.TextView;

/** {@link RecyclerItemHolder} to display a text option view. */
final class TextOptionViewHolder extends OptionViewHolder {

  private final TextView textView;

  public TextOptionViewHolder(View itemView) {
    super(itemView);
    this.textView = (TextView) itemView;

    // Horizontal padding relative to the screen width.
    Resources resources = textView.getContext().getResources();
    int widthPixels = resources.getDisplayMetrics().widthPixels;
    // Padding is the resource factor times the screen width, rounded up; a factor of 0.1 on a
    // 454-pixel screen gives ceil(45.4) = 46 on each side.
    int h = (int) Math.ceil((resources.getFloat(
                2131166510)
        * (float) (widthPixels)));
    textView.setPadding(h, textView.getPaddingTop(), h, textView.getPaddingBottom());
  }

  @Override
  public void bind(TypedListItem slotDescriptor, ActionDispatcher6 actionDispatcher) {
    TextView textView = this.textView;
    textView.setText(((TypedListItem) slotDescriptor).getLabel());
    textView.setContentDescription(slotDescriptor.getSummary());
    BooleanSourceImpl image = slotDescriptor.getPreviewImage();
    if (image.isPresent()) {
      textView.setCompoundDrawablesRelativeWithIntrinsicBounds(
          ((Icon) image.get()).loadDrawable(textView.getContext()), null, null, null);
    } else {
      // Holders are reused, so the drawables are cleared here; otherwise an icon from an earlier
      // item would remain.
      textView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
    }
  }
}
