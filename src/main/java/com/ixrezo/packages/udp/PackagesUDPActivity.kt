package com.ixrezo.packages.udp

import android.net.Uri
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import com.ixrezo.bookings.androidcommon.utils.FragmentBackPress
import com.ixrezo.packages.shared.PackagesSharedViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the older View-based package details page. The intent's extras become the fragment's
 * arguments (the ancillary booking results it reads: `FLIGHTS_ANCILLARY_ID` and the others), and
 * the package session of the redirect URL in [EXTRA_REDIRECT_URL] (its `misId` and `mipt`) goes
 * to the packages search's shared view model, from which the page loads. A back press goes to the
 * page first; the host closes when the page does not take it.
 */
@AndroidEntryPoint
class PackagesUDPActivity : Hilt_PackagesUDPActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent.getStringExtra(EXTRA_REDIRECT_URL)?.let { Uri.parse(it) }?.let { url ->
            ViewModelProvider(this)[PackagesSharedViewModel::class.java].apply {
                sessionId = url.getQueryParameter("misId")
                priceToken = url.getQueryParameter("mipt")
            }
        }
        if (savedInstanceState == null) {
            val fragment = PackagesUDPFragment().apply { arguments = intent.extras }
            supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commit()
        }
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if ((supportFragmentManager.fragments.firstOrNull() as? FragmentBackPress)?.onBackPressed() != true) finish()
            }
        })
    }

    companion object {
        const val EXTRA_REDIRECT_URL = "redirectUrl"
    }
}
