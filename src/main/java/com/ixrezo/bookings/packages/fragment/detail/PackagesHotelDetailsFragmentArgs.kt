/*
 * Carries the two navigation arguments of the package hotel details screen, a hotel id and a fee
 * type, to and from a Bundle. toBundle stores the fee type as Parcelable or Serializable,
 * depending on which interface the HotelFeeType class implements. fromBundle rebuilds the
 * arguments and throws IllegalArgumentException when either key is absent or holds null.
 */
package com.ixrezo.bookings.packages.fragment.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs as g_2
import com.ixrezo.bookings.data.hotels.HotelFeeType
import java.io.Serializable

data class PackagesHotelDetailsFragmentArgs(
  val hotelId: String,
  val hotelFeeType: HotelFeeType
) : g_2 {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("hotelId", this.hotelId)
    // The check is on the class, not the value, so every call takes the same branch; the exception
    // is reached only if HotelFeeType implements neither interface.
    if (Parcelable::class.java.isAssignableFrom(HotelFeeType::class.java)) {
      result.putParcelable("hotelFeeType", this.hotelFeeType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(HotelFeeType::class.java)) {
      result.putSerializable("hotelFeeType", this.hotelFeeType as Serializable)
    } else {
      throw UnsupportedOperationException(HotelFeeType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PackagesHotelDetailsFragmentArgs {
      // Setting the class loader lets the bundle unmarshal the app's own fee type class.
      bundle.setClassLoader(PackagesHotelDetailsFragmentArgs::class.java.classLoader)
      val __hotelId : String?
      if (bundle.containsKey("hotelId")) {
        __hotelId = bundle.getString("hotelId")
        if (__hotelId == null) {
          throw IllegalArgumentException("Argument \"hotelId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"hotelId\" is missing and does not have an android:defaultValue")
      }
      val __hotelFeeType : HotelFeeType?
      if (bundle.containsKey("hotelFeeType")) {
        if (Parcelable::class.java.isAssignableFrom(HotelFeeType::class.java) ||
            Serializable::class.java.isAssignableFrom(HotelFeeType::class.java)) {
          // bundle.get returns whatever object is stored under the key, so this cast is what
          // checks that it is a fee type.
          __hotelFeeType = bundle.get("hotelFeeType") as HotelFeeType?
        } else {
          throw UnsupportedOperationException(HotelFeeType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__hotelFeeType == null) {
          throw IllegalArgumentException("Argument \"hotelFeeType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"hotelFeeType\" is missing and does not have an android:defaultValue")
      }
      return PackagesHotelDetailsFragmentArgs(__hotelId, __hotelFeeType)
    }
  }
}
