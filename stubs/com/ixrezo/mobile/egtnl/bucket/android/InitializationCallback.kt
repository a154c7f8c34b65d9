// Stand-in for the EG TnL SDK's initialization callback (the SDK is not served here): told once
// whether the SDK initialized.
package com.ixrezo.mobile.egtnl.bucket.android

interface InitializationCallback {
    fun onInitialized(success: Boolean)
}
