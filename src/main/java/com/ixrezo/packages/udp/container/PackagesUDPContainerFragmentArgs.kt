/*
 * A typed holder for the single optional redirectUrl argument, converting it to and from a Bundle
 * or a SavedStateHandle under the key "redirectUrl".
 */
package com.ixrezo.packages.udp.container

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle

import kotlin.jvm.JvmStatic

import androidx.navigation.NavArgs as i_2

public data class PackagesUDPContainerFragmentArgs(
  public val redirectUrl: String? = null,
) : i_2 {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // A null redirectUrl is still written, so the key exists holding null.
    result.putString("redirectUrl", this.redirectUrl)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("redirectUrl", this.redirectUrl)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PackagesUDPContainerFragmentArgs {
      bundle.setClassLoader(PackagesUDPContainerFragmentArgs::class.java.classLoader)
      val __redirectUrl : String?
      if (bundle.containsKey("redirectUrl")) {
        __redirectUrl = bundle.getString("redirectUrl")
      } else {
        __redirectUrl = null
      }
      return PackagesUDPContainerFragmentArgs(__redirectUrl)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PackagesUDPContainerFragmentArgs {
      val __redirectUrl : String?
      if (savedStateHandle.contains("redirectUrl")) {
        __redirectUrl = savedStateHandle.get<String>("redirectUrl")
      } else {
        __redirectUrl = null
      }
      return PackagesUDPContainerFragmentArgs(__redirectUrl)
    }
  }
 }
