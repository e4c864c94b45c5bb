// Stands in for the injection runtime's fragment context wrapper: the fragment's context over its host's.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

public class ooa extends ContextWrapper {
    public final Object fragment;

    public ooa(Context base, Object fragment) {
        super(base);
        this.fragment = fragment;
    }

    public ooa(LayoutInflater inflater, Object fragment) {
        this(inflater.getContext(), fragment);
    }
}
