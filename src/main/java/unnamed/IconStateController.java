/*
 * Icon controller that can be shown or hidden, and can also be attached and dumped.
 */
package unnamed;

public interface IconStateController extends HomeChildAttacher, Dumpable {
    void show();

    void hide();
}
