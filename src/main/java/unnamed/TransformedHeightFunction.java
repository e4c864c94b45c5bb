package unnamed;

/**
 * Exposes the two-argument height calculation as a callback. The second argument's long value is
 * read from its `packedValue` field.
 */
final class TransformedHeightFunction extends pqq implements ppx {
    public TransformedHeightFunction(Object receiver) {
        super(2, receiver, feb.class, "getTransformedHeight",
                "getTransformedHeight-BvjJYIE(IJ)I", 0);
    }

    @Override
    public final Object a(Object a1, Object a2) {
        int index = ((Number) a1).intValue();
        long progress = ((TransformingLazyColumnItemScrollProgress) a2).packedValue;
        feb calculator = (feb) this.e;
        return calculator.a(index, progress);
    }
}
