// Stands for a Kotlin map entry as lowered lambdas read it, under the name EntryKey: its key.
package unnamed;

public interface EntryKey {
    Object getKey();
}
