/*
 * Lets the user edit one photo, shown in a GL image view driven by MagicEngine, through five
 * bottom pages: filters, adjustments, collage, turn/flip and stickers. initParam reads the intent
 * extras and fills the title-to-page map, and initData then decodes the photo, builds the engine,
 * wires the save flow and calls initViewPager and initSticker. Fields shared by the handlers carry
 * state between the pages: selectPosition picks the save source, isFirst and rotateBitmap hold the
 * chain of turns and flips, type is the adjustment read by convertToProgress, and lastImageView
 * marks the chosen filter. Saving reads either the flip preview synchronously or, after a commit
 * and a 500 ms delay, the GL image on an io thread.
 */
package com.peldevik.photoedit.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.peldevik.photoedit.GlobalConfig;
import com.peldevik.photoedit.R;
import com.peldevik.photoedit.adapter.RecycBianjiAdapter;
import com.peldevik.photoedit.adapter.RecycLvjingAdapter;
import com.peldevik.photoedit.adapter.RecycTiezhiDetailsAdapter;
import com.peldevik.photoedit.adapter.RecycTiezhiTitleAdapter;
import com.peldevik.photoedit.adapter.ViewPagerAdapter;
import com.peldevik.photoedit.base.MyBaseActivity;
import com.peldevik.photoedit.bean.RecycBianjiBean;
import com.peldevik.photoedit.bean.RecycLvjingBean;
import com.peldevik.photoedit.bean.RecycTiezhiDetailsBean;
import com.peldevik.photoedit.bean.RecycTiezhiTitleBean;
import com.peldevik.photoedit.databinding.ActivityPhotoEditBinding;
import com.peldevik.photoedit.databinding.ViewBianjiBinding;
import com.peldevik.photoedit.databinding.ViewFanzhuanBinding;
import com.peldevik.photoedit.databinding.ViewLvjingBinding;
import com.peldevik.photoedit.databinding.ViewPingtuBinding;
import com.peldevik.photoedit.databinding.ViewTiezhiBinding;
import com.peldevik.photoedit.interfaces.PhotoCompressCallback;
import com.peldevik.photoedit.util.BitmapUtil;
import com.peldevik.photoedit.util.DataUtil;
import com.peldevik.photoedit.util.PopOrDialogUtils;
import com.peldevik.photoedit.util.UserNumUtils;
import com.peldevik.photoedit.viewModel.PhotoEditViewModel;
import com.peldevik.photoedit.widget.BidirectionalSeekBar;
import com.peldevik.photoedit.widget.PerfectClickListener;
import com.xiaopo.flying.sticker.BitmapStickerIcon;
import com.xiaopo.flying.sticker.DeleteIconEvent;
import com.xiaopo.flying.sticker.DrawableSticker;
import com.xiaopo.flying.sticker.ZoomIconEvent;
import com.xinqidian.adcommon.bus.LiveDataBus;
import com.zero.magicshow.common.base.MagicBaseView;
import com.zero.magicshow.core.MagicEngine;
import com.zero.magicshow.core.filter.utils.MagicFilterType;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 编辑图片页面
 */
public class PhotoEditActivity extends MyBaseActivity<ActivityPhotoEditBinding, PhotoEditViewModel> {



    //选择图片地址
    private String imageUrl;
    /**
     * Maps the incoming "title" extra to the ViewPager page to open; a title that is missing or
     * not a key gives null, and initViewPager falls back to page 0.
     */
    private Map<String, Integer> map = new HashMap<>();
    //跳转到当前的页面
    private String title;
    //当前选中的底部页面
    private int selectPosition = 0;
    /**
     * Root views of the five bottom pages, in tab order; onPageSelected depends on this order,
     * treating index 3 as the turn/flip page and index 4 as the sticker page.
     */
    private List<View> datas = new ArrayList<>();
    //上一次选中的滤镜标记
    private ImageView lastImageView;
    //是否已经翻转过
    private boolean isFirst;
    /**
     * Last result of the turn/flip page, also shown in ivBg; it is replaced on each operation
     * rather than changed in place.
     */
    private Bitmap rotateBitmap;
    /**
     * Labels of the filter groups; initLvjing assumes six filters per group, so tab i starts at
     * list item i * 6.
     */
    private final String[] tabs = {"日常", "氛围", "质感", "特效", "风景", "室外", "复古"};
    /**
     * Adjustment picked on the edit page and read by convertToProgress; while it is NONE no branch
     * there matches and the slider value maps to 0.
     */
    private MagicFilterType type = MagicFilterType.NONE;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_photo_edit;
    }

    @Override
    public int initVariableId() {
        return 6;
    }

    @Override
    public void initParam() {
        super.initParam();
        // Guarding the intent leaves title and imageUrl null when it is absent; HashMap accepts a
        // null key, so map.get(null) simply returns null.
        if (getIntent() != null) {
            title = getIntent().getStringExtra("title");
            imageUrl = getIntent().getStringExtra("photo");
        }
        map.put("滤镜", 0);
        map.put("图片编辑", 1);
        map.put("拼图", 2);
        map.put("图片翻转", 3);
        map.put("贴纸", 4);
        // This second key also points at page 0, so a caller with this title lands on the filter
        // page.
        map.put("图片压缩", 0);
    }


    @Override
    public void initData() {
        super.initData();

        ImmersionBar.with(this)
                .reset()
                .statusBarColor("#181818")
                .statusBarDarkFont(false)
                .fitsSystemWindows(true)
                .init();
        // isSpace is true for null, empty or whitespace paths, so with no photo path the view gets
        // no image and the engine builder is never run.
        if (!StringUtils.isSpace(imageUrl)) {
            Bitmap image = BitmapFactory.decodeFile(imageUrl);
            // When BitmapUtil reports a non-zero degree, the decoded bitmap is turned by that
            // amount before display; otherwise the file is decoded again and shown as stored.
            int degree = BitmapUtil.getBitmapDegree(imageUrl);
            if (degree != 0) {
                binding.magicImageView.setImageBitmap(BitmapUtil.rotateBitmapByDegree(image, degree));
            } else {
                binding.magicImageView.setImageBitmap(BitmapFactory.decodeFile(imageUrl));
            }
            binding.magicImageView.setGLScaleType(MagicBaseView.ScaleType.CENTER_INSIDE);
            // Builds the engine around the GL view; every later MagicEngine.getInstance() call in
            // this activity works on that engine.
            new MagicEngine
                    .Builder()
                    .build(binding.magicImageView);
        }
        //取消调整
        binding.ivClose.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Resetting the slider to 0, its middle, makes the next adjustment start from the
                // neutral value, e.g. contrast 1.0 and brightness 0, as convertToProgress shows.
                binding.seekBar.setProgress(0);
                viewModel.isPhotoEditShow.set(false);
                // Cancel asks the engine to restore the image, while the confirm handler below
                // commits it; both hide the adjustment panel first.
                MagicEngine.getInstance().restoreImage();
            }
        });

        //确认调整
        binding.ivConfirm.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                binding.seekBar.setProgress(0);
                viewModel.isPhotoEditShow.set(false);
                MagicEngine.getInstance().commitImage();
            }
        });

        binding.tvSave.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                UserNumUtils.userNumber(PhotoEditActivity.this, new UserNumUtils.UserNumListener() {
                    @Override
                    public void toDo() {
                        PopOrDialogUtils.showPhotoCompress(PhotoEditActivity.this, R.layout.activity_photo_edit, new PhotoCompressCallback() {

                            @Override
                            public void YuanTu() {
                                // Each choice passes a label that saveType matches; this one
                                // matches no case there, so the bitmap is saved without
                                // re-encoding.
                                savePhoto("原图");
                            }

                            @Override
                            public void Normal() {
                                savePhoto("普通");
                            }

                            @Override
                            public void Min() {
                                savePhoto("最小");
                            }
                        });
                    }

                    @Override
                    public void unDo() {
                        startActivity(new Intent(PhotoEditActivity.this, VipActivity.class));
                    }
                });
            }
        });


        initViewPager();

        initSticker();
    }

    /**
     * ViewPager
     */
    private void initViewPager() {
        // The five pages are inflated without a parent, because the ViewPagerAdapter attaches
        // their roots itself in the order added below.
        ViewLvjingBinding view1 = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.view_lvjing, null, false);
        ViewBianjiBinding view2 = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.view_bianji, null, false);
        ViewPingtuBinding view3 = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.view_pingtu, null, false);
        ViewFanzhuanBinding view4 = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.view_fanzhuan, null, false);
        ViewTiezhiBinding view5 = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.view_tiezhi, null, false);
        datas.add(view1.getRoot());
        datas.add(view2.getRoot());
        datas.add(view3.getRoot());
        datas.add(view4.getRoot());
        datas.add(view5.getRoot());
        binding.viewPager.setAdapter(new ViewPagerAdapter(datas));
        // The tab labels must stay in the same order as datas, so that tab i shows page i.
        binding.slidingtablayout.setViewPager(binding.viewPager, new String[]{"滤镜", "编辑", "拼图", "图片翻转", "贴纸"});
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // savePhoto reads selectPosition to decide whether to save the flipped preview
                // (page 3) or the GL image.
                selectPosition = position;
                // Entering the turn/flip page commits the GL view and shows a loading dialog; the
                // delayed runnable below closes it.
                if (position == 3) {
                    PhotoEditActivity.this.showDialog("加载中...");
                    binding.magicImageView.commit();
                }
                // Only on page 3 is ivBg shown and the GL view hidden, so the flip page works on a
                // plain bitmap; stickers can be moved only on page 4.
                binding.ivBg.setVisibility(position == 3 ? View.VISIBLE : View.INVISIBLE);
                binding.stickerView.setLocked(position != 4);
                binding.magicImageView.setVisibility(position == 3 ? View.INVISIBLE : View.VISIBLE);
                // Runs for every page, not only the flip page. After 500 ms it refreshes ivBg from
                // the GL view and closes the loading dialog opened above; the next turn or flip
                // starts from that image.
                binding.ivBg.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        PhotoEditActivity.this.dismissDialog();
                        binding.ivBg.setImageBitmap(binding.magicImageView.getBitmap());
                        isFirst = false;
                    }
                }, 500);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Chooses the opening page from the title, e.g. a title mapped to 3 opens the turn/flip
        // page; a missing title or a value of 0 keeps the first page, and selectPosition keeps its
        // initial 0.
        binding.viewPager.setCurrentItem(map.get(title) != null ? map.get(title) : 0);
        initLvjing(view1);
        initBianji(view2);
        initPintu(view3);
        initFanzhuang(view4);
        initTiezhi(view5);
    }

    /**
     * 初始化贴纸
     *
     * @param tiezhiBinding
     */
    private void initTiezhi(ViewTiezhiBinding tiezhiBinding) {
        // Horizontal list of sticker groups; turning off change animations stops each setNewData
        // refresh of the selection from cross-fading the rows.
        RecycTiezhiTitleAdapter titleAdapter = new RecycTiezhiTitleAdapter(R.layout.layout_item_recyc_tiezhi_title, DataUtil.getTiezhiTitleData(this));
        tiezhiBinding.recycTiezhiTitle.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        tiezhiBinding.recycTiezhiTitle.setAdapter(titleAdapter);
        RecyclerView.ItemAnimator itemAnimator = tiezhiBinding.recycTiezhiTitle.getItemAnimator();
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }

        // The grid starts with the set for -1, the same set the tvHot button restores when no
        // group is selected.
        RecycTiezhiDetailsAdapter detailsAdapter = new RecycTiezhiDetailsAdapter(R.layout.layout_item_recyc_tiezhi_details, DataUtil.getTiezhiDetailsData(-1));
        tiezhiBinding.recycTiezhiDetails.setLayoutManager(new GridLayoutManager(this, 5));
        tiezhiBinding.recycTiezhiDetails.setAdapter(detailsAdapter);
        titleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // Clears every group's flag, marks the tapped one and sets the same list again to
                // redraw it; tvHot is deselected because a group now drives the grid.
                List<RecycTiezhiTitleBean> data = baseQuickAdapter.getData();
                for (RecycTiezhiTitleBean bean : data) {
                    bean.setSelect(false);
                }
                data.get(position).setSelect(true);
                baseQuickAdapter.setNewData(data);
                tiezhiBinding.tvHot.setSelected(false);
                detailsAdapter.setNewData(DataUtil.getTiezhiDetailsData(position));
            }
        });
        detailsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<RecycTiezhiDetailsBean> data = adapter.getData();
                // Adds the tapped item's drawable as a new sticker; onPageSelected locks the
                // sticker view on every page except 4.
                binding.stickerView.addSticker(new DrawableSticker(ResourcesCompat.getDrawable(getResources(), data.get(position).getResource(), null)));
            }
        });

        tiezhiBinding.tvHot.setSelected(true);
        tiezhiBinding.tvHot.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Acts only when tvHot is not already selected, so a repeat tap does not reload
                // the grid or reset the groups.
                if (!tiezhiBinding.tvHot.isSelected()) {
                    tiezhiBinding.tvHot.setSelected(true);
                    detailsAdapter.setNewData(DataUtil.getTiezhiDetailsData(-1));
                    List<RecycTiezhiTitleBean> data = titleAdapter.getData();
                    for (RecycTiezhiTitleBean bean : data) {
                        bean.setSelect(false);
                    }
                    titleAdapter.setNewData(data);
                }
            }
        });
        tiezhiBinding.ivShop.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                startActivity(new Intent(PhotoEditActivity.this, TiezhiShopActivity.class));
            }
        });

        // A group index posted on TIEZHI_USE, e.g. from the sticker shop, selects that group,
        // loads its stickers and scrolls to it. The observer is tied to this activity's lifecycle,
        // and the index must lie within the group list because data.get(integer) is called on it.
        LiveDataBus.get().with(GlobalConfig.TIEZHI_USE, Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer != null) {
                    detailsAdapter.setNewData(DataUtil.getTiezhiDetailsData(integer));
                    tiezhiBinding.tvHot.setSelected(false);
                    List<RecycTiezhiTitleBean> data = titleAdapter.getData();
                    for (RecycTiezhiTitleBean bean : data) {
                        bean.setSelect(false);
                    }
                    data.get(integer).setSelect(true);
                    titleAdapter.setNewData(data);
                    tiezhiBinding.recycTiezhiTitle.scrollToPosition(integer);
                }
            }
        });
    }

    /**
     * 初始化贴纸
     */
    private void initSticker() {
        // The sticker view gets two control icons: one removes a sticker through DeleteIconEvent
        // and the other scales and turns it through ZoomIconEvent.
        BitmapStickerIcon deleteIcon = new BitmapStickerIcon(ContextCompat.getDrawable(this, R.drawable.guanbi_photo), 0);
        deleteIcon.setIconEvent(new DeleteIconEvent());
        BitmapStickerIcon zoomIcon = new BitmapStickerIcon(ContextCompat.getDrawable(this, R.drawable.xuanzhuan_photo), 3);
        zoomIcon.setIconEvent(new ZoomIconEvent());
        binding.stickerView.setIcons(Arrays.asList(deleteIcon, zoomIcon));
        binding.stickerView.setLocked(false);
        binding.stickerView.setConstrained(true);

    }

    /**
     * 初始化翻转页面的东西
     *
     * @param binding
     */
    private void initFanzhuang(ViewFanzhuanBinding binding) {
        // The first turn after isFirst is cleared starts from the GL bitmap, and later ones turn
        // rotateBitmap again; two left taps leave ivBg turned -180 degrees from the GL image.
        binding.llLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isFirst) {
                    isFirst = true;
                    rotateBitmap = ImageUtils.rotate(PhotoEditActivity.this.binding.magicImageView.getBitmap(), -90, 0.5f, 0.5f);
                    PhotoEditActivity.this.binding.ivBg.setImageBitmap(rotateBitmap);
                } else {
                    rotateBitmap = ImageUtils.rotate(rotateBitmap, -90, 0.5f, 0.5f);
                    PhotoEditActivity.this.binding.ivBg.setImageBitmap(rotateBitmap);
                }
            }
        });
        // Same chain as the left turn but with +90 degrees, so one left tap followed by one right
        // tap returns to the starting orientation.
        binding.llRight.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                if (!isFirst) {
                    isFirst = true;
                    rotateBitmap = ImageUtils.rotate(PhotoEditActivity.this.binding.magicImageView.getBitmap(), 90, 0.5f, 0.5f);
                    PhotoEditActivity.this.binding.ivBg.setImageBitmap(rotateBitmap);
                } else {
                    rotateBitmap = ImageUtils.rotate(rotateBitmap, 90, 0.5f, 0.5f);
                    PhotoEditActivity.this.binding.ivBg.setImageBitmap(rotateBitmap);
                }
            }
        });
        binding.llShuizhi.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Mirrors the image shown top to bottom; later turns and flips build on the result.
                rotateBitmap = ImageUtils.scale(isFirst ? rotateBitmap : PhotoEditActivity.this.binding.magicImageView.getBitmap(), 1f, -1f);
                // Setting the flag after the flip means the next turn or flip uses this mirrored
                // bitmap instead of reading the GL view again.
                isFirst = true;
                PhotoEditActivity.this.binding.ivBg.setImageBitmap(rotateBitmap);
            }
        });
        binding.llShuiping.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Mirrors the image shown left to right; later turns and flips build on the result.
                rotateBitmap = ImageUtils.scale(isFirst ? rotateBitmap : PhotoEditActivity.this.binding.magicImageView.getBitmap(), -1f, 1f);
                isFirst = true;
                PhotoEditActivity.this.binding.ivBg.setImageBitmap(rotateBitmap);
            }
        });
    }

    /**
     * 初始化拼图页面的东西
     *
     * @param binding
     */
    private void initPintu(ViewPingtuBinding binding) {
        // The collage page only opens PhotoPintuActivity; nothing from this activity's image is
        // passed in the intent.
        binding.ivAddPhoto.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                startActivity(new Intent(PhotoEditActivity.this, PhotoPintuActivity.class));
            }
        });
    }


    /**
     * 初始化滤镜数据
     *
     * @param lvjingBinding
     */
    private void initLvjing(ViewLvjingBinding lvjingBinding) {
        for (int i = 0; i < tabs.length; i++) {
            TabLayout.Tab tab = lvjingBinding.tablayout.newTab().setText(tabs[i]);
            // Only the first tab is added as selected, matching the list, which starts scrolled to
            // item 0.
            lvjingBinding.tablayout.addTab(tab, i == 0);
        }
        // This list and the adapter's list come from two separate getLvjingData calls; a click
        // reads the filter from this one by position, so both calls must return the same order.
        List<RecycLvjingBean> lvjingBeans = DataUtil.getLvjingData();
        LinearLayoutManager manager = new LinearLayoutManager(PhotoEditActivity.this, RecyclerView.HORIZONTAL, false);
        RecycLvjingAdapter adapter = new RecycLvjingAdapter(R.layout.layout_item_recyc_lvjing, DataUtil.getLvjingData());
        lvjingBinding.recycLvjing.setLayoutManager(manager);
        lvjingBinding.recycLvjing.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // Each row has its own marker view; lastImageView remembers the one shown, so at
                // most one marker is visible after a tap on a different row.
                ImageView imageView = view.findViewById(R.id.iv_lvjing_select);
                if (imageView.getVisibility() == View.GONE) {
                    if (lastImageView != null) lastImageView.setVisibility(View.GONE);
                    lastImageView = imageView;
                    imageView.setVisibility(View.VISIBLE);
                }
                // Applies the filter on every tap, even when the row was already marked.
                MagicEngine.getInstance().setFilter(lvjingBeans.get(position).getFilterType());
            }
        });
        lvjingBinding.ivRestore.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Restores the engine image and hides the current marker, leaving no filter row
                // marked.
                MagicEngine.getInstance().restoreImage();
                if (lastImageView != null) lastImageView.setVisibility(View.GONE);
            }
        });
        lvjingBinding.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Scrolls the tapped group's first filter to the left edge, e.g. tab 2 brings item
                // 12 to the start.
                manager.scrollToPositionWithOffset(tab.getPosition() * 6, 0);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        lvjingBinding.recycLvjing.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Reverse of the tab mapping: when the first fully visible item is a multiple of
                // six from 0 to 36, tab position / 6 is selected, e.g. 18 selects tab 3; any other
                // position leaves the tabs as they are.
                switch (manager.findFirstCompletelyVisibleItemPosition()) {
                    case 0:
                        lvjingBinding.tablayout.getTabAt(0).select();
                        break;
                    case 6:
                        lvjingBinding.tablayout.getTabAt(1).select();
                        break;
                    case 12:
                        lvjingBinding.tablayout.getTabAt(2).select();
                        break;
                    case 18:
                        lvjingBinding.tablayout.getTabAt(3).select();
                        break;
                    case 24:
                        lvjingBinding.tablayout.getTabAt(4).select();
                        break;
                    case 30:
                        lvjingBinding.tablayout.getTabAt(5).select();
                        break;
                    case 36:
                        lvjingBinding.tablayout.getTabAt(6).select();
                        break;
                }
            }
        });
    }


    /**
     * 初始化编辑页面的数据
     *
     * @param binding
     */
    private void initBianji(ViewBianjiBinding binding) {
        // The names double as keys for the switch in the click handler below, so a renamed entry
        // must also be renamed there or it will not change type.
        List<RecycBianjiBean> bianjiBeans = new ArrayList<>();
        bianjiBeans.add(new RecycBianjiBean("亮度", R.drawable.liangdu_icon));
        bianjiBeans.add(new RecycBianjiBean("对比度", R.drawable.duibi_icon));
        bianjiBeans.add(new RecycBianjiBean("饱和度", R.drawable.baohe_icon));
        bianjiBeans.add(new RecycBianjiBean("锐化", R.drawable.ruihua_icon));
        bianjiBeans.add(new RecycBianjiBean("色调", R.drawable.sediao_icon));

        RecycBianjiAdapter bianjiAdapter = new RecycBianjiAdapter(R.layout.layout_item_recyc_bianji, bianjiBeans);
        binding.recycBianji.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.recycBianji.setAdapter(bianjiAdapter);
        // Every slider move is mapped through convertToProgress using the current type and applied
        // by the engine with that type.
        PhotoEditActivity.this.binding.seekBar.setOnProgressCallBackListener(new BidirectionalSeekBar.CallBackListener() {
            @Override
            public void currentProgress(int progress) {
                MagicEngine.getInstance().adjustFilter(convertToProgress(progress), type);
            }
        });
        bianjiAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // Picking an adjustment commits the GL view, sets the IMAGE_ADJUST filter and
                // opens the panel titled with the item name before choosing the matching type.
                PhotoEditActivity.this.binding.magicImageView.commit();
                MagicEngine.getInstance().setFilter(MagicFilterType.IMAGE_ADJUST);
                viewModel.isPhotoEditShow.set(true);
                viewModel.photoEditTitle.set(bianjiBeans.get(position).getName());
                switch (bianjiBeans.get(position).getName()) {
                    case "亮度":
                        type = MagicFilterType.BRIGHTNESS;
                        break;
                    case "对比度":
                        type = MagicFilterType.CONTRAST;
                        break;
                    case "锐化":
                        type = MagicFilterType.SHARPEN;
                        break;
                    case "饱和度":
                        type = MagicFilterType.SATURATION;
                        break;
                    case "色调":
                        type = MagicFilterType.HUE;
                        break;
                }
            }
        });
    }

    /**
     * 获取进度值
     */
    private float convertToProgress(float globalProgress) {
        float result = 0f;
        if (type == MagicFilterType.CONTRAST) {
            // Maps the slider value to a percentage for range(): a progress of -100 gives 0, 0
            // gives 50 and 100 gives 100. For contrast, 50 yields the unchanged 1.0.
            result = Math.round((globalProgress + 100) / 2);
            result = range((int) result, 0.0f, 2.0f);

        } else if (type == MagicFilterType.SATURATION) {
            result = Math.round((globalProgress + 100) / 2);
            result = range((int) result, 0.0f, 2.0f);

        } else if (type == MagicFilterType.SHARPEN) {
            // At the middle, 50 percent, sharpen gets 0.0 and brightness below gets 0.0, the
            // midpoint of their ranges.
            result = Math.round((globalProgress + 100) / 2);
            result = range((int) result, -4.0f, 4.0f);

        } else if (type == MagicFilterType.BRIGHTNESS) {
            result = Math.round((globalProgress + 100) / 2);
            result = range((int) result, -0.5f, 0.5f);
        } else if (type == MagicFilterType.HUE) {
            // For hue the slider value becomes roughly the same number of degrees, rounded to
            // whole percents: progress 90 gives 25 and then 90.0, and 100 gives 28 and then 100.8.
            result = Math.round(globalProgress * 100 / 360);
            result = range((int) result, 0.0f, 360f);
        }
        return result;
    }

    /**
     * Linear interpolation: percentage 0 gives start and 100 gives end; it does not clamp, so
     * values outside 0 to 100 extrapolate past the ends.
     */
    protected float range(int percentage, float start, float end) {
        return (end - start) * percentage / 100.0f + start;
    }

    /**
     * Shows a dialog, saves the chosen source to the album as PNG and finishes the activity on
     * success; on failure a toast is shown and the dialog closed.
     */
    private void savePhoto(String type) {
        showDialog("保存中...");
        // On the turn/flip page the image the user sees is in ivBg, so that bitmap is saved
        // directly on the main thread; it is read as a BitmapDrawable because setImageBitmap was
        // used to fill it.
        if (selectPosition == 3) {
            Bitmap turnBitmap = ((BitmapDrawable) binding.ivBg.getDrawable()).getBitmap();
            File file = ImageUtils.save2Album(saveType(type, turnBitmap), Bitmap.CompressFormat.PNG);
            if (file != null) {
                ToastUtils.showShort("保存成功,文件路径为: " + file.getAbsolutePath());
                finish();
            } else {
                ToastUtils.showShort("保存失败");
            }
            dismissDialog();
        } else {
            // Off the flip page the GL view is committed first, and the bitmap is read only after
            // a 500 ms delay.
            binding.magicImageView.commit();
            binding.tvSave.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Encoding and writing run on an io thread and the result comes back on the
                    // main thread, where the toast, finish and dialog calls are made.
                    Observable.create(new ObservableOnSubscribe<File>() {
                        @Override
                        public void subscribe(@NonNull ObservableEmitter<File> emitter) throws Exception {
                            File file = ImageUtils.save2Album(saveType(type, binding.magicImageView.getBitmap()), Bitmap.CompressFormat.PNG);
                            if (file != null) {
                                emitter.onNext(file);
                                emitter.onComplete();
                            } else {
                                // A null file from save2Album becomes an IOException, so onError
                                // shows its message in the toast.
                                emitter.onError(new IOException("相册写入失败"));
                            }
                        }
                    }).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new io.reactivex.Observer<File>() {
                                @Override
                                public void onSubscribe(@NonNull Disposable d) {
                                }

                                @Override
                                public void onNext(@NonNull File file) {
                                    ToastUtils.showShort("保存成功,文件路径为: " + file.getAbsolutePath());
                                    // After onNext, onComplete follows and closes the dialog,
                                    // since the emitter completes right after the file.
                                    finish();

                                }

                                @Override
                                public void onError(@NonNull Throwable e) {
                                    ToastUtils.showShort("保存失败: " + e.getMessage());
                                    dismissDialog();
                                }

                                @Override
                                public void onComplete() {
                                    dismissDialog();
                                }
                            });
                }
            }, 500);
        }
    }

    /**
     * "普通" and "最小" re-encode the bitmap through JPEG at quality 80 and 50; any other label,
     * including "原图", returns the input unchanged. Because savePhoto writes PNG afterwards, the
     * choice changes the saved pixels and not the file format.
     */
    private Bitmap saveType(String type, Bitmap turnBitmap) {
        switch (type) {
            case "普通":
                turnBitmap = saveNormal(turnBitmap);
                break;
            case "最小":
                turnBitmap = saveMin(turnBitmap);
                break;
        }
        return turnBitmap;
    }

    private Bitmap saveNormal(Bitmap bitmap) {
        //1. 建立临时的 ByteArrayOutputStream 并将 Bitmap 压缩，同时存放到 OutputStream 中
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Encodes at JPEG quality 80 in memory and decodes the bytes back into a new bitmap, so
        // the result carries the JPEG loss.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, baos);
        byte[] bt = baos.toByteArray();
        return BitmapFactory.decodeByteArray(bt, 0, bt.length);
    }

    private Bitmap saveMin(Bitmap bitmap) {
        //1. 建立临时的 ByteArrayOutputStream 并将 Bitmap 压缩，同时存放到 OutputStream 中
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Same round trip as saveNormal but at quality 50, giving a lossier bitmap.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, baos);
        byte[] bt = baos.toByteArray();
        return BitmapFactory.decodeByteArray(bt, 0, bt.length);
    }

}
