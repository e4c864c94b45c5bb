/*
 * Creates the single view model type it supports, a WatchFaceEditorViewModel bound to the session
 * and context given at construction; a request for any other class throws
 * IllegalArgumentException.
 */
package unnamed;

import android.content.Context;

public final class EditorViewModelFactory extends NewInstanceFactory {
    private final Context context;
    private final WatchFaceEditorSession host;

    public EditorViewModelFactory(WatchFaceEditorSession watchFaceEditorSession, Context context) {
        this.host = watchFaceEditorSession;
        this.context = context;
    }

    @Override // unnamed.NewInstanceFactory
    public final eao a(Class cls) {
        if (cls != WatchFaceEditorViewModel.class) {
            throw new IllegalArgumentException("Invalid ViewModel cast detected!");
        }
        return new WatchFaceEditorViewModel(this.host, this.context);
    }
}
