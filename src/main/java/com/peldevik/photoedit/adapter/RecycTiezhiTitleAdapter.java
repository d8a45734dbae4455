/*
 * Shows each RecycTiezhiTitleBean as a Drawable in iv_tiezhi_title and copies the bean's select
 * flag onto that view's selected state.
 */
package com.peldevik.photoedit.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.peldevik.photoedit.R;
import com.peldevik.photoedit.bean.RecycTiezhiTitleBean;

import java.util.List;

public class RecycTiezhiTitleAdapter extends BaseQuickAdapter<RecycTiezhiTitleBean,BaseViewHolder> {
    public RecycTiezhiTitleAdapter(int layoutResId, List<RecycTiezhiTitleBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecycTiezhiTitleBean item) {
        helper.setImageDrawable(R.id.iv_tiezhi_title,item.getDrawable());
        // The flag is set on every bind, true or false, so a recycled row never keeps the previous
        // item's selection.
        helper.getView(R.id.iv_tiezhi_title).setSelected(item.isSelect());
    }
}
