// Stands in for Compose foundation's MutatePriority: the priority of a mutation under a mutator mutex.
package unnamed;

public enum MutatePriority {
    Default,
    UserInput,
    PreventUserInput
}
