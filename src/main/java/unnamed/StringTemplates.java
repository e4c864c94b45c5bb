/*
 * Renders a StringOperation as a template string. Its proto goes through a formatter built from a
 * time epoch-seconds source and the offload render source, and the result is wrapped as `${...}`.
 */
package unnamed;

import java.util.List;

public final class StringTemplates {
    private static final DataSourceKey TIME_EPOCH_SOURCE = new DataSourceKey("time", "epoch.sec", null);
    /**
     * Also read by StatusTransformer to gate the ambient seconds.
     */
    public static final DataSourceKey OFFLOAD_RENDER_SOURCE = new DataSourceKey("wear_sysui", "offload_render_state", null);
    private static final List SOURCE_LIST = CollectionUtils.listOf(new TypedPlatformDataKey(StringTemplates.OFFLOAD_RENDER_SOURCE, EvaluableExpression.class, "oem.sysui.offloaded_rendering"));
    private static final ContentResolverHolder TEMPLATE_FORMATTER;

    static {
        TypedPlatformDataKey timeKey = new TypedPlatformDataKey(TIME_EPOCH_SOURCE, EvaluableExpression.class, null);
        TEMPLATE_FORMATTER = new ContentResolverHolder(SOURCE_LIST, timeKey);
    }

    public static final String toTemplateString(StringOperation stringOperation) {
        ContentResolverHolder formatter = StringTemplates.TEMPLATE_FORMATTER;
        ExpressionProto proto = stringOperation.toProto();
        // The formatter's output X is returned as the backtick-quoted text `${X}`.
        return "`${" + formatter.stringExpr(proto) + "}`";
    }
}
