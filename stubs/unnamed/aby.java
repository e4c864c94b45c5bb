// Stands in for Compose's AnimationVector: the 1- to 4-component float vector an animation runs on
// (abu, abv, abw and abx are the 1D to 4D vectors).
package unnamed;

public abstract class aby {
}
