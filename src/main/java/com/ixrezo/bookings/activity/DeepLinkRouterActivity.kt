package com.ixrezo.bookings.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import com.ixrezo.bookings.launch.activity.PhoneLaunchActivity

/**
 * Where deep links into the app arrive. It hands the link, with the extras it came with, to the
 * launch screen and closes. The deep link parsers that would open a product screen directly are
 * not in the build yet.
 */
class DeepLinkRouterActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startActivity(
            Intent(this, PhoneLaunchActivity::class.java)
                .setData(intent.data)
                .putExtras(intent.extras ?: Bundle()),
        )
        finish()
    }
}
