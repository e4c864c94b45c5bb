/*
 * Abstract base for states that each supply a text label through describe().
 */
package unnamed;

public abstract class AnimationState2 {
  public AnimationState2() {}

  public abstract String describe();

  public AnimationState2(int i) {}
}
