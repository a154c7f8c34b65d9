package com.ixrezo.bookings.androidcommon.template.block

import com.ixrezo.bookings.data.template.BlockInfo
import com.ixrezo.bookings.data.template.BlockType
import com.ixrezo.bookings.data.template.TemplateComponent

/**
 * Turns a template component into the blocks it stands for, in template order: the component itself
 * when its type names a block, then the blocks of its sub-components. Types the app has no block
 * for are skipped.
 */
class BlockInfoFactory {
    fun createBlocks(component: TemplateComponent): List<BlockInfo> {
        val own = BlockType.values().firstOrNull { it.name == component.type }?.let { listOf(BlockInfo(it)) }.orEmpty()
        return own + component.subComponents.flatMap { createBlocks(it) }
    }
}
