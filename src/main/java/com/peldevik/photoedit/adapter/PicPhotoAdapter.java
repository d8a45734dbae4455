package com.peldevik.photoedit.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.peldevik.photoedit.R;

import java.util.List;

/**
 * Picker grid: each cell shows the image at the path; its checkbox is driven by the screen.
 */
public class PicPhotoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private Context context;

    public PicPhotoAdapter(int layoutResId, List<String> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        Glide.with(context).load(item).centerCrop().into((ImageView) helper.getView(R.id.iv_image));
    }
}
