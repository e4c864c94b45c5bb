/*
 * A value cell read as a ThreadTag and written as any Object.
 */
package unnamed;

public interface ValueHolder {
    public ThreadTag getValue();
    public void setValue(Object value);
}
