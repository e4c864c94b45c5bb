// Stand-in for the source of Compose's pointer events (the pointer input changes a pointer event is made of), under a caller's name.
package unnamed;

public interface InputSource {
}
