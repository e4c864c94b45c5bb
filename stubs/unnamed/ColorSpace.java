// Stand-in for Compose's ColorSpace as a type, under the name ColorSpace.
package unnamed;

public interface ColorSpace {
}
