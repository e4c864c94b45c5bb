// Stand-in for the watch platform's notification channel id: channel id, package, and where the channel lives (1 here).
package com.google.wear.services.notification.channel;

public final class ChannelId {
    private final String id;
    private final String packageName;
    private final int notificationSource;

    public ChannelId(String id, String packageName, int notificationSource) {
        this.id = id;
        this.packageName = packageName;
        this.notificationSource = notificationSource;
    }

    public String getId() { return id; }
    public String getPackage() { return packageName; }
    public int getNotificationSource() { return notificationSource; }
}
