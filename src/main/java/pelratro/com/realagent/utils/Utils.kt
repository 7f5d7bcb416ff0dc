package pelratro.com.realagent.utils

import android.app.Activity
import android.app.Dialog
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.OpenableColumns
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.webkit.MimeTypeMap
import android.webkit.WebView
import android.widget.ScrollView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import kotlin.math.log10
import kotlin.math.pow

import android.Manifest
import android.widget.ImageView
import android.widget.TextView
import android.widget.ViewSwitcher
import android.util.TypedValue

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.bumptech.glide.request.animation.GlideAnimation
import com.bumptech.glide.request.target.SimpleTarget

import pelratro.com.realagent.modules.postlisting.objectmodel.ListingObject
import pelratro.com.realagent.modules.reallaunches.view.activity.OfflineDisplayOptions
import pelratro.com.realagent.modules.residential.view.activity.ResidentialListingDetailViewActivity
import pelratro.com.realagent.R
import pelratro.com.realagent.base.RealAgentApplication
import pelratro.com.realagent.base.RealAgentBaseFragment
import pelratro.com.realagent.ui.Response.NetworkResponseDialogFragment
import pelratro.com.realagent.ui.popupDialogFragment.ConfirmationDialogFragment
import pelratro.com.realagent.ui.popupDialogFragment.SaveListingDialogFragment

/**
 * Matches http, https, ftp or www links that start the text or follow a non-word character. The
 * flags make matching case-insensitive and let anchors and dots work across lines.
 */
object Utils {

    @JvmField
    val URL_PATTERN = Pattern.compile("(?:^|[\\W])((ht|f)tp(s?):\\/\\/|www\\.)(([\\w\\-]+\\.){1,}?([\\w\\-.~]+\\/?)*[\\p{Alnum}.,%_=?&#\\-+()\\[\\]\\*\$~@!:/{};']*)",
            Pattern.CASE_INSENSITIVE or Pattern.MULTILINE or Pattern.DOTALL)

    // BITMAP

    @JvmStatic
    fun combineBitmapVerticallyIntoOne(parts: ArrayList<Bitmap>): Bitmap {
        var width: Int = 0
        var height: Int = 0
        for (i in 0 until parts.size) {
            if (parts[i].width > width) {
                width = parts[i].width
            }
            height += parts[i].height
        }

        // Narrower parts leave a transparent strip on their right, because the canvas starts fully
        // transparent.
        val result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)

        var top: Int = 0
        var px: Int = 0
        for (i in 0 until parts.size) {
            // px adds up the heights of the parts drawn so far. For heights 100 and 50 the tops
            // are 0 and 100, and the result is 150 tall.
            px = if (i == 0) 0 else parts[i - 1].height + px
            top = px
            canvas.drawBitmap(parts[i], 0f, top.toFloat(), null)
        }
        return result
    }

    // CONVERT TO DATE TIME

    /**
     * Format a date with the given pattern
     * @property format is the date pattern
     * @property date is the date to format
     * @return the formatted date, or an empty string if the date is null
     */
    @JvmStatic
    fun convertDateTimeToString(format: String, date: Date?): String {
        if(date == null)
            return ""
        // Uses the default locale and time zone of the device.
        val sdf = SimpleDateFormat(format)
        return sdf.format(date)
    }

    /**
     * Convert string representation to Date, read as UTC
     */
    @JvmStatic
    fun convertStringToDateTime(format: String,value: String): Date? {
        // An empty string gives null without trying to parse. A string that fails to parse also
        // ends in null.
        if(value == "")
            return null
        try {
            val sdf = SimpleDateFormat(format, Locale.getDefault())
            // The text is read as UTC, so the Date it returns is that same moment in UTC.
            sdf.timeZone = TimeZone.getTimeZone("UTC")
            return sdf.parse(value)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return null
    }

    // CONVERT STRING INTO FIGURES

    @JvmStatic
    fun convertStringToDecimalString(value: String?): String? {
        val df = DecimalFormat("#")
        if(value == null)
            return value
        var result = value
        try {
            if(value.isEmpty())
                return value
            if(value[0].toString() == ".") {
                result = "0$result"
            }
            if(value[value.length - 1].toString() == ".") {
                result = "${result}0"
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    // DATE

    @JvmStatic
    fun convertTimeDifferenceToDaysMonthsYears(context: Context,timeMillis: Long): String {

        var calendar = Calendar.getInstance()
        // The calendar uses the device time zone, so zones ahead of or behind UTC shift the day,
        // month and year fields.
        calendar.timeInMillis = timeMillis

        val years: Int = calendar.get(Calendar.YEAR) - 1970
        val months: Int = calendar.get(Calendar.MONTH)
        val days: Int = calendar.get(Calendar.DAY_OF_MONTH) - 1
        // Weeks come from the day of the month, so they only show when the months field is zero.
        val weeks: Int = (calendar.get(Calendar.DAY_OF_MONTH) - 1) / 7
        // hours and minutes are totals for the whole duration, not what is left after the larger
        // units.
        val hours: Int = TimeUnit.HOURS.convert(timeMillis,
                TimeUnit.MILLISECONDS).toString().toInt()
        val minutes: Int = TimeUnit.MINUTES.convert(timeMillis,TimeUnit.MILLISECONDS).toString().toInt()

        return when {
            years > 0 -> {
                if(years < 2)
                    "$years ${context.getString(R.string.year).lowercase()}"
                else
                    "$years ${context.getString(R.string.years).lowercase()}"
            }
            months > 0 -> {
                if(months < 2)
                    "$months ${context.getString(R.string.month).lowercase()}"
                else
                    "$months ${context.getString(R.string.months).lowercase()}"
            }
            weeks > 0 -> {
                if(weeks < 2)
                    "$weeks ${context.getString(R.string.week).lowercase()}"
                else
                    "$weeks ${context.getString(R.string.weeks).lowercase()}"
            }
            days > 0 -> {
                if(days < 2)
                    "$days ${context.getString(R.string.day).lowercase()}"
                else
                    "$days ${context.getString(R.string.days).lowercase()}"
            }
            hours > 0 -> {
                if(hours < 1)
                    "$minutes ${context.getString(R.string.minutes).lowercase()}"
                else {
                    "$hours ${context.getString(R.string.hours).lowercase()}"
                }
            }
            else -> {
                "$minutes ${context.getString(R.string.minutes).lowercase()}"
            }
        }
    }

    // CONVERT TO UPPERCASE

    @JvmStatic
    fun convertToTitleCase(value: String): String {
        val arr = value.split(" ").dropLastWhile { it.isEmpty() }
        val sb = StringBuffer()
        for (i in arr.indices) {
            if (arr[i].isNotEmpty())
                sb.append(Character.toUpperCase(arr[i][0])).append(arr[i].substring(1)).append(" ")
        }
        return sb.toString().trim({ it <= ' ' })
    }

    /**
     * Capitalises the first letter only. The word "hdb", in any case, is fully uppercased to
     * "HDB".
     */
    @JvmStatic
    fun convertUpperCaseLocation(value: String): String {
        var word: String = value
        word = word.substring(0, 1).uppercase() + word.substring(1)
        if (word.equals("Hdb",ignoreCase = true))
            word = value.uppercase()
        return word
    }

    // LAYOUT

    /**
     * Displays a non-cancelable alert dialog with a single button that dismisses it.
     * @param message Message to be displayed to the user.
     */
    @JvmStatic
    fun displayAlertDialog(activity: Activity,message: String): AlertDialog {

        // Set up the builder for the alert dialog.
        val builder = AlertDialog.Builder(activity)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(android.R.string.yes) { dialog, _ -> dialog.dismiss() }

        // Create and show the alert dialog.
        return builder.show()
    }

    /**
     * Displays a toast message to the user if the device has no network connection.
     *
     * @param context The current context.
     */
    @JvmStatic
    fun displayNoNetworkToast(context: Context) {
        Toast.makeText(context, context.getString(R.string.no_network_connection_toast),
                Toast.LENGTH_SHORT).show()
    }

    /**
     * Displays a progress bar.
     *
     * @param progressBar The progress bar.
     * @param isDisplayed The boolean value to display or hide progress bar.
     */
    @JvmStatic
    fun displayProgressBar(progressBar: View?, isDisplayed: Boolean) {
        if (progressBar == null) return
        if (isDisplayed)
            progressBar.visibility = View.VISIBLE
        else
            progressBar.visibility = View.GONE
    }

    /**
     * Displays given message on a toast
     */
    @JvmStatic
    fun displayToast(context: Context, message: String) {
        val toast: Toast = Toast.makeText(context, message, Toast.LENGTH_SHORT)
        toast.show()
    }

    @JvmStatic
    fun displayView(view: View?,isDisplayed: Boolean) {
        if(view == null)
            return

        if(isDisplayed)
            view.visibility = View.VISIBLE
        else
            view.visibility = View.GONE
    }

    // BLACKBOX TOKENS

    @JvmStatic
    fun getBlackboxTokens(masterFactor: Int): Map<String, String> {
        val blackboxMap = HashMap<String, String>()

        val calendar: Calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        val date: Date = calendar.time
        // x-place is the current epoch time in seconds plus a fixed offset.
        val xPlaceToken: String = ((date.time / 1000) + 20180312).toString()
        calendar.time = date
        val day: Int = calendar.get(Calendar.DAY_OF_MONTH)
        // Calendar.MONTH counts from 0, so 1 is added to get the month number.
        val month: Int = calendar.get(Calendar.MONTH) + 1
        val year: Int = calendar.get(Calendar.YEAR)
        // x-real mixes the UTC day, the month counted from 1 and the year with masterFactor. For
        // example, masterFactor 2 on 12 March 2024 gives 3*3 + 2*12 + 2024*2018 = 4084465.
        val xRealToken: String = ((month * 3) + (masterFactor * day) + (year * 2018)).toString()

        blackboxMap["x-place"] = xPlaceToken
        blackboxMap["x-real"] = xRealToken

        return blackboxMap
    }

    /**
     * The callers pass the user id as it is stored, as text; a missing or non-numeric id counts
     * as 0.
     */
    @JvmStatic
    fun getBlackboxTokens(userId: String?): Map<String, String> = getBlackboxTokens(userId?.toIntOrNull() ?: 0)

    // DEVICE

    /**
     * Get the device's unique id.
     *
     * @return A string of the device's unique id.
     */
    @JvmStatic
    fun getDeviceUniqueID(context: Context): String {
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    }

    @JvmStatic
    fun isDeviceSupportCamera(context: Context): Boolean {
        return if (context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA)) {
            // this device has a camera
            true
        } else {
            // no camera on this device
            false
        }
    }

    @JvmStatic
    fun isDeviceSupportPhoneCall(context: Context): Boolean {
        return if (context.packageManager.hasSystemFeature(PackageManager.FEATURE_TELEPHONY)) {
            // this device has telephony
            true
        } else {
            // no telephony on this device
            false
        }
    }

    /**
     * Gives "" if the query or read throws. It can give null if the provider has no display name.
     */
    @JvmStatic
    fun getFileName(context: Context, uri: Uri): String? {
        var fileName: String? = ""

        try {
            val cursor: Cursor = context.contentResolver.query(uri,null,null,null,null)!!
            val nameIndex: Int = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            // Only the first row is read.
            cursor.moveToFirst()
            fileName = cursor.getString(nameIndex)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return fileName
    }

    /**
     * For content URIs this returns the MIME type from the resolver, not an extension. Every other
     * URI gets the extension parsed from its text.
     */
    @JvmStatic
    fun getFileTypeExtensionFromUri(uri: Uri): String? {
        if(uri.scheme != null)
            if(uri.scheme == ContentResolver.SCHEME_CONTENT) {
                val cr: ContentResolver =  RealAgentApplication.getAppContext().contentResolver
                return cr.getType(uri)
            }

        return MimeTypeMap.getFileExtensionFromUrl(uri.toString())
    }

    /**
     * Content URIs ask the resolver. Other URIs get a type from the extension of their path.
     */
    @JvmStatic
    fun getMimeTypeFromUri(uri: Uri): String? {
        var mimeType: String?
        if(uri.scheme != null)
            if(uri.scheme == ContentResolver.SCHEME_CONTENT) {
                val cr: ContentResolver =  RealAgentApplication.getAppContext().contentResolver
                mimeType = cr.getType(uri)
            } else {
                val fileExtension: String = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(File(uri.path)).toString())
                // The extension is lowercased because the MIME map lookup is keyed by lowercase
                // extensions.
                mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension.lowercase())
            }
        else {
            val fileExtension: String = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(File(uri.path)).toString())
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension.lowercase())
        }

        return mimeType
    }

    // MAP FUNCTIONS

    @JvmStatic
    fun hasMapCircle(mapType: String?): Boolean {
        return mapType != null &&
                (mapType.equals("MRT",ignoreCase = true) || mapType.equals("School",ignoreCase = true))
    }

    // NETWORK

    /**
     * Checks whether the device has a network connection or not by using
     * [ConnectivityManager].
     *
     * @return True if the device has a network connection and false otherwise.
     */
    @JvmStatic
    fun isNetworkConnected(context: Context?): Boolean {
        // Stays false if there is no active network or the lookup throws.
        var isConnected = false

        try {
            // Get a handle to the connectivity manager system service.
            // A null context throws here and counts as no connection.
            val connectivityManager = context!!.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

            // Return true if there is an active network that is connected and false otherwise.
            connectivityManager.activeNetworkInfo?.let { activeNetworkInfo ->
                isConnected = activeNetworkInfo.isConnected
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return isConnected
    }

    // SOFT KEYBOARD

    /**
     * Hide soft keyboard
     */

    @JvmStatic
    fun hideSoftKeyboard(activity: Activity) {

        val currentFocusedView = activity.currentFocus
        if (currentFocusedView != null) {
            (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .hideSoftInputFromWindow(currentFocusedView.windowToken, 0)
        }
    }

    /**
     * Hide soft keyboard
     */
    @JvmStatic
    fun hideSoftKeyboard(fragment: RealAgentBaseFragment) {
        // Uses the fragment's root view for the window token, because a fragment has no focused
        // view of its own.
        val currentFocusedView = fragment.view
        if (currentFocusedView != null) {
            (fragment.realAgentBaseActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .hideSoftInputFromWindow(currentFocusedView.windowToken, 0)
        }
    }

    // SMS

    @JvmStatic
    fun launchSMS(context: Context,phoneNumber: String,message: String) {
        try {
            val smsIntent = Intent(Intent.ACTION_VIEW)

            smsIntent.data = Uri.parse("sms:$phoneNumber")
            smsIntent.putExtra("sms_body", message)
            context.startActivity(smsIntent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Show save listing dialog to save a listing to favorite
     */

    @JvmStatic
    fun launchSavelistingDialog(fragmentActivity: AppCompatActivity?,listingId: Int,selectedPosition: Int,listingCategory: String) {
        // A listing id of 0 is treated as no listing, so no dialog is shown.
        if(fragmentActivity == null || listingId == 0)
            return

        val fragmentManager = fragmentActivity.supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()

        val saveListingDialogFragment: SaveListingDialogFragment
        val bundle: Bundle? = Bundle()
        bundle!!.putInt("DIALOGFRAGMENT_LISTING_ID_KEY",listingId)
        bundle.putInt("DIALOGFRAGMENT_SELECTED_POSITION_KEY",selectedPosition)
        bundle.putString("DIALOGFRAGMENT_LISTING_CATEGORY_KEY",listingCategory)
        saveListingDialogFragment = SaveListingDialogFragment()
        saveListingDialogFragment.arguments = bundle
        saveListingDialogFragment.mPositiveClickListener = View.OnClickListener { }
        saveListingDialogFragment.mNeutralClickListener = View.OnClickListener { }
        saveListingDialogFragment.mNeutralClickListener = View.OnClickListener { }
        saveListingDialogFragment.isCancelable = true
        saveListingDialogFragment.show(fragmentTransaction,"SaveListingDialogFragment")
    }

    // STRING

    @JvmStatic
    fun limitPercentage(value: String?): String? {
        var newValue = value
        if(value != null)
            if(!value.isEmpty())
                // The value is padded first so inputs like "5." can be parsed as a float.
                if (java.lang.Float.valueOf(convertStringToDecimalString(value)) / 100 > 1)
                    if (value.length != 0)
                        return value.substring(0, value.length - 1)
        return newValue
    }

    /**
     * Keeps digits and dots only. For example, "$1,200.50" becomes "1200.50".
     */
    @JvmStatic
    fun removeAllNonNumeric(value: String): String {
        return value.replace("[^\\d.]".toRegex(), "")
    }

    // SYSTEM FUNCTIONS

    /**
     * Open the local copy of a document if it exists, otherwise show it through the Google Docs viewer
     * on a full-screen dialog.
     */

    @JvmStatic
    @Throws(Exception::class)
    fun openAndViewFile(context: Context, fileName: String, downloadUrlString: String) {
        // Get the file extension.
        val downloadUrlStringExtension = MimeTypeMap.getFileExtensionFromUrl(downloadUrlString)

        // Get the MIME type for the file.
        val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(downloadUrlStringExtension)

        // Remove the file extension from the file name.
        var fileNameWithExtension = fileName
        // Only a dot after the first character counts. For example, "report.v2.pdf" becomes
        // "report.v2", and ".env" is kept whole.
        if (fileNameWithExtension.indexOf(".") > 0) {
            fileNameWithExtension = fileNameWithExtension.substring(0, fileNameWithExtension.lastIndexOf("."))
        }

        // Get the Documents directory.
        val rootPath = context
                .getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)!!

        if (!rootPath.exists()) {
            rootPath.mkdirs()
        }

        // A file already saved under this name is opened directly instead of being loaded again.
        val localFile = File("$rootPath/$fileNameWithExtension.$downloadUrlStringExtension")

        if(localFile.exists())
            Utils.viewDocument(context,localFile,mimeType)
        else {
            val myWebView = WebView(context)
            myWebView.settings.javaScriptEnabled = true
            myWebView.loadUrl("https://docs.google.com/gview?embedded=true&url=$downloadUrlString")
            Dialog(context, android.R.style.Theme_DeviceDefault_Light_NoActionBar).apply { setContentView(myWebView) }.show()
        }

    }

    @JvmStatic
    @Throws(Exception::class)
    fun openAndViewFile(context: Context, fileName: String, downloadUrlString: String, mimeType: String) {
        // Get the file extension.
        val downloadUrlStringExtension = MimeTypeMap.getFileExtensionFromUrl(downloadUrlString)

        // Remove the file extension from the file name.
        var fileNameWithExtension = fileName
        if (fileNameWithExtension.indexOf(".") > 0) {
            fileNameWithExtension = fileNameWithExtension.substring(0, fileNameWithExtension.lastIndexOf("."))
        }

        // Get the Documents directory.
        val rootPath = context
                .getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)!!

        if (!rootPath.exists()) {
            rootPath.mkdirs()
        }

        val localFile = File("$rootPath/$fileNameWithExtension.$downloadUrlStringExtension")

        if(localFile.exists())
            Utils.viewDocument(context,localFile,mimeType)
        else {
            val myWebView = WebView(context)
            myWebView.settings.javaScriptEnabled = true
            myWebView.loadUrl("https://docs.google.com/gview?embedded=true&url=$downloadUrlString")
            Dialog(context, android.R.style.Theme_DeviceDefault_Light_NoActionBar).apply { setContentView(myWebView) }.show()
        }
    }

    /**
     * Uses 1024-byte steps. For example, 1536 gives 1 digit group and "1.5 kB", and sizes of 0 or
     * below give "0".
     */
    @JvmStatic
    fun readableFileSize(size: Long): String {
        if(size <= 0) return "0"
        val units = arrayOf("B", "kB", "MB", "GB", "TB")
        val digitGroups = (log10(size.toDouble()) / log10(1024.0)).toInt()
        return DecimalFormat("#,##0.#").format(size / 1024.0.pow(digitGroups.toDouble())) + " " + units[digitGroups]
    }

    @JvmStatic
    fun saveBitmap(bitmap: Bitmap,context: Context,imageName: String) {
        val direct = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Real Agent")

        if (!direct.exists())
            direct.mkdirs()
        // Save Bitmap
        var fos: FileOutputStream? = null
        // In the name pattern the hour has no leading zero, and the seconds keep file names apart.
        val sdf = SimpleDateFormat("ddMMyyyyHmmss",Locale.getDefault())
        val currentDate = Date()
        val fileName = "${Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)}/Real Agent/$imageName${sdf.format(currentDate)}.jpg"

        val file = File(fileName)

        try {
            fos = FileOutputStream(file)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)

            fos.flush()
            fos.close()

            // The toast is shown only after the stream has been flushed and closed.
            Toast.makeText(context, "Image has been downloaded at ${file.path}", Toast.LENGTH_LONG).show()
            // The media scan makes the new image appear in gallery apps.
            context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)))

        } catch (e: FileNotFoundException) {
            Log.e("Utils", e.message, e)
        } catch (e: IOException) {
            Log.e("Utils", e.message, e)
        }


    }

    @JvmStatic
    fun saveStringToFile(context: Context, content: String, fileName: String) {
        val direct = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Real Agent")

        if (!direct.exists())
            direct.mkdirs()

        // Save file
        var fos: FileOutputStream? = null
        val sdf = SimpleDateFormat("ddMMyyyyHmmss",Locale.getDefault())
        val currentDate = Date()
        val filePath = "${Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)}/Real Agent/$fileName${sdf.format(currentDate)}.csv"

        val file = File(filePath)

        try {
            fos = FileOutputStream(file)

            fos.write(content.toByteArray())
            fos.flush()
            fos.close()

            Toast.makeText(context, "File has been downloaded at ${file.path}", Toast.LENGTH_LONG).show()
        } catch (e: FileNotFoundException) {
            Log.e("Utils", e.message, e)
        } catch (e: IOException) {
            Log.e("Utils", e.message, e)
        }
    }

    @JvmStatic
    fun sendMessageToWhatsAppContact(activity: Activity,phone: String) {
        val packageManager = activity.packageManager
        val i =  Intent(Intent.ACTION_VIEW)

        try {
            // Keeps digits and dots only, so "+65 9123 4567" becomes "6591234567".
            val url = "https://api.whatsapp.com/send?phone=" + phone.replace("[^\\d.]".toRegex(), "")
            i.setPackage("com.whatsapp")
            i.data = Uri.parse(url)
            // Shows an alert instead of starting the chat when no app can handle the link.
            if (i.resolveActivity(packageManager) != null) {
                activity.startActivity(i)
            } else {
                displayAlertDialog(activity,activity.getString(R.string.send_message_option_two_not_found))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun setTableBorder(view: View, shapeColor: Int) {
        val shape = GradientDrawable()
        shape.shape = GradientDrawable.RECTANGLE
        shape.cornerRadii = floatArrayOf(0f, 0f, 0f,0f,0f,0f,0f,0f)
        shape.setColor(shapeColor)
        shape.setStroke(1, Color.parseColor("#D3D3D3"))
        view.background = shape
    }

    @JvmStatic
    fun shareImageFile(context: Context,file: File,type: String) {
        try {
            // The authority string must match the FileProvider declared in the manifest, or
            // getUriForFile throws.
            val fileUri = FileProvider.getUriForFile(context, "pelratro.com.realagent", file)
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            // Assigning flags replaces any earlier ones, so the write grant is added after it.
            intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            intent.putExtra(Intent.EXTRA_STREAM, fileUri)
            intent.type = type
            if (intent.resolveActivity(context.packageManager) != null) {
                context.startActivity(Intent.createChooser(intent, context.resources.getText(R.string.share)))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Show an info popup, replacing any popup info already shown
     */

    @JvmStatic
    fun showPopUpInfo(fragmentActivity: AppCompatActivity, titleString: String, subTitleString: String) {
        // Removing the old popup and showing the new one in the same transaction keeps at most one
        // "PopupInfo" dialog.
        try {
            var fragment = fragmentActivity.supportFragmentManager.findFragmentByTag("PopupInfo")
            val fragmentManager = fragmentActivity.supportFragmentManager
            val fragmentTransaction = fragmentManager.beginTransaction()

            if (fragment != null) {
                fragmentTransaction.remove(fragment)
            }

            fragment = NetworkResponseDialogFragment()
            fragment.mPopUpListener = UtilsCallback.instance
            fragment.success = true
            fragment.titleString = titleString
            fragment.subTitleString = subTitleString
            fragment.show(fragmentTransaction, "PopupInfo")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun showPopUpValidationError(fragmentActivity: AppCompatActivity, title: String, content: String) {

        val fragmentManager = fragmentActivity.supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()

        val dialogFragment: ConfirmationDialogFragment
        val bundle = Bundle()
        bundle.putString("DIALOGFRAGMENT_TITLE_KEY", title)
        bundle.putString("DIALOGFRAGMENT_CONTENT_KEY", content)
        bundle.putString("DIALOGFRAGMENT_POSITIVE_KEY",fragmentActivity.getString(R.string.ok))
        // Only the positive button is shown. The negative key holds a drawable id, not text.
        bundle.putString("DIALOGFRAGMENT_NEUTRAL_KEY","")
        bundle.putBoolean("DIALOGFRAGMENT_ISPOSITIVEDISPLAY_KEY",true)
        bundle.putBoolean("DIALOGFRAGMENT_ISNEUTRALDISPLAY_KEY",false)
        bundle.putBoolean("DIALOGFRAGMENT_ISNEGATIVEDISPLAY_KEY",false)
        bundle.putInt("DIALOGFRAGMENT_NEGATIVE_KEY", R.drawable.icon_actionbar_whiteclose)
        dialogFragment = ConfirmationDialogFragment()
        dialogFragment.arguments = bundle
        dialogFragment.mPositiveClickListener = ViewClickListener.instance
        dialogFragment.mNeutralClickListener = View.OnClickListener { }
        dialogFragment.mNegativeClickListener = View.OnClickListener { }
        dialogFragment.isCancelable = true
        dialogFragment.show(fragmentTransaction, "ValidationError")
    }

    /**
     * Open the uri in the commercial app, or its store page if the app isn't installed
     *
     */

    @JvmStatic
    fun startNewActivity(context: Context, uri: Uri) {
        // The intent is limited to the commercial app's package, so only that app can handle the
        // URI.
        val intent = Intent(Intent.ACTION_VIEW, uri)
        intent.setPackage("pelratro.com.realcommercial")

        // Make sure there is at least one app registered to receive the intent
        val list = context.packageManager.queryIntentActivities(intent,
                PackageManager.MATCH_DEFAULT_ONLY)
        if (list.size > 0) {
            context.startActivity(intent)
        } else {
            // Take the user to the Play Store to get the app
            val newIntent = Intent(Intent.ACTION_VIEW)
            newIntent.data = Uri.parse("market://details?id=pelratro.com.realcommercial")
            context.startActivity(newIntent)
        }
    }

    /**
     * Take screenshot of the given view and context
     *
     * @property view is the view that will be taken screenshot of
     * @property context needs to determine color and must not be null
     * @return screenshot bitmap data
     */

    @JvmStatic
    fun takeScreenShot(view: View, context: Context): Bitmap {
        // If the view is hidden, the last visible sibling placed after it is captured instead. The
        // break means this runs at most once.
        var newView: View = view

        while (newView.visibility != View.VISIBLE) {
            // Object is not visible
            if(newView.parent != null)
                if(newView.parent is ViewGroup) {
                    val parent: ViewGroup = newView.parent as ViewGroup
                    var start: Boolean = false
                    for (i in 0 until parent.childCount) {
                        val viewGroup: View = parent.getChildAt(i)
                        if(start)
                            if(viewGroup.visibility == View.VISIBLE) {
                                Log.d("Utils", String.format(Locale.ENGLISH, "CHILD: %s : %s", viewGroup.javaClass.simpleName,
                                        viewGroup.id))
                                newView = viewGroup
                            }
                        // Siblings are matched by id, so views that share an id can start the scan
                        // in the wrong place.
                        if(viewGroup.id == newView.id) {
                            start = true
                            continue
                        }
                    }
                }
            Log.d("Utils","New view id: " + newView.id)
            break
        }

        val returnedBitmap: Bitmap
        // Create mView Bitmap as for size of mView
        if(newView is ScrollView) {
            val scrollView = newView as ScrollView
            // A ScrollView is captured at the size of its first child, so content scrolled out of
            // view is included.
            returnedBitmap = Bitmap.createBitmap(scrollView.getChildAt(0).width, scrollView.getChildAt(0).height, Bitmap.Config.ARGB_8888)
        } else if(newView is RecyclerView) {
            val rv = newView as RecyclerView

            rv.layoutManager!!.scrollToPosition(0)
            // Measuring with an unspecified height gives the list its full height, not just its
            // height on screen.
            rv.measure(View.MeasureSpec.makeMeasureSpec(
                    rv.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            returnedBitmap = Bitmap.createBitmap(rv.width, rv.measuredHeight, Bitmap.Config.ARGB_8888)
        } else
            returnedBitmap = Bitmap.createBitmap(newView.width, newView.height, Bitmap.Config.ARGB_8888)

        // Create mView Canvas to draw on to the Bitmap
        val canvas = Canvas(returnedBitmap)

        // The white fill stops transparent areas showing as black in the saved image.
        canvas.drawColor(context.resources.getColor(R.color.realagent_colorpurewhite))

        // Draw mView on Bitmap
        newView.draw(canvas)

        // Return Bitmap
        return returnedBitmap
    }

    /**
     * Open the file with an app that can view the given MIME type.
     *
     * @param file The file to be opened.
     */
    @JvmStatic
    fun viewDocument(context: Context, file: File, mimeType: String?) {

        try {

            val path = file.absolutePath

            val fileUri = FileProvider.getUriForFile(context, "pelratro.com.realagent", file)

            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            // NEW_TASK lets this start from a context that is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

            intent.setDataAndType(fileUri,mimeType)

            // If no app can view the file, a WebView loads the viewer link with the content URI.
            if (intent.resolveActivity(context.packageManager) != null) {
                context.startActivity(Intent.createChooser(intent, context.resources.getText(R.string.open_with)))
            } else {
                val myWebView = WebView(context)
                myWebView.settings.javaScriptEnabled = true
                myWebView.loadUrl("https://docs.google.com/gview?embedded=true&url=$fileUri")
                Log.d("tag","PRINT:" + fileUri)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // ADDED FOR THE CALLERS BELOW: formatting, layout switching, permissions and navigation

    /**
     * Groups the digits of an area in the device locale, e.g. "1500.5" gives "1,500.5"; text
     * without digits gives "".
     */
    @JvmStatic
    fun addLocalToAreaFormat(value: CharSequence): String {
        val number = removeAllNonNumeric(value.toString())
        if (number.isEmpty() || number == ".") return ""
        val format = java.text.NumberFormat.getInstance(Locale.getDefault())
        format.isGroupingUsed = true
        format.maximumFractionDigits = 2
        format.minimumFractionDigits = minOf(number.substringAfter('.', "").length, 2)
        return try {
            val formatted = format.format(number.toDouble())
            // A trailing dot is kept so that typing a decimal part can continue.
            if (number.endsWith(".")) "$formatted." else formatted
        } catch (e: NumberFormatException) {
            number
        }
    }

    /**
     * Groups the digits of a whole number, e.g. "1234567" gives "1,234,567"; non-digits are
     * dropped and text without digits gives "".
     */
    @JvmStatic
    fun formatIntegerToString(value: CharSequence): String {
        val digits = value.toString().replace("[^\\d]".toRegex(), "")
        if (digits.isEmpty()) return ""
        return try {
            DecimalFormat("#,###").format(digits.toBigInteger())
        } catch (e: NumberFormatException) {
            digits
        }
    }

    /**
     * Hides the progress overlay when isDismissed is true, shows it otherwise.
     */
    @JvmStatic
    fun dismissProgressBar(progressBar: View?, isDismissed: Boolean) {
        displayProgressBar(progressBar, !isDismissed)
    }

    @JvmStatic
    fun displayNoDataLayout(noDataLayout: View?, isDisplayed: Boolean) {
        displayView(noDataLayout, isDisplayed)
    }

    @JvmStatic
    fun displayUIComponent(view: View?, isDisplayed: Boolean) {
        displayView(view, isDisplayed)
    }

    /**
     * Shows the offline overlay in place of the list, or the list in place of the overlay.
     */
    @JvmStatic
    fun displayOfflineMode(listView: View?, offlineDisplay: View?, isOffline: Boolean) {
        displayView(listView, !isOffline)
        displayView(offlineDisplay, isOffline)
    }

    /**
     * Shows or hides an offline overlay. With isNoData the retry button is hidden; options, when
     * given, set the overlay's title text and image.
     */
    @JvmStatic
    fun displayOfflineDisplay(offlineDisplay: ViewDataBinding?, isDisplayed: Boolean, isNoData: Boolean, options: OfflineDisplayOptions?) {
        val root = offlineDisplay?.root ?: return
        displayView(root, isDisplayed)
        displayView(root.findViewById(R.id.content_retry), !isNoData)
        if (options != null) {
            root.findViewById<TextView>(R.id.contentOfflineTitle)?.let {
                it.text = options.message
                it.setCompoundDrawablesWithIntrinsicBounds(0, options.imageResId, 0, 0)
            }
        }
    }

    /**
     * True while the device has no network, so an overlay should say "offline" rather than "no
     * data".
     */
    @JvmStatic
    fun offlineNetworkTimeOutActiveCheck(context: Context): Boolean {
        return !isNetworkConnected(context)
    }

    /**
     * Hides the list and shows the overlay; when the overlay is a ViewSwitcher its first child
     * (offline) or second child (no data) is shown.
     */
    @JvmStatic
    fun displayViewSwitcherLayout(context: Context, contentView: View?, listView: View?, isOffline: Boolean) {
        displayView(listView, false)
        displayView(contentView, true)
        if (contentView is ViewSwitcher) contentView.displayedChild = if (isOffline) 0 else 1
    }

    @JvmStatic
    fun dpToPx(context: Context, dp: Int): Int {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics).toInt()
    }

    /**
     * True when the field holds no text, or only spaces.
     */
    @JvmStatic
    fun isEmpty(textView: TextView?): Boolean {
        return textView == null || textView.text.toString().trim().isEmpty()
    }

    /**
     * Write-storage permission, needed before a screenshot is saved to shared storage.
     */
    @JvmStatic
    fun isAllowingSDCardWriting(context: Context): Boolean {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Read and write storage permissions, needed before a document is saved or opened.
     */
    @JvmStatic
    fun haveDocumentPermissionsGiven(context: Context): Boolean {
        return isAllowingSDCardWriting(context) &&
                ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
    }

    @JvmStatic
    fun log(tag: String, message: String) {
        Log.d(tag, message)
    }

    /**
     * Opens the listing's detail screen; isNewTask starts it from a context that is not an
     * activity.
     */
    @JvmStatic
    fun moveToListingConfiguration(context: Context, listing: ListingObject?, isNewTask: Boolean) {
        if (listing == null) return
        val intent = Intent(context, ResidentialListingDetailViewActivity::class.java)
        intent.putExtra("LISTINGDETAIL_ID_KEY", listing.id)
        intent.putExtra("LISTINGDETAIL_NAME_KEY", listing.getTitleInfo())
        intent.putExtra("LISTINGDETAIL_CATEGORY_KEY", listing.listingCategory)
        if (isNewTask) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /**
     * Loads the image and gives the view the height that keeps the image's aspect ratio at the
     * view's width; a null or empty URL hides the view.
     */
    @JvmStatic
    fun resizeImageViewAndShow(activity: Activity, imageView: ImageView, url: String?) {
        if (url.isNullOrEmpty()) {
            imageView.visibility = View.GONE
            return
        }
        Glide.with(activity).load(url).asBitmap().into(object : SimpleTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, glideAnimation: GlideAnimation<in Bitmap>?) {
                val width = if (imageView.width > 0) imageView.width else activity.resources.displayMetrics.widthPixels
                imageView.layoutParams.height = width * resource.height / resource.width
                imageView.setImageBitmap(resource)
                imageView.visibility = View.VISIBLE
                imageView.requestLayout()
            }
        })
    }

    /**
     * Makes the toolbar the action bar without the default title, so the layout's own title
     * text shows instead.
     */
    @JvmStatic
    fun setupToolbarTextView(activity: AppCompatActivity, toolbar: Toolbar) {
        activity.setSupportActionBar(toolbar)
        activity.supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    /**
     * Puts the fragment into the container with the given transition. A fragment of the same
     * class already there is replaced; requestCode becomes the fragment's target request code
     * when the activity holds a current fragment.
     */
    @JvmStatic
    fun showFragment(activity: AppCompatActivity, transition: Int, requestCode: Int, containerId: Int, fragment: Fragment, addToBackStack: Boolean) {
        val fragmentManager = activity.supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        transaction.setTransition(transition)
        val current = fragmentManager.findFragmentById(containerId)
        if (current != null) fragment.setTargetFragment(current, requestCode)
        transaction.replace(containerId, fragment, fragment.javaClass.simpleName)
        if (addToBackStack) transaction.addToBackStack(fragment.javaClass.simpleName)
        transaction.commit()
    }
}
