package com.ixrezo.bookings.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.ixrezo.bookings.R
import com.ixrezo.bookings.activity.ExpediaBookingApp
import com.ixrezo.bookings.data.pos.PointOfSaleSource
import com.ixrezo.bookings.data.user.IUserStateManager
import com.ixrezo.bookings.launch.widget.LaunchListLogic

/**
 * The launcher's account tab: the traveller's sign-in state. Its fields are set from the app
 * component when it attaches.
 */
class AccountSettingsFragment : Fragment() {
    lateinit var userStateManager: IUserStateManager
    lateinit var pointOfSaleSource: PointOfSaleSource
    lateinit var launchListLogic: LaunchListLogic

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as ExpediaBookingApp).appComponent().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_account_settings, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<TextView>(R.id.account_settings_sign_in_state).setText(
            if (userStateManager.isUserAuthenticated()) R.string.account_settings_signed_in else R.string.account_settings_signed_out
        )
    }
}
