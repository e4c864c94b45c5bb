/*
 * Shows one switch chip per ExclusiveOptionGroup in the page's item list. onCreate takes that list
 * from the ChipListPageType option. onCreateView inflates the content into the base view and adds
 * a chip for each group, checked when the group's current item is primary. Each chip gets a
 * ChipCheckedListener for user toggles, and a ChipStateObserver is attached to the group's history
 * with the view lifecycle owner.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.clockwork.common.wearable.wearmaterial.button.WearChipButton;

import java.util.List;

public final class ChipListFragment extends BaseWatchFaceFragment {

    private ntb complications;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // option must be a ChipListPageType or this cast fails. Its page field is the same list
        // that its createItems returns.
        ntb schemas = ((ChipListPageType) option).page;
        this.complications = schemas;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View superView = super.onCreateView(layoutInflater, viewGroup, bundle);
        View wearUiView = superView;
        // The base view is used as the inflation parent, so it must be a ViewGroup.
        layoutInflater.inflate(R.layout.wear_orientation_complications_content, (ViewGroup) wearUiView,
                true);
        ViewGroup viewGroup2 = (ViewGroup) wearUiView;
        LinearLayout linearLayout = (LinearLayout) viewGroup2.findViewById(R.id.chip_list);
        LinearLayout chipList = linearLayout;
        for (ExclusiveOptionGroup complication : (List<ExclusiveOptionGroup>) complications) {
            // Inflated with attachToRoot false, so the chip is set up first and added explicitly
            // with addView.
            WearChipButton chipNew = (WearChipButton) layoutInflater.inflate(R.layout.wear_orientation_complications_list_item, chipList, false);
            chipNew.l(true);
            chipNew.q(ChipControlType.SWITCH);
            chipNew.s(complication.getTitle());
            chipNew.setChecked(complication.getCurrent().isPrimary());
            chipNew.r = new ChipCheckedListener(this, complication);
            chipList.addView(chipNew);
            dzj viewLifecycleOwner = getViewLifecycleOwner();
            ChipStateObserver observer = new ChipStateObserver(this, chipNew, complication);
            complication.history.d(viewLifecycleOwner, observer);
        }
        return superView;
    }
}
