// Stands in for the performance library's clearcut snapshot transmitter: keeps each metric sent, with the package it was sent for.
package com.google.android.libraries.performance.primes.transmitter.clearcut;

import java.util.ArrayList;
import java.util.List;

import unnamed.SystemHealthMetric;

public final class ClearcutMetricSnapshotTransmitter {
    /** The packages and metrics sent, in order, at the same index. */
    public final List<String> packages = new ArrayList<>();
    public final List<SystemHealthMetric> metrics = new ArrayList<>();

    public synchronized void send(String packageName, SystemHealthMetric metric) {
        packages.add(packageName);
        metrics.add(metric);
    }
}
