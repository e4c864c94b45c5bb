// Stands in for AppCompat's WithHint: a view parent (a text input layout) that gives the hint of the text field inside it.
package unnamed;

public interface HintProvider {
    CharSequence getHint();
}
