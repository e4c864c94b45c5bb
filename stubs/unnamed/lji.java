// Stands in for the event-log client's log mode in its short form: a is the default mode.
package unnamed;

public enum lji {
    a
}
