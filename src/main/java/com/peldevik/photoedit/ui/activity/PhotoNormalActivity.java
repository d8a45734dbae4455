/*
 * Shows the device's JPEG and PNG images in a four-column grid and routes the selection to a next
 * screen chosen by the "title" extra. "长图拼接" and "GIF制作" allow several checked images collected in
 * selectedFiles, the first capped at 15, while other titles keep a single choice in selectedFile.
 * On Android M and later the grid, click handlers and media query are set up only after
 * write-storage permission is granted, and a refusal closes the screen. Paths are read on an io
 * thread and appended to files, the list the adapter shows and the click handler indexes by
 * position.
 */
package com.peldevik.photoedit.ui.activity;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.peldevik.photoedit.R;
import com.peldevik.photoedit.adapter.PicPhotoAdapter;
import com.peldevik.photoedit.base.MyBaseActivity;
import com.peldevik.photoedit.databinding.ActivityPhotoNormalBinding;
import com.peldevik.photoedit.widget.PerfectClickListener;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.xinqidian.adcommon.base.BaseViewModel;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class PhotoNormalActivity extends MyBaseActivity<ActivityPhotoNormalBinding, BaseViewModel> {
    /**
     * Mode key from the intent, compared against fixed titles on each click and on "next".
     */
    private String title;
    private PicPhotoAdapter picPhotoAdapter;
    /**
     * The same list object the adapter is built with, so a click position indexes it directly.
     */
    private List<String> files = new ArrayList<>();
    /**
     * Single-choice selection, null when nothing is checked.
     */
    private String selectedFile;
    /**
     * Multi-choice paths in click order, passed on as the "photos" extra.
     */
    private ArrayList<String> selectedFiles = new ArrayList<>();
    /**
     * Computed once so each tap needs no string comparison for this mode.
     */
    private boolean isChangtuPinjie;
    /**
     * Checkbox of the last single pick, unchecked when another image is picked.
     */
    private CheckBox lastBox;

    @Override
    public void initParam() {
        super.initParam();
        if(getIntent()!=null){
            title = getIntent().getStringExtra("title");
            isChangtuPinjie = StringUtils.equals(title, "长图拼接");
        }
        // Built over files, so paths added to files later are what the grid shows.
        picPhotoAdapter = new PicPhotoAdapter(R.layout.layout_item_image, files, this);
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this).reset().statusBarColor("#ffffff").statusBarDarkFont(true).fitsSystemWindows(true).init();
        // Runtime permissions exist only from M; older versions grant them at install, so setup
        // runs directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {//检查当前手机系统版本号
            RxPermissions rxPermissions = new RxPermissions(this);
            rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
                @Override
                public void accept(Boolean result) throws Exception {
                    if (result) {
                        binding.recyclerView.setLayoutManager(new GridLayoutManager(PhotoNormalActivity.this, 4));
                        binding.recyclerView.setAdapter(picPhotoAdapter);
                        initClick();
                        initPhotoData();
                    } else {
                        ToastUtils.showShort("缺少关键权限,无法正常使用");
                        finish();
                    }
                }
            });
        } else {
            binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
            binding.recyclerView.setAdapter(picPhotoAdapter);
            initClick();
            initPhotoData();
        }
    }

    private void initPhotoData() {
        showDialog("加载中...");
        Observable.create(new ObservableOnSubscribe<List<String>>() {
            @Override
            public void subscribe(ObservableEmitter<List<String>> emitter) throws Exception {
                Uri imageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                ContentResolver contentResolver = getContentResolver();
                //只查询jpeg和png的图片
                Cursor cursor = contentResolver.query(imageUri, null,
                        MediaStore.Images.Media.MIME_TYPE + "=? or "
                                + MediaStore.Images.Media.MIME_TYPE + "=?",
                        new String[]{"image/jpeg", "image/png"},
                        MediaStore.Images.Media.DATE_MODIFIED);
                String path;
                List<String> paths = new ArrayList<>();
                // A null cursor ends the stream without onNext, leaving the grid empty while
                // onComplete still dismisses the dialog.
                if (cursor == null) {
                    emitter.onComplete();
                    return;
                }
                while (cursor.moveToNext()) {
                    // DATA holds the file path, which the next screens receive as a plain string.
                    path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
                    // Collected apart from the list the adapter holds, which only the main thread
                    // fills (onNext), so each path lines up with its adapter position.
                    paths.add(path);
                }
                cursor.close();
                emitter.onNext(paths);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<String> list) {
                        // Appends to files and hands that same list to the adapter so it redraws.
                        files.addAll(list);
                        picPhotoAdapter.setNewData(files);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Dismissed on either end of the stream.
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });

    }

    private void initClick() {
        //返回
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //选择照片
        picPhotoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (isChangtuPinjie) {//长图拼接
                    // The tapped row's checkbox holds the selection state; each tap toggles it and
                    // keeps selectedFiles in step.
                    CheckBox checkBox = view.findViewById(R.id.checkbox);
                    if (checkBox.isChecked()) {
                        checkBox.setChecked(false);
                        // remove(Object) drops the first equal path.
                        selectedFiles.remove(files.get(position));
                    } else {
                        // The cap is checked only when adding, so at 15 unchecking still works.
                        if (selectedFiles.size() == 15) {
                            ToastUtils.showShort("最多只能选15张照片");
                        } else {
                            checkBox.setChecked(true);
                            selectedFiles.add(files.get(position));
                        }
                    }
                } else if(StringUtils.equals(title,"GIF制作")){
                    CheckBox checkBox = view.findViewById(R.id.checkbox);
                    if (checkBox.isChecked()) {
                        checkBox.setChecked(false);
                        selectedFiles.remove(files.get(position));
                    } else {
                        // GIF mode has no upper limit.
                        checkBox.setChecked(true);
                        selectedFiles.add(files.get(position));
                    }
                } else {
                    CheckBox checkBox = view.findViewById(R.id.checkbox);
                    if (checkBox.isChecked()) {
                        checkBox.setChecked(false);
                        selectedFile = null;
                    } else {
                        // Unchecks the previous pick so only the new one shows as checked.
                        if (lastBox != null) {
                            lastBox.setChecked(false);
                        }
                        lastBox = checkBox;
                        checkBox.setChecked(true);
                        selectedFile = files.get(position);
                    }
                }

            }
        });
        //下一步
        binding.tvNext.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (isChangtuPinjie) {//长图拼接
                    // Passes the multi-selection as "photos", which PhotoJointActivity reads.
                    startActivity(new Intent(PhotoNormalActivity.this, PhotoJointActivity.class).putStringArrayListExtra("photos",selectedFiles));
                }else if(StringUtils.equals(title,"GIF制作")){
                    // GIF needs at least two paths; with 0 or 1 only a toast is shown.
                    if(selectedFiles.size()<=1){
                        ToastUtils.showShort("至少选择两张图片");
                    }else{
                        startActivity(new Intent(PhotoNormalActivity.this,GifEditActivity.class).putStringArrayListExtra("photos",selectedFiles));
                    }
                }else if (StringUtils.equals(title, "图片压缩")) {
                    startActivity(new Intent(PhotoNormalActivity.this, CompressActivity.class)
                            .putExtra("photo", selectedFile));
                } else {
                    // The edit screen opens only when an image is picked and title has
                    // non-whitespace text; otherwise the tap does nothing.
                    if (selectedFile != null && !StringUtils.isSpace(title)) {
                        startActivity(new Intent(PhotoNormalActivity.this, PhotoEditActivity.class)
                                .putExtra("photo", selectedFile)
                                .putExtra("title", title));
                    }
                }

            }
        });
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_photo_normal;
    }
}
