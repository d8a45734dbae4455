/*
 * Shows each RecycTiezhiDetailsBean as one picture by setting its resource id on iv_tiezhi_title;
 * only that view is bound, so other views in the row keep what the layout gives them.
 */
package com.peldevik.photoedit.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.peldevik.photoedit.R;
import com.peldevik.photoedit.bean.RecycTiezhiDetailsBean;

import java.util.List;

public class RecycTiezhiDetailsAdapter extends BaseQuickAdapter<RecycTiezhiDetailsBean,BaseViewHolder> {
    public RecycTiezhiDetailsAdapter(int layoutResId, List<RecycTiezhiDetailsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecycTiezhiDetailsBean item) {
        helper.setImageResource(R.id.iv_tiezhi_title,item.getResource());
    }
}
