/*
 * Shows each RecycPintuBean as an image only: the bean's resource id is set on iv_pintu and no
 * text is bound.
 */
package com.peldevik.photoedit.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.peldevik.photoedit.R;
import com.peldevik.photoedit.bean.RecycPintuBean;

import java.util.List;

public class RecycPintuAdapter extends BaseQuickAdapter<RecycPintuBean,BaseViewHolder> {
    public RecycPintuAdapter(int layoutResId, List<RecycPintuBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecycPintuBean item) {
        // getResource is read as a drawable resource id for setImageResource.
        helper.setImageResource(R.id.iv_pintu,item.getResource());
    }
}
