package com.peldevik.photoedit.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CloseUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.peldevik.photoedit.R;
import com.peldevik.photoedit.adapter.RecycPintuAdapter;
import com.peldevik.photoedit.base.MyBaseActivity;
import com.peldevik.photoedit.bean.RecycPintuBean;
import com.peldevik.photoedit.databinding.ActivityPintuBinding;
import com.peldevik.photoedit.util.FileUtil;
import com.peldevik.photoedit.util.UserNumUtils;
import com.peldevik.photoedit.widget.PerfectClickListener;
import com.xiaopo.flying.sticker.BitmapStickerIcon;
import com.xiaopo.flying.sticker.DeleteIconEvent;
import com.xiaopo.flying.sticker.DrawableSticker;
import com.xiaopo.flying.sticker.ZoomIconEvent;
import com.xinqidian.adcommon.base.BaseViewModel;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PintuActivity extends MyBaseActivity<ActivityPintuBinding, BaseViewModel> {

    /**
     * Paths handed over from PhotoPintuActivity, and each one becomes one sticker.
     */
    private ArrayList<String> photos;
    /**
     * Thumbnail entries for the template strip, one for each background in bgData at the same
     * index.
     */
    private List<RecycPintuBean> pintuData = new ArrayList<>();
    private RecycPintuAdapter pintuAdapter;
    /**
     * Large background drawables. This list must keep the same length and order as pintuData, or a
     * tap would pick the wrong background or run past the end.
     */
    private List<Integer> bgData = new ArrayList<>();

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this)
                .reset()
                .statusBarColor("#181818")
                .statusBarDarkFont(false)
                .fitsSystemWindows(true)
                .init();

        binding.ivBack.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });

        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.guanbi_photo);
        BitmapStickerIcon stickerIcon = new BitmapStickerIcon(drawable, 0);
        // Tapping this icon deletes the sticker it is attached to.
        stickerIcon.setIconEvent(new DeleteIconEvent());

        Drawable drawable2 = ContextCompat.getDrawable(this, R.drawable.xuanzhuan_photo);
        BitmapStickerIcon stickerIcon2 = new BitmapStickerIcon(drawable2, 3);
        // This icon carries the zoom event, which resizes the sticker as the icon is dragged.
        stickerIcon2.setIconEvent(new ZoomIconEvent());
        // These two icons replace any icons the sticker view had before.
        binding.sticker.setIcons(Arrays.asList(stickerIcon, stickerIcon2));
        // Unlocked so the stickers respond to touch, and constrained so they are kept inside the
        // view.
        binding.sticker.setLocked(false);
        binding.sticker.setConstrained(true);

        if (getIntent() != null) {
            photos = getIntent().getStringArrayListExtra("photos");
            // Each photo is decoded at full size on the main thread, one sticker per path, in the
            // order the paths were ticked.
            for (String s : photos) {
                binding.sticker.addSticker(new DrawableSticker(stringToDrawable(s)));
            }
        }
        // Order matters here, because index i must pair with index i in bgData below.
        pintuData.add(new RecycPintuBean(R.drawable.changtu_one_s));
        pintuData.add(new RecycPintuBean(R.drawable.changtu_two_s));
        pintuData.add(new RecycPintuBean(R.drawable.changtu_three_s));
        pintuData.add(new RecycPintuBean(R.drawable.changtu_four_s));
        pintuData.add(new RecycPintuBean(R.drawable.changtu_five_s));
        pintuData.add(new RecycPintuBean(R.drawable.changtu_six_s));
        pintuData.add(new RecycPintuBean(R.drawable.changtu_seven_s));
        pintuData.add(new RecycPintuBean(R.drawable.changtu_eight_s));
        pintuData.add(new RecycPintuBean(R.drawable.changtu_nine_s));
        pintuData.add(new RecycPintuBean(R.drawable.changtu_ten_s));
        pintuData.add(new RecycPintuBean(R.drawable.changtu_el_s));
        pintuData.add(new RecycPintuBean(R.drawable.changtu_tw_s));

        bgData.add(R.drawable.changtu_one_l);
        bgData.add(R.drawable.changtu_two_l);
        bgData.add(R.drawable.changtu_three_l);
        bgData.add(R.drawable.changtu_four_l);
        bgData.add(R.drawable.changtu_five_l);
        bgData.add(R.drawable.changtu_six_l);
        bgData.add(R.drawable.changtu_seven_l);
        bgData.add(R.drawable.changtu_eight_l);
        bgData.add(R.drawable.changtu_nine_l);
        bgData.add(R.drawable.changtu_ten_l);
        bgData.add(R.drawable.changtu_el_l);
        bgData.add(R.drawable.changtu_tw_l);

        pintuAdapter = new RecycPintuAdapter(R.layout.layout_item_recyc_pintu, pintuData);
        binding.recycMuban.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.recycMuban.setAdapter(pintuAdapter);
        pintuAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped position indexes bgData directly, so position 2 sets changtu_three_l.
                binding.sticker.setBackgroundResource(bgData.get(position));
            }
        });

        binding.tvSave.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                UserNumUtils.userNumber(PintuActivity.this, new UserNumUtils.UserNumListener() {
                    @Override
                    public void toDo() {
                        save();
                    }

                    @Override
                    public void unDo() {
                        startActivity(new Intent(PintuActivity.this, VipActivity.class));
                    }
                });
            }
        });


    }

    private void save() {
        // A null result means no target file could be made, and the else branch reports that.
        File file = FileUtil.getNewFile(this, "pintu");
        if (file != null) {
            // Writes the sticker view's current contents to that file, and the path is then shown
            // in a toast.
            binding.sticker.save(file);
            Toast.makeText(this, "保存地址 : " + file.getAbsolutePath(), Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, "出现未知错误,保存失败", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * A FileNotFoundException is swallowed here, so a missing path reaches decodeStream with a
     * null stream. The stream is closed once decoded.
     */
    public Drawable stringToDrawable(String path) {
        FileInputStream inputStream = null;
        try {
            inputStream = new FileInputStream(new File(path));
        } catch (FileNotFoundException e) {
        }
        Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
        CloseUtils.closeIOQuietly(inputStream);
        // Passing the resources lets the drawable scale for the screen density.
        return new BitmapDrawable(getResources(), bitmap);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pintu;
    }

    @Override
    public int initVariableId() {
        return 0;
    }
}
