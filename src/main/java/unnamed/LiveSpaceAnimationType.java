/*
 * Two distinct LiveSpaceAnimation values, INACTIVE and ACTIVE, told apart only by reference
 * identity.
 */
package unnamed;

public final class LiveSpaceAnimationType implements LiveSpaceAnimation {
   public static final LiveSpaceAnimationType INACTIVE = new LiveSpaceAnimationType();
   public static final LiveSpaceAnimationType ACTIVE = new LiveSpaceAnimationType();
}
