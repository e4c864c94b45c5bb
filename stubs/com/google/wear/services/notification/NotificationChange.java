// Stand-in for the watch platform's one change among a batch of notification changes.
package com.google.wear.services.notification;

public interface NotificationChange {
}
