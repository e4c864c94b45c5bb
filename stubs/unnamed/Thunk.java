// Stands for Kotlin's Function0 as the program's lazy initializers implement it: get() computes the value, invoke() is get().
package unnamed;

public interface Thunk extends ppi {
    Object get();

    @Override
    default Object invoke() {
        return get();
    }
}
