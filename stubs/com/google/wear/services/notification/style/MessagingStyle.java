// Stand-in for the watch platform's messaging style of a stream item, read from the notification's extras.
package com.google.wear.services.notification.style;

import android.app.Notification;
import android.app.Person;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.List;

public final class MessagingStyle {
    private final Bundle extras;

    public MessagingStyle(Bundle extras) {
        this.extras = extras;
    }

    public CharSequence getConversationTitle() {
        return extras.getCharSequence(Notification.EXTRA_CONVERSATION_TITLE);
    }

    public CharSequence getDisplayName() {
        Person user = getReplyUser();
        return user != null ? user.getName() : extras.getCharSequence(Notification.EXTRA_SELF_DISPLAY_NAME);
    }

    public Person getReplyUser() {
        return extras.getParcelable(Notification.EXTRA_MESSAGING_PERSON, Person.class);
    }

    public boolean isGroupConversation() {
        return extras.getBoolean(Notification.EXTRA_IS_GROUP_CONVERSATION);
    }

    public List<Notification.MessagingStyle.Message> getMessages() {
        Parcelable[] messages = extras.getParcelableArray(Notification.EXTRA_MESSAGES);
        return Notification.MessagingStyle.Message.getMessagesFromBundleArray(messages);
    }
}
