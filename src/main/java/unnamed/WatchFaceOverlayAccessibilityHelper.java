package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.widget.FrameLayout;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/** This class manages a11yLabel objects. */
public final class WatchFaceOverlayAccessibilityHelper {
    public final AccessibilityManager accessibilityManager;
    public final FrameLayout overlayLayout;
    private final ViewGroup parentLayout;
    private final DualHolder tapHandler;
    public final Context context;
    public final Clock2 clock;
    /**
     * Maps each label to its view in parentLayout. Keys follow AccessibilityLabel equality, so
     * labels with equal bounds and intents share one view.
     */
    public final Map labelViews = new HashMap();

    public WatchFaceOverlayAccessibilityHelper(AccessibilityManager accessibilityManager, Clock2 clock, FrameLayout overlayLayout, ViewGroup parentLayout, Context context, DualHolder holder) {
        this.accessibilityManager = accessibilityManager;
        this.overlayLayout = overlayLayout;
        this.parentLayout = parentLayout;
        this.context = context;
        this.clock = clock;
        this.tapHandler = holder;
    }

    /** Sends the pendingIntent to launch some action as a result of a long press. */
    public static void launchLongPressIntent(PendingIntent pendingIntent) {
        try {
            // The helper may throw CanceledException without declaring it.
            if (false) {
                throw (PendingIntent.CanceledException) null;
            }
            WearHelpers.sendBackgroundActivityIntent(pendingIntent, 0, null, null, 127);
        } catch (PendingIntent.CanceledException e) {
            SysUiLog.error("WatchFaceOverlayAccessibilityHelper", e, "Failed to launch longPressAction");
        }
    }

    /**
     * Creates label view interaction handlers and adds the view to the overlay.
     *
     * Provides the specified layoutParams to the newly created view. Sets the view to be read
     * after the previous one.
     */
    private View createLabelView(WeightedLayoutParams layoutParams, AccessibilityLabel label, View previousView) {
        FrameLayout layout = this.overlayLayout;
        // The overlay itself is hidden from accessibility (IMPORTANT_FOR_ACCESSIBILITY_NO) while
        // label views exist, so only the labels are read.
        layout.setImportantForAccessibility(2);
        Map map = this.labelViews;
        // An existing view keeps its ID and layout params; only its delegate and listeners are
        // replaced.
        View view = (View) map.get(label);
        if (view == null) {
            Context context = this.context;
            view = new View(context);
            view.setId(View.generateViewId());
            view.setLayoutParams(layoutParams);
            map.put(label, view);
            parentLayout.addView(view, layoutParams);
        }
        view.setImportantForAccessibility(1);
        view.setAccessibilityDelegate(new LabelAccessibilityDelegate(this, label, previousView));

        PendingIntent tapIntent = label.getTapIntent();
        if (tapIntent != null) {
            view.setClickable(true);
            view.setOnClickListener(new ClickListener(this, tapIntent, 11));
        } else {
            // Labels without a tap action get a hover listener instead of a click listener.
            view.setOnHoverListener(new TouchExplorationHoverListener(this, 1));
        }
        PendingIntent longPressIntent = label.longPressIntent;
        if (longPressIntent != null) {
            view.setLongClickable(true);
            view.setOnLongClickListener(new HoldGestureListener(longPressIntent, 3));
        }
        // -1 (View.NO_ID) gives the first label no predecessor in the traversal order.
        view.setAccessibilityTraversalAfter(previousView != null ? previousView.getId() : -1);
        return view;
    }

    /**
     * Updates the a11y elements to the list of labels in a11yLabels.
     */
    public final void updateLabels(AccessibilityLabel[] labels) {
        boolean keepViews = false;
        // Views are kept only when the count matches and every new label already has a view.
        if (labels != null && !labelViews.isEmpty() && labels.length == labelViews.size()) {
            boolean allMatch = true;
            for (int i = 0; i < labels.length; i++) {
                if (!labelViews.containsKey(labels[i])) {
                    allMatch = false;
                    break;
                }
            }
            // Labels laid out in a generated grid are always recreated.
            if (allMatch && (labels.length <= 0 || labels[0].getBounds().width() != 0)) {
                keepViews = true;
            }
        }

        if (!keepViews) {
            // Discard all labels and recreate them.
            Collection views = labelViews.values();
            for (Object view : views) {
                parentLayout.removeView((View) view);
            }
            labelViews.clear();
            // With every label view removed, the overlay becomes important for accessibility
            // again.
            overlayLayout.setImportantForAccessibility(1);
        }
        // Null or empty input ends with all label views removed.
        if (labels == null || labels.length <= 0) {
            return;
        }

        if (labels[0].getBounds().width() == 0) {
            // Generate a11y labels in a grid
            ViewGroup parent = this.parentLayout;
            int width = parent.getWidth();
            int height = parent.getHeight();

            // Cap at 9
            int maxLabels = 9;
            // E.g. 5 labels: gridDim = ceil(sqrt 5) = 3 rows and columns = ceil(5/3) = 2. On a
            // 450x450 parent each cell is then 225x150, placed at (0,0), (225,0), (0,150),
            // (225,150) and (0,300).
            int cappedSize = Math.min(maxLabels, labels.length);

            if (labels.length > maxLabels) {
                SysUiLog.warn("WatchFaceOverlayAccessibilityHelper",
                        "Number of generated labels exceeds the maximum supported amount.");
            }

            // Find the grid dimensions that are closest to a square (i.e., 3 x 3)
            int gridDim = (int) Math.ceil(Math.sqrt(cappedSize));
            int columnCount = (int) Math.ceil((float) cappedSize / gridDim);
            int rowCount = gridDim;

            int cellWidth = width;
            int cellHeight = height;

            int lastX = 0;
            int lastY = 0;
            View prevView = null;

            // Create labels
            for (int index = 0; index < cappedSize; index++) {
                // Cell sizes truncate, so a 454-pixel width split into 3 columns gives 151-pixel
                // cells and leaves 1 pixel uncovered.
                int cellWidth2 = (int) ((float) cellWidth / columnCount);
                int cellHeight2 = (int) ((float) cellHeight / rowCount);

                if (index > 0) {
                    if (index % columnCount == 0) {
                        // Wrap to the next row
                        lastX = 0;
                        lastY += cellHeight2;
                    } else {
                        // Move to the right.
                        lastX += cellWidth2;
                    }
                }

                WeightedLayoutParams params = new WeightedLayoutParams(cellWidth2, cellHeight2);
                // The left and top offsets are carried in the weight fields, as in the
                // provided-bounds branch.
                params.horizontalWeight = lastX;
                params.verticalWeight = lastY;

                AccessibilityLabel label = labels[index];
                prevView = createLabelView(params, label, prevView);
            }

        } else {
            // Using provided bounds
            View prevView = null;
            for (int i = 0; i < labels.length; i++) {
                AccessibilityLabel accLabel = labels[i];
                Rect outBounds = accLabel.getBounds();
                WeightedLayoutParams layoutParams = new WeightedLayoutParams(outBounds.width(), outBounds.height());
                layoutParams.horizontalWeight = outBounds.left;
                layoutParams.verticalWeight = outBounds.top;
                prevView = createLabelView(layoutParams, accLabel, prevView);
            }
        }
    }

    /** Handler for the label taps. Sends the tap intent and reports the tap to the tapHandler. */
    public final void onTap(PendingIntent tapIntent) {
        try {
            // The helper may throw CanceledException without declaring it.
            if (false) {
                throw (PendingIntent.CanceledException) null;
            }
            WearHelpers.sendBackgroundActivityIntent(tapIntent, 0, null, null, 127);
        } catch (PendingIntent.CanceledException e) {
            SysUiLog.error("WatchFaceOverlayAccessibilityHelper", e, "Failed to launch tapAction");
        }

        tapHandler.dispatchEvent(UiEventType.COMPLICATION_A11Y_LABELS_TAPPED);
    }
}
