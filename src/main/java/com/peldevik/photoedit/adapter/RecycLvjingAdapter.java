/*
 * Renders each RecycLvjingBean as a row whose label tv_lvjing_name shows the bean's name and whose
 * image iv_lvjing_bg is set from the bean's resource id; both ids must exist in the row layout.
 */
package com.peldevik.photoedit.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.peldevik.photoedit.R;
import com.peldevik.photoedit.bean.RecycLvjingBean;

import java.util.List;

public class RecycLvjingAdapter extends BaseQuickAdapter<RecycLvjingBean,BaseViewHolder> {
    public RecycLvjingAdapter(int layoutResId, List<RecycLvjingBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecycLvjingBean item) {
        helper.setText(R.id.tv_lvjing_name,item.getName()).setImageResource(R.id.iv_lvjing_bg,item.getResource());
    }
}
