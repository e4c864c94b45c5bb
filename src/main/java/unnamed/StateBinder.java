package unnamed;

import com.google.android.clockwork.pele.View;

/**
 * Applies a new state value to the declarative UI view it belongs to: the callback a Koru task
 * takes (KoruUiImpl.dispatchEvent binds each value of its flow with it once the view is loaded).
 */
public interface StateBinder {

    void bind(View view, Object value);
}
