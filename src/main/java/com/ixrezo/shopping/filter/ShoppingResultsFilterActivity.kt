/*
 * An activity reads two JSON strings from its launching intent, parses them with Gson into co4 and
 * p01 objects, and passes both into Compose content set in onCreate.
 */
package com.ixrezo.shopping.filter

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import cj.p01
import com.google.gson.Gson
import db.co4
import kotlinx.coroutines.flow.MutableStateFlow
import t40.e
import yb0.b

class ShoppingResultsFilterActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Gson's fromJson returns null for a null string, so a missing extra leaves sortAndFilter
        // or searchCriteria null.
        val sortAndFilter = Gson().fromJson(intent.getStringExtra(SORT_AND_FILTER), co4::class.java)
        val searchCriteria = Gson().fromJson(intent.getStringExtra(FILTER_CRITERIA), p01::class.java)

        setContent {
            b {
                // Arguments are positional: the state flow starts at null, the first lambda
                // finishes this activity, and both two-argument lambdas ignore their inputs.
                e(
                    searchCriteria,
                    sortAndFilter,
                    MutableStateFlow(null),
                    { finish() },
                    { _, _ -> },
                    { _, _ -> },
                    null
                )
            }
        }
    }
}
