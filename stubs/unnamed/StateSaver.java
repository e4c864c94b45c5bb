// Stand-in for a rememberSaveable saver, as a type. The stand-in remember saves nothing across a
// recreated activity (see RememberHelper), so a saver has no members here.
package unnamed;

public interface StateSaver {
}
