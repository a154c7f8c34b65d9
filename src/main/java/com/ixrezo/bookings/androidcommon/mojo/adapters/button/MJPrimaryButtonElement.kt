/*
 * Renders a protocol ButtonElement as a design-system primary button. The children decide the
 * icon: one IconElement gives an icon-only button, and two children with an IconElement first or
 * second give a leading or trailing icon. The first TextElement becomes the label. The size string
 * then picks a size variant, using the icon-only variant when needed.
 */
package com.ixrezo.bookings.androidcommon.mojo.adapters.button

import androidx.compose.runtime.Composable
import buttons.ButtonIcon
import buttons.ButtonSize
import buttons.ButtonStyle
import buttons.PrimaryButtonArgs
import com.ixrezo.bookings.androidcommon.mojo.utils.resolveIconToken
import com.renvarix.egds.components.core.composables.PrimaryButton
import com.renvarix.ui.platform.mojo.protocol.model.ButtonElement
import com.renvarix.ui.platform.mojo.protocol.model.IconElement
import com.renvarix.ui.platform.mojo.protocol.model.TextElement

@Composable
fun MJPrimaryButtonElement(model: ButtonElement, onClick: () -> Unit = {}) {
    var icon: ButtonIcon = ButtonIcon.None
    var iconOnly = false

    val children = model.children

    // A lone icon child picks an icon-only size and is drawn as the icon.
    if (children.size == 1 && children[0] is IconElement) {
        iconOnly = true
        // A null token is passed as an empty string; if it resolves to nothing, the icon stays
        // None but iconOnly is still true.
        resolveIconToken((children[0] as IconElement).token ?: "")?.let {
            icon = ButtonIcon.Leading(it)
        }
    } else if (children.size == 2 && children[0] is IconElement) {
        // When both children are IconElements, this branch runs first, so the icon is leading.
        resolveIconToken((children[0] as IconElement).token ?: "")?.let {
            icon = ButtonIcon.Leading(it)
        }
    } else if (children.size == 2 && children[1] is IconElement) {
        resolveIconToken((children[1] as IconElement).token ?: "")?.let {
            icon = ButtonIcon.Trailing(it)
        }
    }

    // Any value other than "small" or "large", null included, falls back to medium; "large" with a
    // lone icon gives LARGE_ICON_ONLY.
    val size = when (model.size) {
        "small" -> if (iconOnly) ButtonSize.SMALL_ICON_ONLY else ButtonSize.SMALL
        "large" -> if (iconOnly) ButtonSize.LARGE_ICON_ONLY else ButtonSize.LARGE
        else -> if (iconOnly) ButtonSize.MEDIUM_ICON_ONLY else ButtonSize.MEDIUM
    }

    // With no TextElement the label is empty; a null loading flag means not loading, and a null
    // disabled flag means enabled.
    PrimaryButton(
        args = PrimaryButtonArgs(
            buttonStyle = ButtonStyle.Size(size),
            buttonIcon = icon,
            label = children
                .filterIsInstance<TextElement>()
                .firstOrNull()
                ?.text ?: "",
            loading = model.loading == true,
            enabled = model.disabled != true,
        ),
        onClick = onClick,
    )
}
