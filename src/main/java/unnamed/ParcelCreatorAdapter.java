/*
 * Abstract base for Parcelable.Creator implementations; it adds no members.
 */
package unnamed;

import android.os.Parcelable;

public abstract class ParcelCreatorAdapter implements Parcelable.Creator {
}
