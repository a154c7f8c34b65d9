/*
 * Builds its form in code: email and itinerary-number fields above a find-trip button in a
 * vertical layout. A press trims both inputs. Only when both are non-empty does it return
 * RESULT_OK with them under EXTRA_EMAIL and EXTRA_ITIN_NUMBER and finish. Otherwise the press is
 * ignored and no error is shown.
 */
package com.ixrezo.bookings.itin.common

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.ixrezo.bookings.R

/**
 * Asks for the email address and itinerary number of a trip booked as a guest and hands both back
 * to the screen that started it for a result.
 */
class NewAddGuestItinActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate; reading any of these earlier throws.
     */
    lateinit var emailInput: EditText
    lateinit var itinNumberInput: EditText
    lateinit var findTripButton: Button

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        emailInput = EditText(this).apply { setHint(R.string.itin_guest_email_hint) }
        itinNumberInput = EditText(this).apply { setHint(R.string.itin_guest_itin_number_hint) }
        findTripButton = Button(this).apply { setText(R.string.itin_guest_find_trip_button) }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(emailInput)
            addView(itinNumberInput)
            addView(findTripButton)
        })
        findTripButton.setOnClickListener {
            val email = emailInput.text.toString().trim()
            val itinNumber = itinNumberInput.text.toString().trim()
            // For example, an email typed as three spaces trims to empty, so the screen stays
            // open.
            if (email.isNotEmpty() && itinNumber.isNotEmpty()) {
                setResult(RESULT_OK, Intent().putExtra(EXTRA_EMAIL, email).putExtra(EXTRA_ITIN_NUMBER, itinNumber))
                finish()
            }
        }
    }

    companion object {
        const val EXTRA_EMAIL = "GUEST_ITIN_EMAIL"
        const val EXTRA_ITIN_NUMBER = "GUEST_ITIN_NUMBER"
    }
}
