/*
 * A stateless singleton of helpers for Android screens: unit conversion, status bar coloring,
 * building GradientDrawable backgrounds from color strings, converting date strings between
 * patterns and time zones, price formatting, opening links, Glide image loading and visibility
 * rules driven by booking and order status. It keeps no fields, and every call builds its own
 * drawable, formatter or request, so calls need no order and share nothing. Color strings go
 * straight to Color.parseColor, so callers must pass a format it accepts or it throws
 * IllegalArgumentException.
 */
package com.belneza.agentapp.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Build
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.browser.customtabs.CustomTabsIntent
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.belneza.agentapp.R
import com.belneza.agentapp.data.AppDataType
import com.belneza.agentapp.data.BookingStatus
import com.belneza.agentapp.data.ShowData
import com.belneza.agentapp.data.StatusOrder
import com.google.gson.Gson
import java.net.URLConnection
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.regex.Pattern
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

object StaticFunction {

    /**
     * pxToDp change the pixels to dp
     *
     * @param px      pixel value
     * @param context reference to context
     * @return float value
     */
    fun pxToDp(px: Float, context: Context): Float {
        // Divides by the density scale factor, densityDpi over the 160 dpi baseline; on a 480 dpi
        // screen the factor is 3, so 90 px gives 30 dp.
        return px / (context.resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
    }

    /**
     * setStatusBarColor set color on status bar.
     *
     * @param activity reference to activity
     * @param color    color value
     */
    fun setStatusBarColor(activity: AppCompatActivity, color: Int) {
        // Below Lollipop the window has no status bar color setter, so the call does nothing
        // there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val window = activity.window
            // When both the requested color and the current navigation bar color equal this same
            // value, the system bar background flag is cleared; any other combination sets it so
            // the status bar color takes effect.
            if (color == -16777216) {
                if (window.navigationBarColor == -16777216) {
                    window.clearFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                } else {
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                }
            } else {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            }
            window.statusBarColor = color
        }
    }

    /**
     * Stroke color.
     *
     * @param color helps to set border
     * @return gradient
     */
    fun changeStrokeColor(color: String): GradientDrawable {
        val gradientDrawable = GradientDrawable()
        gradientDrawable.shape = GradientDrawable.RECTANGLE
        // A 1 px border in the given color with 16 px corners and no fill, so the view behind
        // shows through.
        gradientDrawable.setStroke(1, Color.parseColor(color))
        gradientDrawable.cornerRadius = 16f
        return gradientDrawable
    }


    /**
     * Border color.
     *
     * @param color       parse color
     * @param strokeColor stroke color
     * @param shape       fillShape
     * @return gradient
     */
    fun changeBorderColor(color: String, strokeColor: String, shape: Int): GradientDrawable {
        val gradientDrawable = GradientDrawable()
        gradientDrawable.shape = shape
        // With no stroke color, the shape is filled and outlined in the same color at 3 px;
        // otherwise only a 2 px outline in strokeColor is drawn and the fill stays unset.
        if (strokeColor.isEmpty()) {
            gradientDrawable.setColor(Color.parseColor(color))
            gradientDrawable.setStroke(3, Color.parseColor(color))
        } else {
            gradientDrawable.setStroke(2, Color.parseColor(strokeColor))
        }
        if (shape == GradientDrawable.OVAL) {
            gradientDrawable.cornerRadius = 20f
        } else {
            // Eight values are four x/y radius pairs, one pair per corner, so every corner gets an
            // 8 px radius.
            gradientDrawable.cornerRadii = floatArrayOf(8f, 8f, 8f, 8f, 8f, 8f, 8f, 8f)
        }
        return gradientDrawable
    }

    /**
     * Variant color.
     *
     * @param color its a type of color
     * @param strokeColor set stroke
     * @param shape its a corner shape
     * @return gradient
     */

    fun varientColor(color: String, strokeColor: String, shape: Int):
            GradientDrawable {
        val gradientDrawable = GradientDrawable()
        gradientDrawable.shape = shape
        // Unlike changeBorderColor, the fill and the 3 px outline always use separate colors, and
        // both strings must parse.
        gradientDrawable.setColor(Color.parseColor(color))
        gradientDrawable.setStroke(3, Color.parseColor(strokeColor))
        if (shape == GradientDrawable.OVAL) {
            gradientDrawable.cornerRadius = 20f
        } else {
            gradientDrawable.cornerRadii = floatArrayOf(8f, 8f, 8f, 8f, 8f, 8f, 8f, 8f)
        }
        return gradientDrawable
    }

    /**
     * Change border text color.
     *
     * @param color set color
     * @param shape its corner shape
     * @return gradient
     */
    fun changeBorderTextColor(color: String, shape: Int): GradientDrawable {
        val gradientDrawable = GradientDrawable()
        gradientDrawable.shape = shape
        // Fill and 3 px outline share one color, so the edge blends into the fill; corners are
        // always 8 px whatever the shape.
        gradientDrawable.setColor(Color.parseColor(color))
        gradientDrawable.setStroke(3, Color.parseColor(color))
        gradientDrawable.cornerRadii = floatArrayOf(8f, 8f, 8f, 8f, 8f, 8f, 8f, 8f)
        return gradientDrawable
    }

    /**
     * Change badge color.
     *
     * @param fillcolor set color on badge
     * @return gradient
     */
    fun changeBadgeColor(fillcolor: Int): GradientDrawable {
        val gradientDrawable = GradientDrawable()
        // Takes an already resolved color int, so no string parsing happens; the 1 px outline
        // matches the fill.
        gradientDrawable.setColor(fillcolor)
        gradientDrawable.shape = GradientDrawable.OVAL
        gradientDrawable.setStroke(1, fillcolor)
        return gradientDrawable
    }


    /**
     * Rounded background filled with the given color.
     */
    fun changeLocationStroke(color: String, type: String): GradientDrawable {
        // The "rate" type gets 30 px corners and every other type 20 px.
        val cornerRadius = if (type == "rate") 30 else 20
        val gradientDrawable1 = GradientDrawable()
        gradientDrawable1.shape = GradientDrawable.RECTANGLE
        gradientDrawable1.cornerRadius = cornerRadius.toFloat()
        gradientDrawable1.setColor(Color.parseColor(color))
        return gradientDrawable1
    }


    /**
     * Change background gradient.
     *
     */
    fun changeGradientColor(): GradientDrawable {
        val gradientColors = IntArray(2)
        // Both stops are the same color, so the drawable paints a uniform tint rather than a
        // visible gradient.
        gradientColors[0] = Color.parseColor("#1A000000")
        gradientColors[1] = Color.parseColor("#1A000000")
        return GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM, gradientColors
        )
    }

    /**
     * To convert to JSON format and return the response.
     *
     * @param cartIds used to convert to json.
     * @return json data.
     */
    fun getCartId(cartIds: List<Int>): String {
        val gson = Gson()
        // Serializes the list as a JSON array, e.g. [3, 7] becomes "[3,7]" and an empty list
        // becomes "[]".
        return gson.toJson(cartIds)
    }


    /**
     * Checks the internet connection through ConnectionDetector.
     *
     * @param context gives reference to context.
     * @return true if connected to the internet.
     */
    fun isInternetConnected(context: Context?): Boolean {
        val connectionDetector = ConnectionDetector(context)
        return connectionDetector.isConnectingToInternet
    }


    /**
     * hideKeyboard - closes the keypad.
     */
    fun hideKeyboard(activity: Activity) {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        //Find the currently focused view, so we can grab the correct window token from it.
        var view = activity.currentFocus
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = View(activity)
        }
        // Flag 0 hides the keyboard unconditionally rather than only when it was shown implicitly.
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Converts a date from one format to another.
     *
     * @param dateToConvert input date
     * @param toDate        pattern of the input date
     * @param fromDate      pattern of the output date
     * @return formatted date, or empty string if parsing fails
     */
    fun convertDateOneToAnother(dateToConvert: String, toDate: String, fromDate: String): String {
        // Both formats use the device locale, so month and day names in the input must be written
        // in that language to parse.
        val inputFormat = SimpleDateFormat(toDate, Locale.getDefault())
        val outputFormat = SimpleDateFormat(fromDate, Locale.getDefault())
        var date: Date?
        var str = ""
        try {
            date = inputFormat.parse(dateToConvert)
            // Only ParseException is caught; any other exception from parsing or formatting
            // reaches the caller.
            str = outputFormat.format(date!!)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return str
    }

    /**
     * Price format.
     */
    fun priceFormatter(price: String): String {
        val formatter = DecimalFormat("#,###.00")
        return formatter.format(price.toDouble())
    }


    fun isVideoFile(path: String): Boolean {
        // The guess is made from the file name's extension only, so "clip.mp4" maps to a video
        // type, while a path with an unknown extension yields null and the method returns false.
        val mimeType = URLConnection.guessContentTypeFromName(path)
        return mimeType != null && mimeType.startsWith("video")
    }

    fun openCustomChrome(activity: Context, url: String) {
        try {
            var uri = url
            if (!url.startsWith("https://") && !url.startsWith("http://")) {
                uri = "http://$uri"
            }
            val builder = CustomTabsIntent.Builder()
            // If no activity can handle the intent, the exception is printed and the call returns
            // without opening anything.
            builder.build().launchUrl(activity, Uri.parse(uri))
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    fun openUrl(activity: Context, url: String) {
        try {
            // Unlike openCustomChrome, the URL is used as given, so a value without a scheme is
            // passed on unchanged.
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    /**
     * Loads an image, using its "thumb_" variant as thumbnail.
     */
    fun loadImage(url: String?, imageView: ImageView, roundedShape: Boolean) {
        val thumbnail = if (url != null) {
            // The thumbnail URL inserts "thumb_" before the last path segment, so "a/b/c.jpg"
            // becomes "a/b/thumb_c.jpg"; with no slash, lastIndexOf gives -1, the prefix is empty,
            // and the result is "thumb_c.jpg".
            val lang = url.substring(0, url.lastIndexOf('/') + 1)
            val imageUrl = url.substring(url.lastIndexOf('/') + 1)
            "${lang}thumb_$imageUrl"
        } else ""
        // Every image gets 8 px rounded corners with no margin, and the same placeholder is shown
        // while loading and on error.
        val requestOptions: RequestOptions = RequestOptions.bitmapTransform(RoundedCornersTransformation(8, 0, RoundedCornersTransformation.CornerType.ALL))
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .placeholder(R.drawable.iv_placeholder)
            .error(R.drawable.iv_placeholder)

        // The thumbnail request loads in parallel with the full image and shows first if it
        // finishes earlier.
        Glide.with(imageView.context).load(url)
            .thumbnail(Glide.with(imageView.context).load(thumbnail))
            .apply(requestOptions)
            .into(imageView)
    }

    /**
     * Handling user image.
     */
    fun loadUserImage(url: String?, imageView: ImageView, roundedShape: Boolean) {
        val thumbnail = if (url != null) {
            val lang = url.substring(0, url.lastIndexOf('/') + 1)
            val imageUrl = url.substring(url.lastIndexOf('/') + 1)
            "${lang}thumb_$imageUrl"
        } else ""
        // Same loading path as loadImage, differing only in the user placeholder drawable shown
        // while loading and on failure.
        val requestOptions: RequestOptions = RequestOptions.bitmapTransform(RoundedCornersTransformation(8, 0, RoundedCornersTransformation.CornerType.ALL))
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .placeholder(R.drawable.ic_dummy_medium)
            .error(R.drawable.ic_dummy_medium)

        Glide.with(imageView.context).load(url)
            .thumbnail(Glide.with(imageView.context).load(thumbnail))
            .apply(requestOptions)
            .into(imageView)
    }

    /*
    * Handling UTC long format
    * */
    @SuppressLint("SimpleDateFormat")
    fun convertFromUtcFormat(dateString: String?)
            : Long {
        var timeStamp = 0L
        try {
            // The trailing Z is a literal, so the formatter's zone is forced to UTC to read the
            // time as UTC.
            val input = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
            val tz = TimeZone.getTimeZone("UTC")
            input.timeZone = tz
            val date = input.parse(dateString ?: "")
            // Returns epoch milliseconds; a null input becomes "", fails to parse and leaves the
            // result at 0.
            timeStamp = date?.time ?: 0L
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return timeStamp
    }

    /*
  * Handling UTC format
  * */
    @SuppressLint("SimpleDateFormat")
    fun convertFromUtcFormat(dateString: String?,
                             toFormat: String)
            : String {
        try {
            val input = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
            input.timeZone = TimeZone.getTimeZone("UTC")
            // The string is read as UTC and then written out in the device's default zone using
            // the caller's pattern.
            val date = input.parse(dateString ?: "")
            val output = SimpleDateFormat(toFormat, Locale.ENGLISH)
            val tz = TimeZone.getDefault()
            output.timeZone = tz
            return output.format(date ?: Date())
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        // Any parse failure, including a null input, ends here with an empty string.
        return ""
    }

    /**
     * Handling UTC format, shifted by the calendar's time zone offset.
     */
    fun convertFromUtcFormatLocale(format: String, time: String)
            : String
    {
        var stamp = ""
        if(time != "") {
            // This parser's zone is not set to UTC, and a parse failure is not caught here, so it
            // reaches the caller.
            val date = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", DateTimeUtils.getTimeLocale()).parse(time)
                    ?: Date()
            val calendar = DateTimeUtils.calendarInstance()
                // The parsed instant is moved forward by the zone's raw offset, plus its DST
                // savings when that instant falls in daylight time; a raw offset and DST savings
                // of 3,600,000 ms each add 7,200,000 ms, two hours.
                if (calendar.timeZone.inDaylightTime(date))
                {
                    calendar.timeInMillis = date.time + calendar.timeZone.rawOffset + calendar.timeZone.dstSavings
                } else {
                    calendar.timeInMillis = date.time + calendar.timeZone.rawOffset
                }
            stamp = SimpleDateFormat(format,DateTimeUtils.getTimeLocale()).format(calendar.time)
        }
        return stamp
    }

    fun Context.getStringByLocale(@StringRes stringRes: Int, locale: Locale, vararg formatArgs: Any): String {
        // Copies the current configuration before changing the locale, so the receiver's own
        // resources keep their language.
        val config = Configuration(resources.configuration).apply {
            setLocale(locale)
        }

        // The configuration context resolves the string in the requested locale; formatArgs are
        // spread into getString as format arguments.
        return createConfigurationContext(config).resources.getString(stringRes, *formatArgs)
    }

    fun View.checkVisibility(keyValue: String?, bookingType: String?, infoType: String?) {
        // visibility is left untouched for this info type
        if (infoType == "0") return
        // A missing booking type or key value always hides the view.
        visibility = if(bookingType == null || keyValue == null)
            View.GONE
        else {
            // Active orders show the view for Active or Both keys, past orders for History or
            // Both, and any other booking type always shows it.
            if (bookingType == BookingStatus.ActiveOrder.status) {
                if (keyValue == ShowData.Active.type || keyValue == ShowData.Both.type) View.VISIBLE else View.GONE
            } else if (bookingType == BookingStatus.PastOrder.status) {
                if (keyValue == ShowData.History.type || keyValue == ShowData.Both.type) View.VISIBLE else View.GONE
            } else
                View.VISIBLE
        }
    }

    fun View.checkOrderStatus(appType: Int, status: Double?) {
        // INVISIBLE rather than GONE keeps the view's space in the layout, so nearby views do not
        // shift when the status changes.
        visibility = if(appType == AppDataType.Home.type) {
            if(status == StatusOrder.Pending.orderStatus ||
                status == StatusOrder.Rejected.orderStatus ||
                status == StatusOrder.Delivered.orderStatus ||
                status == StatusOrder.Customer_Canceled.orderStatus) View.INVISIBLE
            else View.VISIBLE
        } else {
            // A null status counts as 0.0 in the comparison; the view shows only from On_The_Way
            // upward, minus the listed end and excluded statuses, matched by exact Double
            // equality.
            if((status ?: 0.0) >= StatusOrder.On_The_Way.orderStatus && status != StatusOrder.Delivered.orderStatus &&
                status != StatusOrder.Rating_Given.orderStatus &&
                status != StatusOrder.Customer_Canceled.orderStatus &&
                status != StatusOrder.Scheduled.orderStatus &&
                status != StatusOrder.Rejected.orderStatus)
                View.VISIBLE
            else View.INVISIBLE
        }
    }

    fun showNoInternetDialog(context: Context?) {
    }


    /**
     * Pattern matching the string
     */
    fun isValidColorHex (color : String?): Boolean {
        return if(color == null) false
        else {
            // matches() requires the whole string to fit, so "#FFF" passes after lowercasing while
            // "#12345", with five digits, or a value without the leading # fails.
            val pattern = Pattern.compile("#([0-9a-f]{3}|[0-9a-f]{6}|[0-9a-f]{8})")
            pattern.matcher(color.lowercase()).matches()
        }
    }
}
