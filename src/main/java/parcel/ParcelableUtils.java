package parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.VisibleForTesting;

import java.util.ArrayList;

/**
 * All helpers are static. Single objects travel as the byte[] from toBytes, and lists travel as an
 * ArrayList of such arrays.
 */
@com.google.android.gms.common.annotation.KeepForSdk
@VisibleForTesting
public final class ParcelableUtils {

  /**
   * Recreates a parcelable instance from its byte representation.
   *
   * @param bytes the byte representation
   * @param creator the parcel creator for the type
   * @param <T> the {@link SafeParcelable} type to recreate
   * @return the recreated parcel.
   */
  @com.google.android.gms.common.annotation.KeepForSdk
  @RecentlyNonNull
  public static <T extends SafeParcelable> T fromBytes(@RecentlyNonNull byte[] bytes,
      @RecentlyNonNull Parcelable.Creator<T> creator) {
    Preconditions.checkNotNull(creator);
    Parcel parcel = Parcel.obtain();

    // Only an array written by toBytes is meant to come in here, since the creator reads fields
    // back in write order.
    parcel.unmarshall(bytes, 0, bytes.length);
    // unmarshall leaves the read position at the end of the data. Without this reset,
    // createFromParcel would read nothing.
    parcel.setDataPosition(0);


    T t = creator.createFromParcel(parcel);
    parcel.recycle();
    return t;
  }

  /**
   * Recreates a parcelable instance from the byte array stored as an extra of the given intent.
   *
   * @param intent the source intent
   * @param key intent extra key to lookup
   * @param creator the parcel creator for the type
   * @param <T> the parcel type to recreate
   * @return the recreated object, or null if the intent has no such extra
   */
  @com.google.android.gms.common.annotation.KeepForSdk
  @RecentlyNullable
  public static <T extends SafeParcelable> T fromIntentExtra(@RecentlyNonNull Intent intent,
      @RecentlyNonNull String key,
      @RecentlyNonNull Parcelable.Creator<T> creator) {
    // A missing key returns null before the creator is used.
    byte[] bytes = intent.getByteArrayExtra(key);
    if (bytes == null) {
      return null;
    }
    return fromBytes(bytes, creator);
  }

  /**
   * Recreates a parcelable instance from its base64 representation.
   *
   * @param base64 the base64 representation
   * @param creator the parcel creator for the type
   * @param <T> the parcel type
   * @return the recreated parcel.
   */
  @com.google.android.gms.common.annotation.KeepForSdk
  @RecentlyNonNull
  public static <T extends SafeParcelable> T fromBase64(@RecentlyNonNull String base64,
      @RecentlyNonNull Parcelable.Creator<T> creator) {
    return fromBytes(com.google.android.gms.common.util.Base64Utils.decodeUrlSafe(base64), creator);
  }

  /**
   * Unpacks parcelables from the given bundle. The bundle must contain a (serializable) list
   * of parcelable byte arrays under the addressed key. The list is converted into an array list.
   *
   * @param bundle the bundle to unpack
   * @param key the key to the list of parcelable bytes
   * @param creator the parcel creator for the type
   * @param <T> the parcel type to recreate
   * @return the unpacked parcelables
   */
  @RecentlyNullable
  public static <T extends SafeParcelable> ArrayList<T> listFromBundle(@RecentlyNonNull Bundle bundle,
      @RecentlyNonNull String key,
      @RecentlyNonNull Parcelable.Creator<T> creator) {
    // A value under the key that is not an ArrayList fails here with ClassCastException. Its
    // elements are only checked as byte[] when the loop reads them.
    @SuppressWarnings("unchecked") ArrayList<byte[]> serializableBytes =
        (ArrayList<byte[]>) bundle.getSerializable(key);
    // A missing key gives null, while a stored empty list gives an empty result.
    if (serializableBytes == null) {
      return null;
    }
    // The result keeps the stored order, with one object per byte array.
    ArrayList<T> resultArr = new ArrayList<>(serializableBytes.size());
    for (byte[] bytes : serializableBytes) {
      resultArr.add(fromBytes(bytes, creator));
    }

    return resultArr;
  }

  /**
   * Unpacks parcelables from the given intent. The intent must contain a (serializable) list
   * of parcelable byte arrays under the addressed key. The list is converted into an array list.
   *
   * @param intent the intent to unpack
   * @param key the key to the list of parcelable bytes
   * @param creator the parcel creator for the type
   * @param <T> the parcel type to recreate
   * @return the unpacked parcelables
   */
  @com.google.android.gms.common.annotation.KeepForSdk
  @RecentlyNullable
  public static <T extends SafeParcelable> ArrayList<T> listFromIntent(@RecentlyNonNull Intent intent,
      @RecentlyNonNull String key,
      @RecentlyNonNull Parcelable.Creator<T> creator) {
    // Same rules as listFromBundle: absent gives null, a wrong type fails on the cast, and the
    // order is kept.
    @SuppressWarnings("unchecked") ArrayList<byte[]> serializableBytes =
        (ArrayList<byte[]>) intent.getSerializableExtra(key);
    if (serializableBytes == null) {
      return null;
    }
    ArrayList<T> resultArr = new ArrayList<>(serializableBytes.size());
    for (byte[] bytes : serializableBytes) {
      resultArr.add(fromBytes(bytes, creator));
    }

    return resultArr;
  }

  /**
   * Packs parcelables into the extra part of the given bundle. The bundle gets a new serializable
   * list of the parcelables under the addressed key.
   *
   * @param parcelables the parcelables to pack
   * @param bundle the bundle to extend
   * @param key the key to the list of parcelables
   * @param <T> parcelable type
   */
  public static <T extends SafeParcelable> void putListInBundle(
      @RecentlyNonNull Iterable<T> parcelables,
      @RecentlyNonNull Bundle bundle,
      @RecentlyNonNull String key) {
    // A list is always stored, even for an empty iterable, so reading it back gives an empty list
    // rather than null.
    ArrayList<byte[]> serializableList = new ArrayList<>();
    for (T parcelable : parcelables) {
      serializableList.add(toBytes(parcelable));
    }
    // ArrayList is Serializable, which is what lets listFromBundle read it back with
    // getSerializable.
    bundle.putSerializable(key, serializableList);
  }

  /**
   * Packs parcelables into the extra part of the given intent. The intent gets a new serializable
   * list of the parcelables under the addressed key.
   *
   * @param parcelables the parcelables to pack
   * @param intent the intent to extend
   * @param key the key to the list of parcelables
   * @param <T> parcelable type
   */
  @com.google.android.gms.common.annotation.KeepForSdk
  public static <T extends SafeParcelable> void putListInIntent(@RecentlyNonNull Iterable<T> parcelables,
      @RecentlyNonNull Intent intent,
      @RecentlyNonNull String key) {
    ArrayList<byte[]> serializableList = new ArrayList<>();
    for (T parcelable : parcelables) {
      serializableList.add(toBytes(parcelable));
    }
    // No Intent.putExtra overload takes an ArrayList, so this resolves to the Serializable one,
    // which matches getSerializableExtra in listFromIntent.
    intent.putExtra(key, serializableList);
  }

  /**
   * Converts the given parcelable to a byte array
   * @param parcelable the parcelable to convert.
   * @return the byte array representation
   */
  @com.google.android.gms.common.annotation.KeepForSdk
  @RecentlyNonNull
  public static <T extends SafeParcelable> byte[] toBytes(@RecentlyNonNull T parcelable) {
    Parcel parcel = Parcel.obtain();
    // Flags are zero, so the object is written as a plain value and not as a return value.
    parcelable.writeToParcel(parcel, 0);

    // The bytes are taken before recycle, and the parcel must not be touched after recycle.
    // Marshalled parcel bytes are not meant for persistent storage.
    byte[] bytes = parcel.marshall();
    parcel.recycle();
    return bytes;
  }

  /**
   * Adds the given parcelable to the given intent as an extra.
   * @param parcelable the parcelable to add
   * @param intent the intent to extend
   * @param key the key under which the parcelable is added in the intent
   * @param <T> the parcelable type
   */
  @com.google.android.gms.common.annotation.KeepForSdk
  public static <T extends SafeParcelable> void putInIntent(@RecentlyNonNull T parcelable,
      @RecentlyNonNull Intent intent,
      @RecentlyNonNull String key) {
    // Stored as a plain byte[], which is the form fromIntentExtra reads with getByteArrayExtra.
    intent.putExtra(key, toBytes(parcelable));
  }

  /**
   * Converts the given parcelable to a base64 {@link String}.
   *
   * @param parcelable the parcelable to convert
   * @param <T> parcelable type
   * @return the base64 representation
   */
  @com.google.android.gms.common.annotation.KeepForSdk
  @RecentlyNonNull
  public static <T extends SafeParcelable> String toBase64(@RecentlyNonNull T parcelable) {
    return com.google.android.gms.common.util.Base64Utils.encodeUrlSafe(toBytes(parcelable));
  }
}
