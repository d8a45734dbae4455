/*
 * Home screen. initData builds a fixed list of eight feature entries and shows them in a
 * four-column grid. A tap opens PhotoNormalActivity with the entry's name in the "title" extra.
 * The name string is all the next screen receives, so the text of an entry also serves as its
 * identifier.
 */
package com.peldevik.photoedit.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.peldevik.photoedit.R;
import com.peldevik.photoedit.adapter.RecycFunctionAdapter;
import com.peldevik.photoedit.base.MyBaseActivity;
import com.peldevik.photoedit.bean.RecycFunctionBean;
import com.peldevik.photoedit.databinding.ActivityMainBinding;
import com.peldevik.photoedit.viewModel.MainViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页: the function grid; each entry opens the photo picker with its name as "title".
 */
public class MainActivity extends MyBaseActivity<ActivityMainBinding, MainViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public int initVariableId() {
        return 4;
    }

    @Override
    public void initData() {
        super.initData();
        // The same list goes to the adapter and is read by the click listener. position indexes
        // both only as long as the adapter's data is not replaced.
        List<RecycFunctionBean> functions = new ArrayList<>();
        functions.add(new RecycFunctionBean("滤镜", R.drawable.function_lvjing));
        functions.add(new RecycFunctionBean("图片编辑", R.drawable.function_bianji));
        functions.add(new RecycFunctionBean("拼图", R.drawable.function_pintu));
        functions.add(new RecycFunctionBean("图片翻转", R.drawable.function_fanzhuan));
        functions.add(new RecycFunctionBean("贴纸", R.drawable.function_tiezhi));
        functions.add(new RecycFunctionBean("图片压缩", R.drawable.function_yasuo));
        functions.add(new RecycFunctionBean("长图拼接", R.drawable.function_changtu));
        functions.add(new RecycFunctionBean("GIF制作", R.drawable.function_gif));
        RecycFunctionAdapter adapter = new RecycFunctionAdapter(R.layout.layout_item_recyc_function, functions);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the display name travels. Renaming an entry changes the value the next
                // screen gets under "title".
                startActivity(new Intent(MainActivity.this, PhotoNormalActivity.class)
                        .putExtra("title", functions.get(position).getName()));
            }
        });
        // A span count of 4 against eight entries gives exactly two full rows.
        binding.recycFunction.setLayoutManager(new GridLayoutManager(this, 4));
        binding.recycFunction.setAdapter(adapter);
    }
}
