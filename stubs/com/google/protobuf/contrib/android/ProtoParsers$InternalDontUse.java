// Stands in for the message library's parcelable carrier of a message: a its bytes, b the message once parsed from them.
package com.google.protobuf.contrib.android;

import android.os.Parcel;
import android.os.Parcelable;

public final class ProtoParsers$InternalDontUse implements Parcelable {
    public static final Creator<ProtoParsers$InternalDontUse> CREATOR = new Creator<ProtoParsers$InternalDontUse>() {
        @Override
        public ProtoParsers$InternalDontUse createFromParcel(Parcel in) {
            return new ProtoParsers$InternalDontUse(in.createByteArray());
        }

        @Override
        public ProtoParsers$InternalDontUse[] newArray(int size) {
            return new ProtoParsers$InternalDontUse[size];
        }
    };

    public final byte[] a;
    public volatile Object b;

    public ProtoParsers$InternalDontUse(byte[] bytes) {
        this.a = bytes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeByteArray(a);
    }
}
