// Stand-in for Compose's ColorSpace as a type, under the name ColorSpaceRef.
package unnamed;

public interface ColorSpaceRef {
}
