package com.ixrezo.packages.udp.container

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the package details container: the package session page of the redirect URL in the
 * [EXTRA_REDIRECT_URL] extra. The container's close finishes it.
 */
@AndroidEntryPoint
class PackagesUDPContainerActivity : Hilt_PackagesUDPContainerActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val fragment = PackagesUDPContainerFragment().apply {
                arguments = PackagesUDPContainerFragmentArgs(intent.getStringExtra(EXTRA_REDIRECT_URL).orEmpty()).toBundle()
            }
            supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commit()
        }
    }

    companion object {
        const val EXTRA_REDIRECT_URL = "redirectUrl"
    }
}
