/*
 * Static helpers that turn a notification stream item into display text and reply choices, plus a
 * few Compose utilities. The text getters use message content when the item has messages and
 * otherwise fall back among bigText, contentText, title and bigTitle. The action helpers pick a
 * remote-input action from wearableActions, or from actions when that list is empty.
 * rememberClickDebounced keeps one ClickTracker per composition and rebuilds its ClickDebouncer
 * only when the delay or callback changes.
 */
package unnamed;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.SystemProperties;
import android.provider.Settings;
import android.service.notification.NotificationListenerService;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import java.util.List;

public final class NotificationTextUtils {
    public static final NotificationTextUtils INSTANCE = new NotificationTextUtils();

    /**
     * Takes the old ranking's summarization, else the new one's, and turns an empty result into
     * null. An empty string from the old ranking is not replaced by the new ranking; it becomes
     * null.
     */
    public static final String getSummarization(StreamItem2 streamItem2) {
        String str = null;
        if (streamItem2.oldRanking != null) {
            str = streamItem2.oldRanking.getSummarization();
        }
        if (str == null) {
            NotificationListenerService.Ranking newRanking = streamItem2.newRanking;
            if (newRanking != null) {
                str = newRanking.getSummarization();
            }
        }
        if (str == null || str.length() == 0) {
            return null;
        }
        return str;
    }

    /**
     * True only for a messaging item whose preferred direct action has a remote input that allows
     * free-form text; an action that offers only choices gives false.
     */
    public static final boolean hasHighlightedAction(StreamItemData2 streamItemData2) {
        if (!streamItemData2.hasMessages()) {
            return false;
        }
        WearableAction findPreferredDirectAction = findPreferredDirectAction(streamItemData2, false, false);
        if (findPreferredDirectAction == null) {
            return false;
        }
        RemoteInputInfo[] remoteInputArr = findPreferredDirectAction.remoteInputs;
        if (remoteInputArr == null) {
            return false;
        }
        for (RemoteInputInfo remoteInput : remoteInputArr) {
            if (remoteInput.allowFreeFormInput) {
                return true;
            }
        }
        return false;
    }

    /**
     * The first remembered slot holds the tracker, created once with -1 for no click yet; the
     * second holds the debouncer returned to the caller.
     */
    public static final Function0 rememberClickDebounced(Function0 function0, long j, Composer composer, int i, int i2) {
        function0.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object tracker = composerImpl.R();
        Object composerEmpty = ComposerEmpty.INSTANCE;
        if (tracker == composerEmpty) {
            tracker = new MutableLongStateHolder(-1L);
            composerImpl.ab(tracker);
        }
        // Bit value 2 in i2 makes the delay take its default of 2000 ms.
        if ((i2 & 2) != 0) {
            j = 2000;
        }
        ClickTracker clickTracker = (ClickTracker) tracker;
        boolean z = true;
        // Compose change checks for the delay and the callback.
        boolean z2 = ((((i & 112) ^ 48) > 32 && composer.B(j)) || (i & 48) == 32) | ((((i & 14) ^ 6) > 4 && composer.C(function0)) || (i & 6) == 4);
        Object debounced = composerImpl.R();
        // A stored debouncer is reused only when neither input changed. A replacement shares the
        // same tracker, so the last click time carries over.
        if (!z2 && debounced != composerEmpty) {
            z = false;
        }
        if (z) {
            debounced = new ClickDebouncer(j, function0, clickTracker);
            composerImpl.ab(debounced);
        }
        return (Function0) debounced;
    }

    public static final int dpToPx(float f, Composer composer) {
        return ((Density) composer.e(CompositionLocals.LocalDensity)).bx(f);
    }

    /**
     * Null for messaging items; otherwise bigText, falling back to contentText only when bigText
     * is null, and null if that pick is blank.
     */
    public static final CharSequence getContentTitle(StreamItemData2 streamItemData2) {
        if (streamItemData2.hasMessages()) {
            return null;
        }
        CharSequence charSequence = streamItemData2.bigText;
        if (charSequence == null) {
            charSequence = streamItemData2.contentText;
        }
        if (charSequence == null || ObjectUtils.isBlank(charSequence)) {
            return null;
        }
        return charSequence;
    }

    /**
     * For messaging items uses the last matching message's text. When several senders are present
     * and the sender name is non-empty, it prefixes "name: " and marks the name and colon with a
     * ThemeColorSpan, flag 33 being SPAN_EXCLUSIVE_EXCLUSIVE. Example: sender "AB" and text "Hi"
     * give "AB: Hi" with the span over 0 to 3. Other items use contentText, or bigText when that
     * is null or blank.
     */
    public static final CharSequence getDisplayTitle(StreamItemData2 streamItemData2, Context context) {
        CharSequence charSequence;
        if (streamItemData2.hasMessages()) {
            MediaAttachment findLastMatchingItem = WearHelpers.findLastMatchingItem(streamItemData2, true);
            if (findLastMatchingItem != null) {
                charSequence = findLastMatchingItem.text;
            } else {
                charSequence = null;
            }
            // The assignment inside the condition swaps an empty message text for contentText; if
            // both are empty the result is null and no sender prefix is added.
            if (TextUtils.isEmpty(charSequence) && TextUtils.isEmpty(charSequence = streamItemData2.contentText)) {
                charSequence = null;
            } else if (WearHelpers.hasMultipleSenders(streamItemData2)) {
                CharSequence senderName;
                if (findLastMatchingItem != null) {
                    senderName = findLastMatchingItem.sender.name;
                } else {
                    senderName = null;
                }
                if (!TextUtils.isEmpty(senderName)) {
                    String text = senderName + ": " + charSequence;
                    SpannableString spannableString = new SpannableString(text);
                    charSequence = spannableString;
                    spannableString.setSpan(new ThemeColorSpan(context), 0, senderName.length() + 1, 33);
                }
            }
        } else {
            charSequence = streamItemData2.contentText;
            if (charSequence == null || ObjectUtils.isBlank(charSequence)) {
                charSequence = streamItemData2.bigText;
            }
        }
        if (charSequence != null && !ObjectUtils.isBlank(charSequence)) {
            return charSequence;
        }
        return null;
    }

    /**
     * Resolves a fraction resource with screenWidthDp as its base, so a 50% fraction on a 192 dp
     * wide screen gives 96.
     */
    public static final float getFractionWidth(int i, Composer composer) {
        return ((Resources) composer.e(AndroidLocals.resources)).getFraction(i, ((Configuration) composer.e(AndroidLocals.configuration)).screenWidthDp, 1) + 0.0f;
    }

    public static final List getMessages(StreamItemData2 streamItemData2) {
        ntb immutableList = streamItemData2.wearableActions;
        if (immutableList.isEmpty()) {
            return streamItemData2.actions;
        }
        immutableList.getClass();
        return immutableList;
    }

    public static final List getActionsAsList(WearableAction wearableAction) {
        if (wearableAction != null) {
            RemoteInputInfo[] remoteInputArr = wearableAction.remoteInputs;
            if (remoteInputArr != null) {
                return CollectionUtils.asList(remoteInputArr);
            }
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Messaging items delegate to WearHelpers with z2; otherwise z picks bigTitle, falling back to
     * title when it is null.
     */
    public static final CharSequence getBodyText(StreamItemData2 streamItemData2, boolean z, boolean z2) {
        if (streamItemData2.hasMessages()) {
            return WearHelpers.getDisplayTitleText(streamItemData2, z2);
        }
        if (z) {
            CharSequence charSequence = streamItemData2.bigTitle;
            if (charSequence == null) {
                return streamItemData2.title;
            }
            return charSequence;
        }
        return streamItemData2.title;
    }

    /**
     * Reads the default_input_method secure setting and tests it against the package prefix,
     * passing false as the third argument; an unset setting gives false.
     */
    public static final boolean isLatinImeDefault(Context context) {
        context.getClass();
        String string = Settings.Secure.getString(context.getContentResolver(), "default_input_method");
        if (string != null) {
            return ObjectUtils.startsWith(string, "com.google.android.inputmethod.latin", false);
        }
        return false;
    }

    /**
     * Reads the last message directly, so this depends on hasMessages being true only when
     * messages is non-empty.
     */
    public static final boolean isLastReplyFromMe(StreamItemData2 streamItemData2) {
        if (!streamItemData2.hasMessages()) {
            return false;
        }
        return WearHelpers.isSameTitle(((MediaAttachment) streamItemData2.messages.get(streamItemData2.messages.size() - 1)).sender, streamItemData2.extras);
    }

    /**
     * The value is cut to an int before conversion, so 10.9 px is treated as 10.
     */
    public static final float pxToDp(float f, Composer composer) {
        return ((Density) composer.e(CompositionLocals.LocalDensity)).bt((int) f);
    }

    /**
     * User builds return the default without reading. Other builds fall back to the default's
     * string form when the key is unset, and a non-numeric value makes parseFloat throw
     * NumberFormatException.
     */
    public static final float getFloatSystemProperty(String str, float f) {
        if (BuildUtils.IS_USER_BUILD) {
            return f;
        }
        String str2 = SystemProperties.get(str, String.valueOf(f));
        str2.getClass();
        return Float.parseFloat(str2);
    }

    /** The same read as getFloatSystemProperty, under the name SwipeToRevealDefaults calls. */
    public static final float getFloatProperty(String str, float f) {
        return getFloatSystemProperty(str, f);
    }

    /**
     * An AnnotatedString is returned as is. A Spannable keeps its text and gains one SpanStyle per
     * ForegroundColorSpan over the same range, so other span types are dropped. Any other
     * CharSequence becomes a plain AnnotatedString.
     */
    public static final AnnotatedString toAnnotatedString(CharSequence charSequence, bji composer) {
        if (charSequence instanceof AnnotatedString) {
            composer.v(43160288);
            composer.o();
            return (AnnotatedString) charSequence;
        } else if (charSequence instanceof Spannable) {
            composer.v(43161167);
            Spannable spannable = (Spannable) charSequence;
            String charSequence2 = spannable.toString();
            AnnotatedStringBuilder annotatedStringBuilder = new AnnotatedStringBuilder(charSequence2);
            ForegroundColorSpan[] spans = spannable.getSpans(0, spannable.length(), ForegroundColorSpan.class);
            composer.v(644043633);
            spans.getClass();
            // A packed Compose color keeps the ARGB value in its upper 32 bits.
            for (ForegroundColorSpan span : spans) {
                // ThemeColorSpan colors, such as the sender prefix from getDisplayTitle, are
                // resolved from their resource through the context local.
                if (span instanceof ThemeColorSpan) {
                    composer.v(644046674);
                    annotatedStringBuilder.addStyle(new SpanStyle((long) WearLauncherUi.resolveThemeColor((Context) composer.e(AndroidLocals.context), ((ThemeColorSpan) span).colorResId) << 32, 0L, null, null, null, null, null, 0L, null, null, 0L, null, null, 65534), spannable.getSpanStart(span), spannable.getSpanEnd(span));
                    composer.o();
                } else {
                    composer.v(644055926);
                    composer.o();
                    annotatedStringBuilder.addStyle(new SpanStyle((long) span.getForegroundColor() << 32, 0L, null, null, null, null, null, 0L, null, null, 0L, null, null, 65534), spannable.getSpanStart(span), spannable.getSpanEnd(span));
                }
            }
            composer.o();
            AnnotatedString a = annotatedStringBuilder.toAnnotatedString();
            composer.o();
            return a;
        } else {
            composer.v(43162263);
            composer.o();
            return new AnnotatedString(charSequence.toString());
        }
    }

    /** The body text as composable text: toAnnotatedString under the name TextStyleSlot calls. */
    public static final AnnotatedString asText(CharSequence charSequence, Composer composer) {
        return toAnnotatedString(charSequence, composer);
    }

    /**
     * Looks only at the first remote input: usable if it allows free-form text or offers at least
     * one choice, and unusable when there are no inputs.
     */
    private static final boolean isActionAvailable(WearableAction wearableAction) {
        RemoteInputInfo remoteInput = (RemoteInputInfo) CollectionUtils.firstOrNull(getActionsAsList(wearableAction));
        if (remoteInput == null) {
            return false;
        }
        if (remoteInput.allowFreeFormInput) {
            return true;
        }
        CharSequence[] choices = remoteInput.choices;
        if (choices == null || choices.length == 0) {
            return false;
        }
        return true;
    }

    /**
     * Returns null at once when z is false and z2 is true. Otherwise it prefers the action at
     * contentActionIndex if that index is in range and the action is usable, then the first usable
     * action in list order. Example: index 2 in a three-action list whose third action has no
     * inputs falls back to a scan from index 0.
     */
    public static final WearableAction findPreferredDirectAction(StreamItemData2 streamItemData2, boolean z, boolean z2) {
        if (!z && z2) {
            return null;
        }
        List<WearableAction> messages = getMessages(streamItemData2);
        int i = streamItemData2.contentActionIndex;
        if (i != -1 && i < messages.size()) {
            WearableAction wearableAction = messages.get(i);
            if (isActionAvailable(wearableAction)) {
                return wearableAction;
            }
        }
        for (WearableAction wearableAction2 : messages) {
            if (isActionAvailable(wearableAction2)) {
                return wearableAction2;
            }
        }
        return null;
    }
}
