package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.Person;
import android.app.RemoteInput;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.os.Bundle;
import android.telephony.ServiceState;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import com.google.android.clockwork.sysui.common.managementui.additem.AllItemsView;
import java.util.Objects;

/** Small helpers shared by the modules: sending pending intents, unregistering receivers, sizing icon bitmaps. */
public final class WearHelpers {
    /** Made once by the component as the remote input helpers' binding (case 205); its members are static. */
    WearHelpers() {
    }

    /**
     * Sends pendingIntent with background activity starts allowed. Bit 0 of defaults set means the
     * code was left out and 0 is sent. A cancelled intent throws CanceledException to the caller
     * (every caller catches it).
     */
    public static void sendBackgroundActivityIntent(PendingIntent pendingIntent, int code, Context context, Intent fillIn, int defaults)
            throws PendingIntent.CanceledException {
        if ((defaults & 1) != 0) {
            code = 0;
        }
        ActivityOptions options = ActivityOptions.makeBasic();
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        pendingIntent.send(context, code, fillIn, null, null, null, options.toBundle());
    }

    /** A receiver that was never registered, or already unregistered, is only logged. */
    public static void unregisterReceiverSafely(Context context, BroadcastReceiver receiver) {
        try {
            context.unregisterReceiver(receiver);
        } catch (IllegalArgumentException e) {
            Logger2.warning("WearHelpers", e, "Receiver was not registered: %s", receiver);
        }
    }

    /** Where value lies between start and end, as a fraction clamped to 0..1. */
    public static float unlerpClamped(float start, float end, float value) {
        return Math.max(0.0f, Math.min(1.0f, (value - start) / (end - start)));
    }

    /** Where value lies between start and end, as a fraction (0 at start, 1 at end). */
    public static float progressBetween(float start, float end, float value) {
        return (value - start) / (end - start);
    }

    public static float clamp(float value, float max) {
        return Math.min(value, max);
    }

    public static float clampFloat(float value, float max) {
        return Math.min(value, max);
    }

    public static float coerceAtMost(float value, float max) {
        return Math.min(value, max);
    }

    public static boolean approximatelyEqual(float first, float second) {
        return Math.abs(first - second) < 1.0e-4f;
    }

    /** The text, read aloud as ttsText. */
    public static CharSequence createTtsTextSpan(CharSequence text, CharSequence ttsText) {
        android.text.SpannableString span = new android.text.SpannableString(text);
        span.setSpan(new android.text.style.TtsSpan.TextBuilder(ttsText.toString()).build(), 0, text.length(),
                android.text.Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        return span;
    }

    /** Removes the view, which may already be gone. */
    public static void removeViewSafely(android.view.WindowManager windowManager, android.view.View view) {
        try {
            windowManager.removeView(view);
        } catch (IllegalArgumentException e) {
            android.util.Log.w("WearHelpers", "View was not attached", e);
        }
    }

    /** Removes the view at once, which may already be gone. */
    public static void removeViewImmediateSafely(android.view.WindowManager windowManager, android.view.View view) {
        try {
            windowManager.removeViewImmediate(view);
        } catch (IllegalArgumentException e) {
            android.util.Log.w("WearHelpers", "View was not attached", e);
        }
    }

    /** The drawable drawn at its intrinsic size (1 pixel where it has none), or null without one. */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable == null) {
            return null;
        }
        if (drawable instanceof android.graphics.drawable.BitmapDrawable) {
            return ((android.graphics.drawable.BitmapDrawable) drawable).getBitmap();
        }
        return drawableToBitmapSized(Math.max(1, drawable.getIntrinsicWidth()), Math.max(1, drawable.getIntrinsicHeight()), drawable);
    }

    /** Scales the bitmap, keeping its aspect, to the largest size that fits width by height. */
    public static Bitmap scaleBitmapToFit(Bitmap bitmap, int width, int height) {
        float scale = Math.min((float) width / bitmap.getWidth(), (float) height / bitmap.getHeight());
        int scaledWidth = Math.max(1, Math.round(bitmap.getWidth() * scale));
        int scaledHeight = Math.max(1, Math.round(bitmap.getHeight() * scale));
        if (scaledWidth == bitmap.getWidth() && scaledHeight == bitmap.getHeight()) {
            return bitmap;
        }
        return Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight, true);
    }

    /** Draws the drawable into a new bitmap of width by height. */
    public static Bitmap drawableToBitmapSized(int width, int height, Drawable drawable) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * The prefs key under which a stem button's DATA setting is kept: the setting's own name
     * (STEM_1_DATA for KEYCODE_STEM_1). Any other key code throws.
     */
    public static String stemDataKey(int keyCode) {
        return "STEM_" + stemNumber(keyCode) + "_DATA";
    }

    /** The prefs key of a stem button's DEFAULT_DATA setting (STEM_1_DEFAULT_DATA and so on). */
    public static String stemDefaultDataKey(int keyCode) {
        return "STEM_" + stemNumber(keyCode) + "_DEFAULT_DATA";
    }

    private static int stemNumber(int keyCode) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_STEM_1:
                return 1;
            case KeyEvent.KEYCODE_STEM_2:
                return 2;
            case KeyEvent.KEYCODE_STEM_3:
                return 3;
            default:
                throw new IllegalArgumentException("Unexpected keycode");
        }
    }

    /**
     * Name of a screen state as ScreenStateMonitor computes it: 1 dozing (ambient), 2 off, 3 on,
     * 4 any other display state. Other values read as "null".
     */
    public static String watchStateName(int state) {
        switch (state) {
            case 1:
                return "AMBIENT";
            case 2:
                return "OFF";
            case 3:
                return "ON";
            case 4:
                return "UNKNOWN";
            default:
                return "null";
        }
    }

    /**
     * Name of a live entry's text type: 2 when its text changes by itself (a chronometer or a
     * timer is shown), 1 when it is fixed.
     */
    public static String dynamicOrStaticName(int textType) {
        return textType != 2 ? "STATIC" : "DYNAMIC";
    }

    /**
     * Opens the live entry settings screen (LiveEntrySettingsActivity) for the entry: its package,
     * id, type, channel, app, local and work profile flags and the surface it was reached from, as
     * the extras the screen reads. Immutable; the entry's id is the request code, so entries get
     * distinct intents.
     */
    public static PendingIntent buildLiveEntryPendingIntent(Context context, LiveEntrySettingData2 data) {
        Intent intent = new Intent().setClassName(context,
                        "com.google.android.clockwork.sysui.mainui.module.liveentrysetting.LiveEntrySettingsActivity")
                .putExtra("EXTRA_LIVE_ENTRY_PACKAGE_NAME", data.packageName)
                .putExtra("EXTRA_LIVE_ENTRY_PACKAGE_ID", data.id)
                .putExtra("EXTRA_LIVE_ENTRY_PACKAGE_TYPE", liveEntryTypeName(data.liveEntryType))
                .putExtra("EXTRA_CHANNEL_ID", data.channelId)
                .putExtra("EXTRA_CHANNEL_NAME", data.channelName)
                .putExtra("EXTRA_APP_NAME", data.appName)
                .putExtra("EXTRA_IS_LOCAL_LIVE_UPDATE", data.isLocalUpdate)
                .putExtra("EXTRA_IS_WORK_PROFILE", data.isWorkProfile)
                .putExtra("EXTRA_SETTING_SURFACE_ENTRY_TYPE", LauncherUtils.entrySourceName(data.entrySource))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return PendingIntent.getActivity(context, data.id, intent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /** Name of a live entry type: 1 LIVE_UPDATE, any other ONGOING_ACTIVITY. */
    public static String liveEntryTypeName(int liveEntryType) {
        return liveEntryType != 1 ? "ONGOING_ACTIVITY" : "LIVE_UPDATE";
    }

    /**
     * The settings screen's data of a live update (type 1, LIVE_UPDATE) reached from entrySource
     * (3, ENTRY_SOURCE_N10N_TRAY, from the tray's chips): its package and id, and its notification's
     * channel, app name, local flag and work profile flag.
     */
    public static LiveEntrySettingData2 liveUpdateSettingData(LiveUpdateLiveEntry entry, int entrySource) {
        StreamItemData2 data = entry.streamItem.contentInfo;
        CwChannel channel = data.channel;
        return new LiveEntrySettingData2(entry.packageName, entry.id, 1, channel != null ? channel.channelId.id : null,
                channel != null ? channel.name : null, data.appName, data.local, data.isWorkProfile, entrySource);
    }

    /**
     * The settings screen's data of an ongoing activity (type 2, ONGOING_ACTIVITY) reached from
     * entrySource: its package, id, channel and app name, and its notification's local and work
     * profile flags.
     */
    public static LiveEntrySettingData2 ongoingActivitySettingData(OngoingActivityLiveEntry entry, int entrySource) {
        StreamItemData2 data = entry.streamItem.contentInfo;
        return new LiveEntrySettingData2(entry.packageName, entry.id, 2, entry.channelId, entry.channelName, entry.appName,
                data.local, data.isWorkProfile, entrySource);
    }

    /**
     * Starts the wearable remote-input screen for one input, for a result with request code 0
     * (the activity's onActivityResult reads it). extras, when given, go on the intent as they are.
     */
    public static void launchRemoteInput(Activity activity, RemoteInput remoteInput, Bundle extras) {
        Intent intent = new Intent("android.support.wearable.input.action.REMOTE_INPUT");
        intent.putExtra("android.support.wearable.input.extra.REMOTE_INPUTS", new RemoteInput[] {remoteInput});
        if (extras != null) {
            intent.putExtras(extras);
        }
        activity.startActivityForResult(intent, 0);
    }

    /** A person carrying only icon; two such persons are equal when their icons are the same. */
    public static Person buildPersonFromIcon(Icon icon) {
        return new Person.Builder().setIcon(icon).build();
    }

    /** The data registration state of serviceState; a missing state reads as out of service. */
    public static int getDataRegistrationState(ServiceState serviceState) {
        if (serviceState == null) {
            return ServiceState.STATE_OUT_OF_SERVICE;
        }
        return serviceState.getDataRegistrationState();
    }

    /** The sender's name as text, or null for a sender without one (or no sender). */
    public static String getDisplayTitle(MessagePerson person) {
        if (person == null || person.name == null) {
            return null;
        }
        return person.name.toString();
    }

    /**
     * The key a sender's icon is stored under: the same name and icon give the same key (a
     * message's image URI is this key as text).
     */
    public static int iconKeyHash(MessagePerson person) {
        return Objects.hash(getDisplayTitle(person), person.icon);
    }

    /**
     * The messages with one message per sender name: in list order, a message whose sender shows a
     * name already taken is left out. A message the user sent (no sender) counts under the user's
     * name, so the user takes one slot too.
     */
    public static ntb dedupeByTitle(ntb messages, MessagePerson user) {
        ArrayList<Object> kept = new ArrayList<>();
        HashSet<String> titles = new HashSet<>();
        for (Object item : messages) {
            MediaAttachment message = (MediaAttachment) item;
            MessagePerson sender = message.sender != null ? message.sender : user;
            if (titles.add(String.valueOf(getDisplayTitle(sender)))) {
                kept.add(message);
            }
        }
        return ntb.l(kept.toArray(), kept.size());
    }

    /**
     * The item's last message; with othersOnly, the last one another person sent (one with a
     * sender), so that its sender can be read. Null when there is none.
     */
    public static MediaAttachment findLastMatchingItem(StreamItemData2 data, boolean othersOnly) {
        MediaAttachment last = null;
        for (Object item : data.messages) {
            MediaAttachment message = (MediaAttachment) item;
            if (!othersOnly || message.sender != null) {
                last = message;
            }
        }
        return last;
    }

    /**
     * The title of a messaging item: its conversation title; else the name of who sent the last
     * message (findLastMatchingItem with othersOnly; the user's own message counts under the
     * user's name); else the item's title.
     */
    public static CharSequence getDisplayTitleText(StreamItemData2 data, boolean othersOnly) {
        if (!TextUtils.isEmpty(data.conversationTitle)) {
            return data.conversationTitle;
        }
        MediaAttachment last = findLastMatchingItem(data, othersOnly);
        MessagePerson person = last == null ? null : last.sender != null ? last.sender : data.extras;
        String name = getDisplayTitle(person);
        return !TextUtils.isEmpty(name) ? name : data.title;
    }

    /**
     * The small icon badge of an item's header: when the header image is the item's small icon
     * (image type 7, the key AppTileComposables.createStreamImageKey gives headless apps), the icon
     * is tinted with the item's colour; otherwise there is none (null).
     */
    public static SmallIconData createStreamSummary(StreamItem2 item, ImageUniqueId headerImage) {
        return headerImage != null && headerImage.imageType == 7 ? new SmallIconData(item.contentInfo.color) : null;
    }

    /**
     * Whether the item's messages come from more than one other person: a group conversation, or
     * messages whose senders show two or more names. The user's own messages (no sender) don't count.
     */
    public static boolean hasMultipleSenders(StreamItemData2 data) {
        if (data.isGroupConversation) {
            return true;
        }
        HashSet<String> titles = new HashSet<>();
        for (Object item : data.messages) {
            MessagePerson sender = ((MediaAttachment) item).sender;
            if (sender != null && titles.add(String.valueOf(getDisplayTitle(sender))) && titles.size() > 1) {
                return true;
            }
        }
        return false;
    }

    /**
     * The key a message's image is stored under (ImageUniqueId type 4): the same text, time and
     * data uri give the same key.
     */
    public static int messageKey(MediaAttachment message) {
        return Objects.hash(message.text == null ? null : message.text.toString(), message.timestamp, message.uri);
    }

    /** Whether two senders show the same name; two nameless senders do. */
    public static boolean isSameTitle(MessagePerson first, MessagePerson second) {
        return TextUtils.equals(getDisplayTitle(first), getDisplayTitle(second));
    }

    /** Whether the sender's name is the given title (a conversation's title, say). */
    public static boolean isSameTitle(MessagePerson person, CharSequence title) {
        return TextUtils.equals(getDisplayTitle(person), title == null ? null : title.toString());
    }

    /**
     * Whether two stream item ids (StreamItemIdAndRevision) name the same stream item, whatever
     * their revisions; two nulls do, a null and an id don't. Their equality compares the stream
     * item id alone, so it is that equality. Typed Object so that this helper builds while the
     * id class is still left out.
     */
    public static boolean isSameStreamItem(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** Text for a debug log without its content: null stays "null", anything else shows its length only. */
    public static String redactForDebugLog(CharSequence text) {
        if (text == null) {
            return "null";
        }
        return "<redacted, length " + text.length() + ">";
    }

    /** A value for a debug log without its content: its text form redacted as above. */
    public static String redactForDebugLog(Object value) {
        return redactForDebugLog(value == null ? null : (CharSequence) String.valueOf(value));
    }

    /** The colour with its hue and chroma kept and its L* tone set to tone. */
    public static long adjustToneLstar(long color, float tone) {
        HctSolution hct = HctSolution.fromArgb(ColorFunctions.toArgb(color));
        return ColorFunctions.fromArgb(HctSolution.solve(hct.hue, hct.chroma, tone).argb);
    }

    /** A favourite id of -999 is the receivers' "no id in the intent"; it is logged with the operation. */
    public static boolean isValidFavoriteId(int favoriteId, String operation) {
        if (favoriteId == -999) {
            Logger2.debug("WFP2RemoteOpHandler", "No favorite id given for " + operation);
            return false;
        }
        return true;
    }

    /** Live entries of the "call" category sort before all others. */
    public static Integer classifyCallType(String category) {
        return "call".equals(category) ? 0 : 1;
    }

    /** Whether the screen is anything but the watch face picker. */
    public static boolean isNotWatchFacePickerMode(ScreenMode mode) {
        return mode != ScreenMode.MODE_WATCH_FACE_PICKER;
    }

    /** Logs that a mode's enabler set it to state. */
    public static void logModeState(String tag, String modeName, String state) {
        Logger2.log(tag, modeName + " set to " + state);
    }

    /** Logs that a mode's enabler set it to state. */
    public static void reportState(String tag, String modeName, String state) {
        logModeState(tag, modeName, state);
    }

    /**
     * Name of the way a management screen (tile or watch face picker) was left, for its logs:
     * 2 an external change it can't show, 3 a long press on an item, 4 the home button (or a
     * watch face request), 5 a reset of the UI.
     */
    public static String exitReasonName(int exitMethod) {
        switch (exitMethod) {
            case 2:
                return "EXTERNAL_CHANGE";
            case 3:
                return "LONG_PRESS";
            case 4:
                return "HOME_BUTTON";
            case 5:
                return "UI_RESET";
            default:
                return "UNKNOWN";
        }
    }

    /** Whether showing the view (visible) or hiding it would change how it stands now. */
    public static boolean hasVisibilityChanged(View view, boolean visible) {
        return (view.getVisibility() == View.VISIBLE) != visible;
    }

    /** Shows the view, or takes it out of the layout (GONE). */
    public static void setVisibilityTagged(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * A curved path from (startX, startY) to (endX, endY): it leaves horizontally and arrives
     * vertically, bending through the corner (endX, startY).
     */
    public static Path createArcPath(float startX, float startY, float endX, float endY) {
        Path path = new Path();
        path.moveTo(startX, startY);
        path.quadTo(endX, startY, endX, endY);
        return path;
    }

    /** A listener that draws the view on a hardware layer while the animation it joins runs. */
    public static Animator.AnimatorListener animatorFor(View view) {
        return new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                view.setLayerType(View.LAYER_TYPE_NONE, null);
            }
        };
    }

    /** The animator, with the listener joined to it. */
    public static Animator combine(Animator animator, Animator.AnimatorListener listener) {
        animator.addListener(listener);
        return animator;
    }

    /**
     * An action's icon (the name and its image arguments give it): the icon's drawable, drawn as an
     * image with the given scale, alignment and colour filter.
     */
    public static void ActionIconButton(IconWrapper icon, but modifier, ScaleMode contentScale, Object alignment,
            byi colorFilter, bji composer, int changed, int defaults) {
        Drawable drawable = icon.icon.loadDrawable((Context) composer.e(AndroidLocals.context));
        UiElements.image(DrawablePainters.rememberPainter(drawable, composer), null, modifier, alignment, contentScale, 1.0F,
                colorFilter, composer, changed, defaults);
    }

    /** A title line: emits the text. */
    public static void TitleText(String text, Modifier modifier, long color, cyj align, int maxLines, int overflow,
            int minLines, SyncContext style, bji composer, int changed, int defaults) {
        bji group = composer.b(0x5469746c);
        fdn.b(text, modifier, group);
        group.J();
    }

    /** Text with styled spans: emits the text; reruns with the same arguments. */
    public static void SpanText(String text, List spans, Modifier modifier, SyncContext style, int maxLines, int overflow,
            bji composer, int changed, int defaults) {
        bji group = composer.b(0x5370616e);
        fdn.b(text, modifier, group);
        ScopeUpdate scope = group.J();
        if (scope != null) {
            scope.updateBlock = new TextWithSpans(text, spans, modifier, style, maxLines, overflow, changed, defaults);
        }
    }

    /** A status screen's title from a string resource; reruns with the same arguments. */
    public static void StatusTitle(int labelResId, bji composer, int changed) {
        bji group = composer.b(0x53746174);
        fdn.b(MaterialTheme.stringResource(labelResId, group), null, group);
        ScopeUpdate scope = group.J();
        if (scope != null) {
            scope.updateBlock = new OverlayContentWrapper(labelResId, changed);
        }
    }

    /**
     * The close icon (what the name gives): the Filled.Close vector, built once into jw.u as the
     * remote input screen builds it, drawn with the default tint. Skipped when nothing changed.
     */
    public static Object CloseIcon(Composer composer, Integer changed) {
        int flags = changed.intValue();
        if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        if (jw.u == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            ArrayList values = new ArrayList(0x20);
            PathBuilder.q(19.0f, 6.41f, values);
            PathBuilder.o(17.59f, 5.0f, values);
            PathBuilder.o(12.0f, 10.59f, values);
            PathBuilder.o(6.41f, 5.0f, values);
            PathBuilder.o(5.0f, 6.41f, values);
            PathBuilder.o(10.59f, 12.0f, values);
            PathBuilder.o(5.0f, 17.59f, values);
            PathBuilder.o(6.41f, 19.0f, values);
            PathBuilder.o(12.0f, 13.41f, values);
            PathBuilder.o(17.59f, 19.0f, values);
            PathBuilder.o(19.0f, 17.59f, values);
            PathBuilder.o(13.41f, 12.0f, values);
            PathBuilder.j(values);
            builder.c(values, 0, "", new SolidColor(-72057594037927936L), 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f);
            jw.u = builder.a();
        }
        coh.u(jw.u, null, null, 0L, composer, 0, 0xC);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The starting screen overlay's content (OverlayContentLambda composes it over the overlay's
     * state): the overlay's screen, with an indeterminate progress indicator while the state shows
     * it (progressIndicatorVisible); the dependencies hold nothing to read yet (chosen: the plainest
     * content the state's fields give).
     */
    public static void StartingScreenOverlayContent(StartingScreenOverlayUiState state, OverlayDependencies dependencies,
            Composer composer, int changed) {
        composer.leaf(Modifier.companion);
        if (state.progressIndicatorVisible) {
            ProgressIndicators.LinearIndicator(Modifier.companion, 0L, 0L, 0, composer, 0);
        }
    }

    /** A delete button (what the name gives): a button labelled Delete that runs onClick when tapped, enabled by the flag. */
    public static void DeleteButton(boolean enabled, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        Components.button(onClick, ClickModifiers.clickable(Modifier.companion, enabled, null, onClick), enabled, composer,
                new bre(0, false, (kotlin.jvm.functions.Function2) (c, ch) -> {
                    TextComposables.Text(MaterialTheme.stringResource(R.string.delete_button, (bji) c), null, c);
                    return kotlin.Unit.INSTANCE;
                }));
    }

    /** Sets the surface request's key (its label) in the builder. */
    public static void setProtoKey(String key, MessageLiteDefault builder) {
        key.getClass();
        builder.copyOnWrite();
        ((SurfaceRequest) builder.instance).label_ = key;
    }

    /** Sets the surface request's time (its timestamp message) in the builder. */
    public static void setProtoIcon(TimestampProto time, MessageLiteDefault builder) {
        MessageLiteDefault timestamp = okb.a.k();
        timestamp.copyOnWrite();
        okb value = (okb) timestamp.instance;
        value.b = time.seconds_;
        value.c = time.nanos_;
        builder.copyOnWrite();
        SurfaceRequest request = (SurfaceRequest) builder.instance;
        request.surface_ = timestamp.build();
        request.bitField0 |= 1;
    }

    /** The surface request the builder holds. */
    public static SurfaceRequest buildNotificationProto(MessageLiteDefault builder) {
        return builder.build();
    }

    /**
     * The image an app tile falls back to when its icon can't be loaded: none, so the tile's own
     * background shows (transparent, in the tile's shape; at the size it is given, centred, fitted,
     * untinted).
     */
    public static FallbackImage tileBackground(axx shape, bji composer) {
        return new FallbackImage(null, Float.NaN, ColorFunctions.fromArgb(0), shape, AlignmentCompanion.e, ScaleModes.FIT, ColorFunctions.UNSPECIFIED);
    }

    /**
     * The placeholder an app tile shows while its icon loads: its border colour in the tile's shape,
     * highlighted in the same colour, no width of its own while loading (unspecified).
     */
    public static TilePlaceholder tileBorder(long color, axx shape, bji composer, int changed, int defaults) {
        return new TilePlaceholder(color, shape, color, Float.NaN);
    }

    /**
     * A loading placeholder (AsyncImage's placeholder): a colour in a shape, the colour its shimmer
     * highlights with, and the width the image takes while it loads.
     */
    public static final class TilePlaceholder {
        public final long color;
        public final axx shape;
        public final long highlightColor;
        public final float loadingWidth;

        public TilePlaceholder(long color, axx shape, long highlightColor, float loadingWidth) {
            this.color = color;
            this.shape = shape;
            this.highlightColor = highlightColor;
            this.loadingWidth = loadingWidth;
        }
    }

    /**
     * The colour swatch row (ComposableLambda kind 3) over its state, which holds nothing yet:
     * nothing pins what it draws, so it is a group that composes nothing of its own.
     */
    public static void ColorSwatchRow(ColorSwatchRowState state, bji composer, int changed) {
        bji group = composer.b(0x53776174);
        group.J();
    }

    /**
     * The blocking notification menu (ComposableLambda kind 8) with its three button actions: the
     * app's name, then Block (first, while the app can be muted) and Cancel (second); once blocked,
     * the blocked confirmation, which closes the screen when tapped (third). Chosen: plain
     * text nodes, the buttons clickable ones.
     */
    public static void ConfirmationDialog(BlockingNotificationMenuViewState state, ppi firstAction, ppi secondAction,
            ppi thirdAction, bji composer, int changed) {
        bji group = composer.b(0x436f6e66);
        group.v(state.showConfirmationDialog ? 1 : 0);
        if (state.showConfirmationDialog) {
            group.text(coh.e(R.string.blocking_menu_blocked, group), ClickModifiers.clickable(but.e, true, null, thirdAction));
        } else {
            group.text(state.appName, but.e);
            if (state.isMutable) {
                group.text(coh.e(R.string.blocking_menu_block, group), ClickModifiers.clickable(but.e, true, null, firstAction));
            }
            group.text(coh.e(R.string.blocking_menu_cancel, group), ClickModifiers.clickable(but.e, true, null, secondAction));
        }
        group.o();
        group.J();
    }

    /**
     * A swipe action's row (TitleComposable): its label as text (plainest); the other
     * arguments, which the caller leaves at their defaults or passes through, are not drawn.
     */
    public static void SwipeActionRow(CallbackHolder holder, String label, Object icon, float padding, long textColor,
            long background, Object textStyle, Object first, Object second, Object third, SuspendFunction2 content,
            bji composer, int changed, int changed1, int defaults) {
        bji group = composer.b(0x53776970);
        fdn.b(label, Modifier.companion, group);
        group.J();
    }

    /**
     * The style with its font size and line height scaled by the composition's font scale
     * (LocalDensity's fontScale), as HighlightStyle asks for a scaled copy of its base style.
     * Chosen as the plainest reading of the name: other values are kept; unspecified
     * (zero) sizes stay unspecified.
     */
    public static ept scaleTextSizes(ept style, UiComposer composer) {
        float scale = ((cyu) composer.e(UiCompositionLocals.e)).b();
        return new ept(style.color, scaleTextUnit(style.fontSize, scale), style.fontWeight, style.letterSpacing, style.textAlign, scaleTextUnit(style.lineHeight, scale));
    }

    /** A packed TextUnit (type in bits 32 to 39, value in the low 32) times scale. */
    private static long scaleTextUnit(long unit, float scale) {
        return unit == 0 ? 0 : TextUnit.n(unit & 0xff00000000L, Float.intBitsToFloat((int) unit) * scale);
    }

    /**
     * A transforming list item's modifier whose height follows the item's scroll progress through
     * the spec (transformedHeight, applied by the item scope; ContentLambda kinds 15 and 16, the
     * tutorial's title and body).
     */
    public static Modifier withSwipeToDismiss(UiModifier modifier, AnimatedModifierFactory scope, feb spec) {
        return modifier.then((UiModifier) scope.applyTransformation(but.e, new TransformedHeightFunction(spec)));
    }

    /**
     * The scroll experience of a list under its id (the tray's "NotificationsTrayScreenScrollExperienceId",
     * ComposeLambda3 kind 5; GestureBarDelegate is its restart lambda), with the registry, the
     * list and scroll states, a modifier, a duration, an id, two callbacks and an animation spec.
     * Chosen: no caller shows what it lays out or records, so it composes nothing (the plainest
     * form its calls fit).
     */
    public static void ActionButtonLayout(CallbackHolder host, TransformingLazyColumnState listState, String experienceId,
            but modifier, ScrollState scrollState, long duration, NullableValue id, ppt onTap, abs animationSpec, ppt onDrag,
            bji composer, int changed, int changed1, int defaults) {
    }

    /**
     * A text's modifier under a list's transformation spec, inside a column scope (WhatsNewContent's
     * headline and subtext): a column gives no scroll progress for the spec to read, so the
     * modifier goes on as given (chosen: the height transformation applies only in a transforming
     * list's item scope, as withSwipeToDismiss has it).
     */
    public static UiModifier withScope(UiModifier modifier, ColumnScope scope, feb spec) {
        return modifier;
    }

    /**
     * Text in a colour, alignment and style (WhatsNewContent's headline and subtext) on the Text
     * stand-in; the three ints after the alignment (overflow, max lines, min lines) take the Text's
     * own defaults when bits 4 to 6 of defaults are set.
     */
    public static void text(String text, but modifier, long color, cyj textAlign, int overflow, int maxLines, int minLines,
            TextStyle style, bji composer, int changed, int defaults) {
        fdn.b(text, modifier, color, textAlign, (defaults & 0x10) != 0 ? 1 : overflow,
                (defaults & 0x20) != 0 ? Integer.MAX_VALUE : maxLines, (defaults & 0x40) != 0 ? 1 : minLines, style, composer);
    }

    /**
     * Puts the store app's icon on the all-items button once it has loaded (the store check hands
     * over the packages of the store apps found): the first one's icon is loaded on the executor
     * and, at the size of the icon the button shows now, replaces it (StoreIconCallback). With no
     * store app the button keeps what it shows.
     */
    public static void bindAppIcon(AllItemsView view, List packages, ListeningExecutorService executor) {
        if (packages.isEmpty()) {
            return;
        }
        ofq icon = executor.submit(new AppIconTask(view.getContext().getPackageManager(), (String) packages.get(0)));
        Drawable shown = view.button.getCompoundDrawables()[1];
        int iconSize = shown != null ? shown.getIntrinsicWidth() : view.button.getLineHeight();
        ItemViewRef owner = new ItemViewRef();
        owner.target = view;
        icon.addListener(new StoreIconCallback(icon, iconSize, owner), executor);
    }

    /** The same for the all-items view of a management view (the watch face picker's). */
    public static void bindAppIcon(ManagementView view, List packages, ListeningExecutorService executor) {
        bindAppIcon(view.getAllItemsView(), packages, executor);
    }

    /**
     * Modifier.transformedHeight(scope, spec): the item's height follows the spec as it scrolls
     * (the height function RecentTasksSection hands the scope, ComposeContentLambda kind 17).
     */
    public static Modifier transformed(buq modifier, AnimatedModifierFactory scope, TransformationSpec spec) {
        return scope.applyTransformation(modifier, new ComposeContentLambda(spec, 17));
    }

    /**
     * The tray's swipe-to-reveal panel around an actionable card or chip (TrayCardItemGroup,
     * TrayCardItemContent): a node with the modifier composing the panel content (chosen: the
     * plainest composable the calls fit; the reveal widths and callbacks draw nothing here).
     */
    public static void AnimatedPanel(kotlin.jvm.functions.Function1 onClick, kotlin.jvm.functions.Function0 onExpand,
            PersonalContextDependencies settings, Modifier modifier, esw listController, float revealWidth, int revealIndex,
            float revealOffset, kotlin.jvm.functions.Function0 onReveal, kotlin.jvm.functions.Function0 onHide, Object startAction,
            Object endAction, float elevation, bre content, bji composer, int changed, int changed1, int defaults) {
        bji.component(new Object[] {modifier, content, composer});
    }

    /**
     * The live entry's setting screen (ComposableLambda kind 4: the setting view state, its change
     * callback and three actions): the app's and channel's names; while the display setting is
     * enabled, the two display styles, each setting its style when tapped; while the mute button
     * shows, Turn off (first); while the confirmation shows, its question with Turn off (second)
     * and Cancel (third). Chosen: plain text nodes, the choices and buttons clickable ones.
     */
    public static void ActionDialogContent(LiveEntrySettingViewState state, ppt onSettingChanged, ppi firstAction,
            ppi secondAction, ppi thirdAction, bji composer, int changed) {
        bji group = composer.b(0x41637444);
        group.v(state.showConfirmationDialog ? 1 : 0);
        if (state.showConfirmationDialog) {
            group.text(coh.f(R.string.live_entry_turn_off_question, new Object[] {state.appName}, group), but.e);
            group.text(coh.e(R.string.live_entry_turn_off, group), ClickModifiers.clickable(but.e, true, null, secondAction));
            group.text(coh.e(R.string.blocking_menu_cancel, group), ClickModifiers.clickable(but.e, true, null, thirdAction));
        } else {
            group.text(state.appName, but.e);
            group.text(state.channelName, but.e);
            if (state.isDisplaySettingEnabled) {
                group.text(coh.e(R.string.live_entry_icon_and_text, group),
                        ClickModifiers.clickable(but.e, true, null, ppi.of(() -> onSettingChanged.a(LiveEntryDisplayStyle.ICON_AND_TEXT))));
                group.text(coh.e(R.string.live_entry_icon_only, group),
                        ClickModifiers.clickable(but.e, true, null, ppi.of(() -> onSettingChanged.a(LiveEntryDisplayStyle.ICON_ONLY))));
            }
            if (state.showMuteButton) {
                group.text(coh.e(R.string.live_entry_turn_off, group), ClickModifiers.clickable(but.e, true, null, firstAction));
            }
        }
        group.o();
        group.J();
    }

    /** Wear's swipe-to-reveal row (restarted by SwipeRevealRowContent): a node with the modifier that composes the content; no swipe is drawn. */
    public static void SwipeToRevealRow(kotlin.jvm.functions.Function1 onRevealDirectionChange, kotlin.jvm.functions.Function0 onPrimaryAction, PersonalContextDependencies dependencies, Modifier modifier, SwipeColors colors, float revealWidth, int revealState, float threshold, kotlin.jvm.functions.Function0 onSecondaryAction, kotlin.jvm.functions.Function0 onSwipeComplete, RevealBackground background, FloatSource offset, float alpha, kotlin.jvm.functions.Function2 content, Composer composer, int changed, int changed1, int defaults) {
        bji.component(new Object[] {modifier, composer, new bre(0, false, content)});
    }

    /** A settings card that reveals actions on swipe (restarted by SwipeRevealRowContentWrapper): a node with the modifier that composes the content. */
    public static void SettingsCard(kotlin.jvm.functions.Function1 onRevealDirectionChange, Modifier modifier, int revealState, kotlin.jvm.functions.Function0 onPrimaryAction, kotlin.jvm.functions.Function0 onSecondaryAction, float alpha, SwipeColors colors, RevealBackground background, PersonalContextDependencies dependencies, FloatSource offset, kotlin.jvm.functions.Function2 content, Composer composer, int changed, int changed1) {
        bji.component(new Object[] {modifier, composer, new bre(0, false, content)});
    }

    /** A section's header text with its spans (OverlayMessageContent's message): emits a node that keeps the text. */
    public static void SectionHeader(String text, java.util.List spans, UiModifier modifier, Object style, int overflow, int maxLines, Composer composer, int changed, int defaults) {
        composer.text(text, modifier);
    }
}
