/*
 * Packages web view that changes back navigation and page titles. On a hotel search page, back
 * jumps to the most recent package details entry in the web history. It falls back to the default
 * back only when no such entry exists. Scraped titles that contain "https" are blanked, and the
 * multi-item checkout page gets the secure checkout string. The nested IntentBuilder targets this
 * activity and turns on DOM storage.
 */
package com.ixrezo.ui

import android.content.Context
import android.webkit.WebBackForwardList
import com.ixrezo.bookings.activity.WebViewActivity
import com.ixrezo.bookings.androidcommon.R

class PackagesWebViewActivity : LOBWebViewActivity() {

    /**
     * Returns true only once a jump has been requested; a null or empty history, or no match,
     * returns false so the caller can go back normally.
     */
    private fun checkAndGoToScreenInBackStackHistory(screenName: String): Boolean {
        val currentBackstackHistory: WebBackForwardList? = webViewFragment.getCurrentBackstackHistory()
        if (currentBackstackHistory != null && currentBackstackHistory.getSize() > 0) {
            val currentIndex = currentBackstackHistory.getCurrentIndex()
            // Entries before the current one are checked nearest first, so the most recent match wins. Example: size 5,
            // current index 4, match at 2 gives an offset of -2, two steps back.
            for (i in currentIndex - 1 downTo 0) {
                val item = currentBackstackHistory.getItemAtIndex(i)
                val url: String = item.getUrl()
                if (url.contains(screenName)) {
                    // The offset is negative, so this always moves back in the history.
                    webViewFragment.goBackOrForwardAtIndex(i - currentIndex)
                    return true
                }
            }
        }
        return false
    }

    /**
     * Acts only on URLs containing "/Hotel-Search"; a null fragment or URL, or any other page,
     * returns false.
     */
    private fun ifPackageHotelSearch(): Boolean {
        webViewFragment?.let { fragment ->
            val currentURL = fragment.getCurrentURL()
            if (currentURL != null && currentURL.contains("/Hotel-Search")) {
                return checkAndGoToScreenInBackStackHistory("/Package-Details")
            }
        }
        return false
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // The default back runs only when no history jump happened.
        if (!ifPackageHotelSearch()) {
            super.onBackPressed()
        }
    }

    override fun setScrapedTitle(title: String) {
        // When useOriginalTitle is false, no title is passed on at all.
        if (useOriginalTitle) {
            if (title.contains("https")) {
                super.setScrapedTitle("")
            } else {
                val currentURL = webViewFragment?.getCurrentURL()
                if (currentURL != null && currentURL.contains("/MultiItemCheckout?tripid=")) {
                    super.setScrapedTitle(getString(R.string.secure_checkout))
                } else {
                    super.setScrapedTitle(title)
                }
            }
        }
    }

    class IntentBuilder(context: Context?) : WebViewActivity.IntentBuilder(context) {
        init {
            // Throws if the context is null, although the constructor accepts a nullable one.
            intent.setClass(context!!, PackagesWebViewActivity::class.java)
            setDomStorage(true)
        }
    }
}
