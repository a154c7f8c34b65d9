/*
 * Drives a set-up ProfileActivity by passing SDUI profile actions to its view model's adapter and
 * reading back the slim cards in its recycler view. runAndWait sends one action and polls the main
 * looper until a per-test condition holds. Assertions then check card text, whether the activity
 * is finishing, or the intent it started. The last test counts RxJava Maybe successes through a
 * process-wide plugin hook, which it resets before finishing.
 */
package com.ixrezo.profile.action.handlers

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixrezo.bookings.apollographql.fragment.ProfileAction
import com.ixrezo.bookings.apollographql.fragment.ProfileAdditionalInputRequiredAction
import com.ixrezo.bookings.apollographql.fragment.ProfileWizardSubmitAction
import com.ixrezo.bookings.data.sdui.SDUIAction
import com.ixrezo.bookings.data.sdui.profile.actions.ProfileAdditionalInputActionBuilder
import com.ixrezo.bookings.data.sdui.profile.actions.ProfileLinkActionBuilderImpl
import com.ixrezo.bookings.data.sdui.profile.actions.ProfileWizardSubmitActionBuilderImpl
import com.ixrezo.bookings.data.sdui.profile.actions.SDUIProfileActionFactoryImpl
import com.ixrezo.bookings.data.sdui.profile.SDUIProfileActions
import com.ixrezo.profile.R
import com.ixrezo.profile.activity.ProfileActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import com.ixrezo.account.user.User
import com.ixrezo.bookings.activity.ExpediaBookingApp
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import io.reactivex.rxjava3.core.MaybeObserver
import io.reactivex.rxjava3.plugins.RxJavaPlugins

@RunWith(RobolectricTestRunner::class)
class ProfileFormActionHandlersTest {

    private val activity = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
    private val list = activity.findViewById<RecyclerView>(R.id.profile_recycler_view)

    /**
     * Runs up to 100 rounds of a 20 ms sleep and a main-looper idle while the condition is false.
     * If the condition never holds it gives up after about two seconds without failing, and the
     * assertions that follow decide the result.
     */
    private fun runAndWait(action: SDUIAction, until: () -> Boolean) {
        activity.viewModel.egcAdapter.onAction(action)
        repeat(100) { if (!until()) { Thread.sleep(20); shadowOf(activity.mainLooper).idle() } }
    }

    /**
     * Needs at least one card laid out; with none, getChildAt returns null and the call throws.
     */
    private fun firstCard(id: Int) = (list.getChildAt(0).findViewById<TextView>(id)).text.toString()

    @Test
    fun passportFormSavesItsFieldsAndShowsThePageItAnswers() {
        // One field-map entry gives one card: primary "passport" and secondary "Number: X1234567",
        // written as key, colon, space, value.
        runAndWait(SDUIProfileActions.SDUIProfilePassportFormAction(mapOf("Number" to "X1234567"), null)) {
            list.childCount == 1
        }

        assertEquals("passport", firstCard(R.id.profile_slim_card_primary))
        assertEquals("Number: X1234567", firstCard(R.id.profile_slim_card_secondary))
    }

    @Test
    fun rewardProgramFormSavesTheMembership() {
        runAndWait(SDUIProfileActions.SDUIProfileRewardProgramFormAction(mapOf("Program" to "Sky"), null)) {
            list.childCount == 1
        }

        assertEquals("rewardProgram", firstCard(R.id.profile_slim_card_primary))
    }

    @Test
    fun aCardsWizardSubmitSubmitsTheFormItNames() {
        // This builder never asks for more input, so only the wizard-submit and link builders can
        // produce an action.
        val noInput = object : ProfileAdditionalInputActionBuilder {
            override fun getAdditionalInputRequiredAction(action: ProfileAdditionalInputRequiredAction) = null
        }
        // The double-bang fails the test if the factory returns no action for the "contact"
        // submit.
        val submit = SDUIProfileActionFactoryImpl(ProfileWizardSubmitActionBuilderImpl(), noInput, ProfileLinkActionBuilderImpl())
            .getAction(ProfileAction(ProfileAction.Fragments(ProfileWizardSubmitAction("contact", null), null, null)))!!

        val contact = { id: Int -> list.getChildAt(1)?.findViewById<TextView>(id)?.text?.toString() }
        // Waits for the three-card page with the contact card's secondary text empty, which is how
        // a form saved with no inputs is shown.
        runAndWait(submit) { list.childCount == 3 && contact(R.id.profile_slim_card_secondary) == "" }

        // The page as the form backend answers it: the contact form saved with no inputs.
        assertEquals("Contact", contact(R.id.profile_slim_card_primary))
        assertEquals("", contact(R.id.profile_slim_card_secondary))
    }

    @Test
    fun accountDeleteDoesNothingForASignedOutTraveller() {
        // The condition never holds, so all 100 rounds run and any delayed reaction has time to
        // happen before the check.
        runAndWait(SDUIProfileActions.SDUIProfileAccountDeleteFormAction("/account/delete", null)) { false }

        assertFalse(activity.isFinishing)
    }

    @Test
    fun accountDeleteOpensTheDeletionPageForASignedInTraveller() {
        val users = (activity.application as ExpediaBookingApp).appComponent().accountUserStateManager()
        // A user on the shared user source makes the deletion action open its page instead of
        // doing nothing.
        users.userSource.user = User(tuid = 7L)

        runAndWait(SDUIProfileActions.SDUIProfileAccountDeleteFormAction("/account/delete", null)) { activity.isFinishing }

        assertTrue(activity.isFinishing)
        assertTrue(shadowOf(activity).nextStartedActivity.dataString!!.endsWith("/account/delete"))
    }

    @Test
    fun aDestinationChosenAfterAskingTwiceSubmitsTheFormOnce() {
        val repo = (activity.application as ExpediaBookingApp).appComponent().profileRepo()
        val ask = SDUIProfileActions.SDUIProfileAdditionalInputAction("""{"formId":"travelPreferences"}""", listOf("destinationId"), null)
        var submissions = 0
        // While it is set, the hook wraps every Maybe observer in the process. The wrapper
        // forwards all callbacks to the real observer and counts onSuccess calls on the way
        // through.
        RxJavaPlugins.setOnMaybeSubscribe { _, observer ->
            @Suppress("UNCHECKED_CAST") val choice = observer as MaybeObserver<Any>
            object : MaybeObserver<Any> by choice {
                override fun onSuccess(t: Any) { submissions++; choice.onSuccess(t) }
            }
        }
        try {
            // Each round waits for a started activity, then pops it with nextStartedActivity so
            // the second round has to wait for a new start.
            repeat(2) {
                runAndWait(ask) { shadowOf(activity).peekNextStartedActivity() != null }
                shadowOf(activity).nextStartedActivity
            }
            repo.actionContextSubject.onNext(listOf("""{"formId":"travelPreferences","destinationId":"Paris"}"""))
        } finally {
            // Reset in finally because the hook is process-wide and would otherwise wrap Maybes in
            // later tests.
            RxJavaPlugins.setOnMaybeSubscribe(null)
        }
        val travel = { list.getChildAt(2)?.findViewById<TextView>(R.id.profile_slim_card_secondary)?.text?.toString() }
        repeat(100) { if (travel() != "destinationId: Paris") { Thread.sleep(20); shadowOf(activity.mainLooper).idle() } }

        assertEquals("destinationId: Paris", travel())
        // Two asks followed by one published choice must produce one submission, not one per ask.
        assertEquals(1, submissions)
    }
}
