package unnamed;

import java.util.List;

/**
 * Response schema for the transcription function: a single "text" field plus a success result,
 * with descriptions exposed to callers.
 */
final class RtrTranscriptionSchema {
    private static final tr EMPTY_RESULT_TYPE = new tr(false, "", null, null, null);
    private static final tm TEXT_FIELD = new tm("text", true, EMPTY_RESULT_TYPE, "The transcribed text data.");
    private static final List FIELDS = ObjectUtils.aa(TEXT_FIELD);
    private static final sy EMPTY_SCHEMA = new sy(false, "");
    private static final tp SUCCESS_FIELD = new tp(EMPTY_SCHEMA, "true if the transcription was successfully received and processed, false if SysUI lacks the required RECORD_AUDIO permission.");
    public static final tt RESPONSE_SCHEMA = new tt(FIELDS, SUCCESS_FIELD, new ta((byte[]) null));
}
