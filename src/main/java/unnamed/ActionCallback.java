/*
 * Bundles several small callbacks into one Function1, with the branch picked by an integer kind
 * set at construction. Kinds 0 and 2, and any kind other than -1 and 1, log an IME launch event
 * for a stream item through the host's notifier, post a notification carrying the stored x and y
 * positions, then call the stored callback. Kind 1 is a layout placement step that positions a
 * Placeable inside the stored x and y bounds, and kind -1 does nothing. The two constructors put
 * different object types into the shared host, item and callback fields, so each kind must be
 * built with the constructor whose types its branch casts to.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionCallback implements Function1 {
    /**
     * Selects the branch in invoke; -1 makes invoke return at once.
     */
    private final int kind;
    public final Object callback;
    public final Object host;
    public final Object item;
    /**
     * In kind 1 these are the outer width and height that the placeable's size is subtracted from;
     * in the other kinds they are passed on to postNotification.
     */
    public final int xPosition;
    public final int yPosition;

    public ActionCallback(NotificationMapper host, StreamItem2 item, int xPosition, int yPosition, Object callback, int kind) {
        this.kind = kind;
        this.host = host;
        this.item = item;
        this.xPosition = xPosition;
        this.yPosition = yPosition;
        this.callback = callback;
    }

    public ActionCallback(ScrollHolder item, int xPosition, Placeable callback, int yPosition, MeasureScope host, int kind) {
        this.kind = kind;
        this.item = item;
        this.xPosition = xPosition;
        this.callback = callback;
        this.yPosition = yPosition;
        this.host = host;
    }

    /**
     * The form with nothing stored that a semantics property holds (ComposeTileAction kind 11,
     * which nothing builds yet): invoking it does nothing.
     */
    public ActionCallback() {
        this((ScrollHolder) null, 0, (Placeable) null, 0, (MeasureScope) null, -1);
    }

    @Override
    public final Object invoke(Object object) {
        // Checked before the switch, so the no-op form never reaches a cast on its null fields.
        if (this.kind == -1) {
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0:
                UiEventType emojiEvent = UiEventType.NOTIFICATION_IME_EMOJI_LAUNCH;

                NotificationEventSink emojiLogger = ((NotificationMapper) this.host).notifier;
                StreamItem2 emojiItem = (StreamItem2) this.item;
                emojiLogger.onEntryAdded(emojiItem, emojiEvent);

                ((NotificationMapper) this.host).postNotification(8, emojiItem, this.xPosition, this.yPosition);

                ((Function0) this.callback).invoke();
                return Unit.INSTANCE;
            case 1:
                PlacementScope placementScope = (PlacementScope) object;
                Function2 measurer = ((ScrollHolder) this.item).measurer;
                Placeable placeable = (Placeable) this.callback;
                // High 32 bits hold the spare width and low 32 bits the spare height, masked so a
                // negative height cannot sign-extend into the width half. For example, bounds 100
                // by 50 with a 40 by 20 placeable give 60 << 32 | 30.
                long availableSpace = (long) (this.xPosition - placeable.width) << 32
                        | (this.yPosition - placeable.height) & 0xffffffffL;

                placementScope.place(placeable,
                        ((PackedOffset) measurer.invoke(new PackedSize(availableSpace),
                                ((MeasureScope) this.host).layoutDirection())).packedValue,
                        0.0F);
                return Unit.INSTANCE;
            case 2:
                UiEventType voiceEvent = UiEventType.NOTIFICATION_IME_VOICE_LAUNCH;
                NotificationEventSink voiceLogger = ((NotificationMapper) this.host).notifier;
                StreamItem2 voiceItem = (StreamItem2) this.item;
                voiceLogger.onEntryAdded(voiceItem, voiceEvent);

                ((NotificationMapper) this.host).postNotification(7, voiceItem, this.xPosition, this.yPosition);

                ((Function0) this.callback).invoke();
                return Unit.INSTANCE;
            default:
                // Only this branch reads the invoke argument as ImeInputData; kinds 0 and 2 ignore
                // it, and kind 1 reads it as a PlacementScope.
                ImeInputData inputData = (ImeInputData) object;

                UiEventType keyboardEvent = UiEventType.NOTIFICATION_IME_KEYBOARD_LAUNCH;
                NotificationEventSink keyboardLogger = ((NotificationMapper) this.host).notifier;
                StreamItem2 keyboardItem = (StreamItem2) this.item;
                keyboardLogger.onEntryAdded(keyboardItem, keyboardEvent);

                ((NotificationMapper) this.host).postNotification(6, keyboardItem, this.xPosition, this.yPosition);

                ntb input = inputData.input;
                ((Function1) this.callback).invoke(input);
                return Unit.INSTANCE;
        }
    }

}
