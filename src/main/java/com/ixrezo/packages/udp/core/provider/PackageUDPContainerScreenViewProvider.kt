/*
 * Supplies the composable content that a package details container shows in each of its states.
 * Success, Loading and Idle all invoke the one shared screenContent lambda. That lambda themes
 * PackageUDPScreen and hands it the inherited container plus a handler bound to
 * handleNavigationEvent. Error and Offline instead draw PackageEGDSErrorState with fixed texts and
 * a Retry action tied to retryLoad, which sends b_2.a_2.a into the container's inboundFlow. Every
 * state method follows the same order: open with C and a fixed key, compute a dirty mask, run or
 * skip the body, then call E and, when it returns non-null, register a lambda that calls the same
 * method again.
 */
package com.ixrezo.packages.udp.core.provider

import androidx.compose.foundation.layout.v1_2
import androidx.compose.runtime.g2_2
import androidx.compose.runtime.h1_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.l_2
import androidx.compose.ui.Modifier

import com.ixrezo.packages.common.components.PackageEGDSStatesKt
import com.ixrezo.packages.common.container.PackagesBaseContainer
import com.ixrezo.packages.common.theme.PackageEGDSThemeKt
import com.ixrezo.packages.core.navigation.PackageNavigationEvent
import com.ixrezo.packages.udp.features.screen.ui.PackageUDPScreenKt

import gv1.c_2

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

import tv1.b_2

import y0.d_2

/**
 * ViewProvider for PackageUDPContainer - manages UDP container screen states.
 * This ViewProvider delegates to existing container interfaces.
 */
class PackageUDPContainerScreenViewProvider<T : PackagesBaseContainer> : c_2<T>() {

    /**
     * Built once per provider instance and shared by Success, Loading and Idle, so those three
     * states render identical content; each of them passes 0 as changed when invoking it.
     */
    private val screenContent = h1_2.a(
        d_2.c(-1426149466, true) { composer: j_2, changed: Int ->
            if (composer.e(changed and 0x3 != 2, changed and 0x1)) {
                // The l_2.U and l_2.T calls come in pairs: each block that calls U when l_2.M() is
                // true calls T after its work, checking M again at both ends.
                if (l_2.M()) {
                    l_2.U(
                        -1426149466, changed, -1, "com.ixrezo.packages.udp.core.provider" +
                                ".PackageUDPContainerScreenViewProvider.screenContent.<anonymous> (PackageUDPContainerScreenViewProvider.kt:19)"
                    )
                }
                // Called with container before the theme and matched by composer.Z() after it, so
                // the whole themed block sits between this pair, keyed on the current container
                // value.
                composer.T(-435068852, container)
                PackageEGDSThemeKt.PackageEGDSTheme(
                    d_2.e(772530674, true, { composer: j_2, changed: Int ->
                        if (composer.e(changed and 0x3 != 2, changed and 0x1)) {
                            if (l_2.M()) {
                                l_2.U(
                                    772530674, changed, -1, "com.ixrezo.packages.udp.core.provider.PackageUDPContainerScreenViewProvider" +
                                            ".screenContent.<anonymous>.<anonymous>.<anonymous> (PackageUDPContainerScreenViewProvider.kt:21)"
                                )
                            }
                            val temp = container

                            // Remembered reference to the navigation handler, refreshed when the provider changes
                            val provider = this@PackageUDPContainerScreenViewProvider
                            // The handler is rebuilt when R reports the provider as changed or
                            // when P returns the same value as j_2.a.a(). Otherwise the value kept
                            // from an earlier pass is reused, so PackageUDPScreen keeps receiving
                            // the same function object.
                            val providerChanged = composer.R(provider)
                            var handler = composer.P()
                            if (providerChanged || handler == j_2.a.a()) {
                                // A bound reference, so a navigation event raised by the screen
                                // reaches handleNavigationEvent on this provider instance.
                                handler = provider::handleNavigationEvent
                                composer.I(handler)
                            }
                            PackageUDPScreenKt.PackageUDPScreen(
                                temp,
                                handler as Function1<PackageNavigationEvent, Unit>,
                                null,
                                composer,
                                0,
                                4
                            )
                            if (l_2.M()) {
                                l_2.T()
                            }
                        } else {
                            composer.n()
                        }
                    }, composer, 54),
                    composer,
                    6
                )
                composer.Z()
                if (l_2.M()) {
                    l_2.T()
                }
            } else {
                composer.n()
            }
        }
    )

    override fun Success(composer: j_2, changed: Int) {
        val restartComposer = composer.C(1388466620)
        // Example: with changed = 0, the 0x6 bits are clear, and with bit 0x8 also clear the
        // instance is checked with s. A reported change gives dirty = 4, otherwise dirty = 2. A
        // changed value that already has a 0x6 bit set is kept as it is.
        val dirty = if (changed and 0x6 == 0) {
            val instanceChanged = if (changed and 0x8 == 0) restartComposer.s(this) else restartComposer.R(this)
            (if (instanceChanged) 4 else 2) or changed
        } else {
            changed
        }
        // With dirty = 4 the first argument is true, since 4 and 0x3 is 0. With dirty = 2 it is
        // false, and whether the body runs or n() is called then depends on e.
        if (restartComposer.e(dirty and 0x3 != 2, dirty and 0x1)) {
            if (l_2.M()) {
                l_2.U(
                    1388466620, dirty, -1, "com.ixrezo.packages.udp.core.provider" +
                            ".PackageUDPContainerScreenViewProvider.Success (PackageUDPContainerScreenViewProvider.kt:30)"
                )
            }
            // Success draws the shared screen content rather than anything specific to the success
            // state.
            screenContent.invoke(restartComposer, 0)
            if (l_2.M()) {
                l_2.T()
            }
        } else {
            restartComposer.n()
        }
        // E is reached on both paths, after the body or after n(). A null result ends the method
        // without registering anything.
        val endRestartGroup = restartComposer.E()
        if (endRestartGroup == null) {
            return
        }
        // The registered lambda calls Success again with changed or 0x1 passed through g2_2.a, so
        // a changed value of 0 becomes 1 on the repeated call.
        endRestartGroup.a { composer2, it ->
            Success(composer2, g2_2.a(changed or 0x1))
        }
    }

    /**
     * Same steps as Success under its own key; it also draws screenContent, so the loading state
     * shows the same content as Success.
     */
    override fun Loading(composer: j_2, changed: Int) {
        val restartComposer = composer.C(-803441949)
        val dirty = if (changed and 0x6 == 0) {
            val instanceChanged = if (changed and 0x8 == 0) restartComposer.s(this) else restartComposer.R(this)
            (if (instanceChanged) 4 else 2) or changed
        } else {
            changed
        }
        if (restartComposer.e(dirty and 0x3 != 2, dirty and 0x1)) {
            if (l_2.M()) {
                l_2.U(
                    -803441949, dirty, -1, "com.ixrezo.packages.udp.core.provider" +
                            ".PackageUDPContainerScreenViewProvider.Loading (PackageUDPContainerScreenViewProvider.kt:33)"
                )
            }
            screenContent.invoke(restartComposer, 0)
            if (l_2.M()) {
                l_2.T()
            }
        } else {
            restartComposer.n()
        }
        val endRestartGroup = restartComposer.E()
        if (endRestartGroup == null) {
            return
        }
        endRestartGroup.a { composer2, it ->
            Loading(composer2, g2_2.a(changed or 0x1))
        }
    }

    /**
     * Identical in structure to Loading; the idle state also renders screenContent.
     */
    override fun Idle(composer: j_2, changed: Int) {
        val restartComposer = composer.C(227055023)
        val dirty = if (changed and 0x6 == 0) {
            val instanceChanged = if (changed and 0x8 == 0) restartComposer.s(this) else restartComposer.R(this)
            (if (instanceChanged) 4 else 2) or changed
        } else {
            changed
        }
        if (restartComposer.e(dirty and 0x3 != 2, dirty and 0x1)) {
            if (l_2.M()) {
                l_2.U(
                    227055023, dirty, -1, "com.ixrezo.packages.udp.core.provider" +
                            ".PackageUDPContainerScreenViewProvider.Idle (PackageUDPContainerScreenViewProvider.kt:36)"
                )
            }
            screenContent.invoke(restartComposer, 0)
            if (l_2.M()) {
                l_2.T()
            }
        } else {
            restartComposer.n()
        }
        val endRestartGroup = restartComposer.E()
        if (endRestartGroup == null) {
            return
        }
        endRestartGroup.a { composer2, it ->
            Idle(
                composer2,
                g2_2.a(changed or 0x1)
            )
        }
    }

    /**
     * Unlike the three content states, this method draws an error view, while keeping the same
     * dirty computation and closing steps as Success.
     */
    override fun Error(composer: j_2, changed: Int) {
        val restartComposer = composer.C(-1401749993)
        val dirty = if (changed and 0x6 == 0) {
            val instanceChanged = if (changed and 0x8 == 0) restartComposer.s(this) else restartComposer.R(this)
            (if (instanceChanged) 4 else 2) or changed
        } else {
            changed
        }

        if (restartComposer.e(dirty and 0x3 != 2, dirty and 0x1)) {
            if (l_2.M()) {
                l_2.U(
                    -1401749993, dirty, -1, "com.ixrezo.packages.udp.core.provider" +
                            ".PackageUDPContainerScreenViewProvider.Error (PackageUDPContainerScreenViewProvider.kt:39)"
                )
            }

            // changed2 is true when the 0xe bits of dirty equal exactly 4, as happens after the
            // instance check reported a change, or when bit 0x8 is set and R reports this as
            // changed. Example: dirty = 4 gives true; dirty = 2 gives false, because bit 0x8 is
            // clear.
            val changed2 = (dirty and 0xe == 4) || (dirty and 0x8 != 0 && restartComposer.R(this))
            val temp = restartComposer.P()
            // When changed2 is true, or P returned the same value as j_2.a.a(), a new reference to
            // retryLoad is stored with I. Otherwise the reference stored earlier and returned by P
            // is passed on, cast to Function0.
            val mutableFrom = if (changed2 || temp == j_2.a.a()) {
                val function = ::retryLoad
                restartComposer.I(function)
                function
            } else temp
            // The title and body texts are fixed English strings, and the Retry label's action is
            // the retryLoad reference chosen above.
            PackageEGDSStatesKt.PackageEGDSErrorState(
                v1_2.f(Modifier.e0_3, 0f, 1, null),
                "Unable to load package details",
                "Please check your connection and try again",
                "Retry",
                mutableFrom as Function0<Unit>,
                restartComposer,
                3510,
                0
            )
            if (l_2.M()) {
                l_2.T()
            }
        } else {
            restartComposer.n()
        }
        val endRestartGroup = restartComposer.E()
        if (endRestartGroup == null) {
            return
        }
        endRestartGroup.a { composer2, it ->
            Error(composer2, g2_2.a(changed or 0x1))
        }
    }

    /**
     * Same steps as Error, including the retryLoad reference held across passes under its own key.
     */
    override fun Offline(composer: j_2, changed: Int) {
        val restartComposer = composer.C(-593356836)
        val dirty = if (changed and 0x6 == 0) {
            val instanceChanged = if (changed and 0x8 == 0) restartComposer.s(this) else restartComposer.R(this)
            (if (instanceChanged) 4 else 2) or changed
        } else {
            changed
        }

        if (restartComposer.e(dirty and 0x3 != 2, dirty and 0x1)) {
            if (l_2.M()) {
                l_2.U(
                    -593356836, dirty, -1, "com.ixrezo.packages.udp.core.provider" +
                            ".PackageUDPContainerScreenViewProvider.Offline (PackageUDPContainerScreenViewProvider.kt:50)"
                )
            }
            val changed2 = (dirty and 0xe == 4) || (dirty and 0x8 != 0 && restartComposer.R(this))
            val temp = restartComposer.P()
            val mutableFrom = if (changed2 || temp == j_2.a.a()) {
                val function = ::retryLoad
                restartComposer.I(function)
                function
            } else temp
            // Shares the body text and Retry action with Error; only the title tells the two
            // states apart.
            PackageEGDSStatesKt.PackageEGDSErrorState(
                v1_2.f(Modifier.e0_3, 0f, 1, null),
                "No internet connection",
                "Please check your connection and try again",
                "Retry",
                mutableFrom as Function0<Unit>,
                restartComposer,
                3510,
                0
            )
            if (l_2.M()) {
                l_2.T()
            }
        } else {
            restartComposer.n()
        }
        val endRestartGroup = restartComposer.E()
        if (endRestartGroup == null) {
            return
        }
        endRestartGroup.a { composer2, it ->
            Offline(composer2, g2_2.a(changed or 0x1))
        }
    }

    @Suppress("UnusedPrivateMember")
    internal fun handleNavigationEvent(event: PackageNavigationEvent) {
        // The when covers NavigateToSearch and NavigateBack. Each branch delegates to a private
        // handler that takes no arguments, so nothing from the event beyond its type is passed on.
        when (event) {
            is PackageNavigationEvent.NavigateToSearch -> handleSearchNavigation()
            is PackageNavigationEvent.NavigateBack -> handleBackNavigation()
        }
    }

    @Suppress("EmptyFunctionBlock")
    private fun handleSearchNavigation() {
        // TODO: Navigate to search screen
    }

    @Suppress("EmptyFunctionBlock")
    private fun handleBackNavigation() {
        // TODO: Navigate back to previous screen
    }

    /**
     * Reached from the Retry action of both Error and Offline. It casts the inherited container to
     * dv1.c_2 and passes b_2.a_2.a to i on its inboundFlow, which is the only place this provider
     * writes to the container.
     */
    internal fun retryLoad() {
        (container as dv1.c_2).inboundFlow.i(b_2.a_2.a)
    }
}
