/*
 * Checks complication payloads against the slot's requested type and passes them, converted to the
 * service's ComplicationData, to a coroutine continuation together with the complication id.
 * sendData handles one payload. sendTimeline validates a whole timeline first and then stamps each
 * entry's validity window into the built data. Every outcome goes through the one stored
 * continuation: a success resumes it with an EventPair of the id and a TypedWrapper, and any
 * Throwable raised while validating or converting resumes it with a failure. A null argument
 * returns without resuming it.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import com.google.wear.services.complications.ComplicationData;

import java.util.ArrayList;
import java.util.Collection;

public final class ComplicationDataSender implements ComplicationCallback {
    private final int complicationId;
    private final int requestedType;
    /**
     * Resumed once per non-null call to sendData or sendTimeline, with either a success or a
     * failure.
     */
    private final Continuation callback;

    public ComplicationDataSender(int complicationId, int requestedType, Continuation callback) {
        this.complicationId = complicationId;
        this.requestedType = requestedType;
        this.callback = callback;
    }

    /**
     * Runs the payload's own validate first, then the type rules. NOT_CONFIGURED and EMPTY always
     * throw, and NO_DATA passes whatever was requested. Any other type must equal the converted
     * requested type, so a LONG_TEXT payload for a SHORT_TEXT request throws.
     */
    private final void validateData(ComplicationPayload data) {
        data.validate();
        ComplicationType actualType = data.type;
        ComplicationType expectedType = ComplicationTypeConverter.fromInt(this.requestedType);
        if (actualType != ComplicationType.NOT_CONFIGURED && actualType != ComplicationType.EMPTY) {
            if (actualType != ComplicationType.NO_DATA && actualType != expectedType) {
                String message = MessageFormatter.join(actualType, expectedType, "Complication data should match the requested type. Expected ", " got ", ".");
                throw new IllegalArgumentException(message);
            }

            // This check also runs for NO_DATA payloads, so a placeholder inside NO_DATA must
            // still have the requested type. A null placeholder is accepted.
            if (data instanceof PlaceholderComplicationData) {
                ComplicationPayload placeholder = ((PlaceholderComplicationData) data).placeholder;
                if (placeholder != null) {
                    ComplicationType placeholderType = placeholder.type;
                    if (placeholderType != expectedType) {
                        String message = MessageFormatter.join(placeholderType, expectedType, "Placeholder type must match the requested type. Expected ", " got ", ".");
                        throw new IllegalArgumentException(message);
                    }
                }
            }
        } else {
            throw new IllegalArgumentException("Cannot send data of TYPE_NOT_CONFIGURED or TYPE_EMPTY. Use TYPE_NO_DATA instead.");
        }
    }

    @Override
    public final void sendData(ComplicationPayload data) {
        if (data != null) {
            try {
                this.validateData(data);
                TypedWrapper wrapper = new TypedWrapper(data.toServiceData(), null);
                EventPair update = new EventPair(this.complicationId, wrapper);
                this.callback.resumeWith(update);
                return;
            } catch (Throwable t) {
                this.callback.resumeWith(CollectionUtils.createFailure(t));
                return;
            }
        }
    }

    @Override
    public final void sendTimeline(ComplicationDataTimeline timeline) {
        if (timeline != null) {
            try {
                timeline.validate();
                ComplicationPayload defaultData = timeline.defaultData;
                // The default data and every entry are checked before anything is converted, so
                // one bad entry fails the whole timeline and no partial data reaches the
                // continuation.
                this.validateData(defaultData);
                Iterable entries = timeline.entries;
                for (TimelineEntry entry : (Iterable<TimelineEntry>) entries) {
                    this.validateData(entry.complicationData);
                }

                Continuation callback = this.callback;
                Integer id = complicationId;
                Collection entryData = new ArrayList(CollectionUtils.collectionSizeOrDefault(entries, 10));
                // The entries are walked a second time here, once to validate and now to convert,
                // so the collection must be iterable more than once.
                for (TimelineEntry entry : (Iterable<TimelineEntry>) entries) {
                    ComplicationData.Builder builder = new ComplicationData.Builder(entry.complicationData.toServiceData());
                    TimeInterval validity = entry.validity;
                    // Each entry's validity window is written as whole epoch seconds, so any
                    // sub-second part of the Instants is dropped.
                    builder.setTimelineStartEpochSecond(validity.start.getEpochSecond());
                    builder.setTimelineEndEpochSecond(validity.end.getEpochSecond());
                    entryData.add(builder.build());
                }

                // The converted entries are attached to the default data's service form, and that
                // single object is what the continuation receives.
                ComplicationData data = new ComplicationData.Builder(defaultData.toServiceData()).setTimelineEntries(entryData).build();
                TypedWrapper wrapper = new TypedWrapper(data, null);
                callback.resumeWith(new EventPair(id, wrapper));
                return;
            } catch (Throwable t) {
                this.callback.resumeWith(CollectionUtils.createFailure(t));
                return;
            }
        }
    }
}
