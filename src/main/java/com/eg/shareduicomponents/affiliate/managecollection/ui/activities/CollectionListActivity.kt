/*
 * Activity whose onCreate runs the base setup first and then calls CollectionsList from a lambda
 * handed to e_2.b.
 */
package com.eg.shareduicomponents.affiliate.managecollection.ui.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import e.e_2

class CollectionListActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        e_2.b(this) {
            CollectionsList()
        }
    }
}
