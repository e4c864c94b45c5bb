// Stands in for the wearable dialog library's button listener: told which button of a dialog was pressed.
package unnamed;

public interface ButtonPressListener {
    void onButtonPress(Object fragment, int buttonType);
}
