/*
 * Registers a single app function: functionMetadata pairs one fully qualified function id with
 * RtrTranscriptionSchema.RESPONSE_SCHEMA, and componentsMetadata wraps LayoutDefaults.EMPTY_MAP.
 * Both getters return the objects built once in the constructor.
 */
package unnamed;

import java.util.Map;

public final class RtrAppFunctionRegistry implements sb {
    public final AppFunctionComponentsMetadata componentsMetadata;
    public final Map functionMetadata;
    private final Map componentsMap;

    public RtrAppFunctionRegistry() {
        // schema and responseSchema both refer to the same RESPONSE_SCHEMA object.
        FunctionSchemaMetadata schema = RtrTranscriptionSchema.RESPONSE_SCHEMA;
        FunctionSchemaMetadata responseSchema = RtrTranscriptionSchema.RESPONSE_SCHEMA;
        this.functionMetadata = ObjectUtils.O(new EventPair("com.google.android.wearable.sysui.mainui.notification.rtr.GoogleRtrAppFunctionController#receiveRtrTranscription", responseSchema));
        this.componentsMap = LayoutDefaults.EMPTY_MAP;
        this.componentsMetadata = new AppFunctionComponentsMetadata(this.componentsMap);
    }

    @Override // unnamed.sb
    public final AppFunctionComponentsMetadata getComponentsMetadata() {
        return this.componentsMetadata;
    }

    @Override // unnamed.sb
    public final Map getFunctionIdToMetadataMap() {
        return this.functionMetadata;
    }
}
