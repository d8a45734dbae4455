/*
 * Builds a sticker-shop screen with six category tabs, each a ViewPager page holding a
 * three-column grid of sticker sets. initData inflates the six page layouts and registers them
 * with the pager and tab strip in one fixed order. It then fills each page's grid from a
 * hard-coded list of drawable/title entries. Every grid shares one click listener, which opens
 * TiezhiShopDetailsActivity and passes only the tapped set's title. initViewObservable listens on
 * the GlobalConfig.TIEZHI_USE bus key and finishes this screen when a value arrives, so applying a
 * set on the details screen closes this screen too.
 */
package com.peldevik.photoedit.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.peldevik.photoedit.GlobalConfig;
import com.peldevik.photoedit.R;
import com.peldevik.photoedit.adapter.RecycTiezhiShopAdapter;
import com.peldevik.photoedit.adapter.ViewPagerAdapter;
import com.peldevik.photoedit.base.MyBaseActivity;
import com.peldevik.photoedit.bean.RecycTiezhiShopBean;
import com.peldevik.photoedit.databinding.ActivityTiezhiBinding;
import com.peldevik.photoedit.databinding.ViewFuguBinding;
import com.peldevik.photoedit.databinding.ViewJieriBinding;
import com.peldevik.photoedit.databinding.ViewKeaiBinding;
import com.peldevik.photoedit.databinding.ViewQingxinBinding;
import com.peldevik.photoedit.databinding.ViewRemenBinding;
import com.peldevik.photoedit.databinding.ViewRichangBinding;
import com.peldevik.photoedit.widget.PerfectClickListener;
import com.xinqidian.adcommon.base.BaseViewModel;
import com.xinqidian.adcommon.bus.LiveDataBus;

import java.util.ArrayList;
import java.util.List;

public class TiezhiShopActivity extends MyBaseActivity<ActivityTiezhiBinding, BaseViewModel> {
    /**
     * Page views in tab order: the view at index i is the page shown under the i-th title given to
     * the tab strip, so pages and titles must be added in the same sequence.
     */
    private List<View> datas = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_tiezhi;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        super.initData();

        // Clears any earlier status-bar settings, then sets a white bar with dark icons;
        // fitsSystemWindows lays the content out below the bar rather than under it.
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

        // Each page is inflated with a null parent and attachToRoot false, which gives a
        // standalone root view that can be handed to the pager. The bindings are kept so their
        // RecyclerViews can be filled further down.
        ViewRemenBinding remenBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.view_remen, null, false);
        ViewKeaiBinding keaiBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.view_keai, null, false);
        ViewJieriBinding jieriBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.view_jieri, null, false);
        ViewRichangBinding richangBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.view_richang, null, false);
        ViewFuguBinding fuguBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.view_fugu, null, false);
        ViewQingxinBinding qingxinBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.view_qingxin, null, false);
        datas.add(remenBinding.getRoot());
        datas.add(keaiBinding.getRoot());
        datas.add(jieriBinding.getRoot());
        datas.add(richangBinding.getRoot());
        datas.add(fuguBinding.getRoot());
        datas.add(qingxinBinding.getRoot());
        // The pager gets its pages before the tab strip is bound to it. The title array has six
        // entries to match the six pages, and reordering one list without the other would put
        // titles over the wrong grids.
        binding.viewPager.setAdapter(new ViewPagerAdapter(datas));
        binding.tablayout.setViewPager(binding.viewPager, new String[]{"热门", "可爱", "节日", "日常", "复古", "清新"});

        // Each entry pairs a cover drawable with a title. The details screen looks the set up by
        // this title, so the title must exactly match a key in TiezhiShopDetailsActivity's map.
        List<RecycTiezhiShopBean> remenDatas = new ArrayList<>();
        remenDatas.add(new RecycTiezhiShopBean(R.drawable.biaoqingwenzi, "表情文字"));
        remenDatas.add(new RecycTiezhiShopBean(R.drawable.chaoliu, "潮流贴纸"));
        remenDatas.add(new RecycTiezhiShopBean(R.drawable.guguaijingling, "古怪精灵"));
        remenDatas.add(new RecycTiezhiShopBean(R.drawable.mantangshaonv, "满糖少女"));
        remenDatas.add(new RecycTiezhiShopBean(R.drawable.shengdan, "圣诞节"));
        remenDatas.add(new RecycTiezhiShopBean(R.drawable.zhengqibo, "蒸汽波"));
        // Every page gets its own adapter over its own list; all six use the same item layout and
        // the shared listener.
        RecycTiezhiShopAdapter remenAdapter = new RecycTiezhiShopAdapter(R.layout.layout_item_recyc_tiezhishop, remenDatas);
        remenAdapter.setOnItemClickListener(listener);
        // Three columns per row, so the six entries in this list fill two rows.
        remenBinding.recycRemen.setLayoutManager(new GridLayoutManager(this, 3));
        remenBinding.recycRemen.setAdapter(remenAdapter);

        List<RecycTiezhiShopBean> keaiDatas = new ArrayList<>();
        keaiDatas.add(new RecycTiezhiShopBean(R.drawable.keaidongwu, "可爱动物"));
        keaiDatas.add(new RecycTiezhiShopBean(R.drawable.animal, "可爱动物Ⅱ"));
        keaiDatas.add(new RecycTiezhiShopBean(R.drawable.animalone, "可爱动物Ⅲ"));
        keaiDatas.add(new RecycTiezhiShopBean(R.drawable.cp, "可爱情侣"));
        keaiDatas.add(new RecycTiezhiShopBean(R.drawable.gulingjingguai, "古灵精怪"));
        // This title also appears in the first tab, with a different cover drawable. The details
        // screen resolves sets by title only, so both cells open the same set.
        keaiDatas.add(new RecycTiezhiShopBean(R.drawable.mantangshaonv2, "满糖少女"));
        keaiDatas.add(new RecycTiezhiShopBean(R.drawable.rabbit, "兔子熊"));
        keaiDatas.add(new RecycTiezhiShopBean(R.drawable.sun, "冬日暖阳"));
        keaiDatas.add(new RecycTiezhiShopBean(R.drawable.tianpinlingshi, "甜品零食"));
        keaiDatas.add(new RecycTiezhiShopBean(R.drawable.vacation, "度假"));
        keaiDatas.add(new RecycTiezhiShopBean(R.drawable.xiong, "熊与兔"));
        keaiDatas.add(new RecycTiezhiShopBean(R.drawable.jiche, "机车少女"));
        RecycTiezhiShopAdapter keaiAdapter = new RecycTiezhiShopAdapter(R.layout.layout_item_recyc_tiezhishop, keaiDatas);
        keaiAdapter.setOnItemClickListener(listener);
        keaiBinding.recycKeai.setLayoutManager(new GridLayoutManager(this, 3));
        keaiBinding.recycKeai.setAdapter(keaiAdapter);


        List<RecycTiezhiShopBean> jieriDatas = new ArrayList<>();
        // A title repeated from the first tab resolves to the same details entry, whichever tab it
        // is tapped in.
        jieriDatas.add(new RecycTiezhiShopBean(R.drawable.guguaijingling, "古怪精灵"));
        jieriDatas.add(new RecycTiezhiShopBean(R.drawable.christmas, "圣诞节Ⅱ"));
        jieriDatas.add(new RecycTiezhiShopBean(R.drawable.christmasyi, "圣诞节"));
        jieriDatas.add(new RecycTiezhiShopBean(R.drawable.chunjie, "春节"));
        jieriDatas.add(new RecycTiezhiShopBean(R.drawable.zhongqiu, "中秋"));
        jieriDatas.add(new RecycTiezhiShopBean(R.drawable.zhongqiuyi, "中秋Ⅱ"));
        jieriDatas.add(new RecycTiezhiShopBean(R.drawable.wanshengjie, "万圣节"));
        RecycTiezhiShopAdapter jieriAdapter = new RecycTiezhiShopAdapter(R.layout.layout_item_recyc_tiezhishop, jieriDatas);
        jieriAdapter.setOnItemClickListener(listener);
        jieriBinding.recycJieri.setLayoutManager(new GridLayoutManager(this, 3));
        jieriBinding.recycJieri.setAdapter(jieriAdapter);

        List<RecycTiezhiShopBean> richangDatas = new ArrayList<>();
        richangDatas.add(new RecycTiezhiShopBean(R.drawable.japan, "日系玩物Ⅰ"));
        richangDatas.add(new RecycTiezhiShopBean(R.drawable.japanyi, "日系玩物Ⅱ"));
        richangDatas.add(new RecycTiezhiShopBean(R.drawable.japaner, "日系玩物Ⅲ"));
        richangDatas.add(new RecycTiezhiShopBean(R.drawable.meal, "干饭人必备Ⅰ"));
        richangDatas.add(new RecycTiezhiShopBean(R.drawable.mealyi, "干饭人必备Ⅱ"));
        richangDatas.add(new RecycTiezhiShopBean(R.drawable.baking, "烘培甜品"));
        richangDatas.add(new RecycTiezhiShopBean(R.drawable.account, "清新手账风Ⅰ"));
        richangDatas.add(new RecycTiezhiShopBean(R.drawable.account2, "清新手账风Ⅱ"));
        RecycTiezhiShopAdapter richangAdapter = new RecycTiezhiShopAdapter(R.layout.layout_item_recyc_tiezhishop, richangDatas);
        richangAdapter.setOnItemClickListener(listener);
        richangBinding.recycRichang.setLayoutManager(new GridLayoutManager(this, 3));
        richangBinding.recycRichang.setAdapter(richangAdapter);

        List<RecycTiezhiShopBean> fuguDatas = new ArrayList<>();
        fuguDatas.add(new RecycTiezhiShopBean(R.drawable.chaoliu, "潮流贴纸"));
        fuguDatas.add(new RecycTiezhiShopBean(R.drawable.film, "胶片时代"));
        fuguDatas.add(new RecycTiezhiShopBean(R.drawable.flower, "花花草草"));
        fuguDatas.add(new RecycTiezhiShopBean(R.drawable.graffiti, "涂鸦潮流"));
        fuguDatas.add(new RecycTiezhiShopBean(R.drawable.laser, "镭射元素"));
        fuguDatas.add(new RecycTiezhiShopBean(R.drawable.onenineeightzero, "1980"));
        fuguDatas.add(new RecycTiezhiShopBean(R.drawable.windows, "windows"));
        fuguDatas.add(new RecycTiezhiShopBean(R.drawable.zhengqibo, "蒸汽波"));
        fuguDatas.add(new RecycTiezhiShopBean(R.drawable.butterfly, "蝴蝶与朋友"));
        RecycTiezhiShopAdapter fuguAdapter = new RecycTiezhiShopAdapter(R.layout.layout_item_recyc_tiezhishop, fuguDatas);
        fuguAdapter.setOnItemClickListener(listener);
        fuguBinding.recycFugu.setLayoutManager(new GridLayoutManager(this, 3));
        fuguBinding.recycFugu.setAdapter(fuguAdapter);

        List<RecycTiezhiShopBean> qingxinDatas = new ArrayList<>();
        qingxinDatas.add(new RecycTiezhiShopBean(R.drawable.love, "爱心"));
        qingxinDatas.add(new RecycTiezhiShopBean(R.drawable.magazine, "杂志范"));
        qingxinDatas.add(new RecycTiezhiShopBean(R.drawable.rabbit2, "爱生活的兔兔"));
        qingxinDatas.add(new RecycTiezhiShopBean(R.drawable.renaissance, "文艺复兴Ⅰ"));
        qingxinDatas.add(new RecycTiezhiShopBean(R.drawable.renaissanceone, "文艺复兴Ⅱ"));
        qingxinDatas.add(new RecycTiezhiShopBean(R.drawable.shadow, "光与影"));
        qingxinDatas.add(new RecycTiezhiShopBean(R.drawable.travel, "一起去旅行吧"));
        qingxinDatas.add(new RecycTiezhiShopBean(R.drawable.weather, "天气宝宝"));
        qingxinDatas.add(new RecycTiezhiShopBean(R.drawable.world, "花花世界"));
        RecycTiezhiShopAdapter qingxinAdapter = new RecycTiezhiShopAdapter(R.layout.layout_item_recyc_tiezhishop, qingxinDatas);
        qingxinAdapter.setOnItemClickListener(listener);
        qingxinBinding.recycQingxin.setLayoutManager(new GridLayoutManager(this, 3));
        qingxinBinding.recycQingxin.setAdapter(qingxinAdapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The observer is bound to this activity's lifecycle. The payload is ignored, and any
        // value posted under this key closes the shop.
        LiveDataBus.get().with(GlobalConfig.TIEZHI_USE).observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                finish();
            }
        });
    }

    /**
     * The field is declared after initData, but as an instance field initializer it is assigned at
     * construction. It is therefore already non-null when initData passes it to the six adapters.
     */
    private BaseQuickAdapter.OnItemClickListener listener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // getData returns the list of the adapter that was clicked, so position indexes
            // directly into that tab's entries. For example, tapping the last cell of the first
            // tab gives position 5, which sends the title at remenDatas index 5.
            List<RecycTiezhiShopBean> list = adapter.getData();
            startActivity(new Intent(TiezhiShopActivity.this, TiezhiShopDetailsActivity.class)
                    .putExtra("title", list.get(position).getTitle()));
        }
    };
}
