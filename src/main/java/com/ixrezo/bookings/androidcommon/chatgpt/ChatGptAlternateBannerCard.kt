/*
 * Builds a tappable promotional banner for chat-based trip planning: a headline sits above an
 * inner rounded panel, and that panel holds an icon, a link-style line and a trailing icon.
 * ChatGptAlternateBannerCard reads three spacing values once and passes them down, so every part
 * shares the same spacing. The inner panel places its three children with a constraint-based
 * layout driven by a remembered scope and measurer. circleLayout gives the header icon an enlarged
 * square to sit in.
 */
package com.ixrezo.bookings.androidcommon.chatgpt

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.k_2
import androidx.compose.foundation.layout.n_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import bo0.j_2
import bo0.u0_2

import bs0.b_2

import f0.h_2

import kotlin.math.max

import qp0.d_2
import qp0.e_2

import t2.m_2
import t2.n0_2
import t2.q0_2
import t2.a0_2

import n0.u2_2

import z0.Alignment

/**
 * The same onAction is used as the click handler of the outer card and of the inner panel, so a
 * tap on either one runs it.
 */
@Composable
fun ChatGptAlternateBannerCard(
    modifier: Modifier = Modifier,
    onAction: () -> Unit
) {
    val paddingHorizontal = b_2.a.H4()
    val paddingCardRadius = b_2.a.I4()
    val paddingVertical = b_2.a.e4()
    j_2.h(false,
        modifier = androidx.compose.foundation.d_2.e(
            n_2.C(n_2.h(modifier = modifier)), onClick = onAction
        ), theme = qp0.b_2.SECONDARY, style = qp0.c_2.NONE) {
        // The headline is padded on all four sides and the panel below it has no top padding, so
        // the gap between them is paddingVertical, counted once.
        Column(modifier = n_2.h(modifier = Modifier.a_5),
            horizontalAlignment = Alignment.a.k()) {
            ChatGptAlternateHeaderMessage(
                modifier = k_2.n(Modifier.a_5, paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical
                )
            )
            ChatGptAlternateBannerBody(
                paddingHorizontal = paddingHorizontal,
                onAction = onAction,
                paddingVertical = paddingVertical,
                paddingCardRadius = paddingCardRadius
            )
        }
    }
}

@Composable
private fun ChatGptAlternateBannerBody(
    paddingHorizontal: Float,
    onAction: () -> Unit,
    paddingVertical: Float,
    paddingCardRadius: Float
) {
     // The panel is inset by paddingHorizontal at start and end and by paddingVertical at the
     // bottom, and is filled with a color in a shape rounded by paddingCardRadius.
     j_2.f(
        viewModel = qp0.a_2(
            d_2(false, e_2.TOP) { ChatGptAlternateBannerBodyMainContent(paddingHorizontal) },
            style = qp0.c_2.NONE
        ),
        modifier = androidx.compose.foundation.c_2.c(
            modifier = (n_2.C(n_2.h(modifier = k_2.o(
                modifier = Modifier.a_5, start = paddingHorizontal, top = 0f, end = paddingHorizontal, bottom = paddingVertical
            )))),
            color = bs0.a_2.a.E8(),
            shape = h_2.d(paddingCardRadius)
        ), onClick = onAction
    )
}

@Composable
private fun ChatGptAlternateBannerBodyMainContent(paddingHorizontal: Float) {
    // paddingHorizontal is used here as the row's top and bottom padding, not as its side padding.
    val constraints = n_2.h(Modifier.a_5)
    val paddedModifier = k_2.o(
        modifier = constraints,
        start = 0f,
        top = paddingHorizontal,
        end = 0f,
        bottom = paddingHorizontal
    )
    // The measurer, the scope and the remeasure flag are kept with remember so that each
    // recomposition reuses the same layout state instead of starting again.
    val measurer = remember { n0_2() }
    val scope = remember { m_2() }
    val remeasureRequesterState = remember { u2_2.k(false) }
    val (measurePolicy, onHelpersChanged) =
        t2.k_2.i(257, scope, remeasureRequesterState, measurer)
    // Inside the content, the helpers hash is read before scope.j() and again after all three
    // children have declared their constraints; a change between the two readings triggers
    // onHelpersChanged.
    r1.v_2.a(
        modifier = y1.o_2.d(paddedModifier) { q0_2.a(this, measurer) },
        content = {
            val previousHelpersHashCode = scope.h()
            scope.j()
            val (headerIcon, headerMessage, bannerIcon) = scope.n()
            ChatGptAlternateHeaderIcon(
                modifier = k_2.o(
                    scope.l(
                        Modifier.a_5, headerIcon) {
                        // Each icon's constraint block refers only to the references returned by
                        // i(), not to the other children.
                        j().a(i().d())
                        l().a(i().e())
                        f().a(i().a())
                    },
                    start = paddingHorizontal, top = 0f, end = 0f, bottom = 0f
                )
            )
            ChatGptAlternateHeaderLinkMessage(
                modifier =
                    k_2.o(
                        scope.l(
                            Modifier.a_5, headerMessage) {
                            // The text's constraints refer to both headerIcon and bannerIcon, so
                            // its placement depends on where the two icons sit, and v(...) applies
                            // an extra setting to its sizing.
                            j().a(headerIcon.b())
                            l().a(i().e())
                            g().a(bannerIcon.d())
                            f().a(i().a())
                            v(a0_2.a_5.a())
                        },
                        start = paddingHorizontal,
                        top = 0f,
                        end = paddingHorizontal,
                        bottom = 0f,
                    )
            )
            ChatGptAlternateRightIcon(
                modifier = k_2.o(
                    scope.l(
                        Modifier.a_5, bannerIcon) {
                        l().a(i().e())
                        g().a(i().b())
                        f().a(i().a())
                    },
                    start = 0f,
                    top = 0f,
                    end = paddingHorizontal,
                    bottom = 0f
                )
            )
            // Helpers changed during composition, so the layout has to be measured again
            if (scope.h() != previousHelpersHashCode) {
                onHelpersChanged()
            }
        },
        measurePolicy = measurePolicy
    )
}


/**
 * Headline text over the panel, in medium size with a fixed alignment.
 */
@Composable
fun ChatGptAlternateHeaderMessage(modifier: Modifier) {
    u0_2.b(
        text = "Planning a new escape? Let's chat.",
        style = gr0.a_2.d_2(
            size = gr0.d_2.MEDIUM,
            textAlign = l2.j_2.b.d()
        ),
        modifier = modifier
    )
}

@Composable
fun ChatGptAlternateHeaderIcon(modifier: Modifier) {
    // circleLayout comes last in the modifier chain, so the modifiers before it work with the
    // enlarged square it reports.
    bo0.y_2.b(
        res = bs0.g_2.a.c(),
        size = lq0.a_2.XXS,
        modifier = androidx.compose.foundation.c_2.c(
            modifier = modifier,
            color = bs0.a_2.a.p(),
            shape = h_2.g()
        ).circleLayout()
    )
}

@Composable
fun ChatGptAlternateHeaderLinkMessage(modifier: Modifier) {
    u0_2.b(
        text = "Explore trip ideas with ChatGPT",
        style = gr0.a_2.c_2(
            size = gr0.d_2.MEDIUM,
            textAlign = l2.j_2.b.d()
        ),
        modifier = modifier
    )
}

@Composable
fun ChatGptAlternateRightIcon(modifier: Modifier) {
    bo0.y_2.b(
        res = bs0.g_2.a.h(),
        size = lq0.a_2.M,
        modifier = modifier
    )
}

// Lays the content out in a square twice its larger side and centers it there
fun Modifier.circleLayout() = androidx.compose.ui.layout.b_2.a(this) { measurable, constraints ->
    val placeable = measurable.K0(constraints)
    // The larger of the two measured sizes is doubled. For example, if m1() is 6 and d1() is 10,
    // the diameter is 20.
    val diameter = max(placeable.d1(), placeable.m1()) * 2
    a1(diameter, diameter) {
        // The integer offsets round down. With the numbers above the content is placed at (20-6)/2
        // = 7 and (20-10)/2 = 5. If m1() were 5, the first offset would be 15/2 = 7.
        placeable.r(
            (diameter - placeable.m1()) / 2,
            (diameter - placeable.d1()) / 2)
        }
}
