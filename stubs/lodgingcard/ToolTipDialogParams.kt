// Stand-in for the lodging card library's tooltip dialog (lodgingcard.ToolTipDialogParams, not
// served): the title and text of the dialog a summary footer button opens.
package lodgingcard

data class ToolTipDialogParams(val title: String?, val text: String?)
