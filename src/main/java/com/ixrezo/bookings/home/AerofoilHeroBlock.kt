package com.ixrezo.bookings.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.google.gson.JsonObject
import com.ixrezo.bookings.androidcommon.action.MojoAction
import com.ixrezo.bookings.androidcommon.action.handler.MojoActionHandler
import com.ixrezo.bookings.androidcommon.template.block.BlockSource
import com.ixrezo.bookings.androidcommon.template.block.composer.AbstractBlockComposer
import com.ixrezo.bookings.data.template.BlockInfo
import com.ixrezo.homecontainer.aerofoil.AerofoilComponent
import com.ixrezo.homecontainer.aerofoil.data.AerofoilAssistedParams
import com.ixrezo.homecontainer.aerofoil.data.factory.AerofoilComponentAssistedFactory
import com.ixrezo.homecontainer.aerofoil.ui.AerofoilComponentComposer
import com.ixrezo.homecontainer.mojo.action.MojoActionIntent
import component.ComponentData
import factory.DataSourceFactory
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The home template's Aerofoil merchandising hero block: an Aerofoil component, built through its
 * assisted factory, that starts loading the hero's modules when the block loads.
 */
class AerofoilHeroBlockSource(
    private val assistedFactory: AerofoilComponentAssistedFactory,
    private val dataSourceFactory: DataSourceFactory,
) : BlockSource<AerofoilHeroItem> {
    override suspend fun load(blockInfo: BlockInfo) = AerofoilHeroItem(
        assistedFactory.create(AerofoilAssistedParams(id = blockInfo.type.name, isPrimary = false), dataSourceFactory).apply { onCreated() }
    )
}

/** The Aerofoil hero in the home list. */
class AerofoilHeroItem(val component: AerofoilComponent)

/**
 * Draws the Aerofoil hero through the Aerofoil composer, from its component's data once loaded;
 * intents its views send go back to the component, and the Mojo actions it passes on are carried
 * out by the Mojo action handler.
 */
class AerofoilHeroComposer(
    private val componentComposer: AerofoilComponentComposer,
    private val mojoActionHandler: MojoActionHandler,
) : AbstractBlockComposer<AerofoilHeroItem>() {
    @Composable
    override fun Content(block: AerofoilHeroItem, modifier: Modifier, additionalContextArgs: Map<String, Any?>, onAction: (Any) -> Unit) {
        val componentState = block.component.stateHolder.stateFlow.collectAsState()
        val data = remember(componentState) {
            derivedStateOf { componentState.value.data?.let { ComponentData<JsonObject, Any>(it, componentState.value.error) } }
        }
        val inboundFlow = remember(block) { MutableSharedFlow<tv1.c_2>(extraBufferCapacity = 8) }
        LaunchedEffect(block) { inboundFlow.collect { block.component.handle(it) } }
        val context = LocalContext.current
        LaunchedEffect(block) {
            block.component.outboundFlow.flow.collect { intent ->
                ((intent as? MojoActionIntent)?.action as? MojoAction)?.let { mojoActionHandler.handleMojoAction(it, context) }
            }
        }
        componentComposer.Compose(data, inboundFlow, null)
    }
}
