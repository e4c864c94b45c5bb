/*
 * Named, dumpable rule that maps each stream item to a DatabaseProvider verdict.
 */
package unnamed;

public interface AlertingFilter extends Dumpable {
    String getName2();

    DatabaseProvider evaluate(StreamItem2 streamItem);
}
