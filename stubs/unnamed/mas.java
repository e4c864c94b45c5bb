// Stands in for the runner that takes remote-events tasks (mat).
package unnamed;

public interface mas {
    void a(mat task);
}
