/*
 * Dispatches a five-argument callback by kind: kind 1 sends the selected text to another app's
 * activity as a process-text request, while every other kind forwards its arguments unchanged to
 * TextActionMenus.Content, the path both of TextActionMenus' composable wrappers use.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

public final class ProcessTextIntentLambda implements Event2 {
    private final int kind;

    public ProcessTextIntentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth, Object fifth) {
        if (this.kind != 0) {
            if (this.kind != 1) {
                return TextActionMenus.Content((TextActionScope) first, (TextActionState) second, (Function0) third, (Composer) fourth, (Integer) fifth);
            }
            Context context = (Context) first;
            ResolveInfo info = (ResolveInfo) second;
            boolean readOnly = (Boolean) third;
            CharSequence chars = (CharSequence) fourth;
            // The fifth argument carries the selection as one packed long; start and end come from
            // RectState helpers, and subSequence throws if either falls outside chars or start
            // exceeds end.
            long range = ((RectState) fifth).packed;
            int start = RectState.start(range);
            int end = RectState.end(range);
            String selection = chars.subSequence(start, end).toString();
            Intent intent = Events.processTextIntent();
            intent.putExtra("android.intent.extra.PROCESS_TEXT_READONLY", readOnly);
            // Setting the resolved activity's package and class makes the intent explicit, so it
            // is delivered to the component described by info rather than to a chooser.
            intent.setClassName(info.activityInfo.packageName, info.activityInfo.name);
            intent.putExtra("android.intent.extra.PROCESS_TEXT", selection);
            context.startActivity(intent);
            return Unit.INSTANCE;
        } else {
            return TextActionMenus.Content((TextActionScope) first, (TextActionState) second, (Function0) third, (Composer) fourth, (Integer) fifth);
        }
    }
}
