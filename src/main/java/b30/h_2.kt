package b30

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.RadioButton
import android.widget.TextView
import com.renvarix.egds.components.core.R
import j10.l_2

/**
 * The design system's radio button row: a radio button with a main text and a sub text, inside a
 * touch target that follows the row's enabled state. e() shows a model.
 */
class h_2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    private val touchTarget: View
    private val radioButton: RadioButton
    private val subText: TextView

    init {
        View.inflate(context, R.layout.egds_radio_button, this)
        touchTarget = findViewById(R.id.radio_button_touch_target)!!
        radioButton = findViewById(R.id.radio_button)!!
        subText = findViewById(R.id.radio_button_sub_text)!!
    }

    fun e(model: l_2) {
        radioButton.text = model.mainText
        radioButton.contentDescription = model.contentDescription
        subText.text = model.subText
        subText.visibility = if (model.subText.isNullOrEmpty()) View.GONE else View.VISIBLE
        isEnabled = model.enabled
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        touchTarget.isEnabled = enabled
        radioButton.isEnabled = enabled
    }
}
