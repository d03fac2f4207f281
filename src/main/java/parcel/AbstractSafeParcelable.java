package parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import androidx.annotation.RecentlyNonNull;

/**
 * Base class for {@link SafeParcelable} implementations.
 */
public abstract class AbstractSafeParcelable implements SafeParcelable {

  /**
   * Reports that the marshalled representation contains no special objects.
   *
   * @return always zero
   */
  @Override
  @RecentlyNonNull
  public final int describeContents() {
    // Final, so no subclass can report anything other than zero here.
    return 0;
  }
}
