/*
 * Callback that writes one change into a FullViewStateHolder's loaded UI state. A nonzero mode
 * replaces the message body with the given list, and mode 0 replaces the smart reply data from a
 * stream item. Each path reads the holder's current state, copies its card data with one part
 * swapped, and passes it to updateUiState wrapped in an ActionDispatcher2. a() expects the holder
 * in source for a nonzero mode and in payload for mode 0, which matches the field types of the
 * first and second constructors respectively.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.Collection;
import java.util.List;

public final class ComposeStateUpdater implements ppi {

  public ComposeStateUpdater(FullViewStateHolder source, MessageBody payload, List data, int mode) {
    this.mode = mode;
    this.source = source;
    this.payload = payload;
    this.data = data;
  }
  public ComposeStateUpdater(FullViewStateHolder payload, StreamItem2 source, SmartReplyData2 data, int mode) {
    this.mode = mode;
    this.payload = payload;
    this.source = source;
    this.data = data;
  }

  @Override
  public final Object a() {
    if (mode != 0) {
      Logger2.DEFAULT.info("ComposeFVStateHolder", "Updating smart link on the MessageBody");
      FullViewStateHolder holder = (FullViewStateHolder)source;
      Object value = holder.uiState.getValue();
      // Throws if the state value is null, and the cast below requires the state to already be a
      // LoadedState.
      value.getClass();
      NotificationCardData cardData = ((LoadedState)value).data;
      MessageBody body = (MessageBody)payload;
      // The given list goes through ImmutableList.o to form the new MessageBody.
      ImmutableList immutableList = ImmutableList.o((Collection)data);
      immutableList.getClass();
      holder.updateUiState(new ActionDispatcher2(NotificationCardData.copy(cardData, null, new MessageBody(immutableList), null, null, 2097119), 18));
      return Unit.INSTANCE;
    }
    FullViewStateHolder holder = (FullViewStateHolder)payload;
    Object value = holder.uiState.getValue();
    value.getClass();
    NotificationCardData cardData = ((LoadedState)value).data;
    StreamItem2 item = (StreamItem2)source;
    String key = item.idAndRevision.streamItemId.notifKey;
    StreamItemData2 itemData = item.contentInfo;
    Object o2 = data;
    Long originalPostTime = itemData.originalPostTime;
    SmartReplyData2 replyData = (SmartReplyData2)o2;
    boolean allowMagicRecall = replyData.allowMagicRecall;
    int numberOfRepliesToShow = replyData.numberOfRepliesToShow;
    boolean hasEducation = replyData.hasEducation;
    boolean fetching = replyData.fetching;
    ntb replies = replyData.replies;
    // Smart reply data is rebuilt from the stream item's notification key and original post time,
    // plus the reply fields of the given data.
    NotificationCardData updated = NotificationCardData.copy(cardData, null, null, new SmartReplyData(key, originalPostTime, replies, fetching, hasEducation, numberOfRepliesToShow, allowMagicRecall, 1), null, 2096127);
    StringBuilder sb = new StringBuilder();
    sb.append("Updating smart replies in UI, #fetching=");
    sb.append(fetching);
    sb.append(", #size=");
    sb.append(replies.size());
    Logger2.DEFAULT.info("ComposeFVStateHolder", sb.toString());
    holder.updateUiState(new ActionDispatcher2(updated, 19));
    return Unit.INSTANCE;
  }

  private final int mode;
  public final Object source;
  public final Object payload;
  public final Object data;
}
