// Stand-in for Compose's ComposableLambda as a type, under a caller's name.
package unnamed;

public interface ComposableLambdaRef {
}
