/*
 * Slot content that shows one of two reply experiences, icon or text, each pairing an experience
 * id with a selection state and a change callback. renderContent picks the experience from
 * showText and draws a WearHelpers.SwipeActionRow. The row gets the CallbackKey.local holder, the
 * experience id, a color from coh.m, the selection's check request and the onClick content.
 * applyModifier picks by the same boolean and wraps the modifier with BuildInfo.experienceModifier
 * using theme. Both experiences are built once in the constructor.
 */
package unnamed;

public final class SmartReplyExperiment implements SlotContent {
    private final ExperienceConfig theme;
    private final GestureHintAnimationStateValue iconState;
    private final GestureHintAnimationStateValue textState;
    private final ReplyExperience iconExperience;
    private final ReplyExperience textExperience;
    private final ppt onIconClick;
    private final ppt onTextClick;

    public SmartReplyExperiment(ExperienceConfig experienceConfig, GestureHintAnimationStateValue replySelection, GestureHintAnimationStateValue replySelection2, ppt function1, ppt function12) {
        theme = experienceConfig;
        iconState = replySelection;
        textState = replySelection2;
        onIconClick = function1;
        onTextClick = function12;
        iconExperience = new ReplyExperience("FirstSmartReplyIconExperienceId", replySelection, function1);
        textExperience = new ReplyExperience("FirstSmartReplyTextExperienceId", replySelection2, function12);
    }

    /**
     * true picks the text experience and false the icon one; renderContent and applyModifier both
     * rely on this mapping.
     */
    private final ReplyExperience pickExperience(boolean isText) {
        return isText ? textExperience : iconExperience;
    }

    @Override
    public final void renderContent(boolean showText, ppx onClick, bji composer, int changed) {
        int dirty;
        // A null onClick throws NullPointerException here, before anything is composed.
        onClick.getClass();
        bji startedComposer = composer.b(1064314325);
        if ((changed & 6) == 0) {
            dirty = (true != startedComposer.D(showText) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= true != startedComposer.E(onClick) ? 16 : 32;
        }
        if ((changed & 384) == 0) {
            // The third group stands for this, and bit 9 of changed chooses E over C for comparing
            // it.
            dirty |= true != ((changed & 512) == 0 ? startedComposer.C(this) : startedComposer.E(this)) ? 128 : 256;
        }
        // 146 is bit 1 of the showText, onClick and this groups. The body is skipped only when all
        // three carry it and bit 0 is clear.
        if (startedComposer.I((dirty & 147) != 146, 1 & dirty)) {
            ReplyExperience experience = pickExperience(showText);
            GestureHintAnimationStateValue selection = experience.selection;
            CallbackHolder holder = (CallbackHolder) startedComposer.e(CallbackKey.local);
            String experienceId = experience.experienceId;
            long color = coh.m(startedComposer).a;
            boolean selectionChanged = startedComposer.E(selection);
            bkf composerImpl = (bkf) startedComposer;
            Object remembered = composerImpl.R();
            // The LambdaFunction over selection is rebuilt when E(selection) reports a change, so
            // switching experience also swaps the callback.
            if (selectionChanged || remembered == bjh.a) {
                remembered = new LambdaFunction(selection, 6);
                composerImpl.ab(remembered);
            }
            NullableValue value = selection.currentHintAnimationCheckRequest;
            ppt onChange = experience.onChange;
            WearHelpers.SwipeActionRow(holder, experienceId, null, 0.0f, color, 0L, value, (ppt) remembered, onChange, null, ComposableLambdas.z(562404113, new ComposableLambda(onClick, 18), startedComposer), startedComposer, 2097160, 48, 1324);
        } else {
            startedComposer.s();
        }
        RecomposeScope scopeUpdate = startedComposer.J();
        if (scopeUpdate != null) {
            // The restart action keeps the original changed word, not dirty, together with this,
            // showText and onClick.
            scopeUpdate.c = new DeferredContentAction(this, showText, onClick, changed, 7);
        }
    }

    @Override
    public final boolean isClickable() {
        return true;
    }

    @Override
    public final but applyModifier(but modifier, boolean isText, bji composer) {
        modifier.getClass();
        // v opens a group that W(false) closes once the modifier is built, so each call leaves the
        // groups balanced.
        composer.v(-1024902709);
        but result = BuildInfo.experienceModifier(modifier, (CallbackHolder) composer.e(CallbackKey.local), pickExperience(isText).experienceId, null, theme, null, null, 236);
        ((bkf) composer).W(false);
        return result;
    }
}
