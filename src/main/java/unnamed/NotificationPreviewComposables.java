/*
 * Holds notificationPreview, a bre built once at class load around ComposeLambdaDispatcher2(1).
 */
package unnamed;

public final class NotificationPreviewComposables {
    public static final ppx notificationPreview;

    static {
        ComposeLambdaDispatcher2 content =  new ComposeLambdaDispatcher2(1);
        notificationPreview = new bre(201434903, false, content);
    }
}
