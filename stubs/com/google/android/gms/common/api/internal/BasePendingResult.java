// Stand-in for the Play services client library's pending result: completes once with a status.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;

public class BasePendingResult {
    private Status status;

    /** Completes with the status; a result that is already in is an error. */
    public synchronized void j(Status status) {
        if (this.status != null) {
            throw new IllegalStateException("Result already set");
        }
        this.status = status;
    }

    /** Completes with the failure status unless a result is already in. */
    public synchronized void forceFailureUnlessReady(Status status) {
        if (this.status == null) {
            this.status = status;
        }
    }

    public synchronized boolean isReady() {
        return status != null;
    }

    public synchronized Status getStatus() {
        return status;
    }
}
