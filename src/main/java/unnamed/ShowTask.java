package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The collector SuspendTask kind 17 waits on for the first value of the Koru view-loaded flow
 * (kind 0): the dispatcher, the task's tag and the outcome callback are kept; the callback has no
 * member to call yet, so taking the value ends the wait and nothing more.
 */
public final class ShowTask implements ppx {
    public final KoruCallbackDispatcher dispatcher;
    public final String tag;
    public final SettingsSink sink;
    private final int kind;

    public ShowTask(KoruCallbackDispatcher dispatcher, String tag, SettingsSink sink, Continuation continuation, int kind) {
        this.dispatcher = dispatcher;
        this.tag = tag;
        this.sink = sink;
        this.kind = kind;
    }

    @Override
    public Object a(Object value, Object continuation) {
        return pmh.a;
    }
}
