package com.google.android.clockwork.sysui.experiences.complications.providers;

import android.content.SharedPreferences;
import android.graphics.drawable.Icon;
import android.location.Location;
import android.os.RemoteException;
import android.text.format.DateFormat;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;

import unnamed.CacheScope;
import unnamed.Clock2;
import unnamed.ComplicationCallback;
import unnamed.ComplicationDataFactory;
import unnamed.ComplicationLocationClient;
import unnamed.ComplicationOptions;
import unnamed.ComplicationPayload;
import unnamed.ComplicationSlotInfo;
import unnamed.ComplicationType;
import unnamed.IconData;
import unnamed.Logger2;
import unnamed.PlaceholderComplicationData;
import unnamed.R;
import unnamed.SunriseSunsetProviderServiceBase;
import unnamed.TextValues;

/** Service for provider providing the next sunrise or sunset where the watch is. */
public class SunriseSunsetProviderService extends SunriseSunsetProviderServiceBase {
  public SharedPreferences prefs;
  public ComplicationLocationClient locationClient;
  public CacheScope componentHost;
  public Clock2 clock;

  /** Preview data, also shown in demo mode: a sunrise at 6:30 in the morning. */
  @Override
  public final ComplicationPayload createData(ComplicationType complicationType) {
    return complicationType == ComplicationType.SHORT_TEXT
        ? buildData(true, DateFormat.is24HourFormat(this) ? "06:30" : "6:30")
        : null;
  }

  /**
   * The last known location comes from the location client, or else from the one saved here
   * before. Without a fix, or with one older than the client's staleLocationMs, the provider
   * subscribes to location updates (answering with no data while nothing is saved); the client
   * asks for an update once a location arrives.
   */
  @Override
  public final void requestData(ComplicationSlotInfo info, ComplicationCallback listener) {
    ComplicationPayload payload;
    if (info.payload != ComplicationType.SHORT_TEXT) {
      payload = new PlaceholderComplicationData();
      Logger2.warn("SunriseSunsetProvider", "Unexpected complication type " + info.payload);
    } else {
      Location location = locationClient.lastLocation;
      if (location != null) {
        prefs.edit()
            .putFloat("sunrise_sunset_latitude", (float) location.getLatitude())
            .putFloat("sunrise_sunset_longitude", (float) location.getLongitude())
            .apply();
      }
      if (location == null
          || clock.getElapsedMillis() - location.getTime() > ComplicationLocationClient.staleLocationMs) {
        synchronized (locationClient.lock) {
          locationClient.subscribers.add(SunriseSunsetProviderService.class);
        }
        locationClient.requestLocation();
      }
      if (!prefs.contains("sunrise_sunset_latitude")) {
        payload = new PlaceholderComplicationData();
      } else {
        double latitude = prefs.getFloat("sunrise_sunset_latitude", 0f);
        double longitude = prefs.getFloat("sunrise_sunset_longitude", 0f);
        payload = buildNextEvent(clock.getInstant(), latitude, longitude);
      }
    }
    try {
      listener.sendData(payload);
    } catch (RemoteException e) {
      Logger2.warnWithCause("SunriseSunsetProvider", e, "Failed to send complication data.");
    }
  }

  /** The first sunrise or sunset after now, looking up to two days ahead (none near the poles). */
  private ComplicationPayload buildNextEvent(Instant now, double latitude, double longitude) {
    Instant next = null;
    boolean nextIsSunrise = false;
    LocalDate day = now.atZone(ZoneOffset.UTC).toLocalDate().minusDays(1);
    for (int i = 0; i < 4; i++, day = day.plusDays(1)) {
      for (boolean sunrise : new boolean[] {true, false}) {
        Instant event = sunEvent(day, latitude, longitude, sunrise);
        if (event != null && event.isAfter(now) && (next == null || event.isBefore(next))) {
          next = event;
          nextIsSunrise = sunrise;
        }
      }
    }
    return next == null ? new PlaceholderComplicationData() : buildData(nextIsSunrise, formatTime(next));
  }

  private String formatTime(Instant instant) {
    return DateFormat.getTimeFormat(this).format(new java.util.Date(instant.toEpochMilli()));
  }

  private ComplicationPayload buildData(boolean sunrise, String time) {
    String title = getString(sunrise ? R.string.sunrise_complication_title : R.string.sunset_complication_title);
    Icon icon = Icon.createWithResource(
        this, sunrise ? R.drawable.ic_complication_sunrise : R.drawable.ic_complication_sunset);
    return ComplicationDataFactory.createTextData(
        TextValues.of(time), TextValues.of(title + " " + time), null, TextValues.of(title),
        new IconData(icon, null), null, new ComplicationOptions((short[]) null));
  }

  /**
   * Sunrise or sunset of a UTC day by the sunrise equation, with the sun's centre 0.833 degrees
   * below the horizon; null when the sun does not rise or set that day.
   */
  static Instant sunEvent(LocalDate day, double latitude, double longitude, boolean sunrise) {
    double n = day.toEpochDay() - 10957 + 0.0008; // days since 2000-01-01 12:00 UTC
    double meanSolarTime = n - longitude / 360.0;
    double anomaly = Math.toRadians((357.5291 + 0.98560028 * meanSolarTime) % 360);
    double center = 1.9148 * Math.sin(anomaly) + 0.02 * Math.sin(2 * anomaly) + 0.0003 * Math.sin(3 * anomaly);
    double eclipticLongitude = Math.toRadians((Math.toDegrees(anomaly) + center + 180 + 102.9372) % 360);
    double transit = 2451545.0 + meanSolarTime + 0.0053 * Math.sin(anomaly) - 0.0069 * Math.sin(2 * eclipticLongitude);
    double declination = Math.asin(Math.sin(eclipticLongitude) * Math.sin(Math.toRadians(23.4397)));
    double lat = Math.toRadians(latitude);
    double cosHourAngle = (Math.sin(Math.toRadians(-0.833)) - Math.sin(lat) * Math.sin(declination))
        / (Math.cos(lat) * Math.cos(declination));
    if (cosHourAngle < -1 || cosHourAngle > 1) {
      return null;
    }
    double hourAngle = Math.toDegrees(Math.acos(cosHourAngle));
    double julian = transit + (sunrise ? -hourAngle : hourAngle) / 360.0;
    return Instant.ofEpochMilli(Math.round((julian - 2440587.5) * 86400000.0));
  }
}
