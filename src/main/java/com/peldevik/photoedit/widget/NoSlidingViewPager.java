package com.peldevik.photoedit.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class NoSlidingViewPager extends ViewPager {

    /**
     * Swipe paging is off by default.
     */
    private boolean slide=false;

    public NoSlidingViewPager(Context context) {
        super(context);
    }

    public NoSlidingViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    public void setScrollable(boolean slide){
        this.slide=slide;
    }

    /**
     * While slide is false, the pager neither intercepts nor consumes touches, so children receive
     * them and swipes don't turn pages. While it is true, the pager handles them as usual.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return slide && super.onInterceptTouchEvent(event);
    }


    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return slide && super.onTouchEvent(ev);
    }
}
