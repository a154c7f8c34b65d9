/*
 * Holds the two navigation arguments for the trips home screen: an optional JSON string and a
 * modal flag. An instance writes itself into a Bundle or SavedStateHandle under fixed string keys,
 * and the companion factories read those same keys back. A missing key falls back to null or
 * false, so all four methods must use identical key spellings.
 */
package com.ixrezo.bookings.sdui

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle

import kotlin.jvm.JvmStatic

import androidx.navigation.NavArgs

data class TripsHomeFragmentArgs(val deepLinkStackJson: String? = null, val isInModalActivity: Boolean = false) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("deepLinkStackJson", this.deepLinkStackJson)
        result.putBoolean("isInModalActivity", this.isInModalActivity)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["deepLinkStackJson"] = this.deepLinkStackJson
        result["isInModalActivity"] = this.isInModalActivity
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TripsHomeFragmentArgs {
            // The class loader is set on the bundle before any reads, so its values are unpacked
            // with this class's loader.
            bundle.classLoader = TripsHomeFragmentArgs::class.java.classLoader
            var deepLinkStackJson : String? = null
            // A missing key leaves the value null, and a stored null also reads back as null.
            if (bundle.containsKey("deepLinkStackJson")) {
                deepLinkStackJson = bundle.getString("deepLinkStackJson")
            }
            var isInModalActivity : Boolean = false
            if (bundle.containsKey("isInModalActivity")) {
                isInModalActivity = bundle.getBoolean("isInModalActivity")
            }
            return TripsHomeFragmentArgs(deepLinkStackJson, isInModalActivity)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TripsHomeFragmentArgs {
            var deepLinkStackJson : String? = null
            if (savedStateHandle.contains("deepLinkStackJson")) {
                deepLinkStackJson = savedStateHandle["deepLinkStackJson"]
            }
            var isInModalActivity : Boolean = false
            if (savedStateHandle.contains("isInModalActivity")) {
                // Unlike the Bundle path, a key that is present but holds null throws here instead
                // of defaulting to false.
                isInModalActivity = savedStateHandle["isInModalActivity"] ?: throw IllegalArgumentException("Argument \"isInModalActivity\" of type boolean does not support null values")
            }
            return TripsHomeFragmentArgs(deepLinkStackJson, isInModalActivity)
        }
    }
}
