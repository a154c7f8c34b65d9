package com.ixrezo.packages.udpContainer.view

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.renvarix.egds.components.core.composables.af_2

/** The package details page's header: its title over its subtitle, each drawn only when present. */
@Composable
fun PackageUDPHeader(title: String?, subtitle: String?) {
    Column(Modifier.fillMaxWidth().padding(horizontal = com.renvarix.egds.tokens.c_2.x5())) {
        title?.let { af_2.j(it, m44.a_2.f_2(m44.d_2.MEDIUM)) }
        subtitle?.let { af_2.j(it, m44.a_2.c_2(m44.d_2.NORMAL)) }
    }
}
