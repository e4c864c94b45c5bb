// Stand-in for the watch platform's content of a stream item: a posted notification as the stream reads it, with the stream's own fields.
package com.google.wear.services.notification;

import android.app.ActivityThread;
import android.app.Notification;
import android.app.PendingIntent;
import android.app.Person;
import android.content.Context;
import android.graphics.drawable.Icon;
import android.os.Bundle;
import android.os.Process;
import android.os.UserHandle;
import android.service.notification.StatusBarNotification;
import android.view.accessibility.AccessibilityEvent;

import com.google.wear.services.notification.channel.Channel;
import com.google.wear.services.notification.style.MessagingStyle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class StreamItemData {
    private final StatusBarNotification sbn;
    private final Notification n;
    private final String appName;
    private final long originalPostTimeMillis;
    private int notificationSource = 1;
    private int hiddenReason;
    private Channel channel;
    private StreamAlertParams alertParams;
    private Icon appIcon;
    private boolean alreadyShown;

    /** The notification that the package posted, as the stream holds it; originalPostTimeMillis is when it was first posted. */
    public StreamItemData(String packageName, String appName, String tag, int id, int userId, Notification notification,
            long postTimeMillis, long originalPostTimeMillis) {
        this.sbn = new StatusBarNotification(packageName, packageName, id, tag, Process.myUid(), Process.myPid(),
                notification, UserHandle.of(userId), null, postTimeMillis);
        this.n = notification;
        this.appName = appName;
        this.originalPostTimeMillis = originalPostTimeMillis;
    }

    /** Where the item came from: 1 this watch, 2 a phone, 3 the low-power processor, 4 an iOS phone. */
    public StreamItemData setNotificationSource(int notificationSource) {
        this.notificationSource = notificationSource;
        return this;
    }

    /** 0 shown, 1 dismissed and pending removal, 2 and up filtered for a reason. */
    public StreamItemData setHiddenReason(int hiddenReason) {
        this.hiddenReason = hiddenReason;
        return this;
    }

    public StreamItemData setChannel(Channel channel) {
        this.channel = channel;
        return this;
    }

    public StreamItemData setAlertParams(StreamAlertParams alertParams) {
        this.alertParams = alertParams;
        return this;
    }

    public StreamItemData setAppIcon(Icon appIcon) {
        this.appIcon = appIcon;
        return this;
    }

    public StreamItemData setAlreadyShown(boolean alreadyShown) {
        this.alreadyShown = alreadyShown;
        return this;
    }

    public Notification getNotification() { return n; }
    public String getNotificationKey() { return sbn.getKey(); }
    public int getNotificationSource() { return notificationSource; }
    public int getHiddenReason() { return hiddenReason; }
    public String getPackageName() { return sbn.getPackageName(); }
    public String getNotificationTag() { return sbn.getTag(); }
    public int getNotificationId() { return sbn.getId(); }
    public String getAppName() { return appName; }
    public int getFlags() { return n.flags; }
    public int getUserId() { return sbn.getUser().getIdentifier(); }
    public String getGroup() { return n.getGroup(); }
    public String getGroupKey() { return sbn.getGroupKey(); }
    public boolean isGroupSummary() { return (n.flags & Notification.FLAG_GROUP_SUMMARY) != 0; }
    public int getGroupAlertBehavior() { return n.getGroupAlertBehavior(); }
    public String getSortKey() { return n.getSortKey(); }
    public String getCategory() { return n.category; }
    public int getPriority() { return n.priority; }
    public int getColor() { return n.color; }
    public long getPostTimeMillis() { return sbn.getPostTime(); }
    public long getOriginalPostTimeMillis() { return originalPostTimeMillis; }
    public long getLastPostedAsInterruptiveTimeMillis() { return (n.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0 ? originalPostTimeMillis : sbn.getPostTime(); }
    public boolean matchesInterruptionFilter() { return true; }
    public boolean shouldVibrate() { return n.vibrate != null || (n.defaults & Notification.DEFAULT_VIBRATE) != 0; }
    public long[] getVibrationPattern() { return n.vibrate; }
    public boolean hasSound() { return n.sound != null || (n.defaults & Notification.DEFAULT_SOUND) != 0; }
    public boolean isEmergency() { return Notification.CATEGORY_ALARM.equals(n.category) && (n.flags & Notification.FLAG_INSISTENT) != 0; }
    public Channel getChannel() { return channel; }
    public boolean isClearable() { return sbn.isClearable(); }
    public boolean isLocalOnly() { return (n.flags & Notification.FLAG_LOCAL_ONLY) != 0; }
    public boolean isDismissible() { return (n.flags & Notification.FLAG_NO_DISMISS) == 0; }
    public AccessibilityEvent getLocalAccessibilityEvent() { return null; }
    public ImageProvider getImageProvider() { return new ImageProvider(n, appIcon); }
    public boolean isMediaNotification() { return n.extras.containsKey(Notification.EXTRA_MEDIA_SESSION); }
    public List<Notification.Action> getWearableActions() { return new Notification.WearableExtender(n).getActions(); }
    public List<Notification.Action> getActions() { return n.actions != null ? Arrays.asList(n.actions) : Collections.emptyList(); }
    public CharSequence getTickerText() { return n.tickerText; }
    public CharSequence getTitle() { return n.extras.getCharSequence(Notification.EXTRA_TITLE); }
    public CharSequence getBigTitle() { return n.extras.getCharSequence(Notification.EXTRA_TITLE_BIG); }
    public CharSequence getContentText() { return n.extras.getCharSequence(Notification.EXTRA_TEXT); }
    public CharSequence getBigText() { return n.extras.getCharSequence(Notification.EXTRA_BIG_TEXT); }
    public CharSequence getSubText() { return n.extras.getCharSequence(Notification.EXTRA_SUB_TEXT); }
    public CharSequence getSummaryText() { return n.extras.getCharSequence(Notification.EXTRA_SUMMARY_TEXT); }
    public long getWhenMillis() { return n.when; }
    public boolean showWhen() { return n.extras.getBoolean(Notification.EXTRA_SHOW_WHEN); }
    public boolean showChronometer() { return n.extras.getBoolean(Notification.EXTRA_SHOW_CHRONOMETER); }
    public boolean isChronometerCountDown() { return n.extras.getBoolean(Notification.EXTRA_CHRONOMETER_COUNT_DOWN); }
    public String getShortCriticalText() { return n.extras.getString("android.shortCriticalText"); }
    public boolean isDelayable() { return n.priority < Notification.PRIORITY_DEFAULT; }
    public boolean isAnimated() { return false; }
    public Bundle getOngoingActivityData() { return n.extras.getBundle("android.wearable.ongoingActivities"); }
    public Bundle getSupplementalData() { return n.extras.getBundle("android.wearable.EXTENSIONS"); }
    public int getContentActionIndex() { return new Notification.WearableExtender(n).getContentAction(); }
    public boolean getStartScrollBottom() { return new Notification.WearableExtender(n).getStartScrollBottom(); }
    public boolean isContentIntentAvailableWhenDisconnected() { return new Notification.WearableExtender(n).getContentIntentAvailableOffline(); }
    public PendingIntent getContentIntent() { return n.contentIntent; }
    public PendingIntent getFullScreenIntent() { return n.fullScreenIntent; }
    public boolean doesContentIntentLaunchActivity() { return n.contentIntent != null && n.contentIntent.isActivity(); }
    public PendingIntent getBridgedContentIntent() { return notificationSource == 1 ? null : n.contentIntent; }
    public String getBridgedContentIntentId() { return notificationSource == 1 ? null : sbn.getKey(); }
    public String getBridgeTag() { return new Notification.WearableExtender(n).getBridgeTag(); }
    public float getProgress() {
        int max = n.extras.getInt(Notification.EXTRA_PROGRESS_MAX);
        return max > 0 ? (float) n.extras.getInt(Notification.EXTRA_PROGRESS) / max : -1.0f;
    }
    public boolean isIndeterminateProgress() { return n.extras.getBoolean(Notification.EXTRA_PROGRESS_INDETERMINATE); }
    public boolean hasAlreadyShown() { return alreadyShown; }
    public String getHapticResourcePackage() { return null; }
    public int getHapticResourceId() { return 0; }
    public StreamAlertParams getAlertParams() { return alertParams; }
    public boolean isWorkProfile() { return sbn.getUser().getIdentifier() != UserHandle.myUserId(); }
    public Notification.Style getStyle() {
        Context context = ActivityThread.currentApplication();
        return context != null ? Notification.Builder.recoverBuilder(context, n).getStyle() : null;
    }

    public List<CharSequence> getTextLines() {
        CharSequence[] lines = n.extras.getCharSequenceArray(Notification.EXTRA_TEXT_LINES);
        return lines != null ? Arrays.asList(lines) : null;
    }

    public List<String> getPeopleUris() {
        ArrayList<Person> people = n.extras.getParcelableArrayList(Notification.EXTRA_PEOPLE_LIST, Person.class);
        if (people == null) {
            return null;
        }
        List<String> uris = new ArrayList<>();
        for (Person person : people) {
            if (person.getUri() != null) {
                uris.add(person.getUri());
            }
        }
        return uris;
    }

    public MessagingStyle getMessagingStyle() {
        return Notification.MessagingStyle.class.getName().equals(n.extras.getString(Notification.EXTRA_TEMPLATE))
                ? new MessagingStyle(n.extras) : null;
    }
}
