// Stands in for the client library's status checks in its short form: E refuses a missing status.
package unnamed;

public final class lgy {
    private lgy() {
    }

    public static void E(lun status) {
        if (status == null) {
            throw new NullPointerException("status");
        }
    }
}
