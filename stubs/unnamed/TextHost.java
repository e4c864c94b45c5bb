// Stands in for Compose foundation's platform selection behaviours: a selection suggested by the platform's text classifier, asked on the host's own coroutine context.
package unnamed;

import android.view.textclassifier.TextClassifier;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class TextHost {
    public final TextClassifier textClassifier;
    public final CoroutineContext coroutineContext;

    public TextHost(TextClassifier textClassifier, CoroutineContext coroutineContext) {
        this.textClassifier = textClassifier;
        this.coroutineContext = coroutineContext;
    }

    /** Runs request on the host's context and gives back its result. */
    public final Object runRequest(Function2 request, Continuation continuation) {
        return BuildersKt.withContext(this.coroutineContext, request, continuation);
    }
}
