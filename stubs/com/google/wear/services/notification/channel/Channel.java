// Stand-in for the watch platform's notification channel: an app's channel settings as the stream sees them.
package com.google.wear.services.notification.channel;

import android.app.NotificationChannel;
import android.net.Uri;

public final class Channel {
    private final ChannelId id;
    private final NotificationChannel channel;

    public Channel(NotificationChannel channel, String packageName, int notificationSource) {
        this.id = new ChannelId(channel.getId(), packageName, notificationSource);
        this.channel = channel;
    }

    public ChannelId getId() { return id; }
    public CharSequence getName() { return channel.getName(); }
    public int getImportance() { return channel.getImportance(); }
    public boolean canBypassDnd() { return channel.canBypassDnd(); }
    public boolean hasSound() { return channel.getSound() != null; }
    public Uri getSoundUri() { return channel.getSound(); }
    public boolean shouldShowLights() { return channel.shouldShowLights(); }
    public int getLightColor() { return channel.getLightColor(); }
    public boolean shouldVibrate() { return channel.shouldVibrate(); }
    public long[] getVibrationPattern() { return channel.getVibrationPattern(); }
    public int getLockscreenVisibility() { return channel.getLockscreenVisibility(); }
    public boolean canShowBadge() { return channel.canShowBadge(); }
    public String getGroup() { return channel.getGroup(); }
    public boolean isDeleted() { return channel.isDeleted(); }
}
