package unnamed;

/**
 * One part of a joined label: SwitchLambda2 kind 6 folds parts into one string, separated by ", ",
 * each part written as its text.
 */
public final class LabelPart {
    public final String text;

    public LabelPart(String text) {
        this.text = text;
    }

    @Override
    public final String toString() {
        return this.text;
    }
}
