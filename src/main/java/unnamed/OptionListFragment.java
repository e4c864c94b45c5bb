/*
 * Lists the options of the current group in a recycler, with the group's default option placed
 * before its items, and posts an action that takes the selected row's position. Swiping the list
 * away pops the back stack and marks the editor's pager and page description as important for
 * accessibility. When accessibility or touch exploration is on, the first scroll sends an
 * accessibility event from the selected row.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;

import com.google.android.clockwork.sysui.experiences.watchfaceeditor.ListOptionsView;
import com.google.android.clockwork.sysui.experiences.watchfaceeditor.WatchFaceEditorActivity;

/** Fragment displaying the options inside of a group. */
public final class OptionListFragment extends BaseWatchFaceFragment {

  public WatchFaceEditorViewModel viewModel;
  public SelectableOptionGroup state;

  /** Called when the user swipes to dismiss the fragment. */
  public void ensureContext() {
    Activity2 activity = getActivity();
    // Only the editor activity holds the presenter views; with any other host nothing happens.
    if (activity instanceof WatchFaceEditorActivity) {
      activity.fragmentManager().popBackStack(0);
      EditorController sysUiEditorController = ((WatchFaceEditorActivity) activity).presenter;
      sysUiEditorController.viewPager.setImportantForAccessibility(1);
      sysUiEditorController.pageDescriptionView.setImportantForAccessibility(1);
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    viewModel = editorSession;
    // option must be a watch face option descriptor, or this cast throws; its group supplies both
    // the items and the current choice.
    state = ((WatchFaceOptionDescriptor) option).options;
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    ListOptionsView listOptionsView =
        (ListOptionsView)
            inflater.inflate(2131558460, container, false);
    listOptionsView.e(true);
    listOptionsView.f(new SwipeDismissCallback(this));
    return listOptionsView;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    RecyclerView recyclerView = view.findViewById(R.id.option_list_recycler_view);
    getContext();
    LinearLayoutManager layoutManager = new LinearLayoutManager(1);

    // One is added because the default option sits before the items: if the current item is at
    // index 2, its row is 3. If it isn't found, indexOf gives -1 and the row is 0.
    int currentIndex = state.items.indexOf(state.getCurrent()) + 1;
    // Posting runs the action with this layout manager and row only after the setup below has
    // finished.
    recyclerView.post(
        new PostAction(
            this,
            layoutManager,
            currentIndex,
        9));
    recyclerView.setLayoutManager(layoutManager);

    nsx builder = new nsx(4);
    builder.g(state.defaultOption);

    builder.h(state.items);
    ntb items = builder.f();
    ActionDispatcher6 listener = new ActionDispatcher6(this, null);
    recyclerView.setAdapter(new OptionListAdapter(items, listener));
    recyclerView.requestFocus();
    recyclerView.ay(new WatchFaceScrollJankRecorder(presenter));
    Context context = getContext();
    if (context != null) {
      AccessibilityManager accessibilityManager =
          context.getSystemService(AccessibilityManager.class);

      if (accessibilityManager != null
          && (accessibilityManager.isEnabled() || accessibilityManager.isTouchExplorationEnabled())) {
        recyclerView.getViewTreeObserver().addOnScrollChangedListener(new FocusOnScrollListener(recyclerView, currentIndex));
      }
    }
  }
}
