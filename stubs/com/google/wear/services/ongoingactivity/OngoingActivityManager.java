// Stand-in for the watch platform's ongoing activity manager (the program only obtains it).
package com.google.wear.services.ongoingactivity;

public final class OngoingActivityManager {
}
