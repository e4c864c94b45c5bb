/*
 * Binds a ChoiceElement's text to the chip found as control_button, and attaches a ClickListener
 * built from this holder, the element and kind 9.
 */
package unnamed;

import android.view.View;

import com.google.android.clockwork.common.wearable.wearmaterial.button.WearChipButton;

public final class ChoiceViewHolder extends ItemViewHolder {
    private final WearChipButton button;

    public ChoiceViewHolder(View view) {
        super(view);
        // Looked up once per holder. bind replaces the click listener on every call, so a recycled
        // holder never keeps an old element's listener.
        this.button = (WearChipButton) view.findViewById(R.id.control_button);
    }

    @Override
    public final void bind(ListItem2 listItem2) {
        // The cast is unchecked, so this holder must only be bound to ChoiceElement items.
        ChoiceElement choiceElement = (ChoiceElement) listItem2;
        CharSequence charSequence = choiceElement.text;
        WearChipButton wearChipButton = this.button;
        wearChipButton.s(charSequence);
        wearChipButton.setOnClickListener(new ClickListener(this, choiceElement, 9));
    }
}
