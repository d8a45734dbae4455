/*
 * Shows the stickers of one set chosen in the shop and lets the user apply that set. The incoming
 * "title" extra is the only input, and mMap turns it into an integer set index. That index selects
 * the grid data from DataUtil and is also the value posted on the GlobalConfig.TIEZHI_USE bus when
 * the use button is tapped. The map must be filled before initLoadData runs, because that method
 * reads it.
 */
package com.peldevik.photoedit.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.peldevik.photoedit.GlobalConfig;
import com.peldevik.photoedit.R;
import com.peldevik.photoedit.adapter.RecycTiezhiDetailsAdapter;
import com.peldevik.photoedit.base.MyBaseActivity;
import com.peldevik.photoedit.databinding.ActivityTiezhiShopDetailsBinding;
import com.peldevik.photoedit.util.DataUtil;
import com.peldevik.photoedit.widget.PerfectClickListener;
import com.xinqidian.adcommon.base.BaseViewModel;
import com.xinqidian.adcommon.bus.LiveDataBus;

import java.util.HashMap;
import java.util.Map;

public class TiezhiShopDetailsActivity extends MyBaseActivity<ActivityTiezhiShopDetailsBinding, BaseViewModel> {
    private String title;
    /**
     * Keys are the exact titles the shop screen sends; values are set indexes.
     */
    private Map<String, Integer> mMap = new HashMap<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_tiezhi_shop_details;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        super.initData();

        ImmersionBar.with(this)
                .reset()
                .statusBarColor("#FFFFFF")
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init();
        binding.ivBack.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });

        // For example, the title "蒸汽波" maps to 18, so the grid is built from
        // getTiezhiDetailsData(18), and 18 is the value posted on use.
        mMap.put("表情文字", 45);
        mMap.put("潮流贴纸", 7);
        mMap.put("古怪精灵", 8);
        mMap.put("满糖少女", 13);
        mMap.put("圣诞节", 2);
        mMap.put("蒸汽波", 18);

        mMap.put("可爱动物", 6);
        mMap.put("可爱动物Ⅱ", 0);
        mMap.put("可爱动物Ⅲ", 1);
        mMap.put("可爱情侣", 5);
        mMap.put("古灵精怪", 14);
        mMap.put("兔子熊", 12);
        mMap.put("冬日暖阳", 15);
        mMap.put("甜品零食", 11);
        mMap.put("度假", 16);
        mMap.put("熊与兔", 17);
        mMap.put("圣诞节Ⅱ", 3);
        mMap.put("春节", 4);
        mMap.put("中秋", 19);
        mMap.put("中秋Ⅱ", 20);
        mMap.put("万圣节", 9);

        mMap.put("日系玩物Ⅰ", 44);
        mMap.put("日系玩物Ⅱ", 42);
        mMap.put("日系玩物Ⅲ", 40);
        mMap.put("干饭人必备Ⅰ", 38);
        mMap.put("干饭人必备Ⅱ", 43);
        mMap.put("烘培甜品", 41);
        mMap.put("清新手账风Ⅰ", 39);
        mMap.put("清新手账风Ⅱ", 37);
        mMap.put("胶片时代", 36);
        mMap.put("花花草草", 33);
        mMap.put("涂鸦潮流", 35);
        mMap.put("镭射元素", 34);
        mMap.put("1980", 31);
        mMap.put("windows", 30);
        mMap.put("蝴蝶与朋友", 32);

        mMap.put("爱心", 26);
        mMap.put("杂志范", 29);
        mMap.put("爱生活的兔兔", 28);
        mMap.put("文艺复兴Ⅰ", 25);
        mMap.put("文艺复兴Ⅱ", 21);
        mMap.put("光与影", 23);
        mMap.put("一起去旅行吧", 27);
        mMap.put("天气宝宝", 22);
        mMap.put("花花世界", 24);
        mMap.put("机车少女", 10);

        // The title is read and the grid built only after every map entry is in place.
        if (getIntent() != null) {
            title = getIntent().getStringExtra("title");
            initLoadData();
        }
        binding.tvUse.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The lookup is unboxed into an int, so the title must be present as a key of
                // mMap. A title not in the map returns null, which cannot be unboxed.
                int index = mMap.get(title);
                // Delivers the index to observers of this key, including the shop screen, which
                // finishes when it receives a value. This screen then finishes as well.
                LiveDataBus.get().with(GlobalConfig.TIEZHI_USE, Integer.class).postValue(index);
                finish();
            }
        });
    }

    private void initLoadData() {
        binding.tvTitle.setText(title);
        // Uses the same map value that the use button posts, so the previewed set and the applied
        // set are the same.
        RecycTiezhiDetailsAdapter detailsAdapter = new RecycTiezhiDetailsAdapter(R.layout.layout_item_recyc_tiezhi_shop_details, DataUtil.getTiezhiDetailsData(mMap.get(title)));
        binding.recycDetails.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recycDetails.setAdapter(detailsAdapter);
    }
}
