/*
 * Converts between app-side values and protobuf messages, and adds a few standalone helpers: a
 * color-appearance conversion from packed ARGB or from J, chroma and hue into Cam16Color, a
 * permission plus app-op check, clamps, and icon and resource lookups. Sensor events, accuracy
 * values and Bundles are mapped to and from their proto forms, with toBundle and fromBundle
 * recursing into nested bundles. Most builders follow one pattern: call ensureMutable on a
 * builder, write fields on its instance and set presence bits, fold each field into a Fingerprint
 * under a field number, then build. toAccuracyProto is an instance method that dispatches on the
 * runtime subclass of this.
 */
package unnamed;

import android.app.AppOpsManager;
import android.app.Notification;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;

import java.time.Duration;
import java.util.Collections;
import java.util.Objects;

import java.io.IOException;
import java.util.Map;

// Helper functions for working with protos.
public class ProtoConverters {
  /**
   * Runs the forward appearance model under the DEFAULT viewing conditions. Channels are
   * linearized and mixed into XYZ, then into cone responses scaled by rgbD. These are compressed
   * by a 0.42 power and combined into opponent axes a and b, from which hue, lightness J, chroma
   * and the J*, a*, b* coordinates follow. Only bits 0 to 23 of argb are read, so alpha has no
   * effect.
   */
  public static Cam16Color argbToCam16(int argb) {
    CamViewingConditions vc = CamViewingConditions.DEFAULT;
    // Shifting and masking with 0xFF pulls out each 8-bit channel; for example 0xFF3366CC gives
    // red 0x33, green 0x66 and blue 0xCC.
    double red = Strings.linearize((argb >> 16) & 0xFF);
    double green = Strings.linearize((argb >> 8) & 0xFF);
    double blue = Strings.linearize(argb & 0xFF);
    // RGB -> XYZ
    double[][] matrix = CamMatrices.SRGB_TO_XYZ;
    float x = (float) (matrix[0][0] * red + matrix[0][1] * green + matrix[0][2] * blue);
    float y = (float) (matrix[1][0] * red + matrix[1][1] * green + matrix[1][2] * blue);
    float z = (float) (matrix[2][0] * red + matrix[2][1] * green + matrix[2][2] * blue);
    // XYZ -> cone responses, scaled by the discounting factors
    float[][] xyz = CamMatrices.XYZ_TO_CAM16RGB;
    float l = vc.rgbD[0] * (xyz[0][0] * x + xyz[0][1] * y + xyz[0][2] * z);
    float m = vc.rgbD[1] * (xyz[1][0] * x + xyz[1][1] * y + xyz[1][2] * z);
    float s = vc.rgbD[2] * (xyz[2][0] * x + xyz[2][1] * y + xyz[2][2] * z);
    // Absolute values are taken because pow on a negative base returns NaN; the sign is restored
    // below with Math.signum.
    float lF = vc.fl * Math.abs(l) / 100.0f;
    float mF = vc.fl * Math.abs(m) / 100.0f;
    float sF = vc.fl * Math.abs(s) / 100.0f;
    float lDp = (float) Math.pow(lF, 0.42f);
    float mDp = (float) Math.pow(mF, 0.42f);
    float sDp = (float) Math.pow(sF, 0.42f);
    // The response saturates toward 400, since lDp/(lDp+27.13) tends to 1 as lDp grows, while a
    // zero response stays 0 because signum(0) is 0.
    float lAdapted = Math.signum(l) * 400.0f * lDp / (lDp + 27.13f);
    float mAdapted = Math.signum(m) * 400.0f * mDp / (mDp + 27.13f);
    float sAdapted = Math.signum(s) * 400.0f * sDp / (sDp + 27.13f);
    float bColor = (lAdapted + mAdapted - (sAdapted + sAdapted)) / 9.0f;
    float aColor = (lAdapted * 11.0f + -12.0f * mAdapted + sAdapted) / 11.0f;
    // atan2 returns radians in -pi..pi, so degrees come out in -180..180; the correction below
    // maps them into 0 up to but not including 360, e.g. -90 becomes 270.
    float h = (float) Math.atan2(bColor, aColor) * 180.0f / 3.1415927f;
    if (h < 0.0f) {
      h += 360.0f;
    } else if (h >= 360.0f) {
      h -= 360.0f;
    }
    float hRad = h * 3.1415927f / 180.0f;
    // The achromatic response is a weighted cone sum scaled by nbb and divided by aw, so lightness
    // J on the next line is exactly 100 when ac equals 1.
    float ac = (40.0f * lAdapted + mAdapted * 20.0f + sAdapted) / 20.0f * vc.nbb / vc.aw;
    float j = (float) Math.pow(ac, vc.z * 0.69000006f) * 100.0f;
    float p2 = (lAdapted * 20.0f + mAdapted * 20.0f + sAdapted * 21.0f) / 20.0f;
    // Hues below 20.14 degrees are carried past 360 before the eccentricity cosine, e.g. 10
    // becomes 370.
    float hPrime = h < 20.14 ? 360.0f + h : h;
    // t combines the eccentricity term, the chroma factor and the a/b magnitude over p2 + 0.305,
    // raised to 0.9; a neutral gray has a and b near 0, so t and therefore chroma are near 0.
    float t =
        (float)
            Math.pow(
                ((float) Math.cos(hPrime * 3.1415927f / 180.0f + 2.0f) + 3.8f)
                    * 0.25f
                    * 3846.1538f
                    * vc.chromaFactor
                    * (float) Math.sqrt(aColor * aColor + bColor * bColor)
                    / (p2 + 0.305f),
                0.9f);
    float alpha = (float) Math.pow(1.64f - (float) Math.pow(0.29f, vc.n), 0.73f);
    float chroma = t * alpha * (float) Math.sqrt(j / 100.0f);
    // Colorfulness M = flRoot * chroma is log-compressed to M*, and 43.85965 is 1/0.0228, which
    // scales M* into the radius of the a*, b* coordinates.
    float mStar = (float) Math.log(vc.flRoot * chroma * 0.0228f + 1.0f);
    float scaled = mStar * 43.85965f;
    // Arguments in order are hue, chroma, J, J* = 1.7J/(0.007J+1), then a* and b* as the Cartesian
    // form of M* at the hue angle; e.g. J = 50 gives J* = 85/1.35, about 62.96.
    return new Cam16Color(
        h,
        chroma,
        j,
        1.7f * j / (0.007f * j + 1.0f),
        scaled * (float) Math.cos(hRad),
        scaled * (float) Math.sin(hRad));
  }

  /**
   * Builds the same record from J, chroma and hue that are already known, skipping the forward
   * model: only M*, J* and the a*, b* coordinates are derived, using the same constants as
   * argbToCam16. hue is taken in degrees.
   */
  public static Cam16Color jchToCam16(float j, float chroma, float hue) {
    CamViewingConditions vc = CamViewingConditions.DEFAULT;
    float m = vc.flRoot * chroma;
    float mStar = (float) Math.log(m * 0.0228 + 1.0);
    double hRad = 3.1415927f * hue / 180.0f;
    float cosHue = (float) Math.cos(hRad);
    float sinHue = (float) Math.sin(hRad);
    float scaled = mStar * 43.85965f;
    return new Cam16Color(
        hue, chroma, j, 1.7f * j / (0.007f * j + 1.0f), scaled * cosHue, scaled * sinHue);
  }

  public static boolean isAuthenticationRequired(Notification.Action action) {
    return action.isAuthenticationRequired();
  }

  /**
   * Returns PERMISSION_DENIED when this process lacks the permission, PERMISSION_GRANTED when the
   * permission maps to no app op or its op mode is MODE_ALLOWED, and -2 otherwise. pid and uid are
   * this process's own, so the check concerns the app itself.
   */
  public static int checkPermissionOp(
      Context context,
      String permission) {
    int pid = android.os.Process.myPid();
    int uid = android.os.Process.myUid();
    String pkg = context.getPackageName();
    // First check permission
    if (context.checkPermission(permission, pid, uid) == PackageManager.PERMISSION_DENIED) {
      return PackageManager.PERMISSION_DENIED;
    }
    // permissionToOp returns null for permissions not backed by an app op, and then the grant
    // checked above decides alone.
    String op = AppOpsManager.permissionToOp(permission);
    if (op == null) return PackageManager.PERMISSION_GRANTED;
    String packageName = pkg;
    // When the context reports no package name, the first package sharing the uid is used; a uid
    // with no packages at all is treated as denied.
    if (packageName == null) {
      String[] packages = context.getPackageManager().getPackagesForUid(uid);
      if (packages == null) return PackageManager.PERMISSION_DENIED;
      if (packages.length <= 0) return PackageManager.PERMISSION_DENIED;
      packageName = packages[0];
    }
    int mode;
    // uid came from myUid, so this branch is taken whenever packageName equals the context's own
    // package name.
    if (android.os.Process.myUid() == uid
        && Objects.equals(context.getPackageName(), packageName)) {
      AppOpsManager appOps = context.getSystemService(AppOpsManager.class);
      // The op is checked for the Binder calling uid first, and only when that is allowed is it
      // checked again for this uid under the op package name; a mode other than MODE_ALLOWED from
      // either check ends in -2.
      mode =
          AppOpsHelper.checkOp(
              /* ao= */ appOps,
              /* op= */ op,
              /* uid= */ Binder.getCallingUid(),
              /* packageName= */ packageName);
      if (mode == AppOpsManager.MODE_ALLOWED) {
        mode =
            AppOpsHelper.checkOp(
                /* ao= */ appOps,
                /* op= */ op,
                /* uid= */ uid,
                /* packageName= */ context.getOpPackageName());
      }
    } else {
      // noteProxyOpNoThrow records the op for packageName and reports a mode instead of throwing
      // when the op is not allowed.
      mode =
          context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, packageName);
    }
    // -2: the permission is granted but the app op denies it
    return (mode != AppOpsManager.MODE_ALLOWED)
        ? -2
        : PackageManager.PERMISSION_GRANTED;
  }

  /**
   * Expects min <= max; for example clampInt(15, 0, 10) returns 10 and clampInt(-3, 0, 10) returns
   * 0.
   */
  public static int clampInt(int v, int min, int max) {
    if (v < min) return min;
    if (v > max) return max;
    return v;
  }

  /**
   * The lower bound is fixed at 0: clampFloat(-1.5f, 1f) gives 0 and clampFloat(2f, 1f) gives 1.
   * NaN fails both comparisons and is returned unchanged.
   */
  public static float clampFloat(float v, float max) {
    if (v < 0f) return 0.0f;
    if (v > max) return max;
    return v;
  }

  /**
   * icon must be an Icon or the cast throws ClassCastException; the platform's getUri throws
   * IllegalStateException for icons not created from a URI.
   */
  public static Uri getIconUri(Object icon) {
    return ((Icon) icon).getUri();
  }

  /**
   * Data type number 2 yields a TimedSensorEvent with start and end times, and every other number
   * yields an InstantSensorEvent that keeps only the start time. Both times are milliseconds since
   * boot, extras go through toBundle, and accuracy is null unless the proto has it set.
   */
  public static HealthDataEvent fromSensorEventProto(SensorEventProto proto) {
    switch (proto.getDataType().getTypeNumber()) {
      case 2:
        {
          SensorDataType dataType = ProtoMappers.toSensorDataType(proto.getDataType());
          return new TimedSensorEvent(
              dataType,
              dataType.parseValue(proto.getValue()),
              Duration.ofMillis(proto.startDurationFromBootMs_),
              Duration.ofMillis(proto.endDurationFromBootMs_),
              toBundle(proto.getExtras()),
              proto.hasAccuracy() ? fromAccuracyProto(proto.getAccuracy()) : null);
        }
      default:
        {
          SensorDataType dataType = ProtoMappers.toSensorDataType(proto.getDataType());
          return new InstantSensorEvent(
              dataType,
              dataType.parseValue(proto.getValue()),
              Duration.ofMillis(proto.startDurationFromBootMs_),
              toBundle(proto.getExtras()),
              proto.hasAccuracy() ? fromAccuracyProto(proto.getAccuracy()) : null);
        }
    }
  }

  /**
   * Copies each typed map of the proto through the matching Bundle setter. If two maps share a
   * key, the group copied later wins, since a Bundle holds one value per key. Nested bundles
   * recurse, so the result is as deep as the proto.
   */
  public static Bundle toBundle(BundleProto data) {
    Bundle bundle = new Bundle();

    Map<String, Boolean> bools = Collections.unmodifiableMap(data.bools_);
    for (Map.Entry<String, Boolean> entry : bools.entrySet()) {
      bundle.putBoolean(entry.getKey(), entry.getValue());
    }

    Map<String, String> strings = Collections.unmodifiableMap(data.strings_);
    for (Map.Entry<String, String> entry : strings.entrySet()) {
      bundle.putString(entry.getKey(), entry.getValue());
    }

    Map<String, Integer> ints = Collections.unmodifiableMap(data.ints_);
    for (Map.Entry<String, Integer> entry : ints.entrySet()) {
      bundle.putInt(entry.getKey(), entry.getValue());
    }

    Map<String, Long> longs = Collections.unmodifiableMap(data.longs_);
    for (Map.Entry<String, Long> entry : longs.entrySet()) {
      bundle.putLong(entry.getKey(), entry.getValue());
    }

    Map<String, Float> floats = Collections.unmodifiableMap(data.floats_);
    for (Map.Entry<String, Float> entry : floats.entrySet()) {
      bundle.putFloat(entry.getKey(), entry.getValue());
    }

    Map<String, Double> doubles = Collections.unmodifiableMap(data.doubles_);
    for (Map.Entry<String, Double> entry : doubles.entrySet()) {
      bundle.putDouble(entry.getKey(), entry.getValue());
    }

    Map<String, Integer> bytes = Collections.unmodifiableMap(data.bytes_);
    for (Map.Entry<String, Integer> entry : bytes.entrySet()) {
      // Bytes are carried as ints; the cast keeps the low 8 bits, e.g. 200 becomes -56, which
      // undoes the widening in fromBundle.
      bundle.putByte(entry.getKey(), (byte) entry.getValue().intValue());
    }

    Map<String, ImmutableBytes> byteArrays = Collections.unmodifiableMap(data.byteArrays_);
    for (Map.Entry<String, ImmutableBytes> entry : byteArrays.entrySet()) {
      bundle.putByteArray(entry.getKey(), entry.getValue().toBytes());
    }

    Map<String, BundleProto> bundles = Collections.unmodifiableMap(data.bundles_);
    for (Map.Entry<String, BundleProto> entry : bundles.entrySet()) {
      bundle.putBundle(entry.getKey(), toBundle(entry.getValue()));
    }

    return bundle;
  }

  /**
   * Convert a {@link Bundle} to a {@link BundleProto}. Only primitives, strings, byte arrays and
   * nested {@link Bundle}s are included; other values are skipped.
   */
  public static BundleProto fromBundle(Bundle bundle) {
    // Each branch calls ensureMutable before touching builder.instance, and replaces a map still
    // marked read-only with mutableCopy before put, so each map is copied at most once per
    // builder.
    MessageBuilder builder = BundleProto.DEFAULT_INSTANCE.createBuilder();

    for (String key : bundle.keySet()) {
      // Type checks run in a fixed order; a null value or one of any other type, such as an int
      // array, matches no branch and its key is dropped.
      Object val = bundle.get(key);
      if (val instanceof Boolean) {
        builder.ensureMutable();
        BundleProto proto = (BundleProto) builder.instance;
        if (!proto.bools_.mutable) {
          proto.bools_ = proto.bools_.mutableCopy();
        }
        proto.bools_.put(key, (Boolean) val);
      } else if (val instanceof String) {
        builder.ensureMutable();
        BundleProto proto = (BundleProto) builder.instance;
        if (!proto.strings_.mutable) {
          proto.strings_ = proto.strings_.mutableCopy();
        }
        proto.strings_.put(key, (String) val);
      } else if (val instanceof Integer) {
        // The Number conversions are exact because the instanceof test has already fixed the boxed
        // type.
        int intValue = ((Number) val).intValue();
        builder.ensureMutable();
        BundleProto proto = (BundleProto) builder.instance;
        if (!proto.ints_.mutable) {
          proto.ints_ = proto.ints_.mutableCopy();
        }
        proto.ints_.put(key, intValue);
      } else if (val instanceof Long) {
        long longValue = ((Number) val).longValue();
        builder.ensureMutable();
        BundleProto proto = (BundleProto) builder.instance;
        if (!proto.longs_.mutable) {
          proto.longs_ = proto.longs_.mutableCopy();
        }
        proto.longs_.put(key, longValue);
      } else if (val instanceof Float) {
        float floatValue = ((Number) val).floatValue();
        builder.ensureMutable();
        BundleProto proto = (BundleProto) builder.instance;
        if (!proto.floats_.mutable) {
          proto.floats_ = proto.floats_.mutableCopy();
        }
        proto.floats_.put(key, floatValue);
      } else if (val instanceof Double) {
        double doubleValue = ((Number) val).doubleValue();
        builder.ensureMutable();
        BundleProto proto = (BundleProto) builder.instance;
        if (!proto.doubles_.mutable) {
          proto.doubles_ = proto.doubles_.mutableCopy();
        }
        proto.doubles_.put(key, doubleValue);
      } else if (val instanceof Byte) {
        byte byteValue = ((Number) val).byteValue();
        builder.ensureMutable();
        BundleProto proto = (BundleProto) builder.instance;
        if (!proto.bytes_.mutable) {
          proto.bytes_ = proto.bytes_.mutableCopy();
        }
        // The signed byte is widened to int, so -1 is stored as -1 and toBundle narrows it back to
        // the same byte.
        proto.bytes_.put(key, (int) byteValue);
      } else if (val instanceof byte[]) {
        ImmutableBytes byteArray = ImmutableBytes.copyOf((byte[]) val);
        builder.ensureMutable();
        BundleProto proto = (BundleProto) builder.instance;
        if (!proto.byteArrays_.mutable) {
          proto.byteArrays_ = proto.byteArrays_.mutableCopy();
        }
        proto.byteArrays_.put(key, byteArray);
      } else if (val instanceof Bundle) {
        // A bundle that contains itself is skipped, as it would recurse endlessly.
        if (!ObjectUtils.isEqual(val, bundle)) {
          // The child is converted before this builder's ensureMutable call; the recursive call
          // works on a builder of its own.
          BundleProto child = fromBundle((Bundle) val);
          builder.ensureMutable();
          BundleProto proto = (BundleProto) builder.instance;
          if (!proto.bundles_.mutable) {
            proto.bundles_ = proto.bundles_.mutableCopy();
          }
          proto.bundles_.put(key, child);
        }
      }
    }

    return (BundleProto) builder.build();
  }

  /**
   * Maps the proto's accuracy case to a value: case 1 becomes a StatusAccuracy and case 2 a
   * LocationAccuracy; any other case, including unset, throws IllegalStateException.
   */
  public static ProtoConverters fromAccuracyProto(AccuracyProto proto) {
    switch (proto.accuracyCase_) {
      case 1:
        {
          // status starts at 1 and takes the ordinal only when it is nonzero, so an ordinal of 0
          // acts like 1. The search then wants the AccuracyStatus whose code is status - 1, e.g.
          // ordinal 3 looks for code 2, and DEFAULT is used when none matches.
          int status = 1;
          int ordinal =
              Strings.sensorStatusOrdinal(
                  (proto.accuracyCase_ == 1
                          ? (SensorStatusProto) proto.accuracy_
                          : SensorStatusProto.DEFAULT_INSTANCE)
                      .sensorStatus_);
          if (ordinal != 0) {
            status = ordinal;
          }
          AccuracyStatus match = null;
          for (Object candidate : AccuracyStatus.all) {
            if (((AccuracyStatus) candidate).code == status - 1) {
              match = (AccuracyStatus) candidate;
              break;
            }
          }
          return new StatusAccuracy(match == null ? AccuracyStatus.DEFAULT : match);
        }
      case 2:
        // The 2 bit of bitField0_ records whether the vertical error was set on the location
        // proto.
        return new LocationAccuracy(
            proto.getLocationAccuracy().horizontalPositionError_,
            (2 & proto.getLocationAccuracy().bitField0_) != 0
                ? proto.getLocationAccuracy().verticalPositionError_
                : Double.MAX_VALUE /* No vertical accuracy estimate */);
    }
    throw new IllegalStateException("Accuracy not set on " + proto.toString());
  }

  public static ColorValue getResourceColor(Context context, int resId) {
    // Passing the context's theme lets theme-dependent colors resolve; an unknown resId throws
    // Resources.NotFoundException.
    int colorInt = context.getResources().getColor(resId, context.getTheme());
    return new ColorValue(colorInt);
  }

  /**
   * Builds a one-field proto whose resourceId_ holds resId; no presence bit is set here.
   */
  public static ResourceIdentifier buildResourceIdProto(int resId) {
    ProtoBuilder builder = ResourceIdProto.DEFAULT_INSTANCE.createBuilder();
    builder.ensureMutable();
    ((ResourceIdProto) builder.instance).resourceId_ = resId;
    ResourceIdProto proto = (ResourceIdProto) builder.build();
    return new ResourceIdentifier(proto);
  }

  /**
   * Stores the proto held by resId as the by-resource-id field and sets bit 1 to mark it present.
   */
  public static AndroidResourceWrapper buildAndroidResourceProto(ResourceIdentifier resId) {
    ProtoBuilder builder = AndroidResourceProto.DEFAULT_INSTANCE.createBuilder();
    builder.ensureMutable();
    AndroidResourceProto resource = (AndroidResourceProto) builder.instance;
    resource.androidResourceByResId_ = resId.proto;
    resource.bitField0_ |= 1;
    AndroidResourceProto proto = (AndroidResourceProto) builder.build();
    return new AndroidResourceWrapper(proto);
  }

  /**
   * Each non-null dimension or the modifier list is written with its presence bit (height 1, width
   * 2, modifiers 0x10), and its fingerprint hash is mixed in under field number 2, 3 or 6. A null
   * argument leaves both the field and the fingerprint untouched.
   */
  public static LayoutResult buildLayoutProto(
      ContentItem[] contentItems,
      DimensionSpec width,
      DimensionSpec height,
      ModifierList modifier) {
    ProtoBuilder proto = LayoutProto.DEFAULT_INSTANCE.createBuilder();
    Fingerprint fp = new Fingerprint(-2113485818);

    if (width != null) {
      DimensionProto widthProto = width.getProto();
      proto.ensureMutable();
      LayoutProto layout = (LayoutProto) proto.instance;
      layout.width_ = widthProto;
      layout.bitField0_ |= 2;
      Fingerprint widthFp = width.getFingerprint();
      // A dimension without a fingerprint stops the build here with NullPointerException instead
      // of hashing null.
      requireNonNull(widthFp);
      fp.addInt(3, widthFp.getHash());
    }
    if (height != null) {
      DimensionProto heightProto = height.getProto();
      proto.ensureMutable();
      LayoutProto layout = (LayoutProto) proto.instance;
      layout.height_ = heightProto;
      layout.bitField0_ |= 1;
      Fingerprint heightFp = height.getFingerprint();
      requireNonNull(heightFp);
      fp.addInt(2, heightFp.getHash());
    }
    if (modifier != null) {
      ModifiersResult mod = ProtoMappers.buildModifiers(modifier);
      ModifiersProto modifiersProto = mod.proto;
      proto.ensureMutable();
      LayoutProto layout = (LayoutProto) proto.instance;
      layout.modifiers_ = modifiersProto;
      layout.bitField0_ |= 0x10;
      Fingerprint modFp = mod.fingerprint;
      requireNonNull(modFp);
      fp.addInt(6, modFp.getHash());
    }
    // Only the first two content items are added.
    for (int i = 0; i < 2; i++) {
      // contentItems must hold at least two entries or indexing throws
      // ArrayIndexOutOfBoundsException; a null entry throws NullPointerException at getProto.
      ContentItem item = contentItems[i];
      ContentProto itemProto = item.getProto();
      proto.ensureMutable();
      LayoutProto layout = (LayoutProto) proto.instance;
      ProtoList contents = layout.contents_;
      // The contents list is replaced by a modifiable copy when it is not modifiable; on the
      // second pass it already is, so no further copy is made.
      if (!contents.isModifiable()) {
        layout.contents_ = GeneratedMessageBase.mutableCopy(contents);
      }
      layout.contents_.add(itemProto);
      Fingerprint itemFp = item.getFingerprint();
      requireNonNull(itemFp);
      // Unlike the fields above, items are mixed in as whole fingerprints rather than as a field
      // number and a hash.
      fp.addFingerprint(itemFp);
    }
    return new LayoutResult((LayoutProto) proto.build(), fp, 0);
  }

  /**
   * setFirstValue and setSecondValue each write one int field and mix it into fp under field 1 or
   * 2; both should act on the same builder and fingerprint before buildArithmeticPipeline, so the
   * proto and fp describe the same values.
   */
  public static void setFirstValue(int value, Fingerprint fp, ProtoBuilder result) {
    result.ensureMutable();
    ((Pipeline) result.instance).firstValue_ = value;
    fp.addInt(1, value);
  }

  public static void setSecondValue(int value, Fingerprint fp, ProtoBuilder result) {
    result.ensureMutable();
    ((Pipeline) result.instance).secondValue_ = value;
    fp.addInt(2, value);
  }

  public static Pipeline buildArithmeticPipeline(ProtoBuilder result) {
    return (Pipeline) result.build();
  }

  /**
   * Throws NullPointerException on null; used to stop before a fingerprint hash is read.
   */
  public static void requireNonNull(Object proto) {
    java.util.Objects.requireNonNull(proto);
  }

  /**
   * num is mapped to a duration-part enum and stored as that enum's wire value, while the
   * fingerprint mixes in the raw num under field 2.
   */
  public static void setDurationPart(int num, Fingerprint fp, MessageBuilder result) {
    result.ensureMutable();
    PipelineStep step = (PipelineStep) result.instance;
    step.durationPart_ = DynamicProtos.durationPartValue(DynamicProtos.toDurationPart(num));
    fp.addInt(2, num);
  }

  /**
   * Wraps the binding's proto as case 1 of a fresh InputProto, builds it, and stores it as the
   * step's input with presence bit 1; the binding's fingerprint hash goes in under field 1.
   * durationBinding must be a DurationBindingNode or the cast throws ClassCastException.
   */
  public static void setInputDuration(
      ConcatExpression durationBinding, Fingerprint fp, MessageBuilder result) {
    ProtoBuilder result1 = InputProto.DEFAULT_INSTANCE.createBuilder();
    result1.ensureMutable();
    InputProto input = (InputProto) result1.instance;
    DurationBindingNode node = (DurationBindingNode) durationBinding;
    input.inner_ = node.proto;
    input.innerCase_ = 1;
    InputProto builtInput = (InputProto) result1.build();
    result.ensureMutable();
    PipelineStep step = (PipelineStep) result.instance;
    step.input_ = builtInput;
    step.bitField0_ |= 1;
    fp.addInt(1, node.fingerprint.getHash());
  }

  public static NumericConditionalOp buildInputStep(
      Fingerprint fp, MessageBuilder result) {
    // Builds the step written by setDurationPart and setInputDuration and hands it, with fp and
    // the constant 5, to the new op.
    return new NumericConditionalOp((PipelineStep) result.build(), fp, 5);
  }

  public static SourceBinding bindSource(DynamicSource source) {
    return new SourceBinding(new SourceAdapter(source, 0), new SourceFallback(0));
  }

  /**
   * Sets lhs as the left input with bit 1 and rhs as the right input with bit 2, mixing each
   * operand's fingerprint hash under field 1 or 2, and wraps the built proto in a
   * StringOperationNode.
   */
  public static StringOperation buildArithmeticResult(
      StringOperation lhs, StringOperation rhs) {
    ProtoBuilder proto = ArithmeticProto.DEFAULT_INSTANCE.createBuilder();
    Fingerprint fp = new Fingerprint(-1516620377);
    ExpressionProto lhsProto = lhs.toProto();
    proto.ensureMutable();
    ArithmeticProto lhsOp = (ArithmeticProto) proto.instance;
    lhsOp.inputLhs_ = lhsProto;
    lhsOp.bitField0_ |= 1;
    Fingerprint lhsFp = lhs.getFingerprint();
    requireNonNull(lhsFp);
    fp.addInt(1, lhsFp.getHash());
    ExpressionProto rhsProto = rhs.toProto();
    proto.ensureMutable();
    ArithmeticProto rhsOp = (ArithmeticProto) proto.instance;
    rhsOp.inputRhs_ = rhsProto;
    rhsOp.bitField0_ |= 2;
    Fingerprint rhsFp = rhs.getFingerprint();
    requireNonNull(rhsFp);
    fp.addInt(2, rhsFp.getHash());
    return new StringOperationNode((ArithmeticProto) proto.build(), fp, 1);
  }

  /** The conditional string built on condition: kind 0 of ConditionalOpCombiner joins the branches. */
  public static ConditionScope buildArithmeticSource(ConditionProvider condition) {
    return new ConditionScope(new ConditionalOpCombiner(condition, 0));
  }

  public static StringOperation fromStringValue(String value) {
    ProtoBuilder currentString = StringValueProto.DEFAULT_INSTANCE.createBuilder();
    Fingerprint fp = new Fingerprint(1963352072);
    currentString.ensureMutable();
    ((StringValueProto) currentString.instance).value_ = value;
    // The fingerprint takes value.hashCode under field 1, so a null value throws
    // NullPointerException here, after the field was written.
    fp.addInt(1, value.hashCode());
    return new StringValue((StringValueProto) currentString.build(), fp);
  }

  /**
   * Parses the whole array as an ExpressionProto and turns it into a StringOperation through
   * FormatUtils; malformed bytes surface as IllegalArgumentException with the IOException as its
   * cause.
   */
  public static StringOperation parseDynamicValue(byte[] data) {
    int length = data.length;
    try {
      ProtoInputStream input = ProtoInputStream.newInstance(data, length);
      ExtensionRegistryLite registry = ExtensionRegistryLite.a;
      return (StringOperation) FormatUtils.describeExpression(
          (ExpressionProto)
              BaseProto.parseMessage(ExpressionProto.DEFAULT_INSTANCE, input, registry));
    } catch (IOException ex) {
      throw new IllegalArgumentException("Byte array could not be parsed into DynamicString", ex);
    }
  }

  public static byte[] toDynamicValueBytes(StringOperation value) {
    // Serializes the operation's proto form together with its fingerprint.
    return value.toProtoWithFingerprint().toByteArray();
  }

  /**
   * Handles LocationAccuracy and StatusAccuracy and throws IllegalStateException for any other
   * subclass. It writes the shapes fromAccuracyProto reads: case 2 for a location, case 1 for a
   * status.
   */
  public final AccuracyProto toAccuracyProto() {
    if (this instanceof LocationAccuracy) {
      LocationAccuracy location = (LocationAccuracy) this;
      MessageBuilder locationBuilder = LocationAccuracyProto.DEFAULT_INSTANCE.createBuilder();
      double horizontal = location.horizontalPositionError;
      locationBuilder.ensureMutable();
      LocationAccuracyProto horizontalProto = (LocationAccuracyProto) locationBuilder.instance;
      // Both errors are marked present, so the vertical bit is set even when the value is
      // Double.MAX_VALUE.
      horizontalProto.bitField0_ |= 1;
      horizontalProto.horizontalPositionError_ = horizontal;
      double vertical = location.verticalPositionError;
      locationBuilder.ensureMutable();
      LocationAccuracyProto verticalProto = (LocationAccuracyProto) locationBuilder.instance;
      verticalProto.bitField0_ |= 2;
      verticalProto.verticalPositionError_ = vertical;
      MessageBuilder accuracyBuilder = AccuracyProto.newBuilder();
      accuracyBuilder.ensureMutable();
      AccuracyProto accuracyProto = (AccuracyProto) accuracyBuilder.instance;
      accuracyProto.accuracy_ = (LocationAccuracyProto) locationBuilder.build();
      accuracyProto.accuracyCase_ = 2;
      return (AccuracyProto) accuracyBuilder.build();
    }
    if (!(this instanceof StatusAccuracy)) {
      throw new IllegalStateException("No serialization available for this type.");
    }
    StatusAccuracy statusAccuracy = (StatusAccuracy) this;
    MessageBuilder accuracyBuilder = AccuracyProto.newBuilder();
    MessageBuilder statusBuilder = SensorStatusProto.DEFAULT_INSTANCE.createBuilder();
    // An ordinal of 0 is raised to 1 and the stored value is ordinal - 1, the inverse of the
    // lookup in fromAccuracyProto; e.g. ordinal 3 is written as 2.
    int ordinal = Strings.sensorStatusOrdinal(statusAccuracy.status.code);
    if (ordinal == 0) {
      ordinal = 1;
    }
    statusBuilder.ensureMutable();
    SensorStatusProto statusProto = (SensorStatusProto) statusBuilder.instance;
    statusProto.sensorStatus_ = ordinal - 1;
    statusProto.bitField0_ |= 1;
    accuracyBuilder.ensureMutable();
    AccuracyProto accuracyProto = (AccuracyProto) accuracyBuilder.instance;
    accuracyProto.accuracy_ = (SensorStatusProto) statusBuilder.build();
    accuracyProto.accuracyCase_ = 1;
    return (AccuracyProto) accuracyBuilder.build();
  }
}
