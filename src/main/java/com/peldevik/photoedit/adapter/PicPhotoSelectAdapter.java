package com.peldevik.photoedit.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.peldevik.photoedit.R;

import java.util.List;

/**
 * The strip of picked photos under the collage picker; each item is an image path.
 */
public class PicPhotoSelectAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public PicPhotoSelectAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView imageView = helper.getView(R.id.iv_select);
        Glide.with(imageView.getContext()).load(item).centerCrop().into(imageView);
    }
}
