/*
 * Applies classifier results to the text messages of a message body and publishes the result.
 * applyResults first turns each optional result into an annotated string. It then walks the body's
 * message models and, for each text message, puts in the next annotated string and a spoken text
 * rebuilt from it. The targets list is updated in place at the same positions as the models and
 * then handed to the sink.
 */
package unnamed;

import android.view.textclassifier.TextLinks;

import java.util.Optional;

import java.util.Iterator;
import java.util.List;

public final class SmartLinksResultApplier {
    public final MessageBody state;
    public final WatchUiCoordinator provider;
    public final List targets;
    public final ppt sink;
    public final WearTileManager menuHost;
    public final List texts;
    public final StreamItem2 request;
    public final int endIndex;
    public final int startIndex;

    public SmartLinksResultApplier(MessageBody messageBody, WatchUiCoordinator awarenessLogger, List targets, ppt sink, WearTileManager composeBasedSmartLinksApplicator, List texts, StreamItem2 notification, int startIndex, int endIndex) {
        this.state = messageBody;
        this.provider = awarenessLogger;
        this.targets = targets;
        this.sink = sink;
        this.menuHost = composeBasedSmartLinksApplicator;
        this.texts = texts;
        this.request = notification;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    public final void applyResults(List list) {
        BoundedList boundedList = new BoundedList(10);
        Iterator iterator = list.iterator();
        int i = 0;
        int idx = 0;
        // Result n pairs with texts entry n; position is the only link between them.
        while (iterator.hasNext()) {
            List textList = this.texts;
            int nextIdx = idx + 1;
            Optional next = (Optional) iterator.next();
            // A texts entry is read as a CharSequence when a result is present and as a
            // csn (annotated string) when it is empty, so entries must be both. If list is longer than
            // texts, get throws.
            AnnotatedString applySmartLinks = next.isPresent() ? this.menuHost.applySmartLinks((CharSequence) textList.get(idx), (TextLinks) next.get(), this.request, this.startIndex, this.endIndex) : (AnnotatedString) textList.get(idx);
            boundedList.add(applySmartLinks);
            idx = nextIdx;
        }
        MessageBody messageBody = this.state;
        // Annotated strings are consumed in order, one per text message, and non-text items
        // consume none. The results must follow text-message order, and fewer results than text
        // messages makes next throw NoSuchElementException.
        Iterator resultIterator = ((BoundedList) boundedList.f()).listIterator(0);
        Iterator it = messageBody.messageModels.iterator();
        List targetList;
        while (true) {
            targetList = this.targets;
            boolean hasNext = it.hasNext();
            if (!hasNext) {
                break;
            }
            // i counts every model, text or not, so targets must line up with messageModels by
            // position and be at least as long.
            int nextIndex = i + 1;
            Object element = it.next();
            element.getClass();
            NotificationItem2 notificationItem = (NotificationItem2) element;
            // Only chat items carry text that receives smart links.
            if (notificationItem instanceof TextMessageModel) {
                WatchUiCoordinator coordinator = this.provider;
                AnnotatedString smartLinkResult = (AnnotatedString) resultIterator.next();
                TextMessageModel chatNotificationItem = (TextMessageModel) notificationItem;
                SenderLabel senderLabel = chatNotificationItem.getSender();
                SectionHeader sectionHeader = chatNotificationItem.getSectionHeader();
                long timestamp = chatNotificationItem.getOriginalTimestamp();
                long elapsedMillis = ((Clock2) coordinator.primary).getElapsedMillis();
                // The copy gets the linked text and a spoken text built from the sender, section
                // header, original timestamp and the elapsed time read now.
                targetList.set(i, TextMessageModel.copy(chatNotificationItem, smartLinkResult, null, ((LiveUpdateHelper) coordinator.secondary).buildSpokenText(senderLabel, sectionHeader, smartLinkResult, timestamp, true, elapsedMillis), 382));
            }
            i = nextIndex;
        }
        // The sink receives the targets list itself, which now holds the replaced items.
        this.sink.a(targetList);
    }
}
