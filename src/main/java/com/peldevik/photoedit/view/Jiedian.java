/*
 * Draws a horizontal row of labelled nodes: circles joined by lines, with a text label under each
 * circle. setNodeList stores the labels, adds one circle paint per node and one line paint per
 * gap, and caches each label's text bounds. Each onDraw recomputes the node spacing from the
 * current width, then draws the lines, the circles and the labels, in that order. Nodes up to
 * selectIndex and the lines before it use the white foreground colour, and the rest use the dark
 * background colour. A touch release rounds its x position to the nearest node, stores that node
 * as selected, reports it to the listener and redraws, so a listener must be set before the first
 * release.
 */
package com.peldevik.photoedit.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

public class Jiedian extends View {
    private Paint bgPaint;
    private Paint forePaint;
    private int bgColor = Color.parseColor("#323232");
    private int foreColor = Color.parseColor("#FFFFFF");
    /**
     * Base circle radius in pixels; the line and stroke widths are also derived from it.
     */
    private int radius;
    private int defaultHeight;
    private List<String> nodeList;
    private List<Rect> mBounds;
    /**
     * Spacing between node centres, recomputed on each draw and reused by onTouchEvent to map a
     * touch x to a node index.
     */
    private int dividWidth;
    private int selectIndex;
    private Paint unselectPaint;
    private Paint selectPaint;
    private List<Paint> circlePaints=new ArrayList<>();
    private List<Paint> linePaints=new ArrayList<>();
    private int marginTop;

    public Jiedian(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        radius = SizeUtils.dp2px(8);
        defaultHeight = SizeUtils.dp2px(30);
        marginTop = SizeUtils.dp2px(10);
        bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bgPaint.setColor(bgColor);
        bgPaint.setStyle(Paint.Style.FILL);

        forePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        forePaint.setColor(foreColor);
        forePaint.setStyle(Paint.Style.FILL);

        unselectPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Used only to measure the labels. Labels are drawn with selectPaint, which has the same
        // text size, so the measured bounds match what is drawn.
        unselectPaint.setColor(bgColor);
        unselectPaint.setTextSize(SizeUtils.sp2px(10));

        selectPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        selectPaint.setColor(foreColor);
        selectPaint.setTextSize(SizeUtils.sp2px(10));
    }

    /**
     * Adds paints to the existing lists rather than replacing them, then measures every label.
     */
    public void setNodeList(List<String> nodeList) {
        if (nodeList != null) {
            this.nodeList = nodeList;
            for (int i = 0; i < nodeList.size(); i++) {
                Paint circlePaint=new Paint(Paint.ANTI_ALIAS_FLAG);
                circlePaint.setColor(bgColor);
                circlePaints.add(circlePaint);
            }
            // One line for each adjacent pair, so n nodes get n-1 lines, and a single node gets
            // none.
            for (int i = 0; i < nodeList.size()-1; i++) {
                Paint linepaint=new Paint(Paint.ANTI_ALIAS_FLAG);
                linepaint.setColor(bgColor);
                linePaints.add(linepaint);
            }
        }
        measureText();
    }

    /**
     * The index is not range-checked; onDraw and drawLine skip highlight indices past the end of
     * their paint lists.
     */
    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
        invalidate();
    }

    /**
     * Caches each label's bounds so onDraw can centre labels by their width and place them by
     * their height.
     */
    private void measureText() {
        mBounds = new ArrayList<>();
        for (int i = 0; i < nodeList.size(); i++) {
            Rect rect = new Rect();
            unselectPaint.getTextBounds(nodeList.get(i), 0, nodeList.get(i).length(), rect);
            mBounds.add(rect);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (nodeList == null || nodeList.isEmpty()) {
            return;
        }
        // Stroke widths use integer division, so a radius of 24 gives 8 here and 12 for forePaint
        // below.
        bgPaint.setStrokeWidth(radius / 3);
        // Spacing between node centres. Example: width 1000, radius 24, 5 nodes gives
        // (1000-48)/4-10 = 228. A single node counts as one gap.
        dividWidth = (getWidth() - radius * 2) / Math.max(nodeList.size() - 1, 1)-10;
        drawLine(canvas);
        forePaint.setStrokeWidth(radius / 2);
        // Resets every circle to the background colour first, because the paints keep their colour
        // between frames and would stay lit after selectIndex drops.
        for (Paint circlePaint : circlePaints) {
            circlePaint.setColor(bgColor);
        }

        for (int k=0;k<selectIndex+1;k++){
            if (k < circlePaints.size()) {
                circlePaints.get(k).setColor(foreColor);
            }
        }
        for (int i = 0;i<nodeList.size();i++){
            // Each circle grows by 2 px per index: with radius 24, node 0 is drawn at 24 and node
            // 3 at 30. The centre x is i*dividWidth+radius, so with a spacing of 228, node 2 sits
            // at x=480.
            canvas.drawCircle(i * dividWidth + radius, getHeight() / 2, radius + i * 2, circlePaints.get(i));
        }

        // The first label is centred under its node. The last label is placed from the right edge
        // minus the radius and 40 px, not from its node centre. The others are centred under their
        // node. Each baseline sits below the vertical centre by the label height plus the radius
        // plus 15.
        for (int i = 0; i < nodeList.size(); i++) {
            int textWidth = mBounds.get(i).width();
            if (i == 0) {
                canvas.drawText(nodeList.get(i), radius - textWidth / 2, getHeight() / 2 + mBounds.get(i).height() + radius+15, selectPaint);
            } else if (i == nodeList.size() - 1) {
                canvas.drawText(nodeList.get(i), getWidth() - radius - textWidth / 2-40, getHeight() / 2 + mBounds.get(i).height() + radius+15, selectPaint);
            } else {
                canvas.drawText(nodeList.get(i), i * dividWidth + radius - textWidth / 2, getHeight() / 2 + mBounds.get(i).height() + radius+15, selectPaint);
            }
        }

    }

    private void drawLine(Canvas canvas){
        for (Paint linepaint : linePaints) {
            linepaint.setColor(bgColor);
        }
        for (int k = 0; k < selectIndex; k++) {
            if (k < linePaints.size()) {
               linePaints.get(k).setColor(foreColor);
            }
        }
        for (int i = 0; i < nodeList.size(); i++) {
            // Loops over the nodes but draws only where a line paint exists, so the last node
            // starts no line.
            if (i < linePaints.size()) {
                linePaints.get(i).setStrokeWidth(radius /3);
                canvas.drawLine(i * dividWidth + radius, getHeight() / 2, (i + 1) * dividWidth + radius, getHeight() / 2, linePaints.get(i));
            }
        }
    }
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        Log.e("onTouchEvent1",action+"");
        if (action == MotionEvent.ACTION_DOWN) {
            Log.e("onTouchEvent","ACTION_DOWN");
        } else if (action == MotionEvent.ACTION_MOVE) {
            Log.e("onTouchEvent","ACTION_MOVE");
        } else if (action == MotionEvent.ACTION_UP) {
            Log.e("onTouchEvent","ACTION_UP");
            float touchX = event.getX();
            //根据触摸位置四舍五入得到节点下标
            float fIndex=touchX/dividWidth;
            float pointRangeNum=fIndex-((int)fIndex);
            selectIndex= (int) fIndex + (pointRangeNum > 0.5 ? 1 : 0);
            onClickListener.onCircleClick(selectIndex);
        }

        // Redraws after every action. Returning true consumes ACTION_DOWN, so the later move and
        // up events of the gesture reach this view.
        invalidate();
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);

        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);

        // The width is always the spec size. When the height mode is AT_MOST, the height falls
        // back to the 30dp default; otherwise it takes the spec size.
        if (widthSpecMode == MeasureSpec.AT_MOST && heightSpecMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(widthSpecSize, defaultHeight);
        } else if (widthSpecMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(widthSpecSize, heightSpecSize);
        } else if (heightSpecMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(widthSpecSize, defaultHeight);
        } else {
            setMeasuredDimension(widthSpecSize, heightSpecSize);
        }
    }

    private OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Receives the rounded node index computed on each touch release.
     */
    public interface OnClickListener {
        void onCircleClick(int position);
    }

}
