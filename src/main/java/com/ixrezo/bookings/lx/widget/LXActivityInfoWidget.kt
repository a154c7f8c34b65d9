/*
 * Shows one activity-information section with a title, a description that may be truncated and,
 * optionally, an enlisted-info sub-widget, all driven by streams on an
 * LXActivityInfoWidgetViewModel. On the descriptive path, the widget watches layout so that "see
 * more" appears only when the description's last line is ellipsized, and a click opens an HTML
 * dialog. On the enlisted path, it inflates a stub and later shows a dialog that was prepared
 * earlier from a separate stream. Both dialogs restore end-ellipsizing of the description when
 * dismissed.
 */
package com.ixrezo.bookings.lx.widget

import android.app.AlertDialog
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.view.ViewStub
import android.view.ViewTreeObserver
import android.widget.LinearLayout

import com.ixrezo.bookings.R
import com.ixrezo.bookings.lx.data.ActivityContent
import com.ixrezo.bookings.lx.data.Content
import com.ixrezo.bookings.lx.vm.LXActivityInfoWidgetViewModel
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.TextView
import com.ixrezo.bookings.widget.UDSAlertDialogBuilder
import com.ixrezo.util.notNullAndObservable

class LXActivityInfoWidget(context: Context, val attributeSet: AttributeSet) : LinearLayout(context, attributeSet) {

    val infoTitleText: TextView by bindView(R.id.info_title_text)
    val infoDescriptionText: TextView by bindView(R.id.info_description_text)
    val enlistedInfoWidgetViewStub: ViewStub by bindView(R.id.enlisted_info_widget_view_stub)
    val seeMoreText: TextView by bindView(R.id.see_more_text)

    init {
        View.inflate(context, R.layout.lx_activity_info, this)
    }

    var viewModel: LXActivityInfoWidgetViewModel by notNullAndObservable {
        viewModel.descriptiveInfoStream.subscribe { showDescriptiveInfoView(it) }
        viewModel.infoTitleStream.subscribe { title -> infoTitleText.text = title }
        viewModel.enlistedInfoStream.subscribe { showEnlistedInfoView() }
        // False maps to GONE rather than INVISIBLE, so a hidden section takes no layout space.
        viewModel.visibilityStream.subscribe { isVisible ->
            visibility = if (isVisible) View.VISIBLE else View.GONE
        }
    }

    /**
     * Assigned only in prepareEnlistedInfoDialog. On the enlisted path,
     * prepareEnlistedInfoDialogStream must emit before a see-more click reaches show(), or reading
     * this property throws UninitializedPropertyAccessException.
     */
    lateinit var enlistedInfoDialog: AlertDialog

    /**
     * Kept so that a repeated description emission can detach the previous layout listener before
     * adding a new one, which leaves at most one attached.
     */
    private var descriptionLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    private fun showDescriptiveInfoView(content: ActivityContent) {
        // Show "see more" only when the description gets truncated
        descriptionLayoutListener?.let { infoDescriptionText.viewTreeObserver.removeOnGlobalLayoutListener(it) }
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            val layout = infoDescriptionText.layout
            // The layout is null before the first pass, hence the guard. An ellipsis count above
            // zero on the last line means text was cut. The listener only ever sets VISIBLE and
            // never hides the text again.
            if (layout != null && layout.lineCount > 0 && layout.getEllipsisCount(layout.lineCount - 1) > 0) {
                seeMoreText.visibility = View.VISIBLE
            }
        }
        descriptionLayoutListener = listener
        infoDescriptionText.viewTreeObserver.addOnGlobalLayoutListener(listener)

        // The cast assumes descriptive content. Any other Content subtype throws
        // ClassCastException here.
        val descriptiveContent = (content.content as Content.DescriptiveInfo).description

        viewModel.seeMoreClickStream.subscribe {
            showDescriptiveInfoDialog(content.title, descriptiveContent)
        }
    }

    private fun showDescriptiveInfoDialog(title: String, contents: String) {
        val contentView = View.inflate(context, R.layout.lx_activity_info_summary_dialog, null)
        val contentTextView = contentView.findViewById<TextView>(R.id.activity_info_dialog_content)
        // The description text is passed through the view model's getHtmlContent instead of being
        // set as plain text.
        contentTextView.text = viewModel.getHtmlContent(contents)
        UDSAlertDialogBuilder(context).apply {
            setTitle(title)
            setView(contentView)
            setNegativeButton(R.string.close_txt, { dialogInterface, i -> dialogInterface.dismiss() })
            setOnDismissListener({
                infoDescriptionText.ellipsize = TextUtils.TruncateAt.END
            })
        }.show()
    }

    private fun showEnlistedInfoView() {
        // ViewStub.inflate works once, because the stub removes itself from its parent. This path
        // therefore expects a single enlisted emission.
        val enlistedInfoWidget = enlistedInfoWidgetViewStub.inflate() as LXEnlistedInfoWidget
        enlistedInfoWidget.viewModel = viewModel.enlistedInfoWidgetViewModel

        viewModel.prepareEnlistedInfoDialogStream.subscribe { title ->
            prepareEnlistedInfoDialog(title)
        }

        viewModel.seeMoreClickStream.subscribe {
            enlistedInfoDialog.show()
        }
    }

    private fun prepareEnlistedInfoDialog(title: String) {
        val padding = resources.getDimensionPixelSize(R.dimen.lx_enlisted_info_dialog_padding)
        // The dialog gets its own LXEnlistedInfoWidget, separate from the inline one. It is built
        // with this widget's attributes and bound to the dialog-specific view model.
        val enlistedInfoWidget = LXEnlistedInfoWidget(context, attributeSet).apply {
            setPadding(padding, padding, padding, padding)
            viewModel = this@LXActivityInfoWidget.viewModel.enlistedInfoDialogViewModel
        }

        // create() builds the dialog without showing it. The see-more subscription in
        // showEnlistedInfoView shows it later.
        enlistedInfoDialog = UDSAlertDialogBuilder(context).apply {
            setTitle(title)
            setView(enlistedInfoWidget)
            setNegativeButton(R.string.close_txt, { dialogInterface, i -> dialogInterface.dismiss() })
            setOnDismissListener({
                infoDescriptionText.ellipsize = TextUtils.TruncateAt.END
            })
        }.create()
    }

}
