/*
 * Builds a Compose banner card with a chat icon on the left and, beside it, a column holding a
 * bold message above a tappable link. The caller's modifier goes to the inner row and its onAction
 * callback is passed unchanged down to the link; the outer card always fills the width and wraps
 * its height. Three spacing values are read once and shared by the pieces.
 */
package com.ixrezo.bookings.androidcommon.chatgpt

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import bo0.b0_2
import bo0.j_2
import bo0.u0_2
import bo0.z_2

import bs0.b_2

import qp0.d_2
import qp0.e_2

import androidx.compose.ui.Alignment

@Composable
fun ChatGptBannerCard(
    modifier: Modifier = Modifier,
    onAction: () -> Unit
) {
    // The horizontal value pads both sides of the icon. The vertical value pads the icon and the
    // text column top and bottom, so both start and end at the same height.
    val paddingIconHorizontal = b_2.a4()
    val paddingIconVertical = b_2.H4()
    val paddingMessageBottom = b_2.G4()
    j_2.f(
        qp0.a_2(
            content =   d_2(
                            false,
                            e_2.BOTTOM,
                            {
                                // Only this row receives the caller's modifier; the outer card
                                // uses its own fixed modifier.
                                Row(
                                    modifier = modifier.fillMaxWidth().wrapContentHeight()
                                ) {
                                    ChatGptHeaderIcon(modifier = Modifier.padding(start = paddingIconHorizontal, top = paddingIconVertical, end = paddingIconHorizontal, bottom = paddingIconVertical))
                                    Column(
                                        modifier = Modifier.padding(top = paddingIconVertical, bottom = paddingIconVertical),
                                        horizontalAlignment = Alignment.Start
                                    ) {
                                        ChatGptHeaderMessage(modifier = Modifier.padding(bottom = paddingMessageBottom))
                                        // The link gets an empty Modifier, so its spacing comes
                                        // only from the message's bottom padding and the column's
                                        // padding.
                                        ChatGptHeaderLink(modifier = Modifier, onAction = onAction)
                                    }
                                }
                            }
                        ),
            verticalPadding = qp0.c_2.DEFAULT
        ),
        modifier = Modifier.fillMaxWidth().wrapContentHeight())
}

@Composable
fun ChatGptHeaderMessage(modifier: Modifier) {
    u0_2.b(text = "Planning a new escape? Let's chat.", style = gr0.a_2.c_2(
        gr0.d_2.BOLD,
        textAlign = l2.j_2.b.d()
    ), modifier = modifier)

}

@Composable
fun ChatGptHeaderIcon(modifier: Modifier) {
    // When the lookup returns null, 0 is passed as the drawable.
    z_2.a(drawable = yx.e_2.g("icon__chat") ?: 0,
        modifier = modifier,
        contentDescription = true,
        style = lq0.b_2.INFO)
}

@Composable
fun ChatGptHeaderLink(modifier: Modifier, onAction: () -> Unit) {
    b0_2.a(
        oq0.j_2.c_2("Explore trip ideas with ChatGPT", oq0.i_2.MEDIUM, false, true),
        modifier,
        onAction
    )
}
