// Stands in for Compose's content capture manager: the owner type of the
// getContentCaptureSessionCompat reference DelegatedInvoker kind 3 carries (the body works on the
// View itself), and a value LauncherClickAction keeps. No member is called.
package unnamed;

public class AndroidContentCaptureManager {
}
