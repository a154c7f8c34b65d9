/*
 * Runs the OneKey query as an auto-starting component and draws its result.
 * PackageUDPOneKeyComponent routes intents: Start and Refresh go to the inherited query handling,
 * and action requests go to outboundFlow. OneKeyContent turns the component state into an EgResult
 * state for OneKeyView. It also converts each button or link interaction into an OnActionRequested
 * intent pushed to inboundFlow.
 */
package com.ixrezo.packages.udp.features.onekey.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.ixrezo.packages.udp.core.component.AutoStartQueryComponent
import com.ixrezo.packages.udp.core.util.toEGResultState
import com.renvarix.egds.tokens.Spacing

import componentfactory.AssistedParams
import componentfactory.ComponentContext
import componentfactory.DataSourceFactory

import componentmodel.ComponentIntent
import componentmodel.ComponentIntents
import componentmodel.ComponentState
import componentmodel.ComponentStateData

import componentscope.ComponentScope

import egresult.EgResult

import lo4.e1_2

import onekey.OneKeyInteraction
import onekey.OneKeyView

import kotlinx.coroutines.flow.MutableSharedFlow

import operations.OneKeyOperation

import statemanager.StateManager

import vq4.a_2

/**
 * A null assistedParams gives the data source factory a null id.
 */
class PackageUDPOneKeyComponent(
    override val assistedParams: AssistedParams?,
    dataSourceFactory: DataSourceFactory,
    override val scope: ComponentScope
) : AutoStartQueryComponent<OneKeyOperation.Data, Any>(
    dataSourceFactory.create(assistedParams?.id),
    e1_2.b()
) {
    override val operation = OneKeyOperation::class.java

    /**
     * Wraps the inherited stateHolder rather than creating a new holder.
     */
    override val stateManager: StateManager<ComponentState<ComponentStateData>> = StateManager(stateHolder)

    /**
     * Intents other than Start, Refresh and OnActionRequested reach the else branch and are
     * ignored; action requests never reach super.handle, so they do not rerun the query.
     */
    override fun handle(intent: ComponentIntent) {
        a_2.a.a("UDP OneKey: Handling intent - ${intent::class.simpleName}")
        // Start/Refresh run the query; action requests are passed on to the outbound flow
        when (intent) {
            is tv1.b_2.b_3, is tv1.b_2.a_2 -> {
                a_2.a.a("UDP OneKey: Processing Start/Refresh intent")
                super.handle(intent)
            }
            is OneKeyIntents.OnActionRequested -> outboundFlow.i(intent)
            else -> Unit
        }
    }

    companion object {
        const val TYPE = "PackageUDPOneKeyComponent"
    }

    /**
     * OnActionRequested is the only subtype; its actionId is copied unchanged from the clicked
     * button or link.
     */
    sealed class OneKeyIntents : ComponentIntent {
        data class OnActionRequested(val actionId: String) : OneKeyIntents()
    }
}

@Composable
fun OneKeyContent(
    state: ComponentState<ComponentStateData>,
    inboundFlow: MutableSharedFlow<ComponentIntent>,
    context: ComponentContext?
) {
    a_2.a.a(
        "UDP OneKey: Composable called - state type=${state.status::class.simpleName}, hasData=${state.data != null}"
    )
    // The State object itself, not its current value, is handed to OneKeyView below.
    val egResultState: State<EgResult<OneKeyOperation.Data>> = state.toEGResultState()
    val egResult by egResultState

    // Keyed on egResult, so the effect reruns each time the delegated result changes.
    LaunchedEffect(egResult) {
        a_2.a.a(
            "UDP OneKey: EGResult changed - ${egResult::class.simpleName}, hasData=${(egResult as? tm3.i_2.c_2)?.data != null}"
        )
    }

    // Every OneKey interaction is forwarded as an action request carrying its action id
    val onInteraction: (OneKeyInteraction) -> Unit = { interaction ->
        when (interaction) {
            is OneKeyInteraction.ButtonClicked -> inboundFlow.i(
                PackageUDPOneKeyComponent.OneKeyIntents.OnActionRequested(interaction.actionId)
            )
            is OneKeyInteraction.LinkClicked -> inboundFlow.i(
                PackageUDPOneKeyComponent.OneKeyIntents.OnActionRequested(interaction.actionId)
            )
        }
    }

    // Fills the width, pads each side by Spacing.spacing5 and keeps a transparent background so
    // the parent shows through.
    Surface(
        modifier = Modifier.fillMaxWidth().padding(horizontal = Spacing.spacing5),
        color = Color.Transparent
    ) {
        OneKeyView(egResultState, Modifier, onInteraction)
    }
}
