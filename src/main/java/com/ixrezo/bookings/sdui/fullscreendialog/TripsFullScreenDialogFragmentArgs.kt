/*
 * Carries the single required argument, a JSON string, for the trips full-screen dialog,
 * converting it between a typed object and either a Bundle or a SavedStateHandle. toBundle and
 * toSavedStateHandle write it under the key "json", and the companion readers take it back from
 * that same key, so writer and reader must keep that key in step for a round trip to work.
 */
package com.ixrezo.bookings.sdui.fullscreendialog

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle

import androidx.navigation.NavArgs

data class TripsFullScreenDialogFragmentArgs(
    val json: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("json", this.json)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("json", this.json)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TripsFullScreenDialogFragmentArgs {
            // The bundle's class loader is set to this class's loader before any value is read
            // from it.
            bundle.setClassLoader(TripsFullScreenDialogFragmentArgs::class.java.classLoader)
            val __json : String?
            if (bundle.containsKey("json")) {
                __json = bundle.getString("json")
                if (__json == null) {
                    throw IllegalArgumentException("Argument \"json\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"json\" is missing and does not have an android:defaultValue")
            }
            return TripsFullScreenDialogFragmentArgs(json =__json)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                TripsFullScreenDialogFragmentArgs {
            // Same two checks as fromBundle, with no class loader step.
            val __json : String?
            if (savedStateHandle.contains("json")) {
                __json = savedStateHandle["json"]
                if (__json == null) {
                    throw IllegalArgumentException("Argument \"json\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"json\" is missing and does not have an android:defaultValue")
            }
            return TripsFullScreenDialogFragmentArgs(json =__json)
        }
    }
}
