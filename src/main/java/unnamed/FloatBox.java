package unnamed;

/**
 * A single float value as a flow emits it; CollectorAdapter kind 4 writes it into a FloatState.
 */
public final class FloatBox {

    public final float value;

    public FloatBox(float value) {
        this.value = value;
    }
}
