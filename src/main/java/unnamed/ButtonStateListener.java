/*
 * Holds the last enabled, on and visible values of one named button and forwards setter calls to
 * an optional ButtonStateCallback2. init and destroy register and unregister the listener with a
 * ModuleRegistrar, and subclasses extend them to attach their own sources. The three flags are
 * nullable Boolean and stay null until the matching setter runs, so dumpState prints the text null
 * for a flag that was never set.
 */
package unnamed;

public class ButtonStateListener implements HomeChildAttacher {
    private ButtonStateCallback2 callback;
    private Boolean isButtonEnabled;
    private Boolean isButtonOn;
    private Boolean isButtonVisible;
    private String buttonName;

    public ButtonStateListener(String buttonName) {
        // getClass() serves as a null check: a null name throws NullPointerException here instead
        // of later.
        buttonName.getClass();
        this.buttonName = buttonName;
    }

    /**
     * A null registrar is ignored, so destroy can be called with null without failing.
     */
    public void destroy(ModuleRegistrar registrar) {
        if (registrar != null) {
            registrar.unregister(this);
        }
    }

    public void dumpState(DumpWriter dumpWriter, boolean z) {
        dumpWriter.getClass();
        dumpWriter.println("Button name: ".concat(String.valueOf(buttonName)));
        dumpWriter.println("Button is visible: ".concat(String.valueOf(isButtonVisible)));
        dumpWriter.println("Button is enabled: ".concat(String.valueOf(isButtonEnabled)));
        dumpWriter.println("Button is on: ".concat(String.valueOf(isButtonOn)));
    }

    public final ButtonStateCallback2 getCallback() {
        return callback;
    }

    public void init(ModuleRegistrar registrar) {
        if (registrar != null) {
            registrar.register(this);
        }
    }

    public Boolean isButtonEnabled() {
        return isButtonEnabled;
    }

    public Boolean isButtonOn() {
        return isButtonOn;
    }

    public Boolean isButtonVisible() {
        return isButtonVisible;
    }

    /**
     * Unlike the on and visible setters, this notifies the callback on every call, even when the
     * value has not changed.
     */
    public final void setButtonIsEnabled(boolean enabled) {
        isButtonEnabled = enabled;
        ButtonStateCallback2 callback = this.callback;
        if (callback != null) {
            callback.onButtonEnabledChanged(buttonName, enabled);
        }
    }

    public final void setButtonIsOn(boolean enabled) {
        Boolean previous = this.isButtonOn;
        Boolean current = this.isButtonOn = enabled;
        // The callback fires only when one is set and KotlinStdlibCalls.e(previous, current)
        // returns false; previous is null before the first call.
        if (this.callback != null && !KotlinStdlibCalls.e(previous, current)) {
            ButtonStateCallback2 callback = this.callback;
            if (callback != null) {
                callback.onButtonOnChanged(buttonName, enabled);
            }
        }
    }

    public final void setButtonIsVisible(boolean enabled) {
        Boolean previous = this.isButtonVisible;
        Boolean current = this.isButtonVisible = enabled;
        if (this.callback != null && !KotlinStdlibCalls.e(previous, current)) {
            ButtonStateCallback2 callback = this.callback;
            if (callback != null) {
                callback.onButtonVisibleChanged(buttonName, enabled);
            }
        }
    }

    public final void setCallback(ButtonStateCallback2 callback) {
        this.callback = callback;
    }
}
