/*
 * Activity that reads the COLLECTION_ID string extra and passes it to g_2.a inside blocks given to
 * e_2.b and a_2.a, but only when the value exists.
 */
package com.eg.shareduicomponents.affiliate.managecollection.ui.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import e.e_2
import gd0.g_2
import wa1.a_2

class CollectionDetailActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        e_2.b(this) {
            val collectionId = intent.extras?.getString("COLLECTION_ID")
            a_2.a {
                // A missing extras bundle or a missing key gives null here, so g_2.a is not called
                // at all.
                collectionId?.let {
                    g_2.a(it)
                }
            }
        }
    }
}
