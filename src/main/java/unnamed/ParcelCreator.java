package unnamed;

import android.net.Uri;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.wear.watchface.style.data.OptionWireFormat;
import androidx.wear.watchface.style.data.UserStyleFlavorWireFormat;
import androidx.wear.watchface.style.data.UserStyleFlavorsWireFormat;
import androidx.wear.watchface.style.data.UserStyleSchemaWireFormat;
import androidx.wear.watchface.style.data.UserStyleSettingWireFormat;
import androidx.wear.watchface.style.data.UserStyleWireFormat;

import com.google.android.clockwork.sysui.backend.notification.sysuicontract.StreamItemIdAndRevision;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

public final class ParcelCreator implements Parcelable.Creator {
   private final int kind;

   public ParcelCreator(int type) {
      kind = type;
   }

   @Override
   public final Object createFromParcel(Parcel p) {
      switch (kind) {
         case 0: {
            return (UserStyleFlavorWireFormat) Checks.requireNonNull(p.readParcelable(getClass().getClassLoader()));
         }
         case 1: {
            return (OptionWireFormat) Checks.requireNonNull(p.readParcelable(getClass().getClassLoader()));
         }
         case 2: {
            return (UserStyleFlavorsWireFormat) Checks.requireNonNull(p.readParcelable(getClass().getClassLoader()));
         }
         case 3: {
            return (UserStyleSchemaWireFormat) Checks.requireNonNull(p.readParcelable(getClass().getClassLoader()));
         }
         case 4: {
            return (UserStyleSettingWireFormat) Checks.requireNonNull(p.readParcelable(getClass().getClassLoader()));
         }
         case 5: {
            return (UserStyleWireFormat) Checks.requireNonNull(p.readParcelable(getClass().getClassLoader()));
         }
         case 6: {
            return new SourceItem(p);
         }
         case 7: {
            final StreamItemIdBuilder streamItemIdBuilder = new StreamItemIdBuilder();
            final String readString = p.readString();
            readString.getClass();
            streamItemIdBuilder.packageName = readString;
            streamItemIdBuilder.tag = p.readString();
            streamItemIdBuilder.id = p.readInt();
            streamItemIdBuilder.notifKey = p.readString();
            final int int1 = p.readInt();
            DeviceType sourceDeviceType = DeviceType.WATCH;
            if (int1 != sourceDeviceType.code) {
               sourceDeviceType = DeviceType.ANDROID_PHONE;
               if (int1 != sourceDeviceType.code) {
                  sourceDeviceType = DeviceType.IOS_PHONE;
                  if (int1 != sourceDeviceType.code) {
                     sourceDeviceType = DeviceType.UNKNOWN;
                  }
               }
            }
            streamItemIdBuilder.sourceDeviceType = sourceDeviceType;
            return new StreamItemId2(streamItemIdBuilder);
         }
         case 8: {
            final StreamItemEntry streamItemEntry = new StreamItemEntry();
            final StreamItemId2 fromParcel = (StreamItemId2) StreamItemId2.CREATOR.createFromParcel(p);
            fromParcel.getClass();
            streamItemEntry.setStreamItemId(fromParcel);
            streamItemEntry.revision = p.readLong();
            streamItemEntry.originalRevision = p.readLong();
            streamItemEntry.count = p.readInt();
            return streamItemEntry.toStreamItemIdAndRevision();
         }
         case 9: {
            return new StepConfig(p);
         }
         case 10: {
            p.getClass();
            final ItemKey3 parcelable = (ItemKey3) p.readParcelable(ChipKey.class.getClassLoader());
            String s = p.readString();
            int n2;
            switch (s) {
               default: {
                  throw new IllegalArgumentException();
               }
               case "ONGOING_ACTIVITY": {
                  n2 = 2;
                  break;
               }
               case "LIVE_UPDATE": {
                  n2 = 1;
                  break;
               }
            }
            return new ChipKey(parcelable, n2);
         }
         case 11: {
            return new WatchOffChargerRemoteEvent(EventType.valueOf(p.readString()));
         }
         case 12: {
            return new ConfigEntry(p);
         }
         case 13: {
            final int n3 = ObjectHelpers.readObjectHeader(p);
            String string8 = null;
            String string = null;
            String string2 = null;
            String string3 = null;
            Uri uri = null;
            String string4 = null;
            long n4 = 0L;
            String string5 = null;
            ArrayList<Scope> typedList = null;
            String string6 = null;
            String string7 = null;
            while (true) {
               final int dataPosition = p.dataPosition();
               if (dataPosition >= n3) {
                  ObjectHelpers.checkNoOverread(p, n3);
                  return new GoogleSignInAccount(string, string2, string3, string4, uri, string5, n4, string6, typedList, string7, string8);
               }
               final int n5 = p.readInt();
               switch (n5 & 0xFFFF) {
                  default: {
                     ObjectHelpers.skipField(p, n5);
                     continue;
                  }
                  case 2: {
                     string = ObjectHelpers.readString(p, n5);
                     continue;
                  }
                  case 3: {
                     string2 = ObjectHelpers.readString(p, n5);
                     continue;
                  }
                  case 4: {
                     string3 = ObjectHelpers.readString(p, n5);
                     continue;
                  }
                  case 5: {
                     string4 = ObjectHelpers.readString(p, n5);
                     continue;
                  }
                  case 6: {
                     uri = (Uri)ObjectHelpers.readParcelable(p, n5, Uri.CREATOR);
                     continue;
                  }
                  case 7: {
                     string5 = ObjectHelpers.readString(p, n5);
                     continue;
                  }
                  case 8: {
                     n4 = ObjectHelpers.readLongField(p, n5);
                     continue;
                  }
                  case 9: {
                     string6 = ObjectHelpers.readString(p, n5);
                     continue;
                  }
                  case 10: {
                     typedList = ObjectHelpers.readTypedList(p, n5, Scope.CREATOR);
                     continue;
                  }
                  case 11: {
                     string7 = ObjectHelpers.readString(p, n5);
                     continue;
                  }
                  case 12: {
                     string8 = ObjectHelpers.readString(p, n5);
                     continue;
                  }
               }
            }
         }
         case 14: {
            ArrayList typedList2 = null;
            ParcelGroup parcelable2 = null;
            final int n6 = ObjectHelpers.readObjectHeader(p);
            while (true) {
               final int dataPosition2 = p.dataPosition();
               if (dataPosition2 >= n6) {
                  break;
               }
               final int n7 = p.readInt();
               char c2 = (char)n7;
               if (c2 != '\u0001') {
                  if (c2 != '\u0002') {
                     ObjectHelpers.skipField(p, n7);
                  }
                  else {
                     parcelable2 = (ParcelGroup) ObjectHelpers.readParcelable(p, n7, ParcelGroup.CREATOR);
                  }
               }
               else {
                  typedList2 = ObjectHelpers.readTypedList(p, n7, PartItem.CREATOR);
               }
            }
            ObjectHelpers.checkNoOverread(p, n6);
            return new ContainerData(typedList2, parcelable2);
         }
         case 15: {
            final int n8 = ObjectHelpers.readObjectHeader(p);
            ArrayList typedList3 = null;
            while (true) {
               final int dataPosition3 = p.dataPosition();
               if (dataPosition3 >= n8) {
                  break;
               }
               final int i2 = p.readInt();
               if ((char)i2 != '\u0001') {
                  ObjectHelpers.skipField(p, i2);
               }
               else {
                  typedList3 = ObjectHelpers.readTypedList(p, i2, PartEntry.CREATOR);
               }
            }
            ObjectHelpers.checkNoOverread(p, n8);
            return new ParcelGroup(typedList3);
         }
         case 16: {
            int intField = 0;
            int intField2 = 0;
            int intField3 = 0;
            final int n9 = ObjectHelpers.readObjectHeader(p);
            while (true) {
               final int dataPosition4 = p.dataPosition();
               if (dataPosition4 >= n9) {
                  break;
               }
               final int i3 = p.readInt();
               char c3 = (char)i3;
               if (c3 != '\u0001') {
                  if (c3 != '\u0002') {
                     if (c3 != '\u0003') {
                        ObjectHelpers.skipField(p, i3);
                     }
                     else {
                        intField3 = ObjectHelpers.readIntField(p, i3);
                     }
                  }
                  else {
                     intField2 = ObjectHelpers.readIntField(p, i3);
                  }
               }
               else {
                  intField = ObjectHelpers.readIntField(p, i3);
               }
            }
            ObjectHelpers.checkNoOverread(p, n9);
            return new IntTriple(intField, intField2, intField3);
         }
         case 17: {
            String stringField = null;
            int intField4 = 0;
            int intField5 = 0;
            final int n10 = ObjectHelpers.readObjectHeader(p);
            while (true) {
               final int dataPosition5 = p.dataPosition();
               if (dataPosition5 >= n10) {
                  break;
               }
               final int i4 = p.readInt();
               char c4 = (char)i4;
               if (c4 != '\u0001') {
                  if (c4 != '\u0002') {
                     if (c4 != '\u0003') {
                        ObjectHelpers.skipField(p, i4);
                     }
                     else {
                        intField5 = ObjectHelpers.readIntField(p, i4);
                     }
                  }
                  else {
                     intField4 = ObjectHelpers.readIntField(p, i4);
                  }
               }
               else {
                  stringField = ObjectHelpers.readString(p, i4);
               }
            }
            ObjectHelpers.checkNoOverread(p, n10);
            return new PartEntry(stringField, intField4, intField5);
         }
         case 18: {
            int booleanField = 0;
            final int n11 = ObjectHelpers.readObjectHeader(p);
            while (true) {
               final int dataPosition6 = p.dataPosition();
               if (dataPosition6 >= n11) {
                  break;
               }
               final int i5 = p.readInt();
               if ((char)i5 != '\u0001') {
                  ObjectHelpers.skipField(p, i5);
               }
               else {
                  booleanField = (ObjectHelpers.readBooleanField(p, i5) ? 1 : 0);
               }
            }
            ObjectHelpers.checkNoOverread(p, n11);
            return new BooleanParcel(booleanField != 0);
         }
         case 19: {
            String stringField2 = null;
            String stringField3 = null;
            String stringField4 = null;
            Integer integerObject = null;
            boolean booleanField3 = true;
            boolean booleanField4 = false;
            boolean booleanField5 = false;
            int n12 = 0;
            int intField6 = 0;
            int intField7 = 0;
            int intField8 = 0;
            final int n13 = ObjectHelpers.readObjectHeader(p);
            while (true) {
               final int dataPosition7 = p.dataPosition();
               if (dataPosition7 >= n13) {
                  break;
               }
               final int i6 = p.readInt();
               switch ((char)i6) {
                  case 13: {
                     intField6 = ObjectHelpers.readIntField(p, i6);
                     continue;
                  }
                  case 12: {
                     booleanField5 = ObjectHelpers.readBooleanField(p, i6);
                     continue;
                  }
                  case 11: {
                     integerObject = ObjectHelpers.readIntegerObject(p, i6);
                     continue;
                  }
                  case 10: {
                     n12 = ObjectHelpers.readIntField(p, i6);
                     continue;
                  }
                  case 9: {
                     booleanField4 = ObjectHelpers.readBooleanField(p, i6);
                     continue;
                  }
                  case 8: {
                     stringField3 = ObjectHelpers.readString(p, i6);
                     continue;
                  }
                  case 7: {
                     booleanField3 = ObjectHelpers.readBooleanField(p, i6);
                     continue;
                  }
                  case 5: {
                     stringField2 = ObjectHelpers.readString(p, i6);
                     continue;
                  }
                  case 4: {
                     intField8 = ObjectHelpers.readIntField(p, i6);
                     continue;
                  }
                  case 3: {
                     intField7 = ObjectHelpers.readIntField(p, i6);
                     continue;
                  }
                  case 2: {
                     stringField4 = ObjectHelpers.readString(p, i6);
                     continue;
                  }
                  default: {
                     ObjectHelpers.skipField(p, i6);
                     continue;
                  }
               }
            }
            ObjectHelpers.checkNoOverread(p, n13);
            return new ExtendedSettings(stringField4, intField7, intField8, stringField2, booleanField3, stringField3, booleanField4, n12, integerObject, booleanField5, intField6);
         }
         default: {
            boolean booleanField6 = false;
            boolean booleanField7 = false;
            boolean booleanField8 = false;
            boolean booleanField9 = false;
            boolean booleanField10 = false;
            String stringField5 = null;
            IBinder binderField = null;
            final int n14 = ObjectHelpers.readObjectHeader(p);
            while (true) {
               final int dataPosition8 = p.dataPosition();
               if (dataPosition8 >= n14) {
                  break;
               }
               final int i7 = p.readInt();
               switch ((char)i7) {
                  case 8: {
                     booleanField6 = ObjectHelpers.readBooleanField(p, i7);
                     continue;
                  }
                  case 6: {
                     booleanField7 = ObjectHelpers.readBooleanField(p, i7);
                     continue;
                  }
                  case 5: {
                     booleanField8 = ObjectHelpers.readBooleanField(p, i7);
                     continue;
                  }
                  case 4: {
                     binderField = ObjectHelpers.readBinder(p, i7);
                     continue;
                  }
                  case 3: {
                     booleanField9 = ObjectHelpers.readBooleanField(p, i7);
                     continue;
                  }
                  case 2: {
                     booleanField10 = ObjectHelpers.readBooleanField(p, i7);
                     continue;
                  }
                  case 1: {
                     stringField5 = ObjectHelpers.readString(p, i7);
                     continue;
                  }
                  default: {
                     ObjectHelpers.skipField(p, i7);
                     continue;
                  }
               }
            }
            ObjectHelpers.checkNoOverread(p, n14);
            return new FlagsData(stringField5, booleanField10, booleanField9, binderField, booleanField8, booleanField7, booleanField6);
         }
      }
   }

   @Override
   public final Object[] newArray(int size) {
      switch (kind) {
         case 0: {
            return new UserStyleFlavorWireFormat[size];
         }
         case 1: {
            return new OptionWireFormat[size];
         }
         case 2: {
            return new UserStyleFlavorsWireFormat[size];
         }
         case 3: {
            return new UserStyleSchemaWireFormat[size];
         }
         case 4: {
            return new UserStyleSettingWireFormat[size];
         }
         case 5: {
            return new UserStyleWireFormat[size];
         }
         case 6: {
            return new SourceItem[size];
         }
         case 7: {
            return new StreamItemId2[size];
         }
         case 8: {
            return new StreamItemIdAndRevision[size];
         }
         case 9: {
            return new StepConfig[size];
         }
         case 10: {
            return new ChipKey[size];
         }
         case 11: {
            return new WatchOffChargerRemoteEvent[size];
         }
         case 12: {
            return new ConfigEntry[size];
         }
         case 13: {
            return new GoogleSignInAccount[size];
         }
         case 14: {
            return new ContainerData[size];
         }
         case 15: {
            return new ParcelGroup[size];
         }
         case 16: {
            return new IntTriple[size];
         }
         case 17: {
            return new PartEntry[size];
         }
         case 18: {
            return new BooleanParcel[size];
         }
         case 19: {
            return new ExtendedSettings[size];
         }
      }
      return new FlagsData[size];
   }
}
