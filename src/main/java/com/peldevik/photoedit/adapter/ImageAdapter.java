/*
 * Binds a list of files to rows: for each File, Glide loads its absolute path center-cropped into
 * iv_photo, and tv_time shows the text FileUtil.getFileTime builds from the file's path.
 */
package com.peldevik.photoedit.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.peldevik.photoedit.BaseApplication;
import com.peldevik.photoedit.R;
import com.peldevik.photoedit.util.FileUtil;

import java.io.File;
import java.util.List;

public class ImageAdapter extends BaseQuickAdapter<File, BaseViewHolder> {
    public ImageAdapter(int layoutResId, List<File> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, File item) {
        // The load uses the application context from BaseApplication rather than the row view's
        // own context.
        Glide.with(BaseApplication.getContext()).load(item.getAbsolutePath()).centerCrop().into((ImageView) helper.getView(R.id.iv_photo));
        helper.setText(R.id.tv_time, FileUtil.getFileTime(item.getPath()));
    }
}
