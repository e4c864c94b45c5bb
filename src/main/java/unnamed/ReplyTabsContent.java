/*
 * Composable body of the keyboard chip's content slot. When enabled is false it remembers a text
 * state starting at the empty string and a bxb requester, and hands them with done and
 * value-change callbacks to vj.l. It also starts a SuspendLambdaTask keyed on the current
 * WindowInfo, which gets tabState and the requester. When enabled is true it only opens and closes
 * an empty group.
 */
package unnamed;

import kotlin.Unit;

public final class ReplyTabsContent implements ppy {
    public final boolean enabled;
    public final ppt onSelect;
    public final bky tabState;

    public ReplyTabsContent(boolean enabled2, ppt function1, bky mutableState) {
        this.enabled = enabled2;
        this.onSelect = function1;
        this.tabState = mutableState;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        aqn scope = (aqn) obj;
        bji composer = (bji) obj2;
        int intValue = ((Integer) obj3).intValue();
        int i = SmartReplyComposables.DEFAULT_INDEX;
        scope.getClass();
        if (composer.I((intValue & 17) != 16, intValue & 1)) {
            if (!this.enabled) {
                composer.v(-1079391412);
                // A new empty-string bli is built and stored with x() only when g() returns bjh.a.
                // Any other stored value is reused as the text state, so typed text survives later
                // passes.
                Object textValue = composer.g();
                Object empty = bjh.a;
                if (textValue == empty) {
                    bli textHolder = new bli("", SnapshotMutationPolicy.a);
                    composer.x(textHolder);
                    textValue = textHolder;
                }
                bky textState = (bky) textValue;
                WindowInfo localContext = (WindowInfo) composer.e(UiCompositionLocals.p);
                Object focusValue = composer.g();
                if (focusValue == empty) {
                    focusValue = new bxb();
                    composer.x(focusValue);
                }
                ppt function1 = onSelect;
                bxb focusRequester = (bxb) focusValue;
                but textFieldModifier = ash.h(but.e, 0.5f).a(new FocusRequesterElement(focusRequester));
                String str = SmartReplyComposables.readText(textState);
                KeyboardOptions options = new KeyboardOptions(7);
                // The done callback is rebuilt whenever C reports onSelect changed, so it never
                // keeps an old onSelect. The value-change callback depends only on textState and
                // is built once.
                boolean changed = composer.C(function1);
                Object onDoneValue = composer.g();
                if (changed || onDoneValue == empty) {
                    onDoneValue = new LiveEntrySettingCallback(function1, textState, 10);
                    composer.x(onDoneValue);
                }
                KeyboardActions actions = new KeyboardActions((ppt) onDoneValue, null);
                Object onValueChangeValue = composer.g();
                if (onValueChangeValue == empty) {
                    onValueChangeValue = new LambdaFunction(textState, 2);
                    composer.x(onValueChangeValue);
                }
                vj.l(str, (ppt) onValueChangeValue, textFieldModifier, false, null, options, actions, 0, 0, null, null, null, null, composer, 1572912, 0);
                // The SuspendLambdaTask is rebuilt when C(localContext) is true. It is then handed
                // to bkb.g with localContext as its first argument.
                boolean changed2 = composer.C(localContext);
                Object effectValue = composer.g();
                if (changed2 || effectValue == empty) {
                    bky mutableState = tabState;
                    SuspendLambdaTask task = new SuspendLambdaTask(localContext, mutableState, focusRequester, null, 18);
                    composer.x(task);
                    effectValue = task;
                }
                bkb.g(localContext, (ppx) effectValue, composer);
                composer.o();
            } else {
                composer.v(-1078617807);
                composer.o();
            }
        } else {
            composer.s();
        }
        return Unit.INSTANCE;
    }
}
