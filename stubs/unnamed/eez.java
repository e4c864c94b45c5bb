// Stands in for AndroidX Preference's PreferenceFragmentCompat: shows a preference screen as a scrolling list of rows.
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceScreen;

public class eez extends Fragment {
    /** The preference manager. */
    public efg a;
    private PreferenceScreen screen;
    private LinearLayout list;
    /** The list of rows (getListView), set while the view exists. */
    public RowList b;

    /** The shown list: its rows stack in a vertical scroll view. */
    public static final class RowList {
        private final ScrollView scroll;
        private final LinearLayout rows;

        RowList(ScrollView scroll, LinearLayout rows) {
            this.scroll = scroll;
            this.rows = rows;
        }

        /** smoothScrollToPosition: brings the row at position to the top of the view. */
        public final void Z(int position) {
            if (position < 0 || position >= rows.getChildCount()) {
                return;
            }
            scroll.post(() -> scroll.smoothScrollTo(0, rows.getChildAt(position).getTop()));
        }
    }

    /** getPreferenceManager. */
    public final efg K() {
        if (a == null) {
            a = new efg(requireContext());
        }
        return a;
    }

    /** Builds the screen (the no-argument form some fragments override). */
    public void onCreatePreferences() {
    }

    /** onCreatePreferences in the short form other fragments override. */
    public void G() {
    }

    /** Called when the fragment stops (the screen is left). */
    public void J() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        K();
        G();
        onCreatePreferences();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        K();
        ScrollView scroll = new ScrollView(inflater.getContext());
        list = new LinearLayout(inflater.getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        list.setId(android.R.id.list);
        scroll.addView(list);
        b = new RowList(scroll, list);
        showRows();
        return scroll;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        list = null;
        b = null;
    }

    @Override
    public void onStop() {
        super.onStop();
        J();
    }

    /** getPreferenceScreen. */
    public final PreferenceScreen d() {
        return screen;
    }

    /** setPreferenceScreen. */
    public final void h(PreferenceScreen preferenceScreen) {
        if (screen == preferenceScreen) {
            return;
        }
        if (screen != null) {
            screen.setOnHierarchyChanged(null);
        }
        screen = preferenceScreen;
        if (screen != null) {
            screen.setOnHierarchyChanged(this::showRows);
        }
        showRows();
    }

    private void showRows() {
        if (list == null) {
            return;
        }
        list.removeAllViews();
        if (screen != null) {
            addRows(screen);
        }
    }

    private void addRows(PreferenceGroup group) {
        int count = Math.min(group.getPreferenceCount(), group.getInitialExpandedChildrenCount());
        for (int i = 0; i < count; i++) {
            Preference preference = group.getPreference(i);
            View row = preference.onCreateView(list);
            PreferenceViewHolder holder = new PreferenceViewHolder(row);
            list.addView(row);
            preference.a(holder);
            if (preference.v != null) {
                row.setOnClickListener(v -> {
                    preference.performClick();
                    openFragment(preference);
                });
            }
            if (preference instanceof PreferenceGroup && !(preference instanceof PreferenceScreen)) {
                addRows((PreferenceGroup) preference);
            }
        }
    }

    /** Opens the row's fragment in place of this one, on the back stack. */
    private void openFragment(Preference preference) {
        FragmentManager manager = getParentFragmentManager();
        aj fragment = manager.g().b(preference.v);
        fragment.setArguments(preference.q());
        bm transaction = new d(manager);
        transaction.m(containerId, fragment, null);
        transaction.k(null);
        transaction.d();
    }
}
