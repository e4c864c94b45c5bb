/*
 * One-method callback that receives a modifier, an enabled flag, a ppi, a bji and int flags.
 */
package unnamed;

public interface ClickHandler {
    void onClick(but modifier, boolean enabled, ppi content, bji composer, int flags);
}
