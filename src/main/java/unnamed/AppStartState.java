package unnamed;

/**
 * The start state of the app. ProfileDiffCollector's last body passes every state except START;
 * no other state is named by the code.
 */
public enum AppStartState {
    START
}
