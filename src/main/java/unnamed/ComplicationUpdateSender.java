/*
 * Enforces the type rules for data and timelines sent in reply to a request. Both methods first
 * run validate, then treat a null payload as NO_DATA and reject NOT_CONFIGURED and EMPTY. They
 * accept NO_DATA for any requested type and otherwise demand an exact match, including for
 * placeholder payloads. Every check runs before the proxy is called, so a rejected payload sends
 * nothing, and a RemoteException from the proxy reaches the caller.
 */
package unnamed;

import android.os.RemoteException;
import android.support.wearable.complications.ComplicationData;

import java.util.Collection;

/**
 * {@link ComplicationCallback} that checks outgoing data against the requested type and passes it
 * on to the manager for one complication id.
 */
public final class ComplicationUpdateSender implements ComplicationCallback {
    final ComplicationType requestedType;
    final ComplicationManagerProxy callback;
    final int complicationId;

    public ComplicationUpdateSender(
            ComplicationType requestedType, ComplicationManagerProxy callback, int complicationId) {
        this.requestedType = requestedType;
        this.callback = callback;
        this.complicationId = complicationId;
    }

    @Override
    public final void sendData(ComplicationPayload data) throws RemoteException {
        if (data != null) {
            // Whatever validate throws comes before any type error below.
            data.validate();
        }
        ComplicationType type;
        if (data != null) {
            type = data.type;
        } else {
            type = ComplicationType.NO_DATA;
        }

        // By this point null data has become NO_DATA, so sending null passes this check.
        if (type == ComplicationType.NOT_CONFIGURED || type == ComplicationType.EMPTY) {
            throw new IllegalArgumentException(
                    "Cannot send data of"
                        + " TYPE_NOT_CONFIGURED or TYPE_EMPTY. Use TYPE_NO_DATA instead.");
        }
        int matches;
        // NO_DATA matches any requested type; any other type must equal requestedType. Example: if
        // X was requested, sending null or NO_DATA gives 1 and proceeds, while sending a different
        // type Y gives 0 and throws.
        if (type != ComplicationType.NO_DATA) {
            matches = type == this.requestedType ? 1 : 0;
        } else {
            matches = 1;
        }

        if (matches == 0) {
            String message;
                    message =ComplicationText2.formatMismatch(
                    type,
                    this.requestedType,
                        "Complication data should match the requested type. Expected ",
                        " got ",
                        ".");

            throw new IllegalArgumentException(message);
        } else {
            // The inner payload of a placeholder must also have the requested type; a placeholder
            // with no inner payload is not checked.
            if (data instanceof PlaceholderComplicationData) {
                ComplicationPayload placeholder = ((PlaceholderComplicationData) data).placeholder;
                if (placeholder != null) {
                    ComplicationType placeholderType = placeholder.type;
                    if (placeholderType != this.requestedType) {
                        String placeholderMessage;
                        placeholderMessage = ComplicationText2.formatMismatch(
                                placeholderType,
                                this.requestedType,
                                "Placeholder type must match the requested type. Expected ",
                                " got ",
                                ".");

                        throw new IllegalArgumentException(placeholderMessage);
                    }
                }
            }

            ComplicationData complicationData;
            if (data != null) {
                // Null data is forwarded as a null wire value rather than converted.
                complicationData = data.toWireData();
            } else {
                complicationData = null;
            }

            // Reached only after every check has passed, and always for the id given at
            // construction.
            callback.updateComplicationData(complicationId, complicationData);
        }
    }

    @Override
    public final void sendTimeline(ComplicationDataTimeline timeline) throws RemoteException {
        // A null timeline skips validation and is handled as NO_DATA, which ends in a null update.
        if (timeline != null) {
            timeline.validate();
        }

        ComplicationData timelineData = null;

        ComplicationPayload defaultData;
        if (timeline != null) {
            defaultData = timeline.defaultData;
        } else {
            defaultData = null;
        }

        // Only the default data's type decides acceptance, under the same NOT_CONFIGURED/EMPTY ban
        // and NO_DATA exemption as in sendData.
        ComplicationType type;
        if (defaultData != null) {
             type= defaultData.type;
        } else {
            type = ComplicationType.NO_DATA;
        }

        if (type != ComplicationType.NOT_CONFIGURED && type != ComplicationType.EMPTY) {
            boolean matches;
            if (type != ComplicationType.NO_DATA) {
                matches = type == this.requestedType;
            } else {
                matches = true;
            }

            if (!matches) {
                String message;
                message = ComplicationText2.formatMismatch(
                        type,
                        this.requestedType,
                                "Complication data should match the requested type. Expected ",
                                " got ",
                                ".");

                throw new IllegalArgumentException(message) ;
            } else {
                if (defaultData != null && defaultData instanceof PlaceholderComplicationData) {
                    ComplicationPayload defaultPlaceholder = ((PlaceholderComplicationData) defaultData).placeholder;
                    if (defaultPlaceholder != null) {
                        ComplicationType placeholderType = defaultPlaceholder.type;
                        if (placeholderType != this.requestedType) {
                            String placeholderMessage = ComplicationText2.formatMismatch(placeholderType, this.requestedType, "Placeholder type must match the requested type. Expected ", " got ", ".");


                            throw new IllegalArgumentException(placeholderMessage);
                        }
                    }
                }

                if (timeline != null) {
                    // Entries are checked only on their placeholders' types, and the first
                    // mismatch throws before anything is sent.
                    for (TimelineEntry entry : (Collection<TimelineEntry>) timeline.entries) {
                        ComplicationPayload complicationData = entry.complicationData;
                        ComplicationPayload placeholder = complicationData instanceof PlaceholderComplicationData
                                ? ((PlaceholderComplicationData) complicationData).placeholder : null;
                        if (placeholder != null && placeholder.type != this.requestedType) {
                            ComplicationType payloadType = placeholder.type;
                                throw new IllegalArgumentException(
                                        "Timeline entry Placeholder types must match the requested type. Expected "
                                                + this.requestedType
                                                + " got "
                                                + payloadType
                                                + ".");
                        }
                    }
                }

                if (timeline != null) {
                    // The whole timeline becomes one wire object, sent for the same complication
                    // id.
                    timelineData = timeline.toComplicationData();
                }

                callback.updateComplicationData(complicationId, timelineData);
            }
        } else {
            // NOT_CONFIGURED and EMPTY defaults are rejected here, after the accepting branch
            // above.
            throw new IllegalArgumentException(
                    "Cannot send data of"
                        + " TYPE_NOT_CONFIGURED or TYPE_EMPTY. Use TYPE_NO_DATA instead.");
        }
    }
}
