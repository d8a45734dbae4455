/*
 * Fills each row from a RecycBianjiBean: the name goes into tv_bianji_name and the resource id
 * becomes the image of iv_bianji_bg, so the layout given to the constructor must hold both ids.
 */
package com.peldevik.photoedit.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.peldevik.photoedit.R;
import com.peldevik.photoedit.bean.RecycBianjiBean;

import java.util.List;

public class RecycBianjiAdapter extends BaseQuickAdapter<RecycBianjiBean, BaseViewHolder> {
    public RecycBianjiAdapter(int layoutResId, List<RecycBianjiBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecycBianjiBean item) {
        helper.setText(R.id.tv_bianji_name, item.getName())
                .setImageResource(R.id.iv_bianji_bg, item.getResource());
    }
}
