package unnamed;

/** Whether a tutorial recipe runs: the recipe publishes it as it starts and ends. */
public enum RecipeState {
    ACTIVE,
    INACTIVE
}
