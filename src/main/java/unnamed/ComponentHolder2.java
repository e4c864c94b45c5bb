/*
 * Holds a fixed SysuiFlagsComponent and four public slots, null until callers assign the
 * presenters, draw scope and view model holder.
 */
package unnamed;

public final class ComponentHolder2 {
    public final SysuiFlagsComponent component;
    public Presenter2 presenter2;
    public DrawScope3 drawScope;
    public ViewModelHolder viewModelHolder;
    public Presenter3 presenter;

    public ComponentHolder2(SysuiFlagsComponent component) {
        this.component = component;
    }
}
