/*
 * Adapts a ComplicationSlotsOption into a list item. The label and preview come from the option's
 * name and icon, the summary falls back to the label when there is no description text, and the
 * view type depends on which constructor was used.
 */
package unnamed;

import android.graphics.drawable.Icon;

final class ComplicationInfo3 implements TypedListItem {

    public final ComplicationSlotsOption info;
    private final int kind;

    @Override
    public final BooleanSourceImpl getPreviewImage() {
        return BooleanSourceImpl.fromNullable((Icon) this.info.icon.get());
    }

    @Override
    public final CharSequence getLabel() {
        return this.info.name.text;
    }

    @Override
    public final CharSequence getSummary() {
        Label info = this.info.description;

        CharSequence label;
        // A null description and a description with null text both end up returning getLabel().
        if (info != null){
            label = info.text;
        } else {
            label = null;
        }

        if (label != null) {
            return label;
        } else {
            return getLabel();
        }
    }

    @Override
    public final Object getData() {
        return this.info;
    }

    @Override
    public final int getViewType() {
        return this.kind;
    }

    /**
     * This overload gives view type 1, and the single-argument one gives 2.
     */
    public ComplicationInfo3(ComplicationSlotsOption provider, byte[] templatesResId) {
        this.info = provider;
        this.kind = 1;
    }

    public ComplicationInfo3(ComplicationSlotsOption provider) {
        this.info = provider;
        this.kind = 2;
    }
}
