// Stand-in for Compose's semantics modifier node, with the members WearFocusNode
// implements: g applies the node's semantics properties to the receiver; x, y and z are the yes/no
// answers the node gives about its semantics.
package unnamed;

public interface SemanticsModifierNode {
    void g(crt receiver);

    boolean x();

    boolean y();

    boolean z();
}
