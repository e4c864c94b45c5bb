/*
 * Turns one input into a result for the branch chosen by the kind given at construction, and casts
 * source to whatever type that branch needs. Kinds 0 and 1 look up or assign an id for a key, 2
 * and 3 rewrite notification card data, and 4 returns an icon tint. The remaining kinds toggle a
 * button, start or remove DND listener coroutines, apply satellite mode, or forward the ambient
 * state. A kind paired with the wrong source or input type fails with ClassCastException at its
 * cast.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import android.content.Context;

import androidx.wear.ambient.WearableControllerProvider;

import com.google.android.clockwork.sysui.mainui.quickactionsui2.buttons.impl.ScreenBrightnessButtonStateListener;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class ActionDispatcher3 implements ppt {
   /**
    * Fixed per instance; picks the branch in a and so decides what source and input must be, with
    * any value outside 0 to 12 taking the default branch.
    */
   private final int kind;
   public final Object source;

   public ActionDispatcher3(Object delegate, int i) {
      this.kind = i;
      this.source = delegate;
   }

   @Override
   public final Object a(Object input) {
      int kind = this.kind;
      boolean fallback = false;
      switch(kind) {
      case 0: {
         String key = (String)input;
         // getClass() is called only to throw NullPointerException on a null key before the
         // lookup.
         key.getClass();
         return ((NotificationTrayStateHolder2)this.source).getOrAssignId(key);
      }
      case 1: {
         String key = (String)input;
         key.getClass();
         return ((NotificationTrayStateHolder2)this.source).getOrAssignId(key);
      }
      case 2: {
         NotificationCardData cardData = (NotificationCardData)input;
         cardData.getClass();
         Logger2.debug("ComposeN10NTrayStateHolder", "Applying smart links");
         // Returns a copy of the card whose body is the NotificationBody held in source.
         return NotificationCardData.copy(cardData, null, (NotificationBody)this.source, null, null, 2097119);
      }
      case 3: {
         NotificationCardData cardData = (NotificationCardData)input;
         cardData.getClass();
         NotificationBody body = cardData.body;
         // Only message bodies are rewritten; a card with any other body is returned as the same
         // object.
         if (!(body instanceof MessageBody)) {
            return cardData;
         }

         Object holder = this.source;
         List messages = ((MessageBody)body).messageModels;
         nsx output = new nsx(4);
         Iterator iterator = messages.iterator();

         // Refreshes the time header and decoration of every message
         while(iterator.hasNext()) {
            NotificationMapper cardStateFactory = ((NotificationTrayStateHolder2)holder).cardStateFactory;
            NotificationItem2 item = (NotificationItem2)iterator.next();
            long timestamp = item.getOriginalTimestamp();
            Clock2 clock = cardStateFactory.clock;
            long nowMs = clock.getElapsedMillis();
            LiveUpdateHelper messageMapper = cardStateFactory.messageMapper;
            TimeTextData timeText = messageMapper.createTimeText(timestamp, nowMs);
            SectionHeader oldHeader = item.getSectionHeader();
            // The new header keeps the old header's show flag, which counts as false when the item
            // had no header.
            boolean show = oldHeader != null && oldHeader.show;
            SectionHeader header;
            // When createTimeText yields null the rebuilt item has no section header at all.
            if (timeText != null) {
               header = new SectionHeader(timeText, show);
            } else {
               header = null;
            }

            SenderLabel sender = item.getSender();
            boolean isMessageItem = item instanceof TextMessageModel;
            // Only a text message supplies its text; other items pass null.
            AnnotatedString decoration = messageMapper.buildSpokenText(sender, header, isMessageItem ? ((TextMessageModel)item).imageId : null, item.getOriginalTimestamp(), isMessageItem, clock.getElapsedMillis());
            NotificationItem2 updated;
            if (isMessageItem) {
               updated = TextMessageModel.copy((TextMessageModel)item, null, header, decoration, 379);
            } else {
               if (!(item instanceof MessageImageModel2)) {
                  // An item that is neither of the two message kinds aborts the whole rewrite with
                  // NoWhenBranchMatchedException.
                  throw new NoWhenBranchMatchedException();
               }

               MessageImageModel2 userMessage = (MessageImageModel2)item;
               ImageUniqueId imageId = userMessage.imageId;
               String messageKey = userMessage.key;
               SenderLabel userSender = userMessage.sender;
               boolean isUser = userMessage.isUser;
               float topMarginDp = userMessage.topMarginDp;
               CornerRadii cornerRadii = userMessage.cornerRadii;
               long originalTimestamp = userMessage.originalTimestamp;
               // The image message is rebuilt through its constructor, keeping every field except
               // the header and decoration.
               updated = new MessageImageModel2(imageId, messageKey, header, userSender, isUser, topMarginDp, cornerRadii, decoration, originalTimestamp);
            }

            output.add(updated);
         }

         ntb messageList = output.build();
         messageList.getClass();
         // The rebuilt list is wrapped in a new MessageBody and placed on a copy of the card.
         return NotificationCardData.copy(cardData, null, new MessageBody(messageList), null, null, 2097119);
      }
      case 4: {
         ((ColorScheme2)input).getClass();
         // The colour scheme is only null-checked; the tint always comes from the battery
         // listener.
         return ((BatteryStateListener)this.source).iconTint;
      }
      case 5: {
         // The input is negated, so true disables the button and false enables it.
         boolean enabled = !(Boolean)input;
         ((ButtonStateListener)this.source).setButtonIsEnabled(enabled);
         return Unit.INSTANCE;
      }
      case 6: {
         boolean enabled = !(Boolean)input;
         ((ButtonStateListener)this.source).setButtonIsEnabled(enabled);
         return Unit.INSTANCE;
      }
      case 7: {
         AppServiceHelper appServiceHelper = (AppServiceHelper)input;
         // A null helper counts as DND off, and the coroutine below still receives the null
         // helper.
         boolean dndEnabled = appServiceHelper != null ? appServiceHelper.isDndEnabled() : fallback;
         DndStateListener listener = (DndStateListener)this.source;
         // Resume label 2 selects the StateSubscriptionCoroutine branch that registers the DND
         // monitor and writes the initial button state.
         StateSubscriptionCoroutine subscription = new StateSubscriptionCoroutine(appServiceHelper, listener, dndEnabled, null, 2);
         WearableControllerProvider.k(listener.scope, "Subscribe to doNotDisturbModeChangeListener.", null, subscription, 6);
         return Unit.INSTANCE;
      }
      case 8: {
         AppServiceHelper appServiceHelper = (AppServiceHelper)input;
         DndStateListener listener = (DndStateListener)this.source;
         ContinuationDispatch removal = new ContinuationDispatch(appServiceHelper, listener, null, 20);
         WearableControllerProvider.k(listener.scope, "Removing doNotDisturbModeChangeListener.", null, removal, 6);
         return Unit.INSTANCE;
      }
      case 9: {
         boolean enabled = (Boolean)input;
         Logger2.debug("SatelliteModeStateListener", Strings.concat(enabled, "Is satellite mode enabled, result: "));
         SatelliteModeListener listener = (SatelliteModeListener)this.source;
         Context context = listener.context;
         listener.dialogController.applySatelliteMode(context, enabled);
         return Unit.INSTANCE;
      }
      case 10: {
         Exception error = (Exception)input;
         error.getClass();
         Objects.toString(error);
         Logger2.warn("SatelliteModeStateListener", "Is satellite mode enabled failure: ".concat(error.toString()));
         SatelliteModeListener listener = (SatelliteModeListener)this.source;
         Context context = listener.context;
         // When the query reports an error, satellite mode is applied as false instead of being
         // left unset.
         listener.dialogController.setSatelliteMode(context, false, true);
         return Unit.INSTANCE;
      }
      case 11: {
         boolean ambient = (Boolean)input;
         return ScreenBrightnessButtonStateListener.modeMonitor$lambda$0((ScreenBrightnessButtonStateListener)this.source, ambient);
      }
      case 12: {
         boolean enabled = !(Boolean)input;
         ((ButtonStateListener)this.source).setButtonIsEnabled(enabled);
         return Unit.INSTANCE;
      }
      // Any kind outside 0 to 12 behaves like kinds 5, 6 and 12, enabling the button for false
      // input and disabling it for true.
      default: {
         boolean enabled = !(Boolean)input;
         ((ButtonStateListener)this.source).setButtonIsEnabled(enabled);
         return Unit.INSTANCE;
      }
      }
   }
}
