/*
 * Maps this app's 27 data-binding layouts to their generated binding classes for the androidx
 * data-binding runtime. getDataBinder turns an R.layout ID into a local index 1 to 27 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag equals the expected
 * "layout/<name>_0" string and builds the matching binding. getLayoutId does the reverse, from tag
 * to R.layout ID, through InnerLayoutIdLookup, and convertBrIdToString turns BR property indices
 * into names. collectDependencies hands back the mappers of two other modules, which the runtime
 * consults for layouts not known here. All tables are static, filled once in class initializers
 * and only read afterwards.
 */
package com.peldevik.photoedit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peldevik.photoedit.databinding.ActivityCompressBindingImpl;
import com.peldevik.photoedit.databinding.ActivityGifEditBindingImpl;
import com.peldevik.photoedit.databinding.ActivityLoginBindingImpl;
import com.peldevik.photoedit.databinding.ActivityMainBindingImpl;
import com.peldevik.photoedit.databinding.ActivityMyBindingImpl;
import com.peldevik.photoedit.databinding.ActivityPhotoEditBindingImpl;
import com.peldevik.photoedit.databinding.ActivityPhotoJointBindingImpl;
import com.peldevik.photoedit.databinding.ActivityPhotoNormalBindingImpl;
import com.peldevik.photoedit.databinding.ActivityPhotoPintuBindingImpl;
import com.peldevik.photoedit.databinding.ActivityPintuBindingImpl;
import com.peldevik.photoedit.databinding.ActivitySuccessBindingImpl;
import com.peldevik.photoedit.databinding.ActivityTiezhiBindingImpl;
import com.peldevik.photoedit.databinding.ActivityTiezhiShopDetailsBindingImpl;
import com.peldevik.photoedit.databinding.ActivityVideoBindingImpl;
import com.peldevik.photoedit.databinding.ActivityVipBindingImpl;
import com.peldevik.photoedit.databinding.LayoutDialogCompressBindingImpl;
import com.peldevik.photoedit.databinding.ViewBianjiBindingImpl;
import com.peldevik.photoedit.databinding.ViewFanzhuanBindingImpl;
import com.peldevik.photoedit.databinding.ViewFuguBindingImpl;
import com.peldevik.photoedit.databinding.ViewJieriBindingImpl;
import com.peldevik.photoedit.databinding.ViewKeaiBindingImpl;
import com.peldevik.photoedit.databinding.ViewLvjingBindingImpl;
import com.peldevik.photoedit.databinding.ViewPingtuBindingImpl;
import com.peldevik.photoedit.databinding.ViewQingxinBindingImpl;
import com.peldevik.photoedit.databinding.ViewRemenBindingImpl;
import com.peldevik.photoedit.databinding.ViewRichangBindingImpl;
import com.peldevik.photoedit.databinding.ViewTiezhiBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, since every lookup reads static tables, so any number of instances
 * behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * These local indices serve only as switch keys in getDataBinder. They start at 1 because
   * SparseIntArray.get returns 0 for a missing key, so 0 must stay free to mean an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYCOMPRESS = 1;

  private static final int LAYOUT_ACTIVITYGIFEDIT = 2;

  private static final int LAYOUT_ACTIVITYLOGIN = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYMY = 5;

  private static final int LAYOUT_ACTIVITYPHOTOEDIT = 6;

  private static final int LAYOUT_ACTIVITYPHOTOJOINT = 7;

  private static final int LAYOUT_ACTIVITYPHOTONORMAL = 8;

  private static final int LAYOUT_ACTIVITYPHOTOPINTU = 9;

  private static final int LAYOUT_ACTIVITYPINTU = 10;

  private static final int LAYOUT_ACTIVITYSUCCESS = 11;

  private static final int LAYOUT_ACTIVITYTIEZHI = 12;

  private static final int LAYOUT_ACTIVITYTIEZHISHOPDETAILS = 13;

  private static final int LAYOUT_ACTIVITYVIDEO = 14;

  private static final int LAYOUT_ACTIVITYVIP = 15;

  private static final int LAYOUT_LAYOUTDIALOGCOMPRESS = 16;

  private static final int LAYOUT_VIEWBIANJI = 17;

  private static final int LAYOUT_VIEWFANZHUAN = 18;

  private static final int LAYOUT_VIEWFUGU = 19;

  private static final int LAYOUT_VIEWJIERI = 20;

  private static final int LAYOUT_VIEWKEAI = 21;

  private static final int LAYOUT_VIEWLVJING = 22;

  private static final int LAYOUT_VIEWPINGTU = 23;

  private static final int LAYOUT_VIEWQINGXIN = 24;

  private static final int LAYOUT_VIEWREMEN = 25;

  private static final int LAYOUT_VIEWRICHANG = 26;

  private static final int LAYOUT_VIEWTIEZHI = 27;

  /**
   * Keyed by R.layout resource ID, with a local index as the value. The capacity of 27 matches the
   * 27 put calls below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

  static {
    // Each put pairs a layout with the constant whose case in getDataBinder builds its binding. A
    // layout left out here makes getDataBinder return null for it even if a case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevik.photoedit.R.layout.activity_compress, LAYOUT_ACTIVITYCOMPRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevik.photoedit.R.layout.activity_gif_edit, LAYOUT_ACTIVITYGIFEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevik.photoedit.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevik.photoedit.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevik.photoedit.R.layout.activity_my, LAYOUT_ACTIVITYMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevik.photoedit.R.layout.activity_photo_edit, LAYOUT_ACTIVITYPHOTOEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevik.photoedit.R.layout.activity_photo_joint, LAYOUT_ACTIVITYPHOTOJOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevik.photoedit.R.layout.activity_photo_normal, LAYOUT_ACTIVITYPHOTONORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevik.photoedit.R.layout.activity_photo_pintu, LAYOUT_ACTIVITYPHOTOPINTU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevik.photoedit.R.layout.activity_pintu, LAYOUT_ACTIVITYPINTU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevik.photoedit.R.layout.activity_success, LAYOUT_ACTIVITYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevik.photoedit.R.layout.activity_tiezhi, LAYOUT_ACTIVITYTIEZHI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevik.photoedit.R.layout.activity_tiezhi_shop_details, LAYOUT_ACTIVITYTIEZHISHOPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevik.photoedit.R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevik.photoedit.R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevik.photoedit.R.layout.layout_dialog_compress, LAYOUT_LAYOUTDIALOGCOMPRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevik.photoedit.R.layout.view_bianji, LAYOUT_VIEWBIANJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevik.photoedit.R.layout.view_fanzhuan, LAYOUT_VIEWFANZHUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevik.photoedit.R.layout.view_fugu, LAYOUT_VIEWFUGU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevik.photoedit.R.layout.view_jieri, LAYOUT_VIEWJIERI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevik.photoedit.R.layout.view_keai, LAYOUT_VIEWKEAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevik.photoedit.R.layout.view_lvjing, LAYOUT_VIEWLVJING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevik.photoedit.R.layout.view_pingtu, LAYOUT_VIEWPINGTU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevik.photoedit.R.layout.view_qingxin, LAYOUT_VIEWQINGXIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevik.photoedit.R.layout.view_remen, LAYOUT_VIEWREMEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevik.photoedit.R.layout.view_richang, LAYOUT_VIEWRICHANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.peldevik.photoedit.R.layout.view_tiezhi, LAYOUT_VIEWTIEZHI);
  }

  /**
   * Builds the binding for a single-root layout, returning null for layout IDs not in the table
   * and throwing when the root tag is absent or does not match the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown ID, for example one from a library module, yields 0, skips the whole branch and
    // ends in the null return below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout ID is known, so an untagged view from a foreign
      // layout still gets null rather than an exception.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be checked against its expected name, so this
      // fails hard instead of guessing a binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case from 1 to 27 either returns a binding or throws, so a known layout never leaves
      // this switch normally.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOMPRESS: {
          // The string check stops a view inflated from one layout from being bound with another
          // layout's class. For example, tag "layout/activity_main_0" passed with the
          // activity_login ID fails here and throws on the next line.
          if ("layout/activity_compress_0".equals(tag)) {
            return new ActivityCompressBindingImpl(component, view);
          }
          // The message carries the received tag, which shows which layout the view really came
          // from.
          throw new IllegalArgumentException("The tag for activity_compress is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGIFEDIT: {
          if ("layout/activity_gif_edit_0".equals(tag)) {
            return new ActivityGifEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gif_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMY: {
          if ("layout/activity_my_0".equals(tag)) {
            return new ActivityMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTOEDIT: {
          if ("layout/activity_photo_edit_0".equals(tag)) {
            return new ActivityPhotoEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTOJOINT: {
          if ("layout/activity_photo_joint_0".equals(tag)) {
            return new ActivityPhotoJointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_joint is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTONORMAL: {
          if ("layout/activity_photo_normal_0".equals(tag)) {
            return new ActivityPhotoNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_normal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTOPINTU: {
          if ("layout/activity_photo_pintu_0".equals(tag)) {
            return new ActivityPhotoPintuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_pintu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPINTU: {
          if ("layout/activity_pintu_0".equals(tag)) {
            return new ActivityPintuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pintu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUCCESS: {
          if ("layout/activity_success_0".equals(tag)) {
            return new ActivitySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTIEZHI: {
          if ("layout/activity_tiezhi_0".equals(tag)) {
            return new ActivityTiezhiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tiezhi is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTIEZHISHOPDETAILS: {
          if ("layout/activity_tiezhi_shop_details_0".equals(tag)) {
            return new ActivityTiezhiShopDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tiezhi_shop_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEO: {
          if ("layout/activity_video_0".equals(tag)) {
            return new ActivityVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIP: {
          if ("layout/activity_vip_0".equals(tag)) {
            return new ActivityVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGCOMPRESS: {
          if ("layout/layout_dialog_compress_0".equals(tag)) {
            return new LayoutDialogCompressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_compress is invalid. Received: " + tag);
        }
        // The view_* layouts follow the same tag rule as the activity_* ones; a single root tag
        // variant "_0" is accepted for each.
        case  LAYOUT_VIEWBIANJI: {
          if ("layout/view_bianji_0".equals(tag)) {
            return new ViewBianjiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_bianji is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFANZHUAN: {
          if ("layout/view_fanzhuan_0".equals(tag)) {
            return new ViewFanzhuanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_fanzhuan is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFUGU: {
          if ("layout/view_fugu_0".equals(tag)) {
            return new ViewFuguBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_fugu is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWJIERI: {
          if ("layout/view_jieri_0".equals(tag)) {
            return new ViewJieriBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_jieri is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWKEAI: {
          if ("layout/view_keai_0".equals(tag)) {
            return new ViewKeaiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_keai is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLVJING: {
          if ("layout/view_lvjing_0".equals(tag)) {
            return new ViewLvjingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_lvjing is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPINGTU: {
          if ("layout/view_pingtu_0".equals(tag)) {
            return new ViewPingtuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_pingtu is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWQINGXIN: {
          if ("layout/view_qingxin_0".equals(tag)) {
            return new ViewQingxinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_qingxin is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWREMEN: {
          if ("layout/view_remen_0".equals(tag)) {
            return new ViewRemenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_remen is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWRICHANG: {
          if ("layout/view_richang_0".equals(tag)) {
            return new ViewRichangBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_richang is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTIEZHI: {
          if ("layout/view_tiezhi_0".equals(tag)) {
            return new ViewTiezhiBindingImpl(component, view);
          }
          // As in every case, a mismatched tag throws here instead of falling through to the null
          // return.
          throw new IllegalArgumentException("The tag for view_tiezhi is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP, because every known
    // index returns or throws inside the switch.
    return null;
  }

  /**
   * Variant for a layout given as several root views. Here it only checks that the first view has
   * a tag and then returns null for every input, since no layout has a case in this method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns at once, before views[0] is read, so no index error can occur.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. A null tag on a known layout still throws, even
      // though the method would otherwise return null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to its R.layout ID. 0 stands for no match, the same value
   * SparseIntArray.get gives for a missing key.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers, so the null check is needed before unboxing. Returning tmpVal
    // straight for an unknown tag would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a BR property index to its name through InnerBrLookup. Indices outside 0 to 6 give null,
   * because SparseArray.get returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh list on each call, so a caller may change it without touching later results.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The second mapper belongs to another module, and its layouts and BR names are resolved
    // there, not by this class.
    result.add(new com.xinqidian.adcommon.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested so that Java's lazy class initialization builds this table only on first access, not
   * when DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Index 0, "_all", is the data-binding entry used to signal that every property changed. The
      // remaining names are in alphabetical order by index.
      sKeys.put(0, "_all");
      sKeys.put(1, "baseViewModel");
      sKeys.put(2, "content");
      sKeys.put(3, "isAd");
      sKeys.put(4, "mainViewModel");
      sKeys.put(5, "myViewModel");
      sKeys.put(6, "photoEditViewModel");
    }
  }

  /**
   * Inverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string. Each key must equal the string
   * tested in the matching getDataBinder case, or getLayoutId and getDataBinder would disagree
   * about the same view.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With HashMap's default load factor of 0.75, the requested 27 rounds up to 32 buckets with a
     * threshold of 24. The table therefore grows once, to 64 buckets, while the 27 entries are
     * added.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(27);

    static {
      sKeys.put("layout/activity_compress_0", com.peldevik.photoedit.R.layout.activity_compress);
      sKeys.put("layout/activity_gif_edit_0", com.peldevik.photoedit.R.layout.activity_gif_edit);
      sKeys.put("layout/activity_login_0", com.peldevik.photoedit.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.peldevik.photoedit.R.layout.activity_main);
      sKeys.put("layout/activity_my_0", com.peldevik.photoedit.R.layout.activity_my);
      sKeys.put("layout/activity_photo_edit_0", com.peldevik.photoedit.R.layout.activity_photo_edit);
      sKeys.put("layout/activity_photo_joint_0", com.peldevik.photoedit.R.layout.activity_photo_joint);
      sKeys.put("layout/activity_photo_normal_0", com.peldevik.photoedit.R.layout.activity_photo_normal);
      sKeys.put("layout/activity_photo_pintu_0", com.peldevik.photoedit.R.layout.activity_photo_pintu);
      sKeys.put("layout/activity_pintu_0", com.peldevik.photoedit.R.layout.activity_pintu);
      sKeys.put("layout/activity_success_0", com.peldevik.photoedit.R.layout.activity_success);
      sKeys.put("layout/activity_tiezhi_0", com.peldevik.photoedit.R.layout.activity_tiezhi);
      sKeys.put("layout/activity_tiezhi_shop_details_0", com.peldevik.photoedit.R.layout.activity_tiezhi_shop_details);
      sKeys.put("layout/activity_video_0", com.peldevik.photoedit.R.layout.activity_video);
      sKeys.put("layout/activity_vip_0", com.peldevik.photoedit.R.layout.activity_vip);
      sKeys.put("layout/layout_dialog_compress_0", com.peldevik.photoedit.R.layout.layout_dialog_compress);
      sKeys.put("layout/view_bianji_0", com.peldevik.photoedit.R.layout.view_bianji);
      sKeys.put("layout/view_fanzhuan_0", com.peldevik.photoedit.R.layout.view_fanzhuan);
      sKeys.put("layout/view_fugu_0", com.peldevik.photoedit.R.layout.view_fugu);
      sKeys.put("layout/view_jieri_0", com.peldevik.photoedit.R.layout.view_jieri);
      sKeys.put("layout/view_keai_0", com.peldevik.photoedit.R.layout.view_keai);
      sKeys.put("layout/view_lvjing_0", com.peldevik.photoedit.R.layout.view_lvjing);
      sKeys.put("layout/view_pingtu_0", com.peldevik.photoedit.R.layout.view_pingtu);
      sKeys.put("layout/view_qingxin_0", com.peldevik.photoedit.R.layout.view_qingxin);
      sKeys.put("layout/view_remen_0", com.peldevik.photoedit.R.layout.view_remen);
      sKeys.put("layout/view_richang_0", com.peldevik.photoedit.R.layout.view_richang);
      sKeys.put("layout/view_tiezhi_0", com.peldevik.photoedit.R.layout.view_tiezhi);
    }
  }
}
