package com.belneza.agentapp.utils

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/**
 * The map screen's pager of orders.
 */
class CustomViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs)
