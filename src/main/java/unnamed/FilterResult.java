package unnamed;

/**
 * What a visibility policy decides for one component: {@link ShownState} shows it,
 * {@link HiddenState2} hides it and says why.
 */
public interface FilterResult {
}
