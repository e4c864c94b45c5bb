// Stands in for Compose's fade part of an enter/exit transition (EnterExitTransitionConfig holds it and
// compares it by equals); no caller builds one or reads its parts, so it carries none.
package unnamed;

public final class FadeConfig {
}
