// Stand-in for Compose's Shape as a graphics layer takes it (clip and outline shape).
package unnamed;

public interface LayerShape extends bzi {
}
