/*
 * Turns an incoming SessionContainer into an Android action: it digs out an ActionPayload, builds
 * an Intent from it, and then either places a phone call or starts an activity. Extraction falls
 * back to default instances at each level, and it stops with a warning when the token request
 * lacks its action payload bit. A non-empty text-query extra overrides everything else and
 * produces a voice-assist intent. Otherwise the action, data, type, typed extras, marshalled
 * accounts and an optional package come from the payload.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.telecom.TelecomManager;

import java.util.List;
import kotlin.Unit;

/**
 * This class is responsible for handling the action specified and launching the appropriate
 * intent.
 */
public final class PersonalContextActionHandler implements Function1 {

  public final Context context;

  public PersonalContextActionHandler(Context context) {
    this.context = context;
  }

  @Override
  public Object invoke(Object input) {
    SessionContainer sessionContainer = (SessionContainer) input;
    sessionContainer.getClass();
    // Only case 3 of the container holds a SessionEnvelope; any other case continues with
    // SessionEnvelope.DEFAULT_INSTANCE.
    SessionEnvelope cameraInput = sessionContainer.bitField0 == 3 ? (SessionEnvelope) sessionContainer.value : SessionEnvelope.DEFAULT_INSTANCE;
    SessionRequest request = cameraInput.request;
    if (request == null) {
      request = SessionRequest.DEFAULT_INSTANCE;
    }
    ActionPayload magicActionIntent = null;

    request.getClass();

    int requestCase = request.bitField0;

    // The payload is reached only through request case 1 leading to a SessionBatch whose own case
    // is 3. Any other shape logs a warning and leaves magicActionIntent null, so nothing is
    // launched.
    if (requestCase == 1 && (requestCase == 1 ? (SessionBatch) request.value : SessionBatch.DEFAULT_INSTANCE).bitField0 == 3) {
      TokenRequest tokenRequest =
           (request.bitField0 == 1
              ? (SessionBatch) request.value
              : SessionBatch.DEFAULT_INSTANCE)
              .bitField0
              == 3
              ? (TokenRequest) (request.bitField0 == 1
              ? (SessionBatch) request.value
              : SessionBatch.DEFAULT_INSTANCE).value
              : TokenRequest.DEFAULT_INSTANCE;
      // Bit 8 of the token request marks the action payload as present; if that field is still
      // null, the default payload is used.
      if ((tokenRequest.bitField0 & 8) != 0) {
        magicActionIntent = tokenRequest.actionPayload;
        if (magicActionIntent == null) {
          magicActionIntent = ActionPayload.DEFAULT_INSTANCE;
        }
      } else {
        Logger2.warn("PersonalContext", "Magic action intent not found");
      }
    } else {
      Logger2.warn("PersonalContext", "Magic action intent not found");
    }

    if (magicActionIntent != null) {
      Context context = this.context;
      Intent intent;
      context.getClass();
      final List<ExtraValue> extrasList = magicActionIntent.extras;
      extrasList.getClass();
      ExtraValue geminiTextQueryValue =
          extrasList.stream()
              .filter(extra -> ObjectUtils.areEqual(extra.key, "GEMINI_TEXT_QUERY"))
              .findFirst()
              .orElse(null);
      // An extra with the query key but a non-string value becomes an empty string, which is
      // treated the same as a missing query.
      String geminiTextQuery =
          geminiTextQueryValue == null
              ? null
              : geminiTextQueryValue.valueCase == 2 ? (String) geminiTextQueryValue.value : "";
      if (geminiTextQuery == null || geminiTextQuery.length() == 0) {
        String action = magicActionIntent.action;
        // Empty strings mean unset: an empty action, data or type is turned into null before it
        // reaches the Intent.
        if (action.length() == 0) {
          action = null;
        }
        intent = new Intent(action);
        String data = magicActionIntent.data;
        if (data.length() == 0) {
          data = null;
        }
        String type = magicActionIntent.type;
        intent.setDataAndType(
            data != null ? Uri.parse(data) : null,
            type.length() == 0 ? null : type);
        for (ExtraValue extra : (Iterable<ExtraValue>) magicActionIntent.extras) {
          extra.getClass();

          // Value cases map to putExtra types: 2 is string, 3 int, 4 float, 5 boolean and 6 long;
          // any other case is skipped.
          int i = extra.valueCase;
          if (i == 2) {
            intent.putExtra(extra.key, (String) extra.value);
          } else if (i == 3) {
            intent.putExtra(extra.key, ((Integer) extra.value).intValue());
          } else if (i == 5) {
             intent.putExtra(extra.key, ((Boolean) extra.value).booleanValue());
          } else if (i == 4) {
            intent.putExtra(extra.key, ((Float) extra.value).floatValue());
          } else if (i == 6) {
             intent.putExtra(extra.key, ((Long) extra.value).longValue());
          }
        }
        for (AccountValue account : (Iterable<AccountValue>) magicActionIntent.accounts) {
          account.getClass();
          // Only string-valued accounts are sent, and an empty name fails checkNotEmpty before any
          // parcel is made. Each account becomes an AccountParcel written into a Parcel, whose
          // marshalled bytes are stored under the account key; the Parcel is recycled only after
          // marshall has produced them.
          if (account.valueCase == 2) {
            String accountName =
                account.valueCase == 2
                    ? (String) account.value
                    : "";

            ObjectHelpers.checkNotEmpty(accountName, "Account name must not be empty.");

            Parcelable accountToSend = new AccountParcel(accountName, null);
            Parcel parcel = Parcel.obtain();
            accountToSend.writeToParcel(parcel, 0);
            byte[] accountBytes = parcel.marshall();

            parcel.recycle();

            intent.putExtra(account.key, accountBytes);
          }
        }

        // The package is restricted only when flags bit 8 is set on the payload.
        if ((magicActionIntent.flags
                & 8)
            != 0) {

          intent.setPackage(magicActionIntent.packageName);
        }
      } else {
        // The voice-assist path ignores the payload's action, data, extras, accounts and package.
        intent = new Intent(Intent.ACTION_VOICE_ASSIST);
        intent.putExtra("query", geminiTextQuery);
      }
      // An ACTION_DIAL intent is never started; its data URI is passed to TelecomManager.placeCall
      // instead. A missing TelecomManager, a null URI, a missing CALL_PHONE permission or a
      // SecurityException each log an error and return without a call.
      if (ObjectUtils.areEqual(intent.getAction(), Intent.ACTION_DIAL)) {
        TelecomManager telecomManager = context.getSystemService(TelecomManager.class);
        if (telecomManager == null) {
          ProtoExt.logger.atError()
              .withInjectedLogSite(
                  "com/google/android/apps/personalcontext/delegateduiservice/api/ProtoExtKt",
                  "placeCall",
                  69,
                  "")
              .log("TelecomManager is null, cannot place call.");
        } else {
          Uri callUri = intent.getData();
          if (callUri == null) {
            ProtoExt.logger.atError()
                .withInjectedLogSite(
                    "com/google/android/apps/personalcontext/delegateduiservice/api/ProtoExtKt",
                    "placeCall",
                    71,
                    "")
                .log("Cannot place call: URI is null");
          } else {
            if (PermissionCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE)
                != PackageManager.PERMISSION_GRANTED) {
              ProtoExt.logger.atError()
                  .withInjectedLogSite(
                      "com/google/android/apps/personalcontext/delegateduiservice/api/ProtoExtKt",
                      "placeCall",
                      77,
                      "")
                  .log("Cannot place call: CALL_PHONE permission not granted");
            } else {
              try {
                telecomManager.placeCall(callUri, null);
              } catch (SecurityException e) {
                ProtoExt.logger.atError()
                    .withCause(e)
                    .withInjectedLogSite(
                        "com/google/android/apps/personalcontext/delegateduiservice/api/ProtoExtKt",
                        "placeCall",
                        82,
                        "")
                    .log("Failed to place call via TelecomManager");
              }
            }
          }
        }
      } else {
        // Only set FLAG_ACTIVITY_NEW_TASK if host is not an activity.
        if (ProtoExt.findActivity(context) == null) {
          intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        // Exceptions from startActivity, such as no matching activity, are not caught here and
        // reach the caller.
        context.startActivity(intent);

      }
    }
    // Always returns Unit, whether or not an intent was launched.
    return Unit.INSTANCE;
  }
}
