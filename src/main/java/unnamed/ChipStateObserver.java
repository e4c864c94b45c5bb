/*
 * Keeps a chip's content description in step with its group's selection. Each delivered value is
 * read as a SimpleListItem. The chip gets the "on" description when that item is primary and the
 * "off" description otherwise, and both are formatted with the group's title.
 */
package unnamed;

import com.google.android.clockwork.common.wearable.wearmaterial.button.WearChipButton;

public final class ChipStateObserver implements LiveDataObserver {

    public final ChipListFragment fragment;
    public final WearChipButton chip;
    public final ExclusiveOptionGroup item;

    public ChipStateObserver(ChipListFragment fragment, WearChipButton chip,
                             ExclusiveOptionGroup item) {
        this.fragment = fragment;
        this.chip = chip;
        this.item = item;
    }

    @Override
    public final void bX(Object value) {
        // Values that are not SimpleListItem would fail this cast. ChipListFragment registers this
        // observer on the group's history.
        boolean primarySelected = ((SimpleListItem) value).isPrimary();
        if (primarySelected) {
            WearChipButton c = this.chip;
            ChipListFragment f = this.fragment;
            ExclusiveOptionGroup g = this.item;
            c.setContentDescription(f.requireContext()
                    .getString(R.string.wear_orientation_complications_list_description_on,
                            g.getTitle()));

        } else {
            WearChipButton c = this.chip;
            ChipListFragment f = this.fragment;
            ExclusiveOptionGroup g = this.item;
            c.setContentDescription(f.requireContext()
                    .getString(R.string.wear_orientation_complications_list_description_off,
                            g.getTitle()));
        }
    }
}
