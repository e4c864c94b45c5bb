/*
 * Creates one IconStateController bound to the given QssIconListener; QuickActionsController2
 * calls it once per factory.
 */
package unnamed;

public interface ControllerFactory {
    IconStateController create(QssIconListener listener);
}
