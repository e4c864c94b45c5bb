// Stand-in for the Play services client library's call status: a code (0 success), a message and an optional resolution intent.
package com.google.android.gms.common.api;

import android.app.PendingIntent;

public final class Status {
    public final int statusCode;
    public final String statusMessage;
    /** The intent that resolves the failure, or null. */
    public final PendingIntent g;

    public Status(int statusCode, String statusMessage, PendingIntent resolution) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
        this.g = resolution;
    }

    /** Whether the call succeeded (a code of 0 or less). */
    public boolean b() {
        return statusCode <= 0;
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + statusCode + ", statusMessage=" + statusMessage + "}";
    }
}
