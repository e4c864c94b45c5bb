// Stand-in for Compose's AnimationSpec as a type, under the name AnimSpecRef.
package unnamed;

public interface AnimSpecRef extends acm {
}
