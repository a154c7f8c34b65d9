package jq

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import c9.b12

/**
 * The price breakdown of a rate: the summary's heading message, then each section's title, its
 * price lines (name and amount) and its messages. Nothing is drawn without a breakdown.
 */
object a_2 {
    @Composable
    fun a(priceDetails: b12.p_2?) {
        val summary = priceDetails?.a()?.a() ?: return
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            summary.d()?.a()?.a()?.let { Text(it.f()) }
            summary.sections.forEach { section ->
                section.title?.let { Text(it.fragments.title.f(), fontWeight = FontWeight.Bold) }
                section.lineItems.forEach { item ->
                    val line = item.fragments.lineItem
                    Row(Modifier.fillMaxWidth()) {
                        Text(line.name.title.fragments.message.f())
                        Spacer(Modifier.weight(1f))
                        Text(line.value.title.fragments.message.f())
                    }
                }
                section.messages.messages.forEach { Text(it.fragments.message.f()) }
            }
        }
    }
}
