/*
 * Lets the user pick photos for a collage. It lists every image path the MediaStore returns in a
 * four-column grid, and tracks ticked paths in a second list shown as a horizontal strip. The
 * Start button passes the ticked paths to PintuActivity under the "photos" key. The adapters, the
 * click handlers and the image query are set up, in that order, once storage permission is
 * granted, or straight away below Android 6.0; initClick and initPhotoData both need
 * picPhotoAdapter to exist. The grid adapter is built over files and the strip adapter over
 * selectedFile, so the loader, the click handler and the views all share these two lists.
 */
package com.peldevik.photoedit.ui.activity;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.peldevik.photoedit.R;
import com.peldevik.photoedit.adapter.PicPhotoAdapter;
import com.peldevik.photoedit.adapter.PicPhotoSelectAdapter;
import com.peldevik.photoedit.base.MyBaseActivity;
import com.peldevik.photoedit.databinding.ActivityPhotoPintuBinding;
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

public class PhotoPintuActivity extends MyBaseActivity<ActivityPhotoPintuBinding, BaseViewModel> {

    /**
     * Every image path from the MediaStore query, in cursor order. A grid position indexes
     * straight into this list, so it must match what picPhotoAdapter shows.
     */
    private List<String> files = new ArrayList<>();
    private PicPhotoAdapter picPhotoAdapter;

    private PicPhotoSelectAdapter selectAdapter;
    /**
     * Paths the user has ticked, in the order they were ticked. It is an ArrayList because
     * putStringArrayListExtra needs one when starting PintuActivity.
     */
    private ArrayList<String> selectedFile = new ArrayList<>();

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this)
                .reset()
                .statusBarColor("#ffffff")
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init();

        // Runtime permission requests exist only from Android 6.0 (API 23). Older versions grant
        // the permission at install, so they skip straight to the same setup.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            new RxPermissions(this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean aBoolean) throws Exception {
                            // The result arrives as one Boolean, which is true when
                            // WRITE_EXTERNAL_STORAGE was granted.
                            if (aBoolean) {
                                picPhotoAdapter = new PicPhotoAdapter(R.layout.layout_item_image, files, PhotoPintuActivity.this);
                                selectAdapter = new PicPhotoSelectAdapter(R.layout.layout_item_image_select, selectedFile);
                                binding.recyclerView.setLayoutManager(new GridLayoutManager(PhotoPintuActivity.this, 4));
                                binding.recyclerView.setAdapter(picPhotoAdapter);
                                binding.recycSelect.setLayoutManager(new LinearLayoutManager(PhotoPintuActivity.this, LinearLayoutManager.HORIZONTAL, false));
                                binding.recycSelect.setAdapter(selectAdapter);
                                // Listeners are attached before the load starts, and both calls
                                // rely on picPhotoAdapter having just been created.
                                initClick();
                                initPhotoData();
                            } else {
                                ToastUtils.showShort("缺少关键权限,无法正常使用");
                                // A denial closes the screen, since without storage access there
                                // are no photos to list.
                                finish();
                            }

                        }
                    });

        } else {
            picPhotoAdapter = new PicPhotoAdapter(R.layout.layout_item_image, files, PhotoPintuActivity.this);
            selectAdapter = new PicPhotoSelectAdapter(R.layout.layout_item_image_select, selectedFile);
            binding.recyclerView.setLayoutManager(new GridLayoutManager(PhotoPintuActivity.this, 4));
            binding.recyclerView.setAdapter(picPhotoAdapter);
            binding.recycSelect.setLayoutManager(new LinearLayoutManager(PhotoPintuActivity.this, LinearLayoutManager.HORIZONTAL, false));
            binding.recycSelect.setAdapter(selectAdapter);
            initClick();
            initPhotoData();
        }
    }

    /**
     * Reads image paths on an IO thread and touches the list, adapter and dialog only on the main
     * thread, in onNext, onError and onComplete.
     */
    private void initPhotoData() {
        // The loading dialog stays up until onComplete or onError dismisses it.
        showDialog("加载中...");
        Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(ObservableEmitter<Object> emitter) throws Exception {
                ContentResolver resolver = getContentResolver();
                // Column index 2 is DATA, the file path, which is the only column read below.
                String columns[] = new String[]{MediaStore.Images.Media._ID, MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.DATA};
                // No selection or sort order is given, so every image on external storage comes
                // back in the provider's default order.
                Cursor cursor = resolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, columns, null, null, null);
                List<String> paths = new ArrayList<>();
                while (cursor.moveToNext()) {
                    paths.add(cursor.getString(2));
                }
                cursor.close();
                // All paths go out in a single onNext followed by onComplete, so the main thread
                // receives the whole list at once.
                emitter.onNext(paths);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Object o) {
                        // This runs on the main thread, so files is only changed there. The cast
                        // matches the List<String> emitted above.
                        files.addAll((List<String>) o);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure only the dialog is closed, and the grid keeps whatever it
                        // showed before.
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        // files already holds the new paths, so this makes the adapter redraw from
                        // them.
                        picPhotoAdapter.setNewData(files);
                        dismissDialog();
                    }
                });
    }

    private void initClick() {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        picPhotoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // This check runs before any toggle. Ticking is allowed while 0 to 9 paths are
                // selected, so up to 10 can be ticked. Once 10 are selected, only unticking works.
                if (selectedFile.size() <= 9 || selectedFile.contains(files.get(position))) {
                    // The tick state is read from the tapped row's CheckBox rather than from
                    // selectedFile, and the two are flipped together.
                    CheckBox checkBox = view.findViewById(R.id.checkbox);
                    if (checkBox.isChecked()) {
                        checkBox.setChecked(false);
                        // remove(Object) drops the first entry equal to this path.
                        selectedFile.remove(files.get(position));
                    } else {
                        checkBox.setChecked(true);
                        selectedFile.add(files.get(position));
                    }
                    // Shows the running count, so ticking a third photo after two shows 3.
                    binding.tvNum.setText(selectedFile.size() + "");
                    // Refreshes the strip, which was built over selectedFile.
                    selectAdapter.notifyDataSetChanged();
                }
            }
        });
        binding.ivStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With nothing ticked, the button does nothing.
                if (selectedFile.size() > 0) {
                    startActivity(new Intent(PhotoPintuActivity.this, PintuActivity.class).putStringArrayListExtra("photos", selectedFile));
                }
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_photo_pintu;
    }

    @Override
    public int initVariableId() {
        return 0;
    }
}
