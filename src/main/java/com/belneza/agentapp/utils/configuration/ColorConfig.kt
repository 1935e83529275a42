/*
 * Builds the app's theme colors as hex strings from a KeyValue of settings. In the init block, the
 * theme, element, header and header text colors are taken from the settings only if they pass a
 * hex check, and otherwise fall back to defaults. The primary color is then expanded to six digits
 * and used to make three translucent variants by putting an alpha byte right after the '#'. Every
 * other field keeps its default unless code outside this class sets one of the public ones.
 */
package com.belneza.agentapp.utils.configuration

import android.graphics.Color
import com.belneza.agentapp.data.model.api.KeyValue
import java.util.regex.Pattern

/**
 * provides color values for the app theme
 * supplier background uses the primary color with 0x33 alpha
 */
class ColorConfig(settingFlow: KeyValue) {
    var cardBackground: String? = null
    var gridBackground: String? = null
    var listItemBackground: String? = null
    var productTitlBackground: String? = null
    var tabBackground: String? = null
    var titleBackground: String? = null
    @JvmField var primaryColor: String? = "#F42C30"
    @JvmField var appBackground: String? = "#ffffff"
    var listBackground: String? = "#ffffff"
        private set
    var textAppTitle: String? = "#515151"
        private set
    @JvmField var textHead: String? = "#515151"
    @JvmField var textSubhead: String? = "#909090"
    var textBody: String? = "#909090"
        private set
    @JvmField var radioSelected: String? = "#58dc00"
    var yellowcolor: String? = "#FFC947"
        private set
    /**
     * Reassigned in init from the chosen primary color, so this default only matches when the
     * primary color is also the default.
     */
    var supplier_bg: String? = "#33F42C30"
        private set
    @JvmField var toolbarColor: String? = "#DF284D"
    @JvmField var toolbarText: String? = "#FFFFFF"
    var rating_color: String? = "#F42C30"
        private set
    var load_more_bg: String? = "#F6F6F6"
        private set
    var load_more_text: String? = "#373D3E"
        private set
    var primaryColor_trans: String? = "#80F42C30"
        private set
    var category_color_trans: String? = "#4D000000"
        private set
    var fb_button: String? = "#FF435898"
        private set
    var open_now: String? = "#5AA82B"
        private set
    /**
     * Unlike the hex string fields, these two hold packed int colors from android.graphics.Color.
     */
    var acceptColor = Color.GREEN
    var rejectColor = Color.RED

    /* DynamicConfig*/
    var editHint: String? = "#515151"
        private set
    var editBackground: String? = "#ffffff"
        private set
    var editStroke: String? = "#909090"
        private set
    var button_background: String? = "#F42C30"
        private set
    var buttonStroke: String? = "#F42C30"
        private set
    var navBackground: String? = "#515151"
        private set
    var navHeadBackground: String? = "#0Dffffff"
        private set
    @JvmField var divider: String? = "#DDDDDD"
    var tabSelected: String? = "#F42C30"
        private set
    var tabUnSelected: String? = "#909090"
        private set
    var homelistBackground: String? = "#F5F7FB"
        private set
    var navTextColor: String? = "#ffffff"
        private set
    var navSubTextColor: String? = "#ffffff"
        private set
    var textListHead: String? = "#515151"
        private set
    var textListSubhead: String? = "#909090"
        private set
    var textListBody: String? = "#909090"
        private set
    var icon_light: String? = "#515151"
        private set
    var view_pager: String? = "#ffffff"
        private set
    var nav_color: String? = "#F42C30"
        private set
    var search_background: String? = "#F4F4F4"
        private set
    var search_textcolor: String? = "#80000000"
        private set
    var transparent_color: String? = "#ffffff00"
        private set
    var rental_color = "#01AFFF"
        private set
    var food_rate_color = "#ED8A19"
        private set

    /**
     * Compiled first in init, because validate uses it for the four settings checks that follow.
     */
    private val pattern: Pattern

    /**
     * Null or empty gives false. Otherwise the whole string must be '#' plus exactly 6 or 3 hex
     * digits, so an 8-digit ARGB value such as "#FF112233" is rejected and the default is used.
     */
    private fun validate(hexColorCode: String?): Boolean {
        return if (hexColorCode.isNullOrEmpty()) false else pattern.matcher(hexColorCode).matches()
    }

    companion object {
        private const val HEX_PATTERN = "^#([A-Fa-f0-9]{6}|[A-Fa-f0-9]{3})$"
    }

    init {
        pattern = Pattern.compile(HEX_PATTERN)

        primaryColor = if (validate(settingFlow.theme_color))
            settingFlow.theme_color else "#F42C30"
        textAppTitle = if (validate(settingFlow.element_color))
            settingFlow.element_color else "#515151"
        toolbarColor = if (validate(settingFlow.header_color))
            settingFlow.header_color else "#DF284D"
        toolbarText = if (validate(settingFlow.header_text_color))
            settingFlow.header_text_color else "#FFFFFF"
        // At this point primaryColor is either a value that passed validate or the default, so it
        // is "#" plus 3 or 6 digits.
        val basePrimary = primaryColor?.let {
            // Shorthand is doubled digit by digit, e.g. "#F2C" becomes "#FF22CC", so that adding
            // an alpha byte below gives a valid #AARRGGBB string.
            if (it.length == 4) "#" + it.substring(1).map { d -> "$d$d" }.joinToString("") else it
        }
        // Inserting at index 1 puts the alpha in front of the RGB digits: "#F42C30" becomes
        // "#33F42C30", about 20% opaque.
        supplier_bg = StringBuilder(basePrimary ?: "").insert(
                1,
                "33"
        ).toString()
        // Same insert with alpha 0x80, about 50% opaque: "#F42C30" becomes "#80F42C30".
        primaryColor_trans = StringBuilder(basePrimary ?: "").insert(1, "80").toString()
        // Alpha 0xA6, about 65% opaque, e.g. "#A6F42C30".
        navSubTextColor = StringBuilder(
                basePrimary
                        ?: ""
        ).insert(1, "A6").toString()
    }

}
