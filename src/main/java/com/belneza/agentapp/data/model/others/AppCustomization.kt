/*
 * Holds app-wide theme settings, mapped to JSON keys by Gson: fonts, a logo, and ARGB color ints
 * for text, lists, grids, buttons, navigation, tabs and bars. Each color field starts with a
 * built-in default, so a payload that omits a key leaves that default in place. The fonts, the
 * logo and the list description default to null.
 */
package com.belneza.agentapp.data.model.others

import android.graphics.Color
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property has an initializer, so Kotlin generates a no-argument constructor, and Gson
 * creates the object through it; that is why the defaults below survive parsing. The Expose marks
 * only matter when the Gson instance excludes unannotated fields.
 */
class AppCustomization {
    @SerializedName("font")
    @Expose
    var font: String? = null
    @SerializedName("text_font")
    @Expose
    var text_font: String? = null
    @SerializedName("button_font")
    @Expose
    var button_font: String? = null
    @SerializedName("edit_font")
    @Expose
    var edit_font: String? = null
    /**
     * Color fields are Int, so the JSON must carry numeric ARGB values; a hex string in one of
     * these keys would make parsing fail.
     */
    @SerializedName("hint_color")
    @Expose
    var hint_color = Color.GRAY
    /**
     * parseColor reads the six-digit hex form as fully opaque, so each default built this way has
     * alpha 255.
     */
    @SerializedName("price_color")
    @Expose
    var price_color = Color.parseColor("#37D5FF")
    @SerializedName("text_color")
    @Expose
    var text_color = Color.parseColor("#515151")
    @SerializedName("toolar_text_color")
    @Expose
    var toolar_text_color = Color.parseColor("#515151")
    @SerializedName("edit_text_color")
    @Expose
    var edit_text_color = Color.parseColor("#37D5FF")
    @SerializedName("spinner_text_color")
    @Expose
    var spinner_text_color = Color.parseColor("#37D5FF")
    @SerializedName("recyler_head")
    @Expose
    var recyler_head = Color.parseColor("#909090")
    @SerializedName("recyler_title")
    @Expose
    var recyler_title = Color.parseColor("#515151")
    /**
     * Unlike the neighbouring list colors, this is a nullable String with no default.
     */
    @SerializedName("recyler_description")
    @Expose
    var recyler_description: String? = null
    @SerializedName("recyler_item")
    @Expose
    var recyler_item = Color.WHITE
    @SerializedName("recyler_background")
    @Expose
    var recyler_background = Color.parseColor("#f2f2f2")
    @SerializedName("grid_head")
    @Expose
    var grid_head = Color.BLACK
    @SerializedName("grid_title")
    @Expose
    var grid_title = Color.GRAY
    @SerializedName("grid_description")
    @Expose
    var grid_description = Color.GRAY
    @SerializedName("button_color")
    @Expose
    var button_color = Color.WHITE
    @SerializedName("button_background")
    @Expose
    var button_background = Color.parseColor("#37D5FF")
    @SerializedName("accept_color")
    @Expose
    var accept_color = Color.GREEN
    @SerializedName("reject_color")
    @Expose
    var reject_color = Color.RED
    @SerializedName("navigation_selected")
    @Expose
    var navigation_selected = Color.parseColor("#37D5FF")
    @SerializedName("navigation_unselected")
    @Expose
    var navigation_unselected = Color.parseColor("#515151")
    /**
     * Read from the JSON key app_logo even though the property is named splash_logo.
     */
    @SerializedName("app_logo")
    @Expose
    var splash_logo: String? = null
    @SerializedName("status_bar")
    @Expose
    var status_bar = Color.parseColor("#ffffff")
    @SerializedName("toolar_background_color")
    @Expose
    var toolar_background_color = Color.WHITE
    @SerializedName("main_background_color")
    @Expose
    var main_background_color = Color.WHITE
    @SerializedName("spinner_background")
    @Expose
    var spinner_background = Color.DKGRAY
    @SerializedName("linear_stroke_color")
    @Expose
    var linear_stroke_color = Color.WHITE
    @SerializedName("view_pager_background")
    @Expose
    var view_pager_background = Color.parseColor("#f2f2f2")
    @SerializedName("tab_selected")
    @Expose
    var tab_selected = Color.parseColor("#37D5FF")
    @SerializedName("tab_unselected")
    @Expose
    var tab_unselected = Color.parseColor("#515151")
    @SerializedName("view_line")
    @Expose
    var view_line = Color.parseColor("#909090")
}
