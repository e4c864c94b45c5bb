/*
 * Shows the preview of the edited watch face and lays one tappable view over each editable
 * complication slot. onCreateView inflates the layout and attaches the binder's position layout,
 * which observes the preview state; onViewCreated finds the image and feeds screenshots into it.
 * onResume rebuilds the slot overlay from the current slot states, recycling earlier views through
 * a pool. It then refreshes the host and posts a task on the image after 500 ms, and onPause
 * clears any animation on the image.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.clockwork.common.wearable.view.PositionLayout;

import java.util.Iterator;
import java.util.Map;

/** Fragment showing the preview of the currently edited watch face. */
public final class EditorPreviewFragment extends BaseWatchFaceFragment {

  private WatchFaceEditorViewModel viewModel;

  /** The image view containing watch face preview. */
  public ImageView imageView;

  private OobeServiceBinder controller;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // viewModel aliases the base fragment's editor session, and onCreateView passes it to the
    // binder, so onCreate must run before it.
    viewModel = editorSession;
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View result = super.onCreateView(inflater, container, savedInstanceState);
    inflater.inflate(2131558458, (ViewGroup) result, true);
    controller = new OobeServiceBinder(requireContext(), viewModel, optionalPresenter);
    OobeServiceBinder controller = this.controller;
    dzj lifecycleOwner = getViewLifecycleOwner();
    // The overlay layout is built on the binder's context and added to the root at full size,
    // since -1 is MATCH_PARENT for both width and height.
    controller.serviceInterface = new PositionLayout(controller.context);
    Object obj = controller.serviceInterface;
    ((ViewGroup) result).addView((View) obj, new ViewGroup.LayoutParams(-1, -1));
    ((WatchFaceEditorViewModel) controller.serviceClass)
        .state.previewState.observe(lifecycleOwner, new DispatchingConsumer(controller, 2));
    return result;
  }

  @Override
  public void onPause() {
    super.onPause();
    imageView.clearAnimation();
  }

  @Override
  public void onResume() {
    super.onResume();
    OobeServiceBinder controller = this.controller;
    Map host = viewModel.host.getSlotStates();
    // Views from the previous resume go back to the pool and are detached before the map is
    // cleared, so repeated resumes reuse views instead of stacking overlays.
    Map<Integer, View> pendingMessages = (Map<Integer, View>) controller.pendingMessages;
    for (View view : pendingMessages.values()) {
      ((ViewPool) controller.serviceConnection).release(view);
    }
    ((PositionLayout) controller.serviceInterface).removeAllViews();
    pendingMessages.clear();
    for (Iterator it = host.keySet().iterator(); it.hasNext(); ) {
      int intValue = ((Integer) it.next()).intValue();
      ComplicationSlotState complicationSlotState = (ComplicationSlotState) host.get(Integer.valueOf(intValue));
      // A slot gets no overlay, and so can't be tapped, when it is missing, disabled or has a
      // fixed data source.
      if (complicationSlotState != null
          && complicationSlotState.isEnabled
          && !complicationSlotState.fixedComplicationDataSource) {
        Rect rect = complicationSlotState.bounds;
        WeightedLayoutParams weightedLayoutParams =
            new WeightedLayoutParams(rect.width(), rect.height());
        // The weight fields carry the slot's left and top edges; bounds (10, 20, 60, 80) give a 50
        // x 60 view with 10 and 20 in those fields.
        weightedLayoutParams.horizontalWeight = rect.left;
        weightedLayoutParams.verticalWeight = rect.top;
        View view = (View) ((ViewPool) controller.serviceConnection).acquire();
        // An empty pool yields null, so a plain view is created in its place.
        if (view == null) {
          view = new View(controller.context);
        }
        view.setLayoutParams(weightedLayoutParams);
        view.setOnClickListener(new ChipClickListener(controller, intValue));
        pendingMessages.put(Integer.valueOf(intValue), view);
        ((PositionLayout) controller.serviceInterface).addView(view, weightedLayoutParams);
      }
    }
    ((WatchFaceEditorViewModel) controller.serviceClass).host.refresh();
    imageView.postDelayed(
        new TaskRunnable3(this, 14), 500);
    // Focus and an accessibility event go to the first overlay view, if any slot produced one.
    View childAt = ((PositionLayout) controller.serviceInterface).getChildAt(0);
    if (childAt != null) {
      childAt.requestFocus();
      childAt.sendAccessibilityEvent(8);
    }
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    imageView = view.findViewById(R.id.watch_face_preview_image);
    editorSession
        .state
        .screenshotLiveData
        .observe(getViewLifecycleOwner(), new DispatchingConsumer(this.imageView, 3));
  }

}
