/*
 * Builds a web view with JavaScript on as the fragment's whole view, then, once that view exists,
 * reads the profile address and request headers from a view model made by the injected factory.
 */
package com.ixrezo.profile.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/** Shows the traveller's Vrbex profile page in a web view; signed out, it closes its activity. */
class VrbexProfileWebviewFragment : Fragment() {
    /**
     * Set by the host activity's fragment factory right after the fragment is instantiated, before
     * onViewCreated reads it.
     */
    lateinit var viewModelProvider: ViewModelProvider.Factory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        WebView(requireContext()).apply {
            settings.javaScriptEnabled = true
            // A plain client keeps pages the user opens from links inside this web view.
            webViewClient = WebViewClient()
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val viewModel = ViewModelProvider(this, viewModelProvider)[VrbexProfileViewModel::class.java]
        val url = viewModel.profileUrl
        if (url == null) {
            requireActivity().finish()
        } else {
            (view as WebView).loadUrl(url, viewModel.headers)
        }
    }
}
