/*
 * Serializes subclass instances to bytes through an Android Parcel and defines equality and
 * hashing over the fields that getFieldMappings() describes. Subclasses supply writeToParcel and
 * the field mappings. Lookups by field name get no data here: getValueObject gives null and
 * isPrimitiveFieldSet gives false.
 */
package com.google.android.gms.common.server.response;

import android.os.Parcel;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.ShowFirstParty;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.VisibleForTesting;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

@com.google.android.gms.common.annotation.KeepForSdk
@ShowFirstParty
public abstract class c_2 extends FastJsonResponse implements SafeParcelable {
    @com.google.android.gms.common.annotation.KeepForSdk
    public c_2() {
    }

    // Serializes this object through a Parcel and returns the raw bytes.
    @RecentlyNonNull
    @com.google.android.gms.common.annotation.KeepForSdk
    public byte[] Z() {
        Parcel parcel = Parcel.obtain();
        // writeToParcel comes from the subclass; flag 0 requests no special write behaviour.
        writeToParcel(parcel, 0);
        byte[] marshall = parcel.marshall();
        // Recycling returns the Parcel to its pool, so it must follow marshall, which has already
        // produced the byte array.
        parcel.recycle();
        return marshall;
    }

    @Override
    @RecentlyNonNull
    public boolean equals(@Nullable Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        // obj must be an instance of this object's runtime class or a subclass of it, which is
        // what lets the cast below succeed.
        if (!getClass().isInstance(obj)) {
            return false;
        }
        FastJsonResponse jsonResponseBase = (FastJsonResponse) obj;
        // Only fields described by this object's getFieldMappings() are compared. A field set on one side but not
        // on the other makes the objects unequal.
        for (FastJsonResponse.Field fieldDescriptor : getFieldMappings().values()) {
            if (isFieldSet(fieldDescriptor)) {
                if (!jsonResponseBase.isFieldSet(fieldDescriptor) || !Objects.equal(getFieldValue(fieldDescriptor), jsonResponseBase.getFieldValue(fieldDescriptor))) {
                    return false;
                }
            } else if (jsonResponseBase.isFieldSet(fieldDescriptor)) {
                return false;
            }
        }
        return true;
    }

    @Override
    @RecentlyNonNull
    public int hashCode() {
        int i = 0;
        // Unset fields add nothing to the hash. Order follows getFieldMappings().values(), so set field hashes 3
        // then 5 give (0*31+3)*31+5 = 98.
        for (FastJsonResponse.Field fieldDescriptor : getFieldMappings().values()) {
            if (isFieldSet(fieldDescriptor)) {
                // A field reported as set but holding a null value makes checkNotNull throw
                // instead of hashing.
                i = (i * 31) + Preconditions.checkNotNull(getFieldValue(fieldDescriptor)).hashCode();
            }
        }
        return i;
    }

    @Override
    @RecentlyNullable
    @VisibleForTesting
    public Object getValueObject(@RecentlyNonNull String str) {
        // Gives null for every name.
        return null;
    }

    @Override
    @RecentlyNonNull
    public final int describeContents() {
        // Zero declares no special contents, such as file descriptors, in the parcel.
        return 0;
    }

    @Override
    @RecentlyNonNull
    @VisibleForTesting
    public boolean isPrimitiveFieldSet(@RecentlyNonNull String str) {
        // Gives false for every name.
        return false;
    }
}
