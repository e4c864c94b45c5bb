/*
 * Static metadata for the transcription function registered by RtrAppFunctionRegistry. It has one
 * parameter named text with AppFunctionStringTypeMetadata, and a response with
 * AppFunctionPrimitiveTypeMetadata whose description gives the meaning of true and false. Static
 * fields initialize in declaration order, so each must stay below the fields it uses or it would
 * read null.
 */
package unnamed;

import java.util.List;

final class RtrTranscriptionSchema {
    private static final AppFunctionStringTypeMetadata EMPTY_RESULT_TYPE = new AppFunctionStringTypeMetadata(false, "", null, null, null);
    private static final AppFunctionParameterMetadata TEXT_FIELD = new AppFunctionParameterMetadata("text", true, EMPTY_RESULT_TYPE, "The transcribed text data.");
    private static final List FIELDS = ObjectUtils.aa(TEXT_FIELD);
    private static final AppFunctionPrimitiveTypeMetadata EMPTY_SCHEMA = new AppFunctionPrimitiveTypeMetadata(false, "");
    private static final AppFunctionResponseMetadata SUCCESS_FIELD = new AppFunctionResponseMetadata(EMPTY_SCHEMA, "true if the transcription was successfully received and processed, false if SysUI lacks the required RECORD_AUDIO permission.");
    public static final FunctionSchemaMetadata RESPONSE_SCHEMA = new FunctionSchemaMetadata(FIELDS, SUCCESS_FIELD, new AppFunctionComponentsMetadata((byte[]) null));
}
