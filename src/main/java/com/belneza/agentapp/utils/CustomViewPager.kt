package com.belneza.agentapp.utils

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/**
 * The map screen's pager of orders. A ViewPager fills whatever height it is given; with
 * wrap_content this one is as tall as its tallest page, so no card is cut off at the bottom.
 */
class CustomViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var heightSpec = heightMeasureSpec
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            val width = MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
            var tallest = 0
            for (i in 0 until childCount) {
                val page = getChildAt(i)
                page.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
                tallest = maxOf(tallest, page.measuredHeight)
            }
            var height = tallest + paddingTop + paddingBottom
            if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST)
                height = minOf(height, MeasureSpec.getSize(heightMeasureSpec))
            heightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
        }
        super.onMeasure(widthMeasureSpec, heightSpec)
    }
}
