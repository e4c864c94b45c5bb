// Stands in for the injection runtime's fragment context wrapper: the fragment's context over its host's.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

public class FragmentContextWrapper extends ContextWrapper {
    public final Object fragment;

    public FragmentContextWrapper(Context base, Object fragment) {
        super(base);
        this.fragment = fragment;
    }

    public FragmentContextWrapper(LayoutInflater inflater, Object fragment) {
        this(inflater.getContext(), fragment);
    }
}
