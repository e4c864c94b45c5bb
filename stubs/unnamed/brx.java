// Stands in for Compose's SaveableStateHolder under its short name: the holder of each navigation entry's saved state, which the nav host's entry content (ItemLambda, HintContent) hands on with the entry.
package unnamed;

public interface brx {
}
