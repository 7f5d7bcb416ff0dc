package pelratro.com.realagent.ui.popupDialogFragment

/**
 * The texts and button choices of a ConfirmationDialogFragment (see its newInstance).
 */
data class DialogText(
    val title: String?,
    val content: String?,
    val positive: String?,
    val neutral: String?,
    val positiveDisplay: Boolean,
    val neutralDisplay: Boolean,
    val negativeDisplay: Boolean
)
