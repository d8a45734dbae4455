// Stand-in for MagicShow's MagicBaseView (a GL surface there); only its ScaleType is used here.
package com.zero.magicshow.common.base;

public interface MagicBaseView {
    enum ScaleType {CENTER_INSIDE, CENTER_CROP, FIT_XY}
}
