package unnamed;

/**
 * Supplies the transformer to apply.
 */
public interface TransformerProvider {
    Transformer2 provide();
}
