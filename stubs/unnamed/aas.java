// Stands in for the status of a Compose animation layer state (aax): idle, or running.
package unnamed;

public enum aas {
    Idle,
    Running
}
