package unnamed;

/**
 * The listener SuspendLambdaTask kind 2 hands each combined constraints state of a launch config to
 * (through FlowAction kind 3), while it collects AppServiceHelper.collectMatching for that config.
 */
public interface LaunchHelper {
}
