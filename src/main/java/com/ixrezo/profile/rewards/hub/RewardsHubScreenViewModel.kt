/*
 * Keeps one state flow for the hub screen and starts loading as soon as it is built. A load
 * cancels any running one, marks the UI as loading, then resolves a template from the first
 * non-loading remote state, falling back to the first offline state. Components come only from a
 * loaded template. Screen actions either reload, finish the activity, open a web view, or start a
 * view intent limited to this app.
 */
package com.ixrezo.profile.rewards.hub

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.eg.android.core.template.models.TemplateComponent
import com.eg.android.core.template.models.TemplateState
import com.ixrezo.bookings.androidcommon.utils.EGWebViewLauncher
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.loyalty.LoyaltyMojoProxyProvider
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.profile.rewards.hub.template.RewardsHubComponentManager
import com.ixrezo.profile.rewards.hub.template.RewardsHubTemplateProvider
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import viewmetadata.ViewMetadata

/** What the rewards hub screen shows: its loading state and the template it renders. */
data class RewardsHubState(
    val uiState: ViewState = ViewState.Loading,
    val templateState: TemplateState = TemplateState.Loading,
    val templateComponents: List<TemplateComponent> = emptyList()
)

/**
 * Loads the rewards hub template (the remote one, else the bundled fallback) and carries out the
 * screen's actions. A template that fails both ways leaves the screen on its fixed layout.
 */
class RewardsHubScreenViewModel(
    private val templateProvider: RewardsHubTemplateProvider,
    val componentManager: RewardsHubComponentManager,
    val rewardsHubBatchingManager: RewardsHubBatchingManager,
    val loyaltyAdaptiveInterface: LoyaltyMojoProxyProvider,
    private val tnLEvaluator: TnLEvaluator,
    private val webViewLauncher: EGWebViewLauncher
) : ViewModel() {

    /**
     * Starts as Loading with no components; each finished load replaces the whole value.
     */
    private val _rewardsHubState = MutableStateFlow(RewardsHubState())
    val rewardsHubState: StateFlow<RewardsHubState> = _rewardsHubState

    /**
     * Only trackViewUpdate changes it after construction.
     */
    var viewMetadata: ViewMetadata = ViewMetadata("page.User.Rewards")
        private set

    /**
     * Kept so that a reload cancels the previous load, and a slow earlier load cannot overwrite a
     * newer result.
     */
    private var loadJob: Job? = null

    init {
        load()
    }

    fun isHCOM10to1ExperimentEnabled(): Boolean =
        tnLEvaluator.isVariant(TnLMVTValue.ENABLE_HCOM_10_TO_1_TEMPLATE)

    fun trackViewUpdate(viewMetadata: ViewMetadata) {
        this.viewMetadata = viewMetadata
    }

    fun onAction(action: RewardsHubAction) {
        // NavigateBack does nothing unless the context is an Activity. OpenDeepLink sets this
        // app's package on the intent, so the link resolves only inside the app.
        when (action) {
            RewardsHubAction.Reload -> load()
            is RewardsHubAction.NavigateBack -> (action.context as? Activity)?.finish()
            is RewardsHubAction.OpenWebView ->
                webViewLauncher.launchWebViewActivityWithStringTitle(action.context, "", action.url, null)
            is RewardsHubAction.OpenDeepLink -> action.context.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse(action.url)).setPackage(action.context.packageName)
            )
        }
    }

    private fun load() {
        loadJob?.cancel()
        // Only uiState changes here; the last template and components stay shown until the new
        // result replaces them.
        _rewardsHubState.value = _rewardsHubState.value.copy(uiState = ViewState.Loading)
        loadJob = viewModelScope.launch {
            // Skips Loading emissions. A flow of Loading then Loaded gives Loaded, while Loading
            // followed by completion, or an empty flow, gives Error.
            var templateState = templateProvider.getRemoteTemplateState().firstOrNull { it !is TemplateState.Loading }
                ?: TemplateState.Error()
            if (templateState !is TemplateState.Loaded) {
                // Any non-Loaded remote result, errors included, falls back to the offline flow's
                // first emission, whatever it is.
                templateState = templateProvider.getOfflineTemplateState().firstOrNull() ?: TemplateState.Error()
            }
            // A final state that is not Loaded yields an empty component list.
            val components = (templateState as? TemplateState.Loaded)
                ?.let { templateProvider.getTemplateComponents(it.response) }
                .orEmpty()
            // Sets Success even when both sources failed; in that case the template state carries
            // the error.
            _rewardsHubState.value = RewardsHubState(ViewState.Success, templateState, components)
        }
    }
}
