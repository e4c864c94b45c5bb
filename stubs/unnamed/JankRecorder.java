// Stands in for the performance library's jank recorder: named jank recordings, started and stopped by name.
package unnamed;

public interface JankRecorder {
    void start(String name);

    void stop(String name);

    void startRecording(String name);

    void stopRecording(String name);
}
