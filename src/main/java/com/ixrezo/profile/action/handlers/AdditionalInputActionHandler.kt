/*
 * The requested input names choose the path. When the destination input is among them, the handler
 * waits for the first value of the repo's action context subject and opens the destination search
 * screen with the action context and the input names as extras. Otherwise it shows a form with one
 * text field per name. Both paths end in submit, which puts every context entry except the form id
 * into the shared input holder and raises a form submit event for that form id. The form submit
 * handler then reads those inputs. Both paths start on the main dispatcher in the activity's
 * lifecycle scope.
 */
package com.ixrezo.profile.action.handlers

import android.content.Intent
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.ixrezo.bookings.data.sdui.SDUIAction
import com.ixrezo.bookings.data.sdui.profile.SDUIProfileActions
import com.ixrezo.bookings.data.sdui.transformer.ActionHandler
import com.ixrezo.profile.R
import com.ixrezo.profile.personalinfo.EventHandler
import com.ixrezo.profile.repo.ProfileRepo
import com.ixrezo.profile.search.DestinationSearchActivity
import com.ixrezo.profile.utils.InputHolder
import io.reactivex.rxjava3.disposables.Disposable
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Asks the traveller for the inputs that an action requests, then submits the form that its action
 * context names with them: a destination through the destination search screen, whose choice comes
 * back through the profile repo; other inputs in a form, which refuses to submit while a requested
 * input is empty.
 */
class AdditionalInputActionHandler(
    private val activity: AppCompatActivity,
    private val inputHolder: InputHolder,
    private val eventHandler: EventHandler,
    private val repo: ProfileRepo,
    private val mainCoroutineDispatcher: CoroutineDispatcher,
) : ActionHandler {
    /**
     * The pending wait for a destination; each new destination request disposes of the previous
     * one, so at most one is live.
     */
    private var destinationSubscription: Disposable? = null

    override fun handle(action: SDUIAction) {
        val inputAction = action as? SDUIProfileActions.SDUIProfileAdditionalInputAction ?: return
        activity.lifecycleScope.launch(mainCoroutineDispatcher) {
            if (DESTINATION_ID in inputAction.requestedInputs) {
                destinationSubscription?.dispose()
                // firstElement takes only the next value, so one choice leads to one submission;
                // that value's first entry is parsed as the action context JSON.
                val subscription = repo.actionContextSubject.firstElement().subscribe { submit(JSONObject(it.first())) }
                destinationSubscription = subscription
                // The activity's scope ends at its destroy, and the wait for a destination with it.
                activity.lifecycleScope.coroutineContext.job.invokeOnCompletion { subscription.dispose() }
                activity.startActivity(Intent(activity, DestinationSearchActivity::class.java)
                    .putExtra(EXTRA_ACTION_CONTEXT, inputAction.actionContext)
                    .putStringArrayListExtra(EXTRA_REQUESTED_INPUTS, ArrayList(inputAction.requestedInputs)))
            } else {
                showForm(inputAction)
            }
        }
    }

    private fun showForm(action: SDUIProfileActions.SDUIProfileAdditionalInputAction) {
        // Each field's hint is the input name, and the fields keep the order of requestedInputs so
        // the zip below pairs them back up.
        val fields = action.requestedInputs.map { input -> EditText(activity).apply { hint = input } }
        val form = LinearLayout(activity).apply { orientation = LinearLayout.VERTICAL; fields.forEach(::addView) }
        val dialog = AlertDialog.Builder(activity).setView(form).setPositiveButton(R.string.profile_form_save, null).show()
        // Setting the listener on the shown dialog's button replaces the default dismiss, so the
        // dialog stays open unless the listener closes it.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
            val empty = fields.filter { it.text.isBlank() }
            empty.forEach { it.error = activity.getString(R.string.profile_form_required) }
            if (empty.isEmpty()) {
                val context = JSONObject(action.actionContext)
                // Trimmed values are added to a copy of the action context and overwrite entries
                // with the same name; a field named "city" holding " x " puts city=x.
                action.requestedInputs.zip(fields).forEach { (input, field) -> context.put(input, field.text.toString().trim()) }
                dialog.dismiss()
                submit(context)
            }
        }
    }

    private fun submit(context: JSONObject) {
        // Cleared first so inputs from an earlier submission are not sent with this form.
        inputHolder.inputs.clear()
        context.keys().forEach { key -> if (key != FORM_ID) inputHolder.inputs[key] = context.getString(key) }
        eventHandler.handle(SDUIProfileActions.SDUIProfileFormSubmitAction(context.getString(FORM_ID), null))
    }

    companion object {
        const val EXTRA_ACTION_CONTEXT = "actionContext"
        const val EXTRA_REQUESTED_INPUTS = "requestedInputs"
        private const val DESTINATION_ID = "destinationId"
        private const val FORM_ID = "formId"
    }
}
