/*
 * Backs a ViewPager of image links. addImages replaces the whole list and refreshes the pager.
 * instantiateItem builds one center-cropped ImageView per page, loads its link and adds it to the
 * container. That same view is the page key: isViewFromObject compares against it and destroyItem
 * removes it.
 */
package com.belneza.agentapp.modules.restaurant_detail.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.belneza.agentapp.utils.StaticFunction

/**
 * The supplier's banner: one page per image link; a tap hands the link on.
 */
class RestImagesViewPagerAdapter(private val mContext: Context, private val callback: OnImageClicked) : PagerAdapter() {

    private val images = arrayListOf<String>()

    /**
     * Clears before adding, so a call replaces the pages rather than appending to them; an empty
     * list leaves zero pages.
     */
    fun addImages(list: List<String>) {
        images.clear()
        images.addAll(list)
        notifyDataSetChanged()
    }

    override fun getCount() = images.size

    override fun isViewFromObject(view: View, `object`: Any) = view == `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val imageView = ImageView(mContext)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        StaticFunction.loadImage(images[position], imageView, false)
        // The tap passes the page's link string, not its index, to OnImageClicked.
        imageView.setOnClickListener { callback.onImageClicked(images[position]) }
        container.addView(imageView)
        return imageView
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    interface OnImageClicked {
        fun onImageClicked(images: String)
    }
}
