// Stands in for Compose's AnimatedContentScope, the receiver of AnimatedContent's content lambdas. No member of it is called yet.
package unnamed;

public interface zi {
}
