// Stands in for Compose's PointerEventPass: the pass a pointer event is awaited in (Initial goes
// from parent to child, Main from child to parent, Final from parent to child again).
package unnamed;

public enum PointerEventPass {
    Initial,
    Main,
    Final
}
