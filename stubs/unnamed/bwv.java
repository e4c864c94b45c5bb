// Stand-in for the Compose callback that is told whether the notification tray is open (a
// boolean-taking listener with one method, a). Called by LambdaFunction's default kind.
package unnamed;

public interface bwv {
    void a(boolean open);
}
