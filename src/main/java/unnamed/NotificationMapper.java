/*
 * Turns one stream item into a NotificationCardState for a card UI. buildModel first adds the
 * item's image sources to three holders that every call shares. It then chooses the header, title,
 * body, progress bar, reply input modes and tap actions for one of three cases: a promoted ongoing
 * item with the custom-layout flag on, an item with messages, or any other item. That case is
 * tested again through shouldUseCustomLayout before each section, and each test reads the flag
 * afresh. Tap callbacks keyed by action index and input handlers keyed by InputMode are collected
 * while the card is built and copied into the returned state last. The timeout, line limit, colors
 * and filter are read once in the constructor and reused for every card; postNotification logs the
 * same filter result.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.text.TextUtils;

import com.google.android.clockwork.sysui.backend.notification.sysuicontract.StreamItemIdAndRevision;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.EmptyList;

/**
 * Each buildModel call adds entries to the same three image-source holders, so one instance
 * collects image sources across every item it maps.
 */
public final class NotificationMapper {
    public final Context context;
    public final Clock2 clock;
    public final LiveUpdateHelper messageMapper;
    /**
     * Read on every buildModel call: passed to findPreferredDirectAction to pick the reply action,
     * and its inverse becomes a boolean in the card data.
     */
    private final FeatureFlags2<Boolean> imeEnabledProvider;
    /**
     * Read on every buildModel call and passed with the IME flag to findPreferredDirectAction.
     */
    private final FeatureFlags2<Boolean> enabledProvider;
    public final StreamItemActionRunner actionFactory;
    private final CarrierConfigWrapper intentFactory;
    public final RelativeTimeFormatter textFormatter;
    private final FeatureFlags2<Boolean> pendingProvider;
    private final FeatureFlags2<Long> durationProvider;
    private final FeatureFlags2<Long> defaultDurationProvider;
    /**
     * Holds icon image models, keyed by ImageUniqueId, added at the start of buildModel.
     */
    private final ComponentHolder3 streamImageSources;
    /**
     * Holds every image model of each item, added before the avatar search.
     */
    private final ComponentHolder3 messageImageSources;
    /**
     * Holds big-picture image models; the body image is picked from them.
     */
    private final ComponentHolder3 streamItemImageSources;
    public final NotificationEventSink notifier;
    private final FeatureFlags2<Boolean> flagProvider;
    private final ProgressStyleMapper progressStyleMapper;
    /**
     * Kept as given; actionChecker is the form the mapping code calls.
     */
    private final Optional<StreamItemFilter> streamItemFilter;
    public final ActivityLauncher inputHandler;
    private final StreamItemFilter actionChecker;
    /**
     * Timeout passed to every body type, chosen once from the two duration providers.
     */
    private final int timeoutMs;
    /**
     * Line limit given to live-update and default titles.
     */
    private final int contentLimit;
    private final int lowPriorityColor;
    private final int highPriorityColor;

    public NotificationMapper(Context context, Clock2 clock, LiveUpdateHelper messageMapper, FeatureFlags2<Boolean> imeEnabledProvider, FeatureFlags2<Boolean> enabledProvider, StreamItemActionRunner actionFactory, CarrierConfigWrapper intentFactory, RelativeTimeFormatter textFormatter, FeatureFlags2<Boolean> pendingProvider, FeatureFlags2<Long> durationProvider, FeatureFlags2<Long> defaultDurationProvider, ComponentHolder3 streamImageSources, ComponentHolder3 messageImageSources, ComponentHolder3 streamItemImageSources, NotificationEventSink notifier, FeatureFlags2<Boolean> flagProvider, ProgressStyleMapper progressStyleMapper, Optional<StreamItemFilter> streamItemFilter, ActivityLauncher inputHandler) {
        this.context = context;
        this.clock = clock;
        this.messageMapper = messageMapper;
        this.imeEnabledProvider = imeEnabledProvider;
        this.enabledProvider = enabledProvider;
        this.actionFactory = actionFactory;
        this.intentFactory = intentFactory;
        this.textFormatter = textFormatter;
        this.pendingProvider = pendingProvider;
        this.durationProvider = durationProvider;
        this.defaultDurationProvider = defaultDurationProvider;
        this.streamImageSources = streamImageSources;
        this.messageImageSources = messageImageSources;
        this.streamItemImageSources = streamItemImageSources;
        this.notifier = notifier;
        this.flagProvider = flagProvider;
        this.progressStyleMapper = progressStyleMapper;
        this.streamItemFilter = streamItemFilter;
        this.inputHandler = inputHandler;
        // When the Optional is empty, NoFilter takes its place, so buildModel and postNotification
        // can call matches without a presence check.
        this.actionChecker = (StreamItemFilter) (!streamItemFilter.isPresent() ? new NoFilter() : streamItemFilter.get());
        // A resource flag chooses between the special and default duration. The Long is then
        // narrowed to int, so 5000L becomes 5000, and values above Integer.MAX_VALUE wrap.
        this.timeoutMs = (int) (context.getResources().getBoolean(R.bool.special_stream_card_timeout_enabled) ? ((Number) durationProvider.get()).longValue() : ((Number) defaultDurationProvider.get()).longValue());
        this.contentLimit = context.getResources().getInteger(R.integer.stream_card_content_lines);
        this.lowPriorityColor = context.getResources().getInteger(R.integer.app_tile_low_priority_ball_color);
        this.highPriorityColor = context.getResources().getInteger(R.integer.app_tile_high_priority_ball_color);
    }

    /**
     * Index-based action key, e.g. 2 gives "Action_2". Stream actions and context actions use it
     * with the same index that keys their tap callback.
     */
    private static final String actionLabel(int i) {
        return "Action_" + i;
    }

    /**
     * Returns null when showWhen is off. Otherwise a when of zero or less falls back to
     * originalPostTime. For example, when=0 and originalPostTime=1000 formats the range from 1000
     * to the clock's current elapsed millis, and the text is wrapped as TimeTextData.
     */
    public final TimeTextData formatWhen(RelativeTimeFormatter relativeTimeFormatter, StreamItemData2 streamItemData) {
        if (streamItemData.showWhen) {
            long j = streamItemData.when;
            CharSequence text = relativeTimeFormatter.formatRange(j <= 0L ? streamItemData.originalPostTime : j, clock.getElapsedMillis());
            return NotificationComposables.toTimeText(text);
        }
        return null;
    }

    /**
     * Debug-logs the current size of each of the three holders that buildModel fills, which shows
     * how many sources have been added so far.
     */
    public final void logImageSourceTotals() {
        Logger2.logger.debug("NotificationDataMapper", "Total stream image sources " + streamImageSources.getSize());
        Logger2.logger.debug("NotificationDataMapper", "Total streamItem image sources " + streamItemImageSources.getSize());
        Logger2.logger.debugFormat("NotificationDataMapper", "Total message image sources %s", new Object[] {messageImageSources.getSize()});
    }

    /**
     * The custom layout applies only to promoted ongoing items, and only while flagProvider
     * returns true. Every other item gets false without the flag being read.
     */
    public final boolean shouldUseCustomLayout(StreamItemData2 streamItemData) {
        if (streamItemData.isPromotedOngoing()) {
            return ((Boolean) flagProvider.get()).booleanValue();
        }
        return false;
    }

    /**
     * layout and reason are only forwarded to the action callbacks, except that reason also
     * decides whether the accessibility text starts with an app prefix. Each section below runs in
     * order and reads locals set by earlier ones.
     */
    public final NotificationCardState buildModel(StreamItem2 streamItem2, int layout, RelativeTimeFormatter relativeTimeFormatter, int reason) {
        // Icon models go into the stream holder before any key is built, so the holder already has
        // them when the card is shown.
        for (Map.Entry entry : (Set<Map.Entry>) (Set) AppTileComposablesKt.iconImageModels(streamItem2).entrySet()) {
            streamImageSources.putEntry(entry);
        }
        // Item key built from the item; it feeds the primary and large-icon image keys.
        ItemKey3 create = ItemKeyFactory.create(streamItem2);
        StreamItemIdAndRevision itemId = streamItem2.idAndRevision;
        ImageUniqueId buildPrimaryImage = AppTileComposablesKt.createStreamImageKey(streamItem2, this.context, create, itemId.revision);
        StreamItemData2 streamItemData = streamItem2.contentInfo;
        ImageUniqueId imageUniqueId;
        // The type 8 large-icon key is made only when the item has a large icon. The live-update
        // and default headers then receive null.
        if (streamItemData.icons.hasLargeIcon()) {
            imageUniqueId = new ImageUniqueId(8, create, null, itemId.revision);
        } else {
            imageUniqueId = null;
        }
        // hasMessages decides the avatar count, the header kind and the spoken label below.
        boolean hasMessages = streamItemData.hasMessages();
        ntb messages = streamItemData.messages;
        MessagePerson extras = streamItemData.extras;
        // Messages deduplicated by title against extras. They serve only as positions when
        // collecting sender avatars.
        ntb dedupedMessages = WearHelpers.dedupeByTitle(messages, extras);
        boolean multipleSenders = WearHelpers.hasMultipleSenders(streamItemData);
        int intValue;
        // Avatar count: 1 for a single-sender conversation, 4 for multiple senders, 0 without
        // messages. For example, a group chat gives 4, so at most four deduplicated messages are
        // walked below.
        if (hasMessages) {
            intValue = multipleSenders ? 4 : 1;
        } else {
            intValue = 0;
        }
        // This one map is added to the message holder and then searched by image type, for type 3
        // avatars and for the first type 1 or type 2 key.
        Map imageEntriesOf = AppTileComposablesKt.allImageModels(streamItem2);
        for (Map.Entry entry2 : (Set<Map.Entry>) imageEntriesOf.entrySet()) {
            messageImageSources.putEntry(entry2);
        }
        // LinkedHashMap keeps the type 3 entries in the order allImageModels returned them, and
        // that order becomes the order of the avatar positions.
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        for (Map.Entry entry2 : (Set<Map.Entry>) imageEntriesOf.entrySet()) {
            if (((ImageUniqueId) entry2.getKey()).imageType == 3) {
                linkedHashMap.put(entry2.getKey(), entry2.getValue());
            }
        }
        // Avatar images as (id, source) pairs, in map order.
        List avatars;
        // An empty map gives EmptyList and a single entry gives a singleton. Larger maps are
        // copied entry by entry into an ArrayList sized to the map.
        if (linkedHashMap.size() == 0) {
            avatars = EmptyList.INSTANCE;
        } else {
            Iterator avatarIterator = linkedHashMap.entrySet().iterator();
            if (!avatarIterator.hasNext()) {
                avatars = EmptyList.INSTANCE;
            } else {
                Map.Entry firstEntry = (Map.Entry) avatarIterator.next();
                if (!avatarIterator.hasNext()) {
                    avatars = Collections.singletonList(new EventPair(firstEntry.getKey(), firstEntry.getValue()));
                } else {
                    ArrayList avatarList = new ArrayList<>(linkedHashMap.size());
                    avatarList.add(new EventPair(firstEntry.getKey(), firstEntry.getValue()));
                    do {
                        Map.Entry nextEntry = (Map.Entry) avatarIterator.next();
                        avatarList.add(new EventPair(nextEntry.getKey(), nextEntry.getValue()));
                    } while (avatarIterator.hasNext());
                    avatars = avatarList;
                }
            }
        }
        ntb choice2;
        // Single-sender case: the first type 1 key becomes the only avatar. If there is none, the
        // miss is logged and nva.a is used instead.
        if (intValue == 1) {
            ImageUniqueId findByType = AppTileComposablesKt.firstKeyWithType(imageEntriesOf, 1);
            if (findByType == null) {
                Logger2.logger.info("NotificationDataMapper", "No SingleAvatar id for item: " + streamItem2.toString());
                choice2 = nva.a;
            } else {
                Object[] avatarArray = {new AvatarData(findByType)};
                dzc.ac(avatarArray, 1);
                choice2 = new nva(avatarArray, 1);
            }
        } else {
            // Multi-sender case, and also the zero-avatar case. Each walked message contributes
            // only its position, and with a count of 0 nothing is added to the builder.
            nsx immutableListBuilder = new nsx(4);
            Iterator senderIterator = CollectionUtils.takeFirst(dedupedMessages, intValue).iterator();
            int choice3 = 0;
            while (senderIterator.hasNext()) {
                senderIterator.next();
                int choice4 = choice3 + 1;
                // Guards the position counter: if it has wrapped negative, throwIndexOverflow is
                // called before the value is used.
                if (choice3 < 0) {
                    CollectionUtils.throwIndexOverflow();
                }
                ImageUniqueId findImageKey;
                // Position 0 takes the first type 2 key; position n takes the key of avatar n-1.
                // For example, with four positions and two type 3 avatars, 0 uses type 2, 1 and 2
                // use the avatars, and 3 finds nothing.
                if (choice3 == 0) {
                    findImageKey = AppTileComposablesKt.firstKeyWithType(imageEntriesOf, 2);
                } else {
                    EventPair pair = (EventPair) CollectionUtils.getOrNull(avatars, choice3 - 1);
                    if (pair != null) {
                        findImageKey = (ImageUniqueId) pair.first;
                    } else {
                        findImageKey = null;
                    }
                }
                // A position with no key is logged and skipped, so the avatar list can be shorter
                // than the count.
                if (findImageKey != null) {
                    immutableListBuilder.g(new AvatarData(findImageKey));
                } else {
                    Logger2.logger.info("NotificationDataMapper", "No avatar id for message index " + choice3 + " of item " + streamItem2);
                }
                choice3 = choice4;
            }
            choice2 = immutableListBuilder.f();
        }
        // Summary built from the item and the primary image key; only the default header uses it.
        SmallIconData createStreamSummary = WearHelpers.createStreamSummary(streamItem2, buildPrimaryImage);
        TimeTextData formatWhen = formatWhen(relativeTimeFormatter, streamItemData);
        String appName = streamItemData.appName;
        // The label falls back to the package name when appName is null. For work-profile items
        // the header title wraps the label in the work-app title string.
        String appLabel = appName == null ? streamItemData.packageName : appName;
        boolean isWorkProfile = streamItemData.isWorkProfile;
        String headerTitle = isWorkProfile ? this.context.getString(R.string.stream_work_app_tile_title, appLabel) : appLabel;
        // Counts messages dropped for having neither text nor an accepted attachment. It appears
        // only in the empty-result log line.
        int noPicOrTextCount = 0;
        Header liveUpdateHeader;
        // Header by case. Live update gets nva.a in the avatar slot plus the large icon. A
        // non-message item gets avatars, summary, time text and large icon. A message item gets
        // only the label, primary image and avatars.
        if (shouldUseCustomLayout(streamItemData)) {
            liveUpdateHeader = new LiveUpdateHeader(isWorkProfile, appLabel, buildPrimaryImage, nva.a, headerTitle, imageUniqueId);
        } else if (!hasMessages) {
            liveUpdateHeader = new DefaultHeader(isWorkProfile, appLabel, buildPrimaryImage, choice2, headerTitle, createStreamSummary, formatWhen, imageUniqueId);
        } else {
            liveUpdateHeader = new MessageHeader(isWorkProfile, appLabel, buildPrimaryImage, choice2);
        }
        Title liveUpdateTitle;
        // The title follows the same case order. The custom and default branches use the body text
        // with both flags true, drop the title when that text is null or blank, and pass it as
        // both text and label along with contentLimit.
        if (shouldUseCustomLayout(streamItemData)) {
            CharSequence bodyText = NotificationTextUtils.getBodyText(streamItemData, true, true);
            if (bodyText != null && !ObjectUtils.isBlank(bodyText)) {
                String str = bodyText.toString();
                liveUpdateTitle = new LiveUpdateTitle(str, this.contentLimit, str);
            } else {
                liveUpdateTitle = null;
            }
        } else if (streamItemData.hasMessages()) {
            // Message titles use the high-priority color when there are multiple senders and the
            // low-priority one otherwise. The label is body text, a space, then the app title:
            // body "Hi" and app "Chat" give "Hi Chat".
            int mPriorityColorNonConversation = WearHelpers.hasMultipleSenders(streamItemData) ? this.highPriorityColor : this.lowPriorityColor;
            String str3 = appName == null ? streamItemData.packageName : appName;
            String titleLabel = isWorkProfile ? this.context.getString(R.string.stream_work_app_tile_title, str3) : str3;
            String bodyText2 = String.valueOf(NotificationTextUtils.getBodyText(streamItemData, false, false));
            liveUpdateTitle = new MessageTitle(bodyText2, mPriorityColorNonConversation, bodyText2 + " " + titleLabel);
        } else {
            CharSequence bodyText3 = NotificationTextUtils.getBodyText(streamItemData, true, true);
            if (bodyText3 != null && !ObjectUtils.isBlank(bodyText3)) {
                String str = bodyText3.toString();
                liveUpdateTitle = new DefaultTitle(str, this.contentLimit, str);
            } else {
                liveUpdateTitle = null;
            }
        }
        // Big-picture models go into the stream-item holder. The first type 6 key becomes the body
        // image, with the item's single-avatar key as fallback.
        Map streamItemImagesOf = AppTileComposablesKt.bigPictureMap(streamItem2);
        for (Map.Entry entry3 : (Set<Map.Entry>) streamItemImagesOf.entrySet()) {
            streamItemImageSources.putEntry(entry3);
        }
        ImageUniqueId imageUniqueId4 = AppTileComposablesKt.firstKeyWithType(streamItemImagesOf, 6);
        if (imageUniqueId4 == null) {
            imageUniqueId4 = AppTileComposablesKt.singleAvatarKey(streamItem2);
        }
        CharSequence charSequence;
        String str4;
        // Progress text is made only for ongoing items. Sound-related ones get the alert ticker
        // string; the rest show ranking as a truncated whole percentage.
        if (streamItemData.isOngoing) {
            if (streamItemData.isSoundRelated) {
                str4 = this.context.getString(R.string.alert_ticker);
                charSequence = str4;
            } else {
                float ranking = streamItemData.ranking;
                // Only values in [0, 1] pass, and NaN fails ranking <= 1. For example, 0.426
                // becomes 42 for the percentage string, while 1.5 is logged and gives no text.
                if (!(ranking < 0.0F) && ranking <= 1.0F) {
                    str4 = this.context.getString(R.string.generic_percentage, Integer.valueOf((int) (ranking * 100.0F)));
                    charSequence = str4;
                } else {
                    Logger2.logger.debug("NotificationDataMapper", "Not adding progress text because progress is outside [0, 1]. progress=" + ranking);
                    str4 = null;
                    charSequence = null;
                }
            }
        } else {
            str4 = null;
            charSequence = null;
        }
        NotificationBody messageBody;
        // Body by the same case order. The custom layout uses the content title when there is one,
        // else the display title, and has no text when the display title is null. It carries no
        // image.
        if (shouldUseCustomLayout(streamItemData)) {
            CharSequence displayTitle = NotificationTextUtils.getDisplayTitle(streamItemData, this.context);
            TextContent2 textContent;
            if (displayTitle != null) {
                CharSequence contentTitle = NotificationTextUtils.getContentTitle(streamItemData);
                textContent = new TextContent2(contentTitle != null ? contentTitle : displayTitle);
            } else {
                textContent = null;
            }
            messageBody = new LiveUpdateBody(textContent, this.timeoutMs);
        } else if (!streamItemData.hasMessages()) {
            // Default body: the title is chosen the same way. If both title and progress text
            // exist they are joined on a new line, e.g. "Upload" and "50%" give "Upload\n50%". An
            // empty title keeps the progress text alone; no progress text leaves the title.
            CharSequence title = NotificationTextUtils.getDisplayTitle(streamItemData, this.context);
            if (title != null) {
                CharSequence contentTitle = NotificationTextUtils.getContentTitle(streamItemData);
                if (contentTitle != null) {
                    title = contentTitle;
                }
            } else {
                title = null;
            }
            if (charSequence != null) {
                if (title != null && title.length() != 0) {
                    charSequence = title + "\n" + str4;
                }
            } else {
                charSequence = title;
            }
            // With neither title nor progress text the text part is null, but the body still
            // carries the image key and timeout.
            TextContent2 mTextContent = charSequence != null ? new TextContent2(charSequence) : null;
            messageBody = new DefaultBody(new ImageContent(imageUniqueId4), mTextContent, this.timeoutMs);
        } else {
            // Message body: each message becomes zero, one or two models, image first and then
            // text. The converter's fullScreenFlag field is used as its image holder,
            // keyguardManager as its clock and listeners as its corner-radius source.
            LiveUpdateHelper converter = this.messageMapper;
            ntb immutableList;
            if (!streamItemData.hasMessages()) {
                Logger2.logger.info("MessageModelConverter", "No messages found for " + streamItemData.toString());
                immutableList = nva.a;
            } else {
                // Image models are fetched again and added to the converter's holder as well, in
                // addition to the message holder filled earlier.
                Map imageEntriesFor = AppTileComposablesKt.allImageModels(streamItem2);
                for (Map.Entry entry4 : (Set<Map.Entry>) imageEntriesFor.entrySet()) {
                    ((ComponentHolder3) converter.fullScreenFlag).putEntry(entry4);
                }
                Logger2.logger.debug("MessageModelConverter", "Total message images " + ((ComponentHolder3) converter.fullScreenFlag).getSize());
                // Models are added in message order, and within a message the image model comes
                // before the text model.
                nsx immutableListBuilder2 = new nsx(4);
                Iterator it3 = messages.iterator();
                int i = 0;
                while (it3.hasNext()) {
                    int i2 = i + 1;
                    MediaAttachment media2 = (MediaAttachment) it3.next();
                    // equal3 records whether the item's messaging filter accepts this message. It
                    // decides whether an image model is tried and, later, how the text bubble is
                    // laid out.
                    AttachmentFilter messagingInfo = streamItemData.messagingInfo;
                    boolean equal3 = messagingInfo.accepts(media2);
                    // Matches for this message are collected in map order, so the first match
                    // found below is the first one allImageModels listed.
                    LinkedHashMap messageImages = new LinkedHashMap<>();
                    for (Map.Entry entry5 : (Set<Map.Entry>) imageEntriesFor.entrySet()) {
                        ImageUniqueId entryKey = (ImageUniqueId) entry5.getKey();
                        // Message images are type 4 entries whose id equals this message's key; an
                        // entry with a null id never matches.
                        if (entryKey.imageType == 4) {
                            Integer ownerKey = entryKey.id;
                            int messageKey = WearHelpers.messageKey(media2);
                            if (ownerKey != null && ownerKey.intValue() == messageKey) {
                                messageImages.put(entry5.getKey(), entry5.getValue());
                            }
                        }
                    }
                    // Takes the first non-null key among the matches, or null when there are none.
                    Iterator messageImageIterator = messageImages.entrySet().iterator();
                    ImageUniqueId messageImageKey;
                    do {
                        if (!messageImageIterator.hasNext()) {
                            messageImageKey = null;
                            break;
                        }
                        messageImageKey = (ImageUniqueId) ((Map.Entry) messageImageIterator.next()).getKey();
                    } while (messageImageKey == null);
                    // Sender images are collected the same way, but from image types 1, 2 and 3.
                    LinkedHashMap senderImages = new LinkedHashMap<>();
                    for (Map.Entry entry6 : (Set<Map.Entry>) imageEntriesFor.entrySet()) {
                        ImageUniqueId entryKey = (ImageUniqueId) entry6.getKey();
                        int imageType = entryKey.imageType;
                        // Sender images are types 1, 2 and 3 whose id matches the sender
                        // key. A message without a sender is compared against null instead.
                        if (imageType == 2 || imageType == 1 || imageType == 3) {
                            Integer ownerKey = entryKey.id;
                            MessagePerson sender = media2.sender;
                            if (ObjectUtils.equal(ownerKey, sender != null ? Integer.valueOf(WearHelpers.iconKeyHash(sender)) : null)) {
                                senderImages.put(entry6.getKey(), entry6.getValue());
                            }
                        }
                    }
                    // First non-null sender key, or null; it is passed into both sender labels for
                    // this message.
                    Iterator senderImageIterator = senderImages.entrySet().iterator();
                    ImageUniqueId senderImageKey;
                    do {
                        if (!senderImageIterator.hasNext()) {
                            senderImageKey = null;
                            break;
                        }
                        senderImageKey = (ImageUniqueId) ((Map.Entry) senderImageIterator.next()).getKey();
                    } while (senderImageKey == null);
                    // z5 holds only for non-empty text and decides whether a text model is built.
                    CharSequence charSequence3 = media2.text;
                    boolean z5 = charSequence3 != null && charSequence3.length() != 0;
                    // A message with no text and no accepted attachment yields nothing. It is
                    // counted, and the index still advances, so later names and neighbour lookups
                    // stay aligned with positions in messages.
                    if (!z5 && !equal3) {
                        noPicOrTextCount++;
                        i = i2;
                        continue;
                    }
                    // Neighbours come from the full message list, not the kept models, and are
                    // null at the first and last positions. They drive corner grouping, timestamps
                    // and sender names.
                    MediaAttachment previousMediaAttachment = i == 0 ? null : (MediaAttachment) messages.get(i - 1);
                    MediaAttachment nextMediaAttachment = i == messages.size() - 1 ? null : (MediaAttachment) messages.get(i2);
                    // The image model needs both an accepted attachment and a found type 4 key. An
                    // accepted attachment without a key gives no image model, though text can
                    // still give a text model.
                    if (equal3 && messageImageKey != null) {
                        String indexedName3 = "Message_Image_" + i;
                        long elapsedMillis3 = ((Clock2) converter.keyguardManager).getElapsedMillis();
                        boolean equal = WearHelpers.isSameTitle(media2.sender, extras);
                        boolean z = charSequence3 != null && charSequence3.length() != 0;
                        // The corner position comes from the neighbours and the clock. When the
                        // message also has text, the image's position is passed through
                        // remapAlertBehavior.
                        int computeCornerPosition = MessageGroupingUtils.computeCornerPosition(media2, previousMediaAttachment, nextMediaAttachment, elapsedMillis3);
                        if (z) {
                            computeCornerPosition = MessageGroupingUtils.remapAlertBehavior(computeCornerPosition);
                        }
                        // The radii array is read at indices 0, 2, 4 and 6, one value per
                        // CornerRadii argument.
                        float[] fArr = ((BubbleCornerRadii) converter.listeners).getCornerRadii(computeCornerPosition, equal);
                        long timestamp = media2.timestamp;
                        TimeTextData notificationText = converter.createTimeText(timestamp, elapsedMillis3);
                        // The image's timestamp shows only when a time text exists and
                        // shouldShowTimestamp agrees. The sender-name test uses
                        // shouldShowTimestamp's raw result, whether or not a time text exists.
                        boolean a2 = notificationText != null && LiveUpdateHelper.shouldShowTimestamp(previousMediaAttachment, media2, elapsedMillis3);
                        boolean shouldShowTimestamp = LiveUpdateHelper.shouldShowSenderName(streamItemData, media2, previousMediaAttachment, LiveUpdateHelper.shouldShowTimestamp(previousMediaAttachment, media2, elapsedMillis3));
                        SenderLabel buildSubtext = converter.createSenderLabel(equal, shouldShowTimestamp, senderImageKey, media2);
                        // The section header exists only when createTimeText returned text; its
                        // flag says whether the time is shown.
                        SectionHeader pVar = notificationText != null ? new SectionHeader(notificationText, a2) : null;
                        AnnotatedString imageText = converter.buildSpokenText(buildSubtext, pVar, null, timestamp, false, elapsedMillis3);
                        float subtextWeight3 = LiveUpdateHelper.getMessageSpacing(shouldShowTimestamp, previousMediaAttachment, media2, a2);
                        CornerRadii cornerRadii3 = new CornerRadii(fArr[0], fArr[2], fArr[4], fArr[6]);
                        immutableListBuilder2.g(new MessageImageModel2(messageImageKey, indexedName3, pVar, buildSubtext, equal, subtextWeight3, cornerRadii3, imageText, timestamp));
                    }
                    // Text model, made for any non-empty text. Its name uses the same index as the
                    // image, e.g. "Message_Text_2" alongside "Message_Image_2".
                    if (z5) {
                        String indexedName4 = "Message_Text_" + i;
                        long elapsedMillis4 = ((Clock2) converter.keyguardManager).getElapsedMillis();
                        int computeCornerPosition2 = MessageGroupingUtils.computeCornerPosition(media2, previousMediaAttachment, nextMediaAttachment, elapsedMillis4);
                        boolean a3 = WearHelpers.isSameTitle(media2.sender, extras);
                        boolean z4 = messagingInfo.accepts(media2);
                        if (z4) {
                            // When the attachment is accepted, the text's position is shifted from
                            // 2 to 3 and from 1 to 4, and its timestamp and sender name are turned
                            // off.
                            if (computeCornerPosition2 == 2) {
                                computeCornerPosition2 = 3;
                            } else if (computeCornerPosition2 == 1) {
                                computeCornerPosition2 = 4;
                            }
                        }
                        float[] fArr2 = ((BubbleCornerRadii) converter.listeners).getCornerRadii(computeCornerPosition2, a3);
                        long timestamp = media2.timestamp;
                        TimeTextData notificationText2 = converter.createTimeText(timestamp, elapsedMillis4);
                        // The text's timestamp needs a time text, a message without an accepted
                        // attachment, and shouldShowTimestamp agreeing.
                        boolean z = notificationText2 != null && !z4 && LiveUpdateHelper.shouldShowTimestamp(previousMediaAttachment, media2, elapsedMillis4);
                        boolean shouldShowTimestamp3 = LiveUpdateHelper.shouldShowSenderName(streamItemData, media2, previousMediaAttachment, z) && !z4;
                        // Spacing is fixed at 4 when the attachment is accepted; otherwise
                        // getMessageSpacing works it out from the sender-name and timestamp
                        // decisions.
                        float subtextWeight2 = z4 ? 4.0F : LiveUpdateHelper.getMessageSpacing(shouldShowTimestamp3, previousMediaAttachment, media2, z);
                        SenderLabel today3 = converter.createSenderLabel(a3, shouldShowTimestamp3, senderImageKey, media2);
                        SectionHeader pVar3 = notificationText2 != null ? new SectionHeader(notificationText2, z) : null;
                        AnnotatedString title = charSequence3 != null ? new AnnotatedString(charSequence3.toString()) : null;
                        AnnotatedString title2 = converter.buildSpokenText(today3, pVar3, title, timestamp, true, elapsedMillis4);
                        // Non-empty text is guaranteed here because z5 held, so String.valueOf
                        // returns the text itself.
                        AnnotatedString messageText = new AnnotatedString(String.valueOf(charSequence3));
                        CornerRadii cornerRadii = new CornerRadii(fArr2[0], fArr2[2], fArr2[4], fArr2[6]);
                        immutableListBuilder2.g(new TextMessageModel(messageText, indexedName4, pVar3, today3, a3, subtextWeight2, cornerRadii, title2, timestamp));
                    }
                    // The index advances for every kept message, just as it does for dropped ones.
                    i = i2;
                }
                // An empty result is only logged with the dropped count; the message body is still
                // built from it.
                immutableList = immutableListBuilder2.f();
                if (immutableList.isEmpty()) {
                    Logger2.logger.info("MessageModelConverter", "No message model found, noPicOrTextCount=" + noPicOrTextCount);
                }
            }
            messageBody = new MessageBody(immutableList);
        }
        // When data (show flag, time, chronometer flag) is sent only for the custom layout.
        WhenData whenData = shouldUseCustomLayout(streamItemData) ? new WhenData(streamItemData.showWhen, streamItemData.when, streamItemData.showChronometer) : null;
        CharSequence subText;
        SubTextData subTextData;
        // Subtext only for items without messages whose subtext is non-null and not blank.
        if (!streamItemData.hasMessages() && (subText = streamItemData.subText) != null && !ObjectUtils.isBlank(subText)) {
            subTextData = new SubTextData(subText.toString());
        } else {
            subTextData = null;
        }
        ProgressBarData progressBarData;
        // A progress bar is built only for the custom layout whose style is a
        // Notification.ProgressStyle; any other style leaves it null.
        if (shouldUseCustomLayout(streamItemData)) {
            Notification.Style style2 = streamItemData.style;
            Notification.ProgressStyle progressStyle = style2 instanceof Notification.ProgressStyle ? (Notification.ProgressStyle) style2 : null;
            if (progressStyle != null) {
                ProgressStyleMapper mapper = this.progressStyleMapper;
                // Indeterminate: exactly one style segment gives a single segment in its color;
                // any other count gives nva.a. No tracker icon is set and the indeterminate flag
                // is true.
                if (progressStyle.isProgressIndeterminate()) {
                    ntb segments;
                    if (progressStyle.getProgressSegments().size() == 1) {
                        int color = ((Notification.ProgressStyle.Segment) CollectionUtils.first(progressStyle.getProgressSegments())).getColor();
                        segments = ntb.q(new ProgressSegmentData(0, 0.0F, 0, 6.0F, color));
                    } else {
                        segments = nva.a;
                    }
                    IconWrapper startIcon = ProgressStyleMapper.wrapIcon(progressStyle.getProgressStartIcon());
                    IconWrapper endIcon = ProgressStyleMapper.wrapIcon(progressStyle.getProgressEndIcon());
                    progressBarData = new ProgressBarData(segments, 0.0F, 0.0F, startIcon, endIcon, null, true, 38);
                    Logger2.logger.debug("ProgressStyleMapper", "Progress indeterminate");
                } else {
                    List segmentList = new ArrayList<>();
                    // No segments: one default segment of length 100, filled with the overall
                    // progress fraction and color 0.
                    if (progressStyle.getProgressSegments().isEmpty()) {
                        float fraction = ProgressStyleMapper.progressFraction(progressStyle, progressStyle.getProgress(), progressStyle.getProgressMax());
                        segmentList.add(new ProgressSegmentData(0, fraction, 100, 6.0F, 0));
                        Logger2.logger.debug("ProgressStyleMapper", "No segments adding default segment");
                    } else if (progressStyle.getProgressSegments().size() > 10) {
                        int color = ((Notification.ProgressStyle.Segment) CollectionUtils.first(progressStyle.getProgressSegments())).getColor();
                        int segmentCount = progressStyle.getProgressSegments().size();
                        // Keep the color only when every segment shares it.
                        boolean sameColor = true;
                        // Checking stops at the first segment whose color differs.
                        for (int index = 1; index < segmentCount; index++) {
                            if (progressStyle.getProgressSegments().get(index).getColor() != color) {
                                sameColor = false;
                                break;
                            }
                        }
                        float fraction = ProgressStyleMapper.progressFraction(progressStyle, progressStyle.getProgress(), progressStyle.getProgressMax());
                        segmentList.add(new ProgressSegmentData(0, fraction, progressStyle.getProgressMax(), 6.0F, sameColor ? color : 0));
                        Logger2.logger.debug("ProgressStyleMapper", "Too many segments collapsing to single segment");
                    } else {
                        // Ten or fewer segments: each keeps its start, length and color, and its
                        // fill is the part of progress inside it, capped at its length. For
                        // example, progress 70 over lengths 50 and 50 gives 50 of 50 from start 0
                        // and 20 of 50 from start 50.
                        int start = 0;
                        for (Notification.ProgressStyle.Segment segment : progressStyle.getProgressSegments()) {
                            float fraction = ProgressStyleMapper.progressFraction(progressStyle, Math.min(progressStyle.getProgress() - start, segment.getLength()), segment.getLength());
                            segmentList.add(new ProgressSegmentData(start, fraction, segment.getLength(), 6.0F, segment.getColor()));
                            start += segment.getLength();
                        }
                    }
                    Logger2.logger.debug("ProgressStyleMapper", "Adding " + progressStyle.getProgressSegments().size() + " segments");
                    // Progress points are added to the segment list before the list is laid out.
                    ProgressStyleMapper.insertProgressPoints(progressStyle, segmentList);
                    List mappedSegments = mapper.layoutComponents(progressStyle, segmentList, false);
                    float progressOffset = mapper.barWidth;
                    ntb segments = ntb.o(mappedSegments);
                    float progress = progressStyle.getProgress();
                    float progressMax = progressStyle.getProgressMax();
                    IconWrapper startIcon = ProgressStyleMapper.wrapIcon(progressStyle.getProgressStartIcon());
                    IconWrapper endIcon = ProgressStyleMapper.wrapIcon(progressStyle.getProgressEndIcon());
                    IconWrapper trackerIcon = ProgressStyleMapper.wrapIcon(progressStyle.getProgressTrackerIcon());
                    // The offset is the mapper's barWidth after layout. The float division gives
                    // the overall fraction, e.g. 30 of 120 gives 0.25.
                    progressBarData = new ProgressBarData(segments, progressOffset, progress / progressMax, startIcon, endIcon, trackerIcon, false, 64);
                }
            } else {
                progressBarData = null;
            }
        } else {
            progressBarData = null;
        }
        // The builder collects reply input modes in order Emoji, Voice, Keyboard. mapOf is keyed
        // by action index and mapOf2 by InputMode.
        nsx immutableListBuilder3 = new nsx(4);
        List mutableListOf = new ArrayList<>();
        List mutableListOf2 = new ArrayList<>();
        Map mapOf = new LinkedHashMap<>();
        Map mapOf2 = new LinkedHashMap<>();
        // Both flags are read here on every call, so a change shows up on the next card built.
        boolean enabled = ((Boolean) this.enabledProvider.get()).booleanValue();
        FeatureFlags2<Boolean> imeProvider = this.imeEnabledProvider;
        WearableAction replyAction = NotificationTextUtils.findPreferredDirectAction(streamItemData, enabled, ((Boolean) imeProvider.get()).booleanValue());
        RemoteInputInfo remoteInputSpec = (RemoteInputInfo) CollectionUtils.firstOrNull(NotificationTextUtils.getActionsAsList(replyAction));
        // Input modes appear only when there is a reply action and its first remote input, if any,
        // allows free-form input.
        if (replyAction != null && (remoteInputSpec == null || remoteInputSpec.allowFreeFormInput)) {
            StreamItemActionRunner streamItemActionRunner = this.actionFactory;
            ActivityLauncher handler = this.inputHandler;
            RemoteInputInfo[] remoteInputSpecArr = replyAction.remoteInputs;
            List asList2;
            if (remoteInputSpecArr != null) {
                asList2 = CollectionUtils.asList(remoteInputSpecArr);
            } else {
                asList2 = EmptyList.INSTANCE;
            }
            ImeLaunchAction emojiAction;
            // Emoji needs at least one remote input and is left out when the first input's extras
            // set DISALLOW_EMOJI to true.
            if (asList2.isEmpty()) {
                Logger2.logger.debug("ImeHandler", "IME button requires at least one remote input");
                emojiAction = null;
            } else if (!((RemoteInputInfo) asList2.get(0)).extras.getBoolean("android.support.wearable.input.extra.DISALLOW_EMOJI", false)) {
                emojiAction = new ImeLaunchAction(streamItemActionRunner, this.context, streamItem2, handler, replyAction, 1);
            } else {
                emojiAction = null;
            }
            if (emojiAction != null) {
                immutableListBuilder3.g(InputMode.Emoji);
                mapOf2.put(InputMode.Emoji, new ActionCallback(this, streamItem2, layout, reason, emojiAction, 0));
            }
            // Voice and keyboard are always added once the reply action qualifies, even when emoji
            // was left out.
            ImeLaunchAction imeLaunchAction = new ImeLaunchAction(streamItemActionRunner, this.context, streamItem2, handler, replyAction, 0);
            immutableListBuilder3.g(InputMode.Voice);
            mapOf2.put(InputMode.Voice, new ActionCallback(this, streamItem2, layout, reason, imeLaunchAction, 2));
            KeyboardLaunchAction keyboardLaunchAction2 = new KeyboardLaunchAction(this.context, streamItemActionRunner, streamItem2, handler, replyAction, 6);
            immutableListBuilder3.g(InputMode.Keyboard);
            mapOf2.put(InputMode.Keyboard, new ActionCallback(this, streamItem2, layout, reason, keyboardLaunchAction2, 3));
        }
        ntb build = immutableListBuilder3.f();
        // Stream actions are every action from getMessages except the reply action, keeping only
        // those with a non-empty label. At most 10 are kept, indexed from 0.
        List replyActions = NotificationTextUtils.getMessages(streamItemData);
        ArrayList arrayList = new ArrayList();
        for (Object obj4 : replyActions) {
            WearableAction iMEAction = (WearableAction) obj4;
            if (!ObjectUtils.equal(iMEAction, replyAction)) {
                CharSequence charSequence4 = iMEAction.label;
                if (charSequence4 != null && charSequence4.length() != 0) {
                    arrayList.add(obj4);
                }
            }
        }
        int i3 = 0;
        // The index guard matches the one in the avatar loop and throws if the counter wraps
        // negative.
        for (Object obj5 : CollectionUtils.takeFirst(arrayList, 10)) {
            int i4 = i3 + 1;
            if (i3 < 0) {
                CollectionUtils.throwIndexOverflow();
            }
            WearableAction action = (WearableAction) obj5;
            CharSequence charSequence5 = action.label;
            if (charSequence5 != null && charSequence5.length() != 0) {
                // add at index i3 appends, since i3 equals the list size at this point.
                mutableListOf.add(i3, new ActionData(actionLabel(i3), charSequence5.toString(), i3, 1));
                mapOf.put(i3, new ActionTapCallback(this, streamItem2, layout, reason, action, 1));
            }
            i3 = i4;
        }
        // Context actions continue the numbering after the stream actions, so one callback map
        // serves both. For example, three stream actions put open-on-phone at 3 and view-on-phone
        // at 4; without a content intent, view-on-phone takes 3.
        int size = mutableListOf.size();
        StreamItemActionRunner aVar = this.actionFactory;
        PendingIntent pendingIntent = streamItemData.contentIntent;
        ContentIntentAction contentIntentAction;
        if (pendingIntent == null) {
            contentIntentAction = null;
        } else {
            contentIntentAction = new ContentIntentAction((Object) pendingIntent, (Object) aVar, (Object) streamItem2, 19, (byte[]) null);
        }
        // Open-on-phone exists only when the item has a content intent, and takes the next free
        // index.
        if (contentIntentAction != null) {
            mutableListOf2.add(new ActionData(actionLabel(size), this.context.getResources().getString(R.string.open_on_phone), size, 2));
            mapOf.put(size, new ActionTapCallback(this, streamItem2, layout, reason, contentIntentAction, 0));
            size++;
        }
        CarrierConfigWrapper gVar2 = this.intentFactory;
        FeatureFlags2<Boolean> pending = this.pendingProvider;
        PendingIntent pendingIntent2 = streamItemData.bridgedContentIntent;
        String str6;
        // SmartLinkActionRunner takes exactly these seven values and sends the bridged intent.
        SmartLinkActionRunner bridgedAction;
        // The bridged action needs both the bridged intent and its id; if either is null,
        // view-on-phone is left out.
        if (pendingIntent2 != null && (str6 = streamItemData.bridgedContentIntentId) != null) {
            bridgedAction = new SmartLinkActionRunner(this.context, streamItem2, gVar2, pendingIntent2, str6, aVar, pending);
        } else {
            bridgedAction = null;
        }
        if (bridgedAction != null) {
            mutableListOf2.add(new ActionData(actionLabel(size), this.context.getResources().getString(R.string.view_on_phone), size, 3));
            mapOf.put(size, new ActionTapCallback(this, streamItem2, layout, reason, bridgedAction, 2));
        }
        ItemKey3 create2 = ItemKeyFactory.create(streamItem2);
        AugmentedItemId2 pVar7 = new AugmentedItemId2(itemId);
        // IME data is set only when at least one input mode was added.
        ImeData rVar = !build.isEmpty() ? new ImeData(build) : null;
        ntb streamAction = ntb.o(mutableListOf);
        ntb contextAction = ntb.o(mutableListOf2);
        boolean z7 = streamItemData.isDismissibleBySwipe;
        // The inverse of the IME flag, read again here.
        boolean z8 = !((Boolean) imeProvider.get()).booleanValue();
        // Label of the chosen title, or null when no title was made; it is appended to the
        // accessibility text only for multi-sender message cards.
        String label = liveUpdateTitle != null ? liveUpdateTitle.getLabel() : null;
        boolean hasMultipleSenders = WearHelpers.hasMultipleSenders(streamItemData);
        StringBuilder sb2 = new StringBuilder();
        // reason is shifted by one, so only reasons 1 and 5 add a prefix. An empty or null appName
        // gives the generic alerted string; otherwise the work or regular app title. A comma and
        // space follow.
        int i5 = reason - 1;
        if (i5 == 0 || i5 == 4) {
            String prefix;
            if (TextUtils.isEmpty(appName)) {
                prefix = String.valueOf(this.context.getResources().getString(R.string.generic_alerted)).concat(", ");
            } else if (liveUpdateHeader.isWorkProfile()) {
                prefix = String.valueOf(this.context.getResources().getString(R.string.stream_work_app_title, appName)).concat(", ");
            } else {
                prefix = String.valueOf(this.context.getResources().getString(R.string.stream_app_title, appName)).concat(", ");
            }
            sb2.append(prefix);
        }
        // The expanded-body string always follows. For example, reason 1 with app "Chat" and label
        // "Hi Chat" on a multi-sender card gives app title, ", ", expanded body, ", Hi Chat".
        sb2.append(this.context.getResources().getString(R.string.app_tile_expanded_body));
        if (label != null && (liveUpdateHeader instanceof MessageHeader) && hasMultipleSenders) {
            sb2.append(", ".concat(label));
        }
        String sb3 = sb2.toString();
        boolean messaging = shouldUseCustomLayout(streamItemData);
        EmptyList emptyList2 = EmptyList.INSTANCE;
        String summarization = NotificationTextUtils.getSummarization(streamItem2);
        long j3 = streamItemData.originalPostTime;
        // The filter's match result is stored in the card data; postNotification logs the same
        // check.
        boolean matches = actionChecker.matches(streamItem2);
        NotificationCardData notificationCardData = new NotificationCardData(create2, itemId, pVar7, liveUpdateHeader, liveUpdateTitle, messageBody, subTextData, whenData, progressBarData, rVar, null, streamAction, contextAction, z7, z8, sb3, messaging, emptyList2, summarization, Long.valueOf(j3), matches);
        // The card's state: its data, the action callbacks by index and the input handlers by mode.
        NotificationCardState cardState = new NotificationCardState(notificationCardData);
        // Callbacks and handlers are copied in after the card is built, with the same index and
        // mode keys the card data uses.
        cardState.callbacks.putAll(mapOf);
        cardState.handlers.putAll(mapOf2);
        return cardState;
    }

    /**
     * Logs entry stats: i first, then the package name, the priority level mapped from i3, the
     * constant 2, i2 and whether actionChecker matches the item.
     */
    public final void postNotification(int i, StreamItem2 streamItem2, int i2, int i3) {
        notifier.logEntryStats(i, streamItem2.contentInfo.packageName, LauncherUtils.mapPriorityLevel(i3), 2, i2, this.actionChecker.matches(streamItem2));
    }

}
