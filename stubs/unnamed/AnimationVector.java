// Stands in for Compose's AnimationVector: the 1- to 4-component float vector an animation runs on
// (AnimationVector1D, AnimationVector2D, AnimationVector3D and AnimationVector4D are the 1D to 4D vectors).
package unnamed;

public abstract class AnimationVector {
}
