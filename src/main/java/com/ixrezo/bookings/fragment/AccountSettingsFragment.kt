/*
 * Runs in the fragment lifecycle order. onAttach injects the fields, onCreateView inflates the
 * layout, onViewCreated wires the four buttons, subscribes to login changes and draws the state,
 * and onDestroyView stops the subscription.
 */
package com.ixrezo.bookings.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.ixrezo.bookings.R
import com.ixrezo.bookings.activity.ExpediaBookingApp
import com.ixrezo.bookings.androidcommon.signin.SignInOptions
import com.ixrezo.bookings.data.pos.PointOfSaleSource
import com.ixrezo.bookings.data.user.IUserStateManager
import com.ixrezo.bookings.launch.signin.SignInLauncherImpl
import com.ixrezo.bookings.launch.widget.LaunchListLogic
import com.ixrezo.bookings.utils.navigation.NavUtils
import com.ixrezo.profile.activity.ProfileActivity
import io.reactivex.rxjava3.disposables.Disposable

/**
 * The launcher's account tab: signed out, the sign-in state and a sign-in button; signed in, the
 * traveller, the rewards hub, the personal information page and sign-out. It shows the state again
 * each time the traveller signs in or out. Its fields are set from the app component when it attaches.
 */
class AccountSettingsFragment : Fragment() {
    /**
     * Set by inject in onAttach; reading it before attach throws
     * UninitializedPropertyAccessException.
     */
    lateinit var userStateManager: IUserStateManager
    lateinit var pointOfSaleSource: PointOfSaleSource
    lateinit var launchListLogic: LaunchListLogic

    /**
     * Held so that onDestroyView can stop the subscription; each new view replaces it.
     */
    private var loginStateDisposable: Disposable? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as ExpediaBookingApp).appComponent().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_account_settings, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Reads the component again instead of using injected fields, to reach the account user
        // state manager and the login listener.
        val appComponent = (requireContext().applicationContext as ExpediaBookingApp).appComponent()
        val signInLauncher = SignInLauncherImpl(appComponent.accountUserStateManager())
        view.findViewById<View>(R.id.account_settings_sign_in).setOnClickListener { signInLauncher.goToSignIn(requireContext(), SignInOptions()) }
        view.findViewById<View>(R.id.account_settings_rewards).setOnClickListener { NavUtils().showAccountRewardsActivityScreen(requireContext(), false) }
        view.findViewById<View>(R.id.account_settings_personal_info).setOnClickListener { startActivity(Intent(requireContext(), ProfileActivity::class.java)) }
        view.findViewById<View>(R.id.account_settings_sign_out).setOnClickListener { signInLauncher.signOut() }
        // The subscriber captures this view and redraws it on every login change, which is why it
        // must be disposed when the view goes.
        loginStateDisposable = appComponent.userLoginStateChangeListener().userLoginStateChanged.subscribe { showSignInState(view) }
        // Draws the current state at once instead of waiting for the first change.
        showSignInState(view)
    }

    /**
     * With no user, the text reads signed out, the sign-in button shows and the signed-in entries
     * are gone. With a user, the text shows the name and email and the two visibilities flip.
     */
    private fun showSignInState(view: View) {
        val user = userStateManager.userSource.user
        view.findViewById<TextView>(R.id.account_settings_sign_in_state).text =
            if (user == null) getString(R.string.account_settings_signed_out) else getString(R.string.account_settings_signed_in_as, user.name, user.email)
        view.findViewById<View>(R.id.account_settings_sign_in).visibility = if (user == null) View.VISIBLE else View.GONE
        view.findViewById<View>(R.id.account_settings_signed_in_entries).visibility = if (user == null) View.GONE else View.VISIBLE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposing here stops redraws of a view that no longer exists; a later view subscribes
        // again.
        loginStateDisposable?.dispose()
    }
}
