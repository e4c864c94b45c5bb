// Stands in for AndroidX watchface-client's editor observer binder (the IEditorObserver stub that
// EditorServiceClient.addListener registers with the editor service): it keeps the listener and
// the executor that listener is told on. The listener is kept untyped: the library's EditorListener
// interface has no stand-in here (the program passes its ActionDispatcher6).
package unnamed;

import java.util.concurrent.Executor;

public final class EditorListenerStub extends InterfaceBinder {
    public final Executor listenerExecutor;
    public final Object editorListener;

    public EditorListenerStub(Executor listenerExecutor, Object editorListener) {
        super("androidx.wear.watchface.editor.IEditorObserver");
        this.listenerExecutor = listenerExecutor;
        this.editorListener = editorListener;
    }
}
