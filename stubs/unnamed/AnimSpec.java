// Stand-in for Compose's FiniteAnimationSpec as a type, under the name AnimSpec (the UI helpers' name).
package unnamed;

public interface AnimSpec extends AnimSpecRef {
}
