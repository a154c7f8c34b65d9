package com.ixrezo.bookings.tnl

import android.content.SharedPreferences

/**
 * Buckets set by hand for experiments (a debug setting), kept across launches; they win over the
 * evaluated bucket.
 */
class ExperimentOverridesCacher(private val sharedPreferences: SharedPreferences) {
    fun getOverride(experimentId: Int): Int? =
        experimentId.toString().let { key -> if (sharedPreferences.contains(key)) sharedPreferences.getInt(key, 0) else null }

    fun setOverride(experimentId: Int, bucketValue: Int) {
        sharedPreferences.edit().putInt(experimentId.toString(), bucketValue).apply()
    }
}
