/*
 * Holds one row of the management list and sets its views up in the constructor from the adapter's
 * screenInfo. It looks up the row's child views and places the label with a top margin scaled from
 * the window height, using the curved text view on round screens and the flat one otherwise. It
 * then branches on item type: ordinal 1 wires a circular button to the adapter's callbacks, while
 * ordinals 0 and 2 size, clip and make clickable the preview container.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.wear.widget.CurvedTextView;

import com.google.android.clockwork.common.wearable.wearmaterial.button.WearCircularButton;

import kotlin.NoWhenBranchMatchedException;

public final class ManagementItemViewHolder extends RecyclerItemHolder {
    public final ViewGroup outlineContainer;
    public final View contentView;
    public final View backgroundView;
    public final ManagementItemType itemType;
    public final ComposeView composeView;
    public final TextTarget labelHelper;
    public static final int VIEW_TYPE_ITEM = 0;
    final ManagementAdapter adapter2;

    public ManagementItemViewHolder(ManagementAdapter adapter, View view, ManagementItemType type) {
        super(view);
        this.adapter2 = adapter;
        this.itemType = type;
        // The row layout may lack some of these views. outlineContainer is null-checked below, and
        // backgroundView and composeView are null-checked in SwipeDismissController.setChildAlpha.
        this.contentView = view.findViewById(2131362236);
        this.outlineContainer = (ViewGroup) view.findViewById(2131362237);
        this.backgroundView = view.findViewById(2131362238);
        this.composeView = (ComposeView) view.findViewById(2131362229);
        TextView textView = (TextView) view.findViewById(2131362230);
        CurvedTextView curvedTextView = (CurvedTextView) view.findViewById(2131362231);
        Object systemService = view.getContext().getSystemService("window");
        // The margin is based on the whole window's bounds, not the row's own size.
        Rect bounds = ((WindowManager) systemService).getCurrentWindowMetrics().getBounds();
        int height = bounds.height();
        // On round screens the flat TextView is set to INVISIBLE (4), so it keeps its space. On
        // other screens the unused curved view is set to GONE (8).
        if (adapter.screenInfo.isRoundDevice) {
            ViewGroup.LayoutParams layoutParams = curvedTextView.getLayoutParams();
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
            marginLayoutParams.topMargin = ManagementAdapter.scaleByFraction(view, height);
            curvedTextView.setLayoutParams(marginLayoutParams);
            this.labelHelper = WearLauncherUi.createTextAdapter(curvedTextView);
            textView.setVisibility(4);
        } else {
            ViewGroup.LayoutParams layoutParams2 = textView.getLayoutParams();
            ViewGroup.MarginLayoutParams marginLayoutParams2 = (ViewGroup.MarginLayoutParams) layoutParams2;
            marginLayoutParams2.topMargin = ManagementAdapter.scaleByFraction(view, height);
            textView.setLayoutParams(marginLayoutParams2);
            this.labelHelper = WearLauncherUi.createTextAdapter(textView);
            curvedTextView.setVisibility(8);
        }
        // Ordinal 1 returns right after its button is wired, so its preview container is never
        // sized. Ordinals 0 and 2 fall through to the container setup, and any other ordinal
        // throws NoWhenBranchMatchedException.
        int ordinal = type.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                WearCircularButton button = (WearCircularButton) view.findViewById(2131362217);
                // ClickListener mode 5 serves the button, and mode 4 serves the preview container
                // further down.
                button.setOnClickListener(new ClickListener(this, adapter, 5));
                ActionDispatcher6 actionDispatcher6 = adapter.callbacks;
                // The content description is read from the presenter's getLabel once, when the
                // holder is built.
                button.setContentDescription(((ManagementPresenter) actionDispatcher6.delegate).getLabel());
                return;
            } else if (ordinal != 2) {
                throw new NoWhenBranchMatchedException();
            }
        }
        if (this.outlineContainer != null) {
            // The container takes the preview size and is clipped to backgroundOutline on round
            // screens or clipOutline otherwise, so row content never draws past that shape.
            this.outlineContainer.getLayoutParams().width = adapter.screenInfo.previewWidth;
            this.outlineContainer.getLayoutParams().height = adapter.screenInfo.previewHeight;
            this.outlineContainer.setOutlineProvider(adapter.screenInfo.isRoundDevice ? OutlineProviders.backgroundOutline : OutlineProviders.clipOutline);
            this.outlineContainer.setClipToOutline(true);
            this.outlineContainer.setOnClickListener(new ClickListener(this, adapter, 4));
        }
    }
}
