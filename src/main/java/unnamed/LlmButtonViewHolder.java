/*
 * Holds the LLM button row's content view: the one-argument constructor finds
 * R.id.llm_button_content as a ComposeView, while the byte-array overload uses the whole view as a
 * TextView.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

public final class LlmButtonViewHolder extends RecyclerItemHolder {
    public final View content;

    public LlmButtonViewHolder(View view, byte[] unused) {
        super(view);
        this.content = (TextView) view;
    }

    public LlmButtonViewHolder(View view) {
        super(view);
        View childView = view.findViewById(R.id.llm_button_content);
        childView.getClass();
        this.content = (ComposeView) childView;
    }
}
