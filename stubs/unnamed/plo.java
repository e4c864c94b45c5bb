// Stands for javax.inject's Provider under its short name: b() hands out the instance.
package unnamed;

public interface plo {
    Object get();

    default Object b() {
        return get();
    }
}
