/*
 * Routes screen-wakeup requests to a gaze nanoapp on the device's context hub, and falls back to
 * GazeSensorManager when no hub client could be built. The constructor builds the client once. If
 * createClient returns null, requestWakeup and cancelWakeup only forward to the fallback.
 * Otherwise requestWakeup records the listener, bumps a session counter and sends a serialized
 * GazeRequestMessage carrying a StartGazeRequest, and cancelWakeup sends a StopGazeRequest tagged
 * with that same counter value. Messages from the hub go to GazeContextHubCallback, which is
 * handed this provider.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.location.ContextHubClient;
import android.hardware.location.ContextHubInfo;
import android.hardware.location.ContextHubManager;
import android.hardware.location.ContextHubTransaction;
import android.hardware.location.NanoAppMessage;
import android.hardware.location.NanoAppState;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** Provides gaze events to listeners via registered nanoapp. */
public final class GazeContextHubProvider implements ScreenWakeupPolicy {

  private static final String TAG = "ContextHubManagerGazeEventProvider";

  // Identifies the gaze nanoapp on the context hub.
  private static final long GAZE_NANOAPP_ID = 5147455389092024418L;
  private final Context context;
  /**
   * Consulted only when contextHubClient is null, for both requests and cancels; once a hub client
   * exists it is never used.
   */
  private final GazeSensorManager fallbackProvider;
  /**
   * Set by requestWakeup on the hub path only; cancelWakeup compares against it and rejects any
   * other listener, and it is not cleared by a successful cancel.
   */
  public ScreenStateListener listener;
  /**
   * Must be assigned before createClient runs in the constructor, because createClient registers
   * this callback with the new ContextHubClient.
   */
  private final GazeContextHubCallback callback;
  /**
   * Starts at 0 and is incremented before each start request, so the first session id sent is 1;
   * stop requests reuse the current value rather than incrementing.
   */
  private int sessionCounter;

  /** May be null if there is an error creating the client. */
  private final ContextHubClient contextHubClient;

  /**
   * createClient can block for up to one second while querying nanoapps, so constructing this
   * provider can block the calling thread that long.
   */
  public GazeContextHubProvider(Context applicationContext) {
    this.context = applicationContext;
    this.fallbackProvider = new GazeSensorManager(applicationContext);
    this.callback = new GazeContextHubCallback(this);
    this.contextHubClient = createClient();
  }

  @Override
  public boolean requestWakeup(ScreenStateListener listener, long eventTimeSecondsMonotonic) {
    if (contextHubClient == null) {
      Logger2.debug(TAG, "contextHubClient is null, registering via gaze sensor manager");
      return fallbackProvider.requestWakeup(listener, eventTimeSecondsMonotonic);
    }

    // Save the listener.
    this.listener = listener;

    // Have the nanoapp start sending gaze events.
    ++sessionCounter;
    // Builds the inner payload first, then wraps it: the StartGazeRequest gets sessionId with
    // flags bit 1 and timestampMillis with flags bit 2, and the outer message gets the payload
    // with requestType 1. Each write calls copyOnWrite and then re-reads builder.instance, so keep
    // that order for any new field.
    MessageLiteDefault requestBuilder = GazeRequestMessage.DEFAULT_INSTANCE.createBuilder();
    MessageLiteDefault startBuilder = StartGazeRequest.DEFAULT_INSTANCE.createBuilder();
    int sessionId = sessionCounter;
    startBuilder.copyOnWrite();
    StartGazeRequest startRequest = (StartGazeRequest) startBuilder.instance;
    startRequest.flags |= 1;
    startRequest.sessionId = sessionId;
    startBuilder.copyOnWrite();
    startRequest = (StartGazeRequest) startBuilder.instance;
    startRequest.flags |= 2;
    // The monotonic event time is copied unchanged into timestampMillis; no unit conversion
    // happens here.
    startRequest.timestampMillis = eventTimeSecondsMonotonic;
    requestBuilder.copyOnWrite();
    GazeRequestMessage request = (GazeRequestMessage) requestBuilder.instance;
    request.payload = (StartGazeRequest) startBuilder.build();
    request.requestType = 1;
    GazeRequestMessage gazeRequestMessage = (GazeRequestMessage) requestBuilder.build();

    // Message type 0 is used for both start and stop; the message body is the serialized
    // GazeRequestMessage.
    NanoAppMessage message =
        NanoAppMessage.createMessageToNanoApp(
            GAZE_NANOAPP_ID, 0, gazeRequestMessage.toByteArray());
    Logger2.debug(TAG, "Sending start request message to nanoapp");
    contextHubClient.sendMessageToNanoApp(message);

    // True only means the message was handed to the client; the result code of
    // sendMessageToNanoApp does not affect the return value.
    return true;
  }

  @Override
  public boolean cancelWakeup(final ScreenStateListener listener) {
    if (contextHubClient == null) {
      Logger2.debug(TAG, "contextHubClient is null, unregistering via gaze sensor manager");
      return fallbackProvider.cancelWakeup(listener);
    }
    // Only the listener saved by the latest requestWakeup can be cancelled; a different listener
    // returns false without sending anything.
    if (!ObjectUtils.areEqual(this.listener, listener)) {
      Logger2.debug(TAG, Strings.surround(listener, "Listener ", " not found"));
      return false;
    }

    MessageLiteDefault requestBuilder = GazeRequestMessage.DEFAULT_INSTANCE.createBuilder();
    MessageLiteDefault stopBuilder = StopGazeRequest.DEFAULT_INSTANCE.createBuilder();
    // Uses the current sessionCounter without incrementing it, so the stop targets the session
    // opened by the most recent start; requestType 2 marks it as a stop.
    int sessionId = sessionCounter;
    stopBuilder.copyOnWrite();
    StopGazeRequest stopRequest = (StopGazeRequest) stopBuilder.instance;
    stopRequest.flags |= 1;
    stopRequest.sessionId = sessionId;
    requestBuilder.copyOnWrite();
    GazeRequestMessage request = (GazeRequestMessage) requestBuilder.instance;
    request.payload = (StopGazeRequest) stopBuilder.build();
    request.requestType = 2;
    GazeRequestMessage gazeRequestMessage = (GazeRequestMessage) requestBuilder.build();

    NanoAppMessage message =
        NanoAppMessage.createMessageToNanoApp(
            GAZE_NANOAPP_ID, 0, gazeRequestMessage.toByteArray());
    Logger2.debug(TAG, "Sending stop request message to nanoapp");
    contextHubClient.sendMessageToNanoApp(message);

    return true;
  }

  /**
   * Returns null on any failed step: the ACCESS_CONTEXT_HUB permission is missing, there is no
   * ContextHubManager, no hubs are reported, the nanoapp query is interrupted or times out, or the
   * gaze nanoapp is absent from the first hub. The field holding the result is final, so a null
   * makes the provider use the fallback for its whole lifetime.
   */
  public ContextHubClient createClient() {
    // Make sure the client has permission to use the context hub.
    int permissionState = context.checkSelfPermission(Manifest.permission.ACCESS_CONTEXT_HUB);
    if (permissionState != PackageManager.PERMISSION_GRANTED) {
      Logger2.INSTANCE.log(TAG, "No permission to access context hub");
      return null;
    }

    ContextHubManager contextHubManager =
        (ContextHubManager) context.getSystemService(Context.CONTEXTHUB_SERVICE);
    if (contextHubManager == null) {
      Logger2.INSTANCE.log(TAG, "ContextHubManager is null");
      return null;
    }

    // Use the first hub.
    List<ContextHubInfo> hubs = contextHubManager.getContextHubs();
    if (hubs.isEmpty()) {
      Logger2.INSTANCE.log(TAG, "No context hubs found");
      return null;
    }
    // Only the first hub is queried, so a gaze nanoapp on any other hub is never found.
    ContextHubInfo hubInfo = hubs.get(0);

    // Make sure that the gaze nanoapp is installed.
    ContextHubTransaction<List<NanoAppState>> nanoAppQueryTransaction =
        contextHubManager.queryNanoApps(hubInfo);
    ContextHubTransaction.Response<List<NanoAppState>> nanoAppQueryResponse;
    try {
      // Blocks up to 1000 ms waiting for the hub's nanoapp list.
      nanoAppQueryResponse = nanoAppQueryTransaction.waitForResponse(1000L, TimeUnit.MILLISECONDS);
    } catch (InterruptedException e) {
      Logger2.INSTANCE.log(TAG, "Interrupted during nanoapp list query");
      Logger2.INSTANCE.log(TAG, "Gaze nanoapp not found");
      return null;
    } catch (TimeoutException e) {
      Logger2.INSTANCE.log(TAG, "Timeout during nanoapp list query");
      Logger2.INSTANCE.log(TAG, "Gaze nanoapp not found");
      return null;
    }
    List<NanoAppState> nanoApps = nanoAppQueryResponse.getContents();
    boolean found = false;
    for (NanoAppState nanoApp : nanoApps) {
      if (nanoApp.getNanoAppId() == GAZE_NANOAPP_ID) {
        found = true;
        break;
      }
    }
    if (!found) {
      Logger2.INSTANCE.log(TAG, "Gaze nanoapp not found");
      return null;
    }

    Logger2.INSTANCE.log(TAG, "Creating client");

    // Create the client.
    return contextHubManager.createClient(hubInfo, callback);
  }
}
