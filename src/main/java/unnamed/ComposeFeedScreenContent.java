/*
 * Fills a lazy list with the keyed sections of one notification card. invoke receives a
 * LazyListScopeImpl and calls EasingDefaults.addSection in a fixed order, each time with
 * keyColumns and a ComposableLambdaImpl that wraps a slot object built from the card data and the
 * captured styles and state. The order is header, sub text, title, body, when text, progress bar,
 * IME spacers around magic actions, reply input, smart replies, action rows and the system action.
 * Which sections appear is decided from the card data, the flag values and the providers in the
 * fields. Each call returns Unit.
 */
package unnamed;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

import android.content.Context;
import android.os.Bundle;

import java.util.Iterator;
import java.util.List;

public final class ComposeFeedScreenContent implements Function1 {
    public final NotificationCardData notificationCardData;
    public final ColumnState keyColumns;
    public final boolean compact;
    /**
     * Its value is cast to Boolean; when it is true and the card has items, the item list replaces
     * the typed body.
     */
    public final FeatureFlags2 expandedFlag;
    public final PersonalContextDependencies personalContext;
    public final PersonalContextProvider magicProvider;
    /**
     * Its value is cast to ReplyInputUiState, whose pendingJob helps decide whether the reply
     * input section appears; the same holder is also handed to the reply input and smart reply
     * slots.
     */
    public final FeatureFlags2 imeVisible;
    public final boolean hasMagicReply;
    public final PersonalContextProvider recallProvider;
    /**
     * Passed with the card to EasingDefaults.collapsesActions, which decides whether the last
     * action row and the system action are left out.
     */
    public final int cardWindowSize;
    public final TextStyle textStyles;
    public final float imageSpacing;
    public final Context context;
    public final Bundle savedInstanceState;
    public final FullViewStateHolder callbacks;
    public final LoadedState viewModel;
    public final FocusRequester focusRequester;
    public final GestureHintAnimationStateValue replyState;
    public final Function0 onReplySent;
    public final SharedUiUtils rcs;
    public final SuspendFunction2 magicReplyContent;
    public final BooleanState isVisible;
    public final BooleanState isMagicReply;
    public final BooleanState isHidden;
    public final MutableBoolState isToolbarHidden;
    public final boolean isSummaryCard;
    public final int bubbleImeActionState;
    public final int layoutPadding;
    public final GestureHintAnimationStateValue replyDrawingProvider;
    public final GestureHintAnimationStateValue handwritingStylusState;
    public final Function1 magicReplyContent2;
    public final Function1 magicReplyContent3;
    public final SmartReplyCallbacks replyStyle;
    public final CacheScope cacheScope;
    /**
     * Handed unchanged to every action slot and to the system action slot.
     */
    public final Function1 emptySlot;

    /**
     * Stores each argument as given; the flag and state holders are only read, through getValue,
     * when invoke runs.
     */
    public ComposeFeedScreenContent(NotificationCardData notificationCardData, ColumnState keyColumns, boolean compact, FeatureFlags2 expandedFlag, PersonalContextDependencies personalContext, PersonalContextProvider magicProvider, FeatureFlags2 imeVisible, boolean hasMagicReply, PersonalContextProvider recallProvider, int cardWindowSize, TextStyle textStyles, float imageSpacing, Context context, Bundle savedInstanceState, FullViewStateHolder callbacks, LoadedState viewModel, FocusRequester focusRequester, GestureHintAnimationStateValue replyState, Function0 onReplySent, SharedUiUtils rcs, SuspendFunction2 magicReplyContent, BooleanState isVisible, BooleanState isMagicReply, BooleanState isHidden, MutableBoolState isToolbarHidden, boolean isSummaryCard, int bubbleImeActionState, int layoutPadding, GestureHintAnimationStateValue replyDrawingProvider, GestureHintAnimationStateValue handwritingStylusState, Function1 magicReplyContent2, Function1 magicReplyContent3, SmartReplyCallbacks replyStyle, CacheScope cacheScope, Function1 emptySlot) {
        this.notificationCardData = notificationCardData;
        this.keyColumns = keyColumns;
        this.compact = compact;
        this.expandedFlag = expandedFlag;
        this.personalContext = personalContext;
        this.magicProvider = magicProvider;
        this.imeVisible = imeVisible;
        this.hasMagicReply = hasMagicReply;
        this.recallProvider = recallProvider;
        this.cardWindowSize = cardWindowSize;
        this.textStyles = textStyles;
        this.imageSpacing = imageSpacing;
        this.context = context;
        this.savedInstanceState = savedInstanceState;
        this.callbacks = callbacks;
        this.viewModel = viewModel;
        this.focusRequester = focusRequester;
        this.replyState = replyState;
        this.onReplySent = onReplySent;
        this.rcs = rcs;
        this.magicReplyContent = magicReplyContent;
        this.isVisible = isVisible;
        this.isMagicReply = isMagicReply;
        this.isHidden = isHidden;
        this.isToolbarHidden = isToolbarHidden;
        this.isSummaryCard = isSummaryCard;
        this.bubbleImeActionState = bubbleImeActionState;
        this.layoutPadding = layoutPadding;
        this.replyDrawingProvider = replyDrawingProvider;
        this.handwritingStylusState = handwritingStylusState;
        this.magicReplyContent2 = magicReplyContent2;
        this.magicReplyContent3 = magicReplyContent3;
        this.replyStyle = replyStyle;
        this.cacheScope = cacheScope;
        this.emptySlot = emptySlot;
    }

    @Override
    public final Object invoke(Object obj) {
        // obj must be the LazyListScopeImpl that the sections are added to.
        LazyListScopeImpl scope = (LazyListScopeImpl) obj;
        CubicBezier curve = EasingDefaults.curve;
        // getClass makes a null scope fail with NullPointerException before any section is added.
        scope.getClass();
        NotificationCardData cardData = this.notificationCardData;
        // The header is always the first section and is keyed by the card's headerKey.
        String headerKey = cardData.headerKey.asString();
        boolean compact = this.compact;
        ColumnState keyColumns = this.keyColumns;
        TextStyle textStyles = this.textStyles;
        float imageSpacing = this.imageSpacing;
        HeaderSlot headerSlot = new HeaderSlot(cardData, compact, textStyles, imageSpacing, 1);
        EasingDefaults.addSection(scope, headerKey, keyColumns, new ComposableLambdaImpl(-765155536, true, headerSlot));
        SubTextData subText = cardData.subText;
        // Sub text sits above the title when not compact and, through the branch after the title,
        // below it when compact; the leading false or true passed to addSubText tells the two
        // placements apart.
        if (subText != null && !compact) {
            EasingDefaults.addSubText(false, scope, keyColumns, textStyles, imageSpacing, subText);
        }
        Title title = cardData.title;
        if (title != null) {
            // A present title adds a constant-keyed TitleSpacer, built from compact, and then the
            // title keyed by its own key.
            ToggleIcon titleSpacer = new ToggleIcon(compact);
            EasingDefaults.addSection(scope, "TitleSpacer", keyColumns, new ComposableLambdaImpl(384608979, true, titleSpacer));
            String titleKey = title.getKey();
            SliderSlot titleSlot = new SliderSlot(title, textStyles, imageSpacing, 0);
            EasingDefaults.addSection(scope, titleKey, keyColumns, new ComposableLambdaImpl(253013756, true, titleSlot));
        }
        if (subText != null && compact) {
            EasingDefaults.addSubText(true, scope, keyColumns, textStyles, imageSpacing, subText);
        }
        FullViewStateHolder callbacks = this.callbacks;
        List items = cardData.items;
        // Every branch below that completes sets this to !compact, so it is true exactly when the
        // card is not compact; it gates the when text after the body.
        boolean notCompact;
        // The item list is used only when the flag value is true and items is non-empty; otherwise
        // the sections depend on the runtime type of cardData.body.
        if ((Boolean) this.expandedFlag.getValue() && !items.isEmpty()) {
            if (!items.isEmpty()) {
                Iterator iterator = items.iterator();
                if (iterator.hasNext()) {
                    NotificationCardState firstItem = (NotificationCardState) iterator.next();
                }
            }
            notCompact = !compact;
            Iterator iterator = items.iterator();
            // index counts items for their keys; if the int wraps negative after Integer.MAX_VALUE
            // items, throwIndexOverflow is called.
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                }
                Bundle savedInstanceState = this.savedInstanceState;
                Context context = this.context;
                NotificationCardState item = (NotificationCardState) next;
                // Items are keyed by position, so the third item is RemoteComposeBody_2 whatever
                // its content; every item section gets the same cardData, savedInstanceState,
                // context and callbacks.
                String itemKey = "RemoteComposeBody_" + index;
                WhatsNewContent itemContent = new WhatsNewContent(context, cardData, item, savedInstanceState, callbacks, textStyles, imageSpacing, 0);
                EasingDefaults.addSection(scope, itemKey, keyColumns, new ComposableLambdaImpl(-142955394, true, itemContent));
                index = nextIndex;
            }
        } else {
            NotificationBody body = cardData.body;
            // DefaultBody may add an image section and a text section. The image is keyed by
            // image.key and added only when imageId is non-null. The text is keyed by text.key and
            // added only when both text and its CharSequence are non-null, so a body with neither
            // adds nothing.
            if (body instanceof DefaultBody) {
                notCompact = !compact;
                DefaultBody defaultBody = (DefaultBody) body;
                ImageContent image = defaultBody.image;
                ImageUniqueId imageId = image.imageId;
                if (imageId != null) {
                    String imageKey = image.key;
                    SliderSlot imageSlot = new SliderSlot(imageId, textStyles, imageSpacing, 2);
                    EasingDefaults.addSection(scope, imageKey, keyColumns, new ComposableLambdaImpl(928733889, true, imageSlot));
                }
                TextContent2 text = defaultBody.text;
                if (text != null) {
                    CharSequence textValue = text.text;
                    if (textValue != null) {
                        String textKey = text.key;
                        TextStyleSlot textSlot = new TextStyleSlot(textValue, body, textStyles, imageSpacing, 2);
                        EasingDefaults.addSection(scope, textKey, keyColumns, new ComposableLambdaImpl(1581018312, true, textSlot));
                    }
                }
            } else if (body instanceof MessageBody) {
                notCompact = !compact;
                // Each message is keyed by its own getKey and receives its zero-based position;
                // getClass makes a null message throw NullPointerException.
                Iterator iterator = ((MessageBody) body).messageModels.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    next.getClass();
                    NotificationItem2 message = (NotificationItem2) next;
                    String messageKey = message.getKey();
                    ToggleRow messageRow = new ToggleRow(index, message, cardData, textStyles, imageSpacing);
                    EasingDefaults.addSection(scope, messageKey, keyColumns, new ComposableLambdaImpl(-721136678, true, messageRow));
                    index++;
                }
            } else {
                // The body must be a DefaultBody, MessageBody or LiveUpdateBody. Any other type
                // throws NoWhenBranchMatchedException and no further sections are added.
                if (!(body instanceof LiveUpdateBody)) {
                    throw new NoWhenBranchMatchedException();
                }
                notCompact = !compact;
                // LiveUpdateBody adds a text section under the same non-null conditions as
                // DefaultBody, and never an image.
                TextContent2 text = ((LiveUpdateBody) body).text;
                if (text != null) {
                    CharSequence textValue = text.text;
                    if (textValue != null) {
                        String textKey = text.key;
                        TextStyleSlot textSlot = new TextStyleSlot(textValue, body, textStyles, imageSpacing, 3);
                        EasingDefaults.addSection(scope, textKey, keyColumns, new ComposableLambdaImpl(374144855, true, textSlot));
                    }
                }
            }
        }
        WhenData whenData = cardData.whenData;
        // The when text is added only for compact cards that show the time without a chronometer.
        // For example compact true, showWhen true and showChronometer false adds it, while a
        // non-compact card never does.
        if (!notCompact && whenData != null && whenData.showWhen && !whenData.showChronometer) {
            WhenStringIds whenStrings = new WhenStringIds(2131820997, 2131820998, 2131820999, 2131821000);
            TextStyleSlot whenSlot = new TextStyleSlot(whenData, whenStrings, textStyles, imageSpacing, 4);
            EasingDefaults.addSection(scope, "WhenText", keyColumns, new ComposableLambdaImpl(1172949468, true, whenSlot));
        }
        ProgressBarData progressBar = cardData.progressBar;
        if (progressBar != null) {
            // The progress bar follows a shared spacer lambda from ChipIcons rather than a new
            // wrapper, and both sections use constant keys.
            EasingDefaults.addSection(scope, "ProgressBarSpacer", keyColumns, ChipIcons.progressBarSpacer);
            SliderSlot progressSlot = new SliderSlot(progressBar, textStyles, imageSpacing, 3);
            EasingDefaults.addSection(scope, "ProgressBar", keyColumns, new ComposableLambdaImpl(-2028620201, true, progressSlot));
        }
        PersonalContextProvider magicProvider = this.magicProvider;
        PersonalContextDependencies personalContext = this.personalContext;
        String packageName = cardData.itemId.streamItemId.packageName;
        // Magic actions need personalContext, magicProvider and a package name all non-null; only
        // then is supportsMagicActions asked, because && stops at the first false.
        boolean showMagicActions = personalContext != null && magicProvider != null && packageName != null && EasingDefaults.supportsMagicActions(cardData, magicProvider);
        ImeData imeData = cardData.imeData;
        boolean hasImeButtons;
        if (imeData != null) {
            // A card without imeData counts as having no IME buttons.
            hasImeButtons = !imeData.buttons.isEmpty();
        } else {
            hasImeButtons = false;
        }
        FeatureFlags2 imeVisible = this.imeVisible;
        // pendingJob is read on every call, even when no reply input section results.
        Job pendingJob = ((ReplyInputUiState) imeVisible.getValue()).pendingJob;
        if (hasImeButtons) {
            // The two IME spacers depend only on hasImeButtons, so a card with IME buttons but no
            // magic actions gets them back to back.
            EasingDefaults.addSection(scope, "ImeSpacerAbove", keyColumns, ChipIcons.imeSpacerAbove);
        }
        LoadedState viewModel = this.viewModel;
        if (showMagicActions) {
            WhatsNewContent magicActions = new WhatsNewContent(personalContext, packageName, cardData, magicProvider, viewModel, textStyles, imageSpacing, 1);
            EasingDefaults.addSection(scope, "MagicActions", keyColumns, new ComposableLambdaImpl(1540966170, true, magicActions));
        }
        if (hasImeButtons) {
            EasingDefaults.addSection(scope, "ImeSpacerBelow", keyColumns, ChipIcons.imeSpacerBelow);
        }
        // The reply input section appears when hasMagicReply is set, a pending job exists or the
        // card has IME buttons; with no job, no buttons and hasMagicReply false, nothing is added
        // here.
        boolean showReplyInput = pendingJob != null || hasImeButtons;
        BooleanState isVisible = this.isVisible;
        if (this.hasMagicReply || showReplyInput) {
            ReplyInputContent replyInput = new ReplyInputContent(pendingJob, this.focusRequester, callbacks, this.replyState, this.onReplySent, this.rcs, hasImeButtons, imeData, this.magicReplyContent, isVisible, this.isMagicReply, this.isHidden, this.isToolbarHidden, imeVisible, textStyles, imageSpacing);
            EasingDefaults.addSection(scope, "ReplyInputSection", keyColumns, new ComposableLambdaImpl(1908982872, true, replyInput));
        }
        SmartReplyData smartReplies = cardData.smartReply;
        boolean hasSmartReplies;
        // Smart replies count when present and either holding at least one reply or flagged with a
        // placeholder; an empty list without a placeholder counts as none.
        if (smartReplies != null && (!smartReplies.replies.isEmpty() || smartReplies.hasPlaceholder)) {
            hasSmartReplies = true;
        } else {
            hasSmartReplies = false;
        }
        PersonalContextProvider recallProvider = this.recallProvider;
        boolean hasMagicRecallEnabled;
        // Recall needs a provider, a package name and smartReply data that allows it, so whenever
        // this is true smartReplies is non-null.
        if (recallProvider != null && packageName != null && smartReplies != null && smartReplies.allowMagicRecall) {
            hasMagicRecallEnabled = true;
        } else {
            hasMagicRecallEnabled = false;
        }
        // The smart reply spacer is added only when smart replies exist without recall.
        if (hasSmartReplies && !hasMagicRecallEnabled) {
            EasingDefaults.addSection(scope, "SmartReplySpacer", keyColumns, ChipIcons.smartReplySpacer);
        }
        if (hasSmartReplies || hasMagicRecallEnabled) {
            Logger2.debug("ComposeFVScreen", "hasSmartReplies: " + hasSmartReplies + ", hasMagicRecallEnabled: " + hasMagicRecallEnabled);
            // Reaching here means smartReplies is non-null, since both hasSmartReplies and
            // hasMagicRecallEnabled require it, so reading its key does not dereference null.
            String smartReplyKey = smartReplies.key;
            SmartReplyContent smartReplyContent = new SmartReplyContent(this.isSummaryCard, keyColumns, smartReplies, this.bubbleImeActionState, this.layoutPadding, this.replyDrawingProvider, this.handwritingStylusState, this.magicReplyContent2, this.magicReplyContent3, imeVisible, viewModel, this.replyStyle, personalContext, this.cacheScope, recallProvider, isVisible, textStyles, imageSpacing);
            EasingDefaults.addSection(scope, smartReplyKey, keyColumns, new ComposableLambdaImpl(-2017967722, true, smartReplyContent));
        }
        ntb actions = cardData.actions;
        int size = actions.size();
        Function1 emptySlot = this.emptySlot;
        int cardWindowSize = this.cardWindowSize;
        for (int index = 0; index < size; index++) {
            ActionData action = (ActionData) actions.get(index);
            // The first action's spacer takes one size resource and every later action takes
            // another.
            int spacerSize = index == 0 ? 2131165440 : 2131165485;
            // Only the final action can be dropped, and only when there are no inline actions and
            // collapsesActions is true. With three actions and no inline actions, a collapsing
            // card adds actions 0 and 1 with their spacers and skips action 2.
            boolean isLastAction = cardData.inlineActions.isEmpty() && index == CollectionUtils.getLastIndex(actions);
            if (!EasingDefaults.collapsesActions(cardData, cardWindowSize) || !isLastAction) {
                String actionKey = action.key;
                SpacerContent spacer = new SpacerContent(spacerSize, 0);
                // Each action adds its spacer, keyed as the action key plus Spacer, before the
                // action itself, which is keyed by the action key.
                EasingDefaults.addSection(scope, actionKey.concat("Spacer"), keyColumns, new ComposableLambdaImpl(1455635261, true, spacer));
                TextStyleSlot actionSlot = new TextStyleSlot(action, emptySlot, textStyles, imageSpacing, 1);
                EasingDefaults.addSection(scope, actionKey, keyColumns, new ComposableLambdaImpl(-1470701530, true, actionSlot));
            }
        }
        // The system action is added when inline actions exist and the card does not collapse its
        // actions; its spacer is 12 when action rows precede it and 16 when there are none.
        if (!cardData.inlineActions.isEmpty() && !EasingDefaults.collapsesActions(cardData, cardWindowSize)) {
            float spacerHeight = !actions.isEmpty() ? 12.0F : 16.0F;
            ContentLambda2 systemActionSpacer = new ContentLambda2(spacerHeight, 4);
            EasingDefaults.addSection(scope, "SystemActionSpacer", keyColumns, new ComposableLambdaImpl(411445122, true, systemActionSpacer));
            TextStyleSlot systemAction = new TextStyleSlot(cardData, emptySlot, textStyles, imageSpacing, 0);
            EasingDefaults.addSection(scope, "SystemAction", keyColumns, new ComposableLambdaImpl(-135610631, true, systemAction));
        }
        return Unit.INSTANCE;
    }
}
