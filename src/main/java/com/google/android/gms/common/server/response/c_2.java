package com.google.android.gms.common.server.response;

import android.os.Parcel;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;
import androidx.annotation.o0_2;

import com.google.android.gms.common.internal.b0_2;
import com.google.android.gms.common.internal.v_2;
import com.google.android.gms.common.internal.x_2;
import com.google.android.gms.common.util.d0_2;

import parcel.FieldAccessor;

@annotations.PublicApi
@b0_2
public abstract class c_2 extends a_2 implements FieldAccessor {
    @annotations.PublicApi
    public c_2() {
    }

    // Serializes this object through a Parcel and returns the raw bytes.
    @RecentlyNonNull
    @annotations.PublicApi
    public byte[] Z() {
        Parcel parcel = Parcel.obtain();
        writeToParcel(parcel, 0);
        byte[] marshall = parcel.marshall();
        // The byte array is taken before recycling, so returning the Parcel to its pool leaves the
        // result intact.
        parcel.recycle();
        return marshall;
    }

    @Override
    @RecentlyNonNull
    public boolean equals(@o0_2 Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!getClass().isInstance(obj)) {
            return false;
        }
        a_2 jsonResponseBase = (a_2) obj;
        // Only fields described by this object's c() are compared. A field set on one side but not
        // on the other makes the objects unequal.
        for (a_2.a_3 fieldDescriptor : c().values()) {
            if (f(fieldDescriptor)) {
                if (!jsonResponseBase.f(fieldDescriptor) || !v_2.b(d(fieldDescriptor), jsonResponseBase.d(fieldDescriptor))) {
                    return false;
                }
            } else if (jsonResponseBase.f(fieldDescriptor)) {
                return false;
            }
        }
        return true;
    }

    @Override
    @RecentlyNonNull
    public int hashCode() {
        int i = 0;
        // Unset fields add nothing to the hash. Order follows c().values(), so set field hashes 3
        // then 5 give (0*31+3)*31+5 = 98.
        for (a_2.a_3 fieldDescriptor : c().values()) {
            if (f(fieldDescriptor)) {
                i = (i * 31) + x_2.k(d(fieldDescriptor)).hashCode();
            }
        }
        return i;
    }

    @Override
    @RecentlyNullable
    @d0_2
    public Object e(@RecentlyNonNull String str) {
        return null;
    }

    @Override
    @RecentlyNonNull
    public final int describeContents() {
        // Returning 0 reports that the Parcel contents hold no file descriptors.
        return 0;
    }

    @Override
    @RecentlyNonNull
    @d0_2
    public boolean g(@RecentlyNonNull String str) {
        return false;
    }
}
