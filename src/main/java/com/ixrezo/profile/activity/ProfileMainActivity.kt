/*
 * onCreate injects the view model factory, then installs a fragment factory that injects each
 * profile web view fragment it creates. Both happen before super.onCreate, so a fragment the
 * fragment manager restores there is injected too. Only on a fresh start does it add the fragment
 * to the content view; after a recreation the restored fragment is used.
 */
package com.ixrezo.profile.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ixrezo.bookings.activity.ExpediaBookingApp
import com.ixrezo.profile.account.VrbexProfileWebviewFragment
import com.ixrezo.profile.account.VrbexProfileWebviewFragment_MembersInjector
import androidx.lifecycle.ViewModelProvider

/** Hosts the traveller's Vrbex profile page; its fragment gets the same view model factory. */
class ProfileMainActivity : AppCompatActivity() {
    lateinit var viewModelProvider: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        ProfileMainActivity_MembersInjector.create(
            DaggerProfileMainActivityComponent.viewModelFactoryProvider((application as ExpediaBookingApp).appComponent())
        ).injectMembers(this)
        supportFragmentManager.fragmentFactory = object : androidx.fragment.app.FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String) =
                super.instantiate(classLoader, className).also {
                    // The lambda returns this activity's factory field, which was set just above.
                    if (it is VrbexProfileWebviewFragment) VrbexProfileWebviewFragment_MembersInjector.create { viewModelProvider }.injectMembers(it)
                }
        }
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(android.R.id.content, VrbexProfileWebviewFragment::class.java, null).commitNow()
        }
    }
}
