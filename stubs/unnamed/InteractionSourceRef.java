// Stand-in for Compose's MutableInteractionSource as a type, under the name InteractionSourceRef.
package unnamed;

public interface InteractionSourceRef {
}
