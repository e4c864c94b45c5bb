// Stands in for Compose foundation's suggested-selection request block: asks the host's text classifier for the selection around a range of a text, as a packed text range.
package unnamed;

import android.view.textclassifier.TextSelection;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class TextHostRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    private final CharSequence text;
    private final long range;
    private final TextHost host;

    public TextHostRequest(CharSequence text, long range, TextHost host, Continuation continuation) {
        super(2, continuation);
        this.text = text;
        this.range = range;
        this.host = host;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TextHostRequest) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new TextHostRequest(this.text, this.range, this.host, continuation);
    }

    /** The suggested selection as a RectState. */
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        TextSelection.Request request = new TextSelection.Request.Builder(this.text, RectState.start(this.range), RectState.end(this.range)).build();
        TextSelection suggestion = this.host.textClassifier.suggestSelection(request);
        return new RectState(AppOpsHelper.packRange(suggestion.getSelectionStartIndex(), suggestion.getSelectionEndIndex()));
    }
}
