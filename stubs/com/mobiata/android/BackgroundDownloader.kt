// Stand-in for the Mobiata background downloader (not served here): the one shared instance that
// the app's graph hands out; it downloads nothing.
package com.mobiata.android

class BackgroundDownloader private constructor() {
    companion object {
        private val instance = BackgroundDownloader()

        @JvmStatic
        fun getInstance(): BackgroundDownloader = instance
    }
}
