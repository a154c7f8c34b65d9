/*
 * Shows an error screen: the view inflates its layout into itself, and setData fills the inner
 * empty-state component from an ErrorStateInfo and routes its button click to the info's handler.
 */
package com.ixrezo.shoppingtemplates.view.error

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.ixrezo.android.design.component.UDSEmptyState
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.shoppingtemplates.R

class ErrorState(context: Context, attributes: AttributeSet) : ConstraintLayout(context, attributes) {
    private val errorState: UDSEmptyState by bindView(R.id.error_state)

    init {
        View.inflate(context, R.layout.error_state, this)
    }

    fun setData(data: ErrorStateInfo) {
        errorState.setHeading(data.heading)
        errorState.setBodyText(data.body)
        errorState.setIconImageResource(data.icon.id)
        errorState.setButtonText(data.buttonText)
        // The click passes the clicked view and the stored buttonAction, so each tap sends the
        // same action.
        errorState.setOnclickListenerForButton {
            data.actionHandler.onClick(it, data.buttonAction)
        }
    }
}
