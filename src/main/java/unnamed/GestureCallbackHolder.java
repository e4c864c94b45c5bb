package unnamed;

/**
 * The gesture row's own copy of the registry it was handed (SharedUiUtils.RenderGestureRow): a
 * CallbackHolder over the same gesture source with node slots of its own, which the row's content
 * reads through CallbackKey.LocalCallback instead of the argument.
 */
public final class GestureCallbackHolder extends CallbackHolder {
    public GestureCallbackHolder(CallbackHolder holder) {
        super(holder.source);
    }
}
