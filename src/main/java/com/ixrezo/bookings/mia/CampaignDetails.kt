/*
 * Carries a campaign's five strings through a Parcel by hand. writeToParcel writes them in
 * declaration order and createFromParcel reads them back in the same order, so the two must be
 * changed together.
 */
package com.ixrezo.bookings.mia

import android.os.Parcel
import android.os.Parcelable

/** The campaign a merchandising page shows, handed to it as the "campaign" extra. */
data class CampaignDetails(
    val mcicid: String,
    val title: String,
    val subtitle: String,
    val offerServiceURL: String,
    val termsAndConditions: String,
) : Parcelable {
    /**
     * Nothing written here is a file descriptor, so there are no content flags.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        listOf(mcicid, title, subtitle, offerServiceURL, termsAndConditions).forEach { dest.writeString(it) }
    }

    companion object CREATOR : Parcelable.Creator<CampaignDetails> {
        /**
         * A null string read back becomes empty, which keeps every field non-null.
         */
        override fun createFromParcel(parcel: Parcel): CampaignDetails = CampaignDetails(
            parcel.readString().orEmpty(), parcel.readString().orEmpty(), parcel.readString().orEmpty(),
            parcel.readString().orEmpty(), parcel.readString().orEmpty())

        override fun newArray(size: Int): Array<CampaignDetails?> = arrayOfNulls(size)
    }
}
