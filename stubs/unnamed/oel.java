// Stands in for the futures library's async function in its short form: a(value) gives a future.
package unnamed;

public interface oel {
    ofq a(Object value) throws Exception;
}
