/*
 * Draws a full-width loading placeholder for the tier progression area as a column of four
 * skeleton blocks, from top to bottom: two single-line text bars, a rectangle, then a multi-line
 * text block. Every block has the same inner padding. Each of the first three also adds bottom
 * spacing to set it apart from the next.
 */
package com.ixrezo.profile.rewards.hub.composables.loadingcomposables

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.renvarix.egds.components.core.composables.SkeletonBlock
import com.renvarix.egds.tokens.SpaceTokens

import skeleton.Padding
import skeleton.SkeletonSize
import skeleton.SkeletonStyle
import skeleton.SkeletonType

import tokens.SkeletonTokens

@Composable
fun MojoRewardsHubTierProgressionLoadingComponent(modifier: Modifier = Modifier) {
    Column(modifier = modifier.fillMaxWidth()) {
        // This is read once so that the three text-shaped blocks share one primary style. The
        // rectangle takes no style.
        val variant = SkeletonTokens.Variant.PRIMARY

        SkeletonBlock(
            false,
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = SpaceTokens.s250),
            type = SkeletonType.Text.SingleLine(SkeletonStyle.FromToken(variant)),
            padding = Padding.All(SpaceTokens.s100)
        ) {}

        SkeletonBlock(
            false,
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = SpaceTokens.s250),
            type = SkeletonType.Text.SingleLine(SkeletonStyle.FromToken(variant)),
            padding = Padding.All(SpaceTokens.s100)
        ) {}

        // Unlike the text bars, this block is given fixed 40 dp and 250 dp bounds instead of
        // text-line sizing.
        SkeletonBlock(
            false,
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = SpaceTokens.s250),
            type = SkeletonType.Rectangle,
            size = SkeletonSize.Bounds(40.dp, 250.dp),
            padding = Padding.All(SpaceTokens.s100)
        ) {}

        // The last block gets no bottom padding, since nothing follows it inside the column.
        SkeletonBlock(
            false,
            modifier = Modifier.fillMaxWidth(),
            type = SkeletonType.Text.MultiLine(SkeletonStyle.FromToken(variant)),
            padding = Padding.All(SpaceTokens.s100)
        ) {}
    }
}
