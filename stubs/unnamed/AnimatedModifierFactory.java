// Stands in for Wear Compose's TransformingLazyColumn item scope: the item's key and index, its scroll progress, and the height-transforming modifiers (which change nothing here, where no layout runs). It is the item scope (erk) that item content receives.
package unnamed;

public final class AnimatedModifierFactory implements erk {
    /** Two NaN floats packed: the progress of an item that has not been laid out. */
    private static final long UNSPECIFIED_PROGRESS = 0x7fc000007fc00000L;

    public final Object key;
    public final int index;
    public final esw state;
    public final boolean isInline;

    public AnimatedModifierFactory(Object key, int index, esw state, boolean isInline) {
        this.key = key;
        this.index = index;
        this.state = state;
        this.isInline = isInline;
    }

    /** The scroll progress: the top and bottom offset fractions, packed as two floats. */
    public long packedProgress() {
        return UNSPECIFIED_PROGRESS;
    }

    public long getTimestamp() {
        return packedProgress();
    }

    public long currentValue() {
        return packedProgress();
    }

    /** transformedHeight on a modifier. */
    public Modifier transformModifier(Modifier modifier, SuspendFunction2 heightProvider) {
        return modifier;
    }

    public Modifier applyTransformation(buq modifier, Object heightProvider) {
        return modifier;
    }

    /** transformedHeight on the empty modifier. */
    public Modifier createModifier(Object companion, SuspendFunction2 heightProvider) {
        return Modifier.Companion;
    }
}
