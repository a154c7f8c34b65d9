/*
 * Stacks a top bar with the score as title and a back arrow calling onBack, then the total, then
 * one text per review.
 */
package com.ixrezo.cars.recommendation

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import com.ixrezo.cars.data.details.ReviewsSummary

/** What renters said of the vendor: the score, the number of reviews, and the reviews. */
@Composable
fun CustomerRecommendationScreen(reviewsData: ReviewsSummary, onWeb: (String) -> Unit, onBack: () -> Unit) {
    Column {
        // A null score gives an empty title.
        TopAppBar(
            title = { Text(reviewsData.score.orEmpty()) },
            navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.Filled.ArrowBack, contentDescription = null) } },
        )
        // With no total, the reviews follow the bar directly.
        reviewsData.total?.let { Text(it) }
        // Reviews show in list order; an empty list shows none.
        reviewsData.reviews.forEach { Text(it) }
    }
}
