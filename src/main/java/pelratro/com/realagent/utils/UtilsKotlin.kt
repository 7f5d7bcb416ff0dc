/*
 * Extension helpers for the UI layer: turning a UTC timestamp string into display text, loading
 * images through Glide with rounded corners and placeholder drawables, switching a view's
 * visibility, and showing a subscription popup. Each function stands alone, shares no state and
 * works from its receiver's own context.
 */
package pelratro.com.realagent.utils

import android.content.Context
import android.view.View
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

import java.text.SimpleDateFormat
import java.util.TimeZone

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

import pelratro.com.realagent.R
import pelratro.com.realagent.modules.home.subscription.ContactOptionsClickListener
import pelratro.com.realagent.ui.popupDialogFragment.ConfirmationDialogFragment

fun String.convertToDateFormattedString(): String {
    return try {
        // The input is read as UTC, but the target format keeps the device's default zone, so with
        // an English locale on a UTC+1 device "2020-01-05 14:30:00" becomes "05 Jan 2020 3:30 PM".
        var inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        inputFormat.timeZone = TimeZone.getTimeZone("UTC")
        var targetFormat = SimpleDateFormat("dd MMM yyyy h:mm a")
        // The replacements force an uppercase marker where the locale gives lowercase "am" or
        // "pm".
        targetFormat.format(inputFormat.parse(this)).toString()
                .replace(" am", " AM")
                .replace(" pm", " PM")
    } catch (e: Exception) {
        // Bad or unparsable input yields an empty string.
        e.printStackTrace()
        ""
    }
}

/**
 * With the default NONE strategy, nothing is kept in Glide's disk cache. A radius of 0 gives
 * square corners.
 */
fun ImageView.load(
        thumbnailUrl: String = "",
        radius: Int = 0,
        placeholder: Int = R.drawable.bg_soreal_imageplaceholder,
        imageErrorHandler: Int = R.drawable.bg_imageplaceholder,
        imageCacheStrategy: DiskCacheStrategy = DiskCacheStrategy.NONE) {
    val request = Glide.with(context)
            .load(thumbnailUrl)
            .diskCacheStrategy(imageCacheStrategy)
            .placeholder(placeholder)
            .error(imageErrorHandler)
            .bitmapTransform(RoundedCornersTransformation(context, radius, 0))
    request.into(this)
}

fun ImageView.loadDrawable(
        res: Int = R.drawable.bg_soreal_imageplaceholder,
        radius: Int = 0,
        placeholder: Int = R.drawable.bg_soreal_imageplaceholder) {
    // The placeholder doubles as the error image.
    val request = Glide.with(context)
            .load(res)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .placeholder(placeholder)
            .error(placeholder)
            .bitmapTransform(RoundedCornersTransformation(context, radius, 0))
    request.into(this)
}

fun View.visible(isVisible: Boolean, useGone: Boolean = true) {
    // With useGone false, INVISIBLE hides the view but keeps its layout space; GONE frees it.
    visibility = if (isVisible) View.VISIBLE
                 else if (useGone) View.GONE
                      else View.INVISIBLE
}

/**
 * Tells the agent that the module is not part of their subscription. "OK" closes the popup and
 * the second button offers a call or a WhatsApp message to support.
 */
fun AppCompatActivity.showBeautifyPopUpSubscriptionMessage(context: Context) {
    val dialog = ConfirmationDialogFragment.newInstance(
        getString(R.string.subscription), getString(R.string.subscription_error_desc),
        getString(R.string.ok), getString(R.string.contact_via),
        true, true, false, R.drawable.icon_actionbar_whiteclose)
    // The neutral button ("contact via") opens the support contact options.
    dialog.mNeutralClickListener = ContactOptionsClickListener(this, context)
    dialog.show(supportFragmentManager.beginTransaction(), "SubscriptionPopup")
}
