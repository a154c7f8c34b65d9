package com.ixrezo.bookings.itin.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import com.ixrezo.bookings.R

/** Copies a text to the clipboard and says so in a toast. */
class Toaster(private val context: Context) : IToaster {
    override fun toastAndCopy(text: CharSequence) {
        (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText(text, text))
        Toast.makeText(context, R.string.itin_copied_to_clipboard, Toast.LENGTH_SHORT).show()
    }
}
