/*
 * Turns each RecycFunctionBean into one row, writing its name to tv_function_name and using its
 * resource as the drawable id for iv_function_bg; the row layout passed in must contain both
 * views.
 */
package com.peldevik.photoedit.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.peldevik.photoedit.R;
import com.peldevik.photoedit.bean.RecycFunctionBean;

import java.util.List;

public class RecycFunctionAdapter extends BaseQuickAdapter<RecycFunctionBean, BaseViewHolder> {
    public RecycFunctionAdapter(int layoutResId, List<RecycFunctionBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecycFunctionBean item) {
        helper.setText(R.id.tv_function_name, item.getName())
                .setImageResource(R.id.iv_function_bg, item.getResource());
    }
}
