/*
 * Fills each row from a RecycTiezhiShopBean: the bean's resource id is set as the image of
 * iv_tiezhi_shop and its title as the text of tv_tiezhi_shop, chained on the same view holder.
 */
package com.peldevik.photoedit.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.peldevik.photoedit.R;
import com.peldevik.photoedit.bean.RecycTiezhiShopBean;

import java.util.List;

public class RecycTiezhiShopAdapter extends BaseQuickAdapter<RecycTiezhiShopBean, BaseViewHolder> {
    public RecycTiezhiShopAdapter(int layoutResId, List<RecycTiezhiShopBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecycTiezhiShopBean item) {
        helper.setImageResource(R.id.iv_tiezhi_shop,item.getResource())
                .setText(R.id.tv_tiezhi_shop,item.getTitle());
    }
}
