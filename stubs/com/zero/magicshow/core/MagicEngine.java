// Stand-in for MagicShow's GPU MagicEngine (a renderer, not rebuilt): it keeps the chosen filter and adjustment, applying no effect.
package com.zero.magicshow.core;

import com.zero.magicshow.core.filter.utils.MagicFilterType;
import com.zero.magicshow.core.widget.MagicImageView;

public class MagicEngine {

    private static MagicEngine instance;

    private MagicFilterType filterType = MagicFilterType.NONE;
    private MagicFilterType adjustType = MagicFilterType.NONE;
    private float adjustValue;
    private MagicFilterType committedFilterType = MagicFilterType.NONE;
    private MagicFilterType committedAdjustType = MagicFilterType.NONE;
    private float committedAdjustValue;

    private MagicEngine() {
    }

    public static MagicEngine getInstance() {
        return instance;
    }

    public void setFilter(MagicFilterType type) {
        filterType = type;
    }

    public void adjustFilter(float value, MagicFilterType type) {
        adjustType = type;
        adjustValue = value;
    }

    /** Drops what was chosen since the last commit. */
    public void restoreImage() {
        filterType = committedFilterType;
        adjustType = committedAdjustType;
        adjustValue = committedAdjustValue;
    }

    public void commitImage() {
        committedFilterType = filterType;
        committedAdjustType = adjustType;
        committedAdjustValue = adjustValue;
    }

    public MagicFilterType getFilterType() {
        return filterType;
    }

    public MagicFilterType getAdjustType() {
        return adjustType;
    }

    public float getAdjustValue() {
        return adjustValue;
    }

    public static class Builder {
        public MagicEngine build(MagicImageView imageView) {
            instance = new MagicEngine();
            return instance;
        }
    }
}
