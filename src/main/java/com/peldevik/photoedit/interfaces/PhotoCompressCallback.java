/*
 * Declares three parameterless callbacks named YuanTu, Normal and Min.
 */
package com.peldevik.photoedit.interfaces;

public interface PhotoCompressCallback {
    void YuanTu();

    void Normal();

    void Min();
}
