/*
 * Data-binding adapters that read color strings and one image URL from layout attributes and apply
 * them to standard, Material and third-party views. Each adapter is a @JvmStatic extension inside
 * a singleton object, so generated binding code can call it as a static method with the view as
 * its first argument. Every argument is nullable and handled on its own, so a layout can set any
 * subset of attributes. Colors go through Color.parseColor, which throws IllegalArgumentException
 * on text it cannot parse; only the two image tints are checked with
 * StaticFunction.isValidColorHex first. Several adapters share attribute names such as
 * "background", and data binding picks the adapter that matches the view's type.
 */
package com.belneza.agentapp.utils

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Build
import android.view.View
import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.button.MaterialButton
import com.google.android.material.radiobutton.MaterialRadioButton
import com.google.android.material.textfield.TextInputLayout

import de.hdodenhof.circleimageview.CircleImageView

import kotlin.jvm.JvmStatic

object BindingUtils {

    @BindingAdapter("background", "viewborder", requireAll = false)
    @JvmStatic
    fun View.setBackgroundAdapter(background: String?, viewborder: String?) {
        background?.let {
            setBackgroundColor(Color.parseColor(background))
        }

        // The border is applied as the view's foreground only on API 23 and up, where
        // View.setForeground exists; on older devices the attribute is ignored.
        viewborder?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                foreground = StaticFunction.changeStrokeColor(it)
            }
        }
    }

    @BindingAdapter("background")
    @JvmStatic
    fun CardView.setBackgroundAdapter(color: String?) {
        // setCardBackgroundColor tints the card's own background, whereas a plain background color
        // would replace the card's drawable.
        color?.let {
            setCardBackgroundColor(Color.parseColor(color))
        }
    }


    @BindingAdapter(
        "textColor", "background", "tint",
        "strokeColor", requireAll = false
    )
    @JvmStatic
    fun MaterialButton.setButton(
        textColor: String?, background: String?,
        tint: String?, strokeColor: String?
    ) {
        textColor?.let {
            setTextColor(Color.parseColor(it))
        }

        background?.let {
            setBackgroundColor(Color.parseColor(it))
        }

        // ColorStateList picks the first spec that matches the current state. A button that is not
        // checked gets the parsed color, and an enabled checked button gets gray. A button that
        // never becomes checked always shows the parsed color.
        tint?.let {
            iconTint = ColorStateList(
                arrayOf(
                    intArrayOf(-android.R.attr.state_checked),
                    intArrayOf(android.R.attr.state_enabled)
                ),
                intArrayOf(Color.parseColor(it), Color.GRAY)
            )

        }

        // This uses the same two-state scheme as the icon tint, with the parsed color when not
        // checked and gray when checked.
        strokeColor?.let {
            this.strokeColor = ColorStateList(
                arrayOf(
                    intArrayOf(-android.R.attr.state_checked),
                    intArrayOf(android.R.attr.state_enabled)
                ),
                intArrayOf(Color.parseColor(it), Color.GRAY)
            )

        }
    }

    @BindingAdapter("textColor", "background", requireAll = false)
    @JvmStatic
    fun TextView.setTextView(
        textColor: String?,
        background: String?
    ) {
        textColor?.let {
            setTextColor(Color.parseColor(textColor))
        }

        background?.let {
            setBackgroundColor(Color.parseColor(it))
        }
    }


    @BindingAdapter("boxStroke", "textColor", requireAll = false)
    @JvmStatic
    fun TextInputLayout.setEdit(
        boxStroke: String?,
        textColor: String?
    ) {
        boxStroke?.let {
            boxStrokeColor = Color.parseColor(it)
        }

        // The hint uses the same list, and a text field is normally never checked, so it shows the
        // parsed color.
        textColor?.let {
            hintTextColor = ColorStateList(
                arrayOf(
                    intArrayOf(-android.R.attr.state_checked),
                    intArrayOf(android.R.attr.state_enabled)
                ),
                intArrayOf(Color.parseColor(it), Color.GRAY)
            )

        }
    }


    @BindingAdapter("imageUrl", "imagetint", requireAll = false)
    @JvmStatic
    fun ImageView.setImageUrl(
        url: String?,
        imagetint: String?
    ) {

        // Glide loads the image asynchronously and ties the request to this view's context. A null
        // URL leaves the current image in place.
        url?.let {
            Glide.with(this.context).load(it).into(this)
        }


        imagetint?.let {
            // The tint is checked first, so a bad value is skipped instead of throwing. SRC_IN
            // repaints every visible pixel in the tint color and keeps its alpha.
            if (StaticFunction.isValidColorHex(imagetint))
                setColorFilter(Color.parseColor(imagetint), PorterDuff.Mode.SRC_IN)
        }
    }

    @BindingAdapter(
        "deActivatedColor",
        "activatedColor", requireAll = false
    )
    @JvmStatic
    fun BottomNavigationView.setAdapter(
        deActivatedColor: String?,
        activatedColor: String?
    ) {
        // Both colors are required; if only one is given, nothing changes.
        if (deActivatedColor != null && activatedColor != null) {
            // The empty third spec matches any state and serves as a catch-all after the first
            // two. For example, a checked item uses activatedColor and every other item uses
            // deActivatedColor.
            val states = arrayOf(
                intArrayOf(-android.R.attr.state_checked),
                intArrayOf(android.R.attr.state_checked),
                intArrayOf()
            )

            val colors = intArrayOf(
                Color.parseColor(deActivatedColor),
                Color.parseColor(activatedColor),
                Color.parseColor(deActivatedColor)
            )

            // One list is shared by the icons and the labels, so both change color together.
            val myList = ColorStateList(states, colors)
            itemIconTintList = myList
            itemTextColor = myList
        }
    }

    @BindingAdapter(
        "activatedColor",
        "colorforeground",
        "thumbnormal", requireAll = false
    )
    @JvmStatic
    fun Switch.setSwitch(
        activatedColor: String?,
        colorforeground: String?,
        thumbnormal: String?
    ) {

        // Thumb and track use this pair of specs: index 0 applies when unchecked, index 1 when
        // checked.
        val states2 = arrayOf(intArrayOf(-android.R.attr.state_checked), intArrayOf(android.R.attr.state_checked))


        // The thumb is tinted activatedColor when unchecked and colorforeground when checked. Both
        // values are needed.
        activatedColor?.let {
            colorforeground?.let {
                val colors = intArrayOf(
                    Color.parseColor(activatedColor),
                    Color.parseColor(colorforeground)
                )

                DrawableCompat.setTintList(
                    DrawableCompat.wrap(thumbDrawable),
                    ColorStateList(states2, colors)
                )
            }
        }


        // The track is tinted thumbnormal when unchecked and colorforeground when checked, so
        // colorforeground is needed for either tint.
        thumbnormal?.let {
            colorforeground?.let {
                val colors = intArrayOf(
                    Color.parseColor(thumbnormal),
                    Color.parseColor(colorforeground)
                )

                DrawableCompat.setTintList(
                    DrawableCompat.wrap(trackDrawable),
                    ColorStateList(states2, colors)
                )
            }
        }

    }

    @BindingAdapter(
        "radio_text_color",
        "checkedDrawable", "unCheckedDrawable", "deActivatedColor",
        "activatedColor", requireAll = false
    )
    @JvmStatic
    fun MaterialRadioButton.setRadioBtn(
        radio_text_color: String?,
        checkedDrawable: String?,
        unCheckedDrawable: String?,
        deActivatedColor: String?,
        activatedColor: String?
    ) {

        if (deActivatedColor != null && activatedColor != null) {
            val states = arrayOf(
                intArrayOf(-android.R.attr.state_checked),
                intArrayOf(android.R.attr.state_checked),
            )

            val colors = intArrayOf(
                Color.parseColor(deActivatedColor),
                Color.parseColor(activatedColor)
            )

            // The same list drives both the background tint and the text color.
            val myList = ColorStateList(states, colors)
            this.backgroundTintList = myList
            this.setTextColor(myList)
        }

        // This runs after the state list, so a plain text color set here replaces the checked and
        // unchecked text colors with one fixed color.
        radio_text_color?.let {
            setTextColor(Color.parseColor(it))
        }


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The button tint is a single color for every state.
            checkedDrawable?.let {
                buttonTintList = ColorStateList.valueOf(Color.parseColor(checkedDrawable))
            }
        }

        unCheckedDrawable?.let {
            // The value becomes the text selection highlight color.
            highlightColor = Color.parseColor(unCheckedDrawable)
        }
    }

    @BindingAdapter("imageTint", "borderColor", requireAll = false)
    @JvmStatic
    fun CircleImageView.setCircularImageSrc(
        imageTint: String?,
        borderColor: String?
    ) {
        imageTint?.let {
            // Like the ImageView tint, this is checked before parsing. MULTIPLY blends the tint
            // into the image's colors, which darkens them rather than replacing them the way
            // SRC_IN does.
            if (StaticFunction.isValidColorHex(imageTint))
                setColorFilter(
                    PorterDuffColorFilter(
                        Color.parseColor(imageTint),
                        PorterDuff.Mode.MULTIPLY
                    )
                )
        }

        borderColor?.let {
            setBorderColor(Color.parseColor(borderColor))
        }
    }

    @BindingAdapter(
        "background",
        "textcolor", requireAll = false
    )
    @JvmStatic
    fun Toolbar.setToolbar(
        background: String?,
        textcolor: String?
    ) {

        // Sets the toolbar's background color and its title text color independently.
        background?.let {
            setBackgroundColor(Color.parseColor(it))
        }
        textcolor?.let {
            setTitleTextColor(Color.parseColor(it))
        }
    }
}
