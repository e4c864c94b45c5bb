// Stands in for the Play services sign-out task's owner: it keeps the connection (a_2, read as an
// lmv) whose client is disconnected when the account signs out.
package unnamed;

public class paq {
    public final Object a_2;

    public paq(Object a_2) {
        this.a_2 = a_2;
    }
}
