package unnamed;

import android.content.Context;
import android.view.textclassifier.ConversationActions;
import android.view.textclassifier.TextClassificationManager;

import java.util.function.Supplier;

/**
 * Suggests replies to a conversation with the platform's text classifier. The suggestion runs on
 * the background executor it holds (RemoteInputActivity submits it there).
 */
public final class TcPredictor {
    private final Context context;
    public final Supplier<Executor2> executor;

    public TcPredictor(Context context, Supplier<Executor2> executor) {
        this.context = context;
        this.executor = executor;
    }

    public final ConversationActions suggestConversationActions(ConversationActions.Request request) {
        TextClassificationManager manager = this.context.getSystemService(TextClassificationManager.class);
        return manager.getTextClassifier().suggestConversationActions(request);
    }
}
