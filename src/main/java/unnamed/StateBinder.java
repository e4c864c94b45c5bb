package unnamed;

import com.google.android.clockwork.pele.View;

/** Applies a new state value to the declarative UI view it belongs to. */
public interface StateBinder {

    void bind(View view, Object value);
}
