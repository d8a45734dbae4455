// Stand-in for the base library's data-binding mapper; like the adapters' mapper, it owns no layouts.
package com.xinqidian.adcommon;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
