// Stands in for the settings a log event's style takes in its short form: b() the label, a() the detail message.
package unnamed;

public interface lip {
    String b();

    ogu a();
}
