/*
 * Base fragment for one editor option: onCreate looks up the string argument
 * "watchface-editor-metadata-key" in the view model's updater.choices to find the option it edits,
 * and onViewCreated subscribes to that option's observers for the lifetime of the view.
 * sessionManager is filled in by HiltFragmentBase2.inject during attach, and the fragment
 * lifecycle runs attach before onCreate. Subclasses build their own content on the
 * BaseFragmentView returned here.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.clockwork.sysui.experiences.watchfaceeditor.BaseFragmentView;

import java.util.Optional;

public class BaseWatchFaceFragment extends HiltFragmentBase2 {
    public WatchFaceEditorViewModel editorSession;
    public FaderOption option;
    public String metadataKey;
    public EventLogger2 presenter;

    public BaseFragmentView fragmentView;

    public Optional optionalPresenter;
    public StateHolder sessionManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String string = requireArguments().getString("watchface-editor-metadata-key");
        // getClass() throws NullPointerException on null, so a fragment created without the key,
        // or for a key with no choice, fails here.
        string.getClass();
        this.metadataKey = string;
        this.editorSession = this.sessionManager.createViewModel(this.requireActivity());
        WatchFaceEditorViewModel viewModel = this.editorSession;
        String str = this.metadataKey;
        str.getClass();
        FaderOption option2 = (FaderOption) viewModel.updater.choices.get(str);
        option2.getClass();
        this.option = option2;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.fragmentView = (BaseFragmentView) inflater.inflate(2131558459, container, false);
        this.fragmentView.fragmentId = 0;
        return this.fragmentView;
    }

    public void notifyAccessibilityChange() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        this.option.observers.d(this.getViewLifecycleOwner(), new DispatchingConsumer(this, 5));
    }
}
