package com.ixrezo.bookings.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.ixrezo.bookings.androidcommon.action.MojoAction
import com.ixrezo.bookings.androidcommon.action.handler.MojoActionHandler
import com.ixrezo.bookings.androidcommon.composer.MojoBlockComposer
import com.ixrezo.bookings.androidcommon.template.block.BlockSource
import com.ixrezo.bookings.androidcommon.template.block.composer.AbstractBlockComposer
import com.ixrezo.bookings.androidcommon.uilistitem.MojoItem
import com.ixrezo.bookings.data.template.BlockInfo
import com.ixrezo.homecontainer.mojo.action.MojoActionIntent
import com.ixrezo.homecontainer.mojo.controller.MojoComponent
import com.ixrezo.homecontainer.mojo.data.MojoAssistedParams
import com.ixrezo.homecontainer.mojo.data.factory.MojoComponentAssistedFactory
import com.ixrezo.homecontainer.mojo.data.factory.MojoDataParserFactory
import factory.DataSourceFactory
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * A Mojo block of the home template (MOJO_*): a Mojo component, built through its assisted factory,
 * that loads the Mojo section placed under the block's type.
 */
class MojoSectionBlockSource(
    private val assistedFactory: MojoComponentAssistedFactory,
    private val dataSourceFactory: DataSourceFactory,
) : BlockSource<MojoSectionItem> {
    override suspend fun load(blockInfo: BlockInfo) = MojoSectionItem(
        assistedFactory.create(MojoAssistedParams(id = blockInfo.type.name, isPrimary = false), dataSourceFactory) as MojoComponent
    )
}

/** A Mojo section in the home list. */
class MojoSectionItem(val component: MojoComponent)

/**
 * Draws a Mojo section through the Mojo block composer once its component has the section's
 * document; actions its views send go back to the component as Mojo action intents, and those it
 * passes on are carried out by the Mojo action handler.
 */
class MojoSectionComposer(
    private val mojoDataParserFactory: MojoDataParserFactory,
    private val mojoActionHandler: MojoActionHandler,
) : AbstractBlockComposer<MojoSectionItem>() {
    @Composable
    override fun Content(block: MojoSectionItem, modifier: Modifier, additionalContextArgs: Map<String, Any?>, onAction: (Any) -> Unit) {
        val componentState = block.component.stateHolder.stateFlow.collectAsState()
        val document = componentState.value.data?.mojoSection?.data
        // An unparseable document draws nothing.
        val mojoItem = remember(document) {
            document?.let { runCatching { MojoItem(mojoDataParserFactory.createMojoData(it).element, isEmpty = false) }.getOrNull() }
        }
        val inboundFlow = remember(block) { MutableSharedFlow<tv1.c_2>(extraBufferCapacity = 8) }
        LaunchedEffect(block) { inboundFlow.collect { block.component.handle(it) } }
        val context = LocalContext.current
        LaunchedEffect(block) {
            block.component.outboundFlow.flow.collect { intent ->
                ((intent as? MojoActionIntent)?.action as? MojoAction)?.let { mojoActionHandler.handleMojoAction(it, context) }
            }
        }
        val composer = remember { MojoBlockComposer() }
        if (mojoItem?.element != null) {
            composer.BlockContent(mojoItem = mojoItem, modifier = modifier, emptyMap(), onAction = { action -> inboundFlow.tryEmit(MojoActionIntent(action)) })
        }
    }
}
