// Stand-in for the watch platform's request to mute or unmute an app's notifications.
package com.google.wear.services.notification;

public final class MuteAppInfo {
    private final int muteType;
    private final String packageName;
    private final int notificationType;

    public MuteAppInfo(int muteType, String packageName, int notificationType) {
        this.muteType = muteType;
        this.packageName = packageName;
        this.notificationType = notificationType;
    }

    public int getMuteType() { return muteType; }
    public String getPackageName() { return packageName; }
    public int getNotificationType() { return notificationType; }
}
