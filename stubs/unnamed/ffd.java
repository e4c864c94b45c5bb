// Stands in for Navigation-Compose's composable destination builder under its short name: a
// destination of the compose navigator (ffe) whose content is the given composable lambda.
package unnamed;

public final class ffd extends ecl {
    public final ffe navigator;
    public final bre content;

    public ffd(ffe navigator, bre content) {
        super(new edg(navigator));
        this.navigator = navigator;
        this.content = content;
    }
}
