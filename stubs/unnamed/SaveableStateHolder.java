// Stands in for Compose's SaveableStateHolder: the holder of each navigation entry's saved state, which the nav host's entry content (ItemLambda, HintContent) hands on with the entry.
package unnamed;

public interface SaveableStateHolder {
}
