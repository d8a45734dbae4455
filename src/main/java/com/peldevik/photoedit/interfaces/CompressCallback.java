package com.peldevik.photoedit.interfaces;

import java.io.File;

/**
 * Every stage has an empty default, so subclasses override only the stages they need.
 */
public abstract class CompressCallback {
    /**
     * 开始压缩回调
     */
    public void onStart() {}

    /**
     * 压缩结束回调
     *
     * @param file 压缩后的文件
     */
    public void onSuccess(File file) {}

    /**
     * 压缩失败回调
     *
     * @param t 失败原因
     */
    public void onFail(Throwable t) {}
}
