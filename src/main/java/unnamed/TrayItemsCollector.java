package unnamed;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import android.content.Context;

import com.google.android.clockwork.sysui.backend.notification.sysuicontract.StreamItemIdAndRevision;

import java.util.Collection;
import java.util.stream.Stream;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Collector that rebuilds tray cards from each stream item list and publishes the new UI state.
 */
final class TrayItemsCollector implements FlowCollector {
   final NotificationTrayStateHolder2 holder;

   public TrayItemsCollector(NotificationTrayStateHolder2 holder) {
      this.holder = holder;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      List streamItems = (List)value;
      // The ArrayList is presized to the list size, or to 10 if the size is not known.
      int keyCount = CollectionUtils.collectionSizeOrDefault(streamItems, 10);
      ArrayList keys = new ArrayList<>(keyCount);
      Iterator keyIterator = streamItems.iterator();

      while(keyIterator.hasNext()) {
         keys.add(ItemKeyFactory.keyFor((StreamItem2)keyIterator.next()));
      }

      NotificationTrayStateHolder2 holder = this.holder;
      // Caches are pruned to keys of all current stream items, including items filtered out below.
      holder.entryFactory.retainKeys(keys);
      holder.smartReplyFetcher.retainKeys(keys);
      holder.entryMapper.retainKeys(keys);
      Stream stream = streamItems.stream();
      MultiCaseFunction highlightCheck = new MultiCaseFunction(8);
      // Highlighting is checked across all stream items, not only the visible ones.
      boolean anyHighlighted = stream.anyMatch(new SwitchPredicate(highlightCheck, 17));
      Map cardStatesByKey = holder.cardStatesByKey;
      // The map is rebuilt from scratch, so it holds only cards created in this pass.
      cardStatesByKey.clear();
      ArrayList visibleItems = new ArrayList<>();
      Iterator itemIterator = streamItems.iterator();

      while(itemIterator.hasNext()) {
         Object next = itemIterator.next();
         StreamItemData2 itemInfo = ((StreamItem2)next).contentInfo;
         // Ongoing activities and items the factory skips get no card.
         if (itemInfo.ongoingActivityData == null && !holder.cardStateFactory.shouldUseCustomLayout(itemInfo)) {
            visibleItems.add(next);
         }
      }

      int cardCount = CollectionUtils.collectionSizeOrDefault(visibleItems, 10);
      ArrayList cards = new ArrayList<>(cardCount);

      for (StreamItem2 item : (ArrayList<StreamItem2>)visibleItems) {
         NotificationCardState notificationCardState = holder.cardStateFactory.buildModel(item, 3, holder.imageLoader, 3);
         NotificationCardData notificationCardData = notificationCardState.cardData;
         cardStatesByKey.put(notificationCardData.key, notificationCardState);
         ChipLayoutConfig trayConfig = holder.trayConfig;
         item.getClass();
         CharSequence summarization = NotificationTextUtils.getSummarization(item);
         Object phoneOverviewEnabled = trayConfig.dispatcher.get();
         phoneOverviewEnabled.getClass();
         // The flag must be non-null; getClass throws on null before the unboxing.
         boolean isNotificationSummarized = (Boolean)phoneOverviewEnabled;

         for (Map.Entry entry : (Set<Map.Entry>) (Set) AppTileComposablesKt.iconImageModels(item).entrySet()) {
            trayConfig.textStyle.putEntry(entry);
         }

         ItemKey3 key = ItemKeyFactory.keyFor(item);
         Context context = trayConfig.context;
         StreamItemIdAndRevision idAndRevision = item.idAndRevision;
         ImageUniqueId headerImage = AppTileComposablesKt.createStreamImageKey(item, context, key, idAndRevision.revision);
         StreamItemData2 contentInfo = item.contentInfo;
         ImageUniqueId appIconImage;
         if (contentInfo.icons.hasLargeIcon()) {
            Long revision = idAndRevision.revision;
            appIconImage = new ImageUniqueId(8, key, null, revision);
         } else {
            appIconImage = null;
         }

         TimeTextData timeTextData;
         if (!contentInfo.showWhen) {
            timeTextData = null;
         } else {
            RelativeTimeFormatter formatter = trayConfig.chipDataSource;
            long time = contentInfo.when;
            // A display time of zero or less falls back to the original post time.
            if (time <= 0L) {
               time = contentInfo.originalPostTime;
            }

            CharSequence timeText = formatter.formatRange(time, trayConfig.resourceProvider.getElapsedMillis());
            timeText.getClass();
            timeTextData = NotificationComposables.toTimeText(timeText);
         }

         String headerAppLabel = contentInfo.appName;
         // A missing app name falls back to the package name.
         if (headerAppLabel == null) {
            headerAppLabel = contentInfo.packageName;
         }

         boolean isWorkProfile = contentInfo.isWorkProfile;
         String headerContentDescription;
         if (isWorkProfile) {
            headerContentDescription = context.getString(2131820548, headerAppLabel);
         } else {
            headerContentDescription = headerAppLabel;
         }

         headerAppLabel.getClass();
         SmallIconData badge = WearHelpers.createStreamSummary(item, headerImage);
         ntb avatars;
         if (!contentInfo.hasMessages()) {
            int listTag = ntb.d;
            avatars = nva.a;
            avatars.getClass();
         } else {
            boolean multipleSenders = WearHelpers.hasMultipleSenders(contentInfo);
            Map avatarImages = AppTileComposablesKt.allImageModels(item);

            for (Map.Entry entry : (Set<Map.Entry>)avatarImages.entrySet()) {
               trayConfig.labelStyle.putEntry(entry);
            }

            int imageType;
            // One sender looks up image type 1; multiple senders look up type 2.
            if (true != multipleSenders) {
               imageType = 1;
            } else {
               imageType = 2;
            }

            ImageUniqueId avatarImage = AppTileComposablesKt.firstKeyWithType(avatarImages, imageType);
            // No avatar image leaves the avatar list empty and logs at info level.
            if (avatarImage == null) {
               String message = "No " + AppTileComposablesKt.imageTypeName(imageType) + " id for item: " + idAndRevision;
               Logger2.instance.info("CollapsedCardDataMapper", message);
               int listTag = ntb.d;
               avatars = nva.a;
               avatars.getClass();
            } else {
               Object[] avatarArray = {new AvatarData(avatarImage)};
               int listTag = ntb.d;
               ComposableLambdas.checkElementsNotNull(avatarArray, 1);
               avatars = new nva(avatarArray, 1);
            }
         }

         headerContentDescription.getClass();
         DefaultHeader defaultHeader = new DefaultHeader(isWorkProfile, headerAppLabel, headerImage, avatars, headerContentDescription, badge, timeTextData, appIconImage);
         CharSequence bodyText = NotificationTextUtils.getBodyText(contentInfo, false, true);
         DefaultTitle defaultTitle;
         // A blank body gives no title. The expanded chip limit applies only when summarization is
         // on and the summary is non-empty.
         if (bodyText != null && !ObjectUtils.isBlank(bodyText)) {
            int chipLimit = isNotificationSummarized && summarization != null && summarization.length() != 0 ? trayConfig.expandedChipLimit : trayConfig.collapsedChipLimit;
            String text = bodyText.toString();
            defaultTitle = new DefaultTitle(text, chipLimit, text);
         } else {
            defaultTitle = null;
         }

         Map contentImages = AppTileComposablesKt.bigPictureMap(item);

         for (Map.Entry entry : (Set<Map.Entry>)contentImages.entrySet()) {
            trayConfig.iconStyle.putEntry(entry);
         }

         ImageUniqueId image = AppTileComposablesKt.firstKeyWithType(contentImages, 6);
         if (image == null) {
            image = AppTileComposablesKt.singleAvatarKey(item);
         }

         CharSequence mainContentTitle = NotificationTextUtils.getDisplayTitle(contentInfo, context);
         // The text title is shown only when there is no content image.
         TextContent2 titleContent = image == null && mainContentTitle != null ? new TextContent2(mainContentTitle) : null;
         ImageContent imageContent = new ImageContent(image);
         int overflowChipLimit = trayConfig.overflowChipLimit;
         DefaultBody defaultBody = new DefaultBody(imageContent, titleContent, overflowChipLimit);
         CollapsedCardData cardData4 = new CollapsedCardData(defaultHeader, defaultTitle, defaultBody, isNotificationSummarized);
         cards.add(new CardData(notificationCardData, cardData4));
      }

      Object[] counts = new Object[2];
      counts[0] = streamItems.size();
      counts[1] = cards.size();
      Logger2.instance.debugFormat("ComposeN10NTrayStateHolder", "Updating tray cards, #streamItems=%s, #cards=%s", counts);
      MutableStateFlow uiStateStore = holder.uiStateStore;
      NotificationTrayUiState oldState = (NotificationTrayUiState)uiStateStore.getValue();
      ItemKey3 previousExpandedKey = oldState.expandedId;
      ItemKey3 expandedKey;
      // The expanded card stays expanded only if a card with the same key survives; otherwise
      // nothing is expanded.
      if (previousExpandedKey != null) {
         Iterator cardIterator = cards.iterator();
         Object match;
         do {
            if (!cardIterator.hasNext()) {
               match = null;
               break;
            }

            match = cardIterator.next();
         } while(!ObjectUtils.areEqual(((CardData)match).expandedData.key, previousExpandedKey));

         CardData expandedCard = (CardData)match;
         if (expandedCard != null) {
            expandedKey = expandedCard.expandedData.key;
         } else {
            expandedKey = null;
         }
      } else {
         expandedKey = null;
      }

      ntb newCardDataList = ntb.o(cards);
      newCardDataList.getClass();
      NotificationTrayUiState newState = NotificationTrayUiState.copy(oldState, newCardDataList, null, null, false, anyHighlighted, expandedKey, false, 78);
      // The mapper logs its image source totals once every card for this update has been built.
      holder.cardStateFactory.logImageSourceTotals();
      WearSysuiHelper clockProvider = holder.clockProvider;
      ntb oldCards = oldState.cardDataList;
      Set oldIds = NotificationTrayStateHolder2.collectIds(oldCards);
      Set newIds = NotificationTrayStateHolder2.collectIds(cards);
      // Unread tracking runs only while the feature flag is on.
      if ((Boolean)((FeatureFlags2)clockProvider.secondaryDep).get()) {
         boolean hasRemoved = clockProvider.removeAllItems(oldIds, newIds);
         boolean hasAdded = false;

         // Ids new in this update are marked unread.
         for (StreamItemIdAndRevision id : (Set<StreamItemIdAndRevision>)CollectionUtils.minus(newIds, oldIds)) {
            hasAdded |= ((UnreadItemsTracker)clockProvider.primaryDep).addUnreadItem2(id);
         }

         boolean changed = hasRemoved | hasAdded;
         Iterable addedIds = CollectionUtils.subtract(newIds, oldIds);
         Iterable removedIds = CollectionUtils.subtract(oldIds, newIds);
         ArrayList updatedIds = new ArrayList<>();

         // Keeps the ids whose revision grew since the previous update
         nextAdded:
         for (Object candidate : addedIds) {
            StreamItemIdAndRevision newId = (StreamItemIdAndRevision)candidate;

            for (StreamItemIdAndRevision oldId : (Iterable<StreamItemIdAndRevision>)removedIds) {
               if (ObjectUtils.areEqual(oldId, newId)) {
                  // An id counts as updated only if its revision grew; updated ids are marked
                  // unread again.
                  if (newId.revision > oldId.revision) {
                     updatedIds.add(candidate);
                  }

                  continue nextAdded;
               }
            }

            throw new NoSuchElementException("Collection contains no element matching the predicate.");
         }

         Iterator updatedIterator = updatedIds.iterator();
         boolean hasUpdated = false;

         while(updatedIterator.hasNext()) {
            StreamItemIdAndRevision updatedId = (StreamItemIdAndRevision)updatedIterator.next();
            hasUpdated |= ((UnreadItemsTracker)clockProvider.primaryDep).addUnreadItem2(updatedId);
         }

         // The backend hears about the count only when something was removed, added or updated.
         if (changed | hasUpdated) {
            ((WearSdkNotificationBackend)clockProvider.tertiaryDep).notifyCountChanged();
         }
      }

      StateHolder trayController;
      // The state is published now unless a clear is pending, or the update would empty a
      // non-empty tray while it is open and not being dragged. In those cases it is saved instead.
      if (!holder.pendingClear && (!streamItems.isEmpty() || oldCards.isEmpty() || !(trayController = holder.callbackRegistry).isOpen() || ((TrayPositionController) trayController.second).isDragging)) {
         Object current;
         do {
            // The compare-and-set retries until the swap lands, even if another writer changes the
            // value meanwhile.
            current = uiStateStore.getValue();
         } while(!uiStateStore.compareAndSet(current, newState));

         ItemKey3 pinnedPostId = newState.expandedId;
         // An expanded card in an open tray gets its smart replies and card action refreshed.
         if (pinnedPostId != null && holder.callbackRegistry.isOpen()) {
            StreamItem2 expandedItem = holder.streamRepository.getItem(pinnedPostId);
            if (expandedItem != null) {
               holder.fetchSmartReplies(expandedItem, pinnedPostId);
               holder.launchCardAction(expandedItem, pinnedPostId);
            }
         }
      } else {
         String message = "Clearing, delay update on tray closed, already pendingClear=" + holder.pendingClear;
         Logger2.instance.debug("ComposeN10NTrayStateHolder", message);
         // The deferred state is kept so it can be applied later instead of emptying the open
         // tray.
         holder.savedUiState = newState;
         holder.callbackRegistry.setCharging(true);
      }

      return Unit.INSTANCE;
   }
}
