/*
 * A plain holder that wraps whichever widget the adapter built, with no extra state.
 */
package com.ixrezo.lx.infosite.reviews.results.page.recycler

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class ReviewsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
