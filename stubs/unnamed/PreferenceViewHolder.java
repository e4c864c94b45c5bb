// Stands in for AndroidX Preference's PreferenceViewHolder.
package unnamed;

import android.view.View;

public class PreferenceViewHolder {
    /** The item view. */
    public final View a;
    public final View view;

    public PreferenceViewHolder(View itemView) {
        this.a = itemView;
        this.view = itemView;
    }

    public final View findViewById(int id) {
        return a.findViewById(id);
    }
}
