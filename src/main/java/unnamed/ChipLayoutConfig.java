/*
 * Bundles a Context, six collaborators and three integer chip limits so chip layout code can read
 * them from one object. The constructor checks each collaborator for null first. It then reads the
 * three limits from app resources once, so they keep the values from construction time.
 */
package unnamed;

import android.content.Context;

public final class ChipLayoutConfig {
    public final Context context;
    public final Clock2 resourceProvider;
    public final RelativeTimeFormatter chipDataSource;
    public final ComponentHolder3 textStyle;
    public final ComponentHolder3 iconStyle;
    public final ComponentHolder3 labelStyle;
    public final FeatureFlags2 dispatcher;
    public final int collapsedChipLimit;
    public final int expandedChipLimit;
    public final int overflowChipLimit;

    public ChipLayoutConfig(Context context, Clock2 resourceProvider, RelativeTimeFormatter chipDataSource,
            ComponentHolder3 textStyle, ComponentHolder3 iconStyle, ComponentHolder3 labelStyle,
            FeatureFlags2 dispatcher) {
        // Each getClass() call throws NullPointerException on a null argument, so a missing
        // dependency fails here and not at first use.
        context.getClass();
        resourceProvider.getClass();
        chipDataSource.getClass();
        textStyle.getClass();
        iconStyle.getClass();
        labelStyle.getClass();
        dispatcher.getClass();
        this.context = context;
        this.resourceProvider = resourceProvider;
        this.chipDataSource = chipDataSource;
        this.textStyle = textStyle;
        this.iconStyle = iconStyle;
        this.labelStyle = labelStyle;
        this.dispatcher = dispatcher;
        // These lookups dereference context, so they come after its null check. getInteger throws
        // Resources.NotFoundException if an id is not present.
        this.collapsedChipLimit = context.getResources().getInteger(2131427354);
        this.expandedChipLimit = context.getResources().getInteger(2131427352);
        this.overflowChipLimit = context.getResources().getInteger(2131427353);
    }
}
