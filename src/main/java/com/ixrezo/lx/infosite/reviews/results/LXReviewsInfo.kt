package com.ixrezo.lx.infosite.reviews.results

import android.os.Parcel
import android.os.Parcelable

/** What the reviews screen is opened with: the activity whose reviews it shows and its name for the toolbar. */
data class LXReviewsInfo(val activityId: String, val activityTitle: String) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(activityId)
        parcel.writeString(activityTitle)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LXReviewsInfo> {
            override fun createFromParcel(parcel: Parcel) = LXReviewsInfo(parcel.readString().orEmpty(), parcel.readString().orEmpty())
            override fun newArray(size: Int) = arrayOfNulls<LXReviewsInfo>(size)
        }
    }
}
