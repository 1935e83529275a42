/*
 * A ViewPager whose height follows the current page. On each measure it measures the current
 * fragment's view with no height limit and raises the result to the minimum height if needed. It
 * then passes the result to ViewPager as an exact height spec.
 */
package com.belneza.agentapp.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class WrappingViewPager extends ViewPager {
    private Boolean mAnimStarted = false;

    public WrappingViewPager(Context context)
    {
        super(context);
    }

    public WrappingViewPager(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        if (!mAnimStarted && getAdapter() != null && getAdapter().getCount() > 0) {

            int height = 0;
            // The adapter must be a GeneralFragmentPagerAdapter, or this cast throws
            // ClassCastException.
            View child = ((GeneralFragmentPagerAdapter) getAdapter()).getItem(getCurrentItem()).getView();
            // If the page's view is not created yet, height stays 0.
            if (child != null)
            {
                // An UNSPECIFIED height lets the page report its full content height, instead of
                // being capped at the pager's own size.
                child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                int h = child.getMeasuredHeight();
                // For example, a page measuring 300 with a minimum height of 400 gives h = 400; a
                // page measuring 500 keeps 500.
                if (h < getMinimumHeight())
                    h = getMinimumHeight();
                height = h;
                child.setClickable(false);
            }
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY) + 150;

        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    }
}
