/*
 * Builds fixed lists of beans from compile-time R.drawable ids: filter entries that pair a
 * drawable with an element of Constants.FILTER_TYPES, title beans that each hold a loaded selector
 * Drawable, and detail beans picked by an integer position. Every method is static and the class
 * has no fields, so calls share no state and can come in any order. Each call allocates a new
 * ArrayList, fills it and returns it. Only the title list needs a Context, because it loads
 * Drawable objects at call time, while the other two lists store plain int ids. By resource name,
 * title index N lines up with detail case N for 0 to 45, so the two methods have to change
 * together.
 */
package com.peldevik.photoedit.util;

import android.content.Context;

import com.peldevik.photoedit.R;
import com.peldevik.photoedit.bean.RecycLvjingBean;
import com.peldevik.photoedit.bean.RecycTiezhiDetailsBean;
import com.peldevik.photoedit.bean.RecycTiezhiTitleBean;
import com.zero.magicshow.common.utils.Constants;

import java.util.ArrayList;
import java.util.List;

/**
 * Function: 主要用来处理各界面 RecyclerView 的数据源 的逻辑处理
 */
public class DataUtil {

    /**
     * 获取滤镜的list数据集
     */
    public static List<RecycLvjingBean> getLvjingData(){
        // Builds 38 entries in a fixed order. The list index a caller sees is not the FILTER_TYPES
        // index, because reading starts at element 1 and skips elements 15 and 20. Traced through
        // the lines below: list index 0 holds FILTER_TYPES[1], index 13 holds [14], index 14 holds
        // [16], index 18 holds [21] and index 37 holds [40].
        List<RecycLvjingBean> list = new ArrayList<>();
        // Every entry passes an empty string as its first argument and pairs one drawable with one
        // FILTER_TYPES element. Element 0 of the array is never read here. The reads reach index
        // 40 on the last line, so FILTER_TYPES must hold at least 41 elements; a shorter array
        // throws ArrayIndexOutOfBoundsException at the first index it lacks, and no list is
        // returned.
        list.add(new RecycLvjingBean("", R.drawable.blue_one, Constants.FILTER_TYPES[1]));
        list.add(new RecycLvjingBean("", R.drawable.blue_two, Constants.FILTER_TYPES[2]));
        list.add(new RecycLvjingBean("", R.drawable.blue_three, Constants.FILTER_TYPES[3]));
        list.add(new RecycLvjingBean("", R.drawable.blue_four, Constants.FILTER_TYPES[4]));
        // w_one to w_four sit at list indices 4 to 7 and read FILTER_TYPES 5 to 8. The drawable
        // and the filter type on one line go into the same bean, so moving a line moves the pair
        // together, but it changes which list index the pair ends up at.
        list.add(new RecycLvjingBean("", R.drawable.w_one, Constants.FILTER_TYPES[5]));
        list.add(new RecycLvjingBean("", R.drawable.w_two, Constants.FILTER_TYPES[6]));
        list.add(new RecycLvjingBean("", R.drawable.w_three, Constants.FILTER_TYPES[7]));
        list.add(new RecycLvjingBean("", R.drawable.w_four, Constants.FILTER_TYPES[8]));
        // chic_one to chic_four sit at list indices 8 to 11 with FILTER_TYPES 9 to 12. Through
        // this stretch the array index is still the list index plus one.
        list.add(new RecycLvjingBean("", R.drawable.chic_one, Constants.FILTER_TYPES[9]));
        list.add(new RecycLvjingBean("", R.drawable.chic_two, Constants.FILTER_TYPES[10]));
        list.add(new RecycLvjingBean("", R.drawable.chic_three, Constants.FILTER_TYPES[11]));
        list.add(new RecycLvjingBean("", R.drawable.chic_four, Constants.FILTER_TYPES[12]));
        // From avocado on, the drawables are single named resources rather than numbered groups.
        // The offset of one still holds here: avocado is list index 12 and reads FILTER_TYPES[13].
        list.add(new RecycLvjingBean("", R.drawable.avocado, Constants.FILTER_TYPES[13]));
        // This is the last entry of the first unbroken run. List indices 0 to 13 map to
        // FILTER_TYPES 1 to 14, so up to this line arrayIndex = listIndex + 1.
        list.add(new RecycLvjingBean("", R.drawable.grass, Constants.FILTER_TYPES[14]));
        // FILTER_TYPES[15] is not read, so from this line on the offset is 2: list index 14 holds
        // FILTER_TYPES[16] and index 17 holds [19]. Position + 1 no longer gives the array index,
        // and only the bean's third argument carries the filter type for its row.
        list.add(new RecycLvjingBean("", R.drawable.egg, Constants.FILTER_TYPES[16]));
        list.add(new RecycLvjingBean("", R.drawable.sparkling, Constants.FILTER_TYPES[17]));
        list.add(new RecycLvjingBean("", R.drawable.lemon, Constants.FILTER_TYPES[18]));
        list.add(new RecycLvjingBean("", R.drawable.quiet, Constants.FILTER_TYPES[19]));
        // FILTER_TYPES[20] is also not read, so the offset grows to 3: list index 18 holds
        // FILTER_TYPES[21]. The offset then stays at 3 to the end of the list.
        list.add(new RecycLvjingBean("", R.drawable.y_one, Constants.FILTER_TYPES[21]));
        list.add(new RecycLvjingBean("", R.drawable.green, Constants.FILTER_TYPES[22]));
        list.add(new RecycLvjingBean("", R.drawable.peach, Constants.FILTER_TYPES[23]));
        // shadow_one2 and shadow_two2 are different R fields from shadow_one and shadow_two, which
        // case 23 of getTiezhiDetailsData uses. Changing one set of images therefore leaves the
        // other untouched.
        list.add(new RecycLvjingBean("", R.drawable.shadow_one2, Constants.FILTER_TYPES[24]));
        list.add(new RecycLvjingBean("", R.drawable.shadow_two2, Constants.FILTER_TYPES[25]));
        list.add(new RecycLvjingBean("", R.drawable.silver, Constants.FILTER_TYPES[26]));
        list.add(new RecycLvjingBean("", R.drawable.oak, Constants.FILTER_TYPES[27]));
        list.add(new RecycLvjingBean("", R.drawable.monet, Constants.FILTER_TYPES[28]));
        list.add(new RecycLvjingBean("", R.drawable.black, Constants.FILTER_TYPES[29]));
        // R.drawable.sun2 is a different resource from the sun_one to sun_tw group that case 15 of
        // getTiezhiDetailsData returns.
        list.add(new RecycLvjingBean("", R.drawable.sun2, Constants.FILTER_TYPES[30]));
        list.add(new RecycLvjingBean("", R.drawable.begonia, Constants.FILTER_TYPES[31]));
        list.add(new RecycLvjingBean("", R.drawable.pumpkin, Constants.FILTER_TYPES[32]));
        list.add(new RecycLvjingBean("", R.drawable.gray, Constants.FILTER_TYPES[33]));
        list.add(new RecycLvjingBean("", R.drawable.willow, Constants.FILTER_TYPES[34]));
        list.add(new RecycLvjingBean("", R.drawable.cherry, Constants.FILTER_TYPES[35]));
        // R.drawable.old is a separate resource from the old_one to old_tw group that case 31 of
        // getTiezhiDetailsData returns.
        list.add(new RecycLvjingBean("", R.drawable.old, Constants.FILTER_TYPES[36]));
        list.add(new RecycLvjingBean("", R.drawable.bright, Constants.FILTER_TYPES[37]));
        list.add(new RecycLvjingBean("", R.drawable.milk, Constants.FILTER_TYPES[38]));
        list.add(new RecycLvjingBean("", R.drawable.carambola, Constants.FILTER_TYPES[39]));
        // The last entry is list index 37 and reads FILTER_TYPES[40], the highest array index this
        // method touches.
        list.add(new RecycLvjingBean("", R.drawable.primrose, Constants.FILTER_TYPES[40]));
        // Nothing is cached. Two calls return two separate lists with equal content and new beans,
        // so a caller can add, remove or reorder entries without changing what later calls return.
        return list;
    }

    /**
     * 获取贴纸下面的标题的list数据集
     */
    public static List<RecycTiezhiTitleBean> getTiezhiTitleData(Context context){
        // A non-null Context is needed, because every line calls context.getDrawable; a null
        // context throws NullPointerException on the first add, before any list is returned.
        // Context.getDrawable resolves the resource against that context's theme, so calls made
        // from differently themed contexts can produce differently styled drawables. Each call
        // repeats all 46 loads, since nothing is cached.
        List<RecycTiezhiTitleBean> list = new ArrayList<>();
        // Every entry is built the same way: the selector drawable is loaded now, and the boolean
        // starts as false. Nothing in this method sets any entry to true, so any other value has
        // to be set later on the returned beans. Index 0 here, selector_bg_iv_animal_s, matches by
        // name case 0 of getTiezhiDetailsData, which adds animal_one to animal_nine.
        list.add(new RecycTiezhiTitleBean(context.getDrawable(R.drawable.selector_bg_iv_animal_s),false));
        list.add(new RecycTiezhiTitleBean(context.getDrawable(R.drawable.selector_bg_iv_animalone_s),false));
        // Indices 2 and 3 are two separate christmas selectors. Case 2 of getTiezhiDetailsData
        // returns christmas_one to christmas_tw, and case 3 returns the same names with a trailing
        // 2.
        list.add(new RecycTiezhiTitleBean(context.getDrawable(R.drawable.selector_bg_iv_christmas),false));
        list.add(new RecycTiezhiTitleBean(context.getDrawable(R.drawable.selector_bg_iv_christmas_s2),false));
        list.add(new RecycTiezhiTitleBean(context.getDrawable(R.drawable.selector_bg_iv_chunjie_s),false));
        list.add(new RecycTiezhiTitleBean(context.getDrawable(R.drawable.selector_bg_iv_cp_s),false));
        // Index 6 is the dongwu selector and lines up with case 6, nine dongwu drawables. That
        // group is separate from the animal sets at indices 0 and 1.
        list.add(new RecycTiezhiTitleBean(context.getDrawable(R.drawable.selector_bg_iv_dongwu_s),false));
        list.add(new RecycTiezhiTitleBean(context.getDrawable(R.drawable.selector_bg_iv_fugu_s),false));
        list.add(new RecycTiezhiTitleBean(context.getDrawable(R.drawable.selector_bg_iv_halloween_s),false));
        list.add(new RecycTiezhiTitleBean(context.getDrawable(R.drawable.selector_bg_iv_halloweenyi_s),false));
        // Index 10, jiche, lines up with case 10. Inserting a title above this line would shift it
        // to index 11, where case 11 returns lingshi drawables, so new titles keep the name
        // pairing only when appended together with a new case of the same number.
        list.add(new RecycTiezhiTitleBean(context.getDrawable(R.drawable.selector_bg_iv_jiche_s),false));
        list.add(new RecycTiezhiTitleBean(context.getDrawable(R.drawable.selector_bg_iv_lingshi_s),false));
        list.add(new RecycTiezhiTitleBean(context.getDrawable(R.drawable.selector_bg_iv_rabbit_s),false));
        list.add(new RecycTiezhiTitleBean(context.getDrawable(R.drawable.selector_bg_iv_shaonv_s),false));
        // Index 14 pairs with case 14. The selector name puts the 2 after _s, while the detail
        // drawables in case 14 put it straight after shaonv, as shaonv2_one and the like.
        list.add(new RecycTiezhiTitleBean(context.getDrawable(R.drawable.selector_bg_iv_shaonv_s2),false));
        list.add(new RecycTiezhiTitleBean(context.getDrawable(R.drawable.selector_bg_iv_sun_s),false));
        list.add(new RecycTiezhiTitleBean(context.getDrawable(R.drawable.selector_bg_iv_vacation_s),false));
        list.add(new RecycTiezhiTitleBean(context.getDrawable(R.drawable.selector_bg_iv_xiong_s),false));
        list.add(new RecycTiezhiTitleBean(context.getDrawable(R.drawable.selector_bg_iv_zhengqibo_s),false));
        // Indices 19 and 20 pair with cases 19 and 20, which return 7 and 10 entries, so two
        // adjacent titles lead to detail lists of different lengths.
        list.add(new RecycTiezhiTitleBean(context.getDrawable(R.drawable.selector_bg_iv_zhongqiu_s),false));
        list.add(new RecycTiezhiTitleBean(context.getDrawable(R.drawable.selector_bg_iv_zhongqiuyi_s),false));
        // Index 21 is renaissanceone, and selector_bg_iv_renaissance_s comes four lines later at
        // index 25. The detail switch follows the same split: case 21 has thirteen renaissanceone
        // drawables and case 25 has eleven renaissance drawables.
        list.add(new RecycTiezhiTitleBean(context.getDrawable(R.drawable.selector_bg_iv_renaissanceone_s),false));
        list.add(new RecycTiezhiTitleBean(context.getDrawable(R.drawable.selector_bg_iv_weather_s),false));
        list.add(new RecycTiezhiTitleBean(context.getDrawable(R.drawable.selector_bg_iv_shadow_s),false));
        list.add(new RecycTiezhiTitleBean(context.getDrawable(R.drawable.selector_bg_iv_world_s),false));
        // Index 25 pairs with case 25, the eleven renaissance drawables.
        list.add(new RecycTiezhiTitleBean(context.getDrawable(R.drawable.selector_bg_iv_renaissance_s),false));
        list.add(new RecycTiezhiTitleBean(context.getDrawable(R.drawable.selector_bg_iv_love_s),false));
        list.add(new RecycTiezhiTitleBean(context.getDrawable(R.drawable.selector_bg_iv_travel_s),false));
        // Index 28 is the rabbit2 selector. The plain rabbit selector is index 12, and the two
        // pair with cases 28 and 12, which return 12 and 9 entries.
        list.add(new RecycTiezhiTitleBean(context.getDrawable(R.drawable.selector_bg_iv_rabbit2_s),false));
        // Index 29, magazine, pairs with case 29 and its seventeen entries.
        list.add(new RecycTiezhiTitleBean(context.getDrawable(R.drawable.selector_bg_iv_magazine_s),false));
        list.add(new RecycTiezhiTitleBean(context.getDrawable(R.drawable.selector_bg_iv_windows_s),false));
        list.add(new RecycTiezhiTitleBean(context.getDrawable(R.drawable.selector_bg_iv_old_s),false));
        list.add(new RecycTiezhiTitleBean(context.getDrawable(R.drawable.selector_bg_iv_butterfly_s),false));
        list.add(new RecycTiezhiTitleBean(context.getDrawable(R.drawable.selector_bg_iv_flower_s),false));
        // Index 34, laser, pairs with case 34. Indices 30 to 36 follow the detail cases in the
        // same order.
        list.add(new RecycTiezhiTitleBean(context.getDrawable(R.drawable.selector_bg_iv_laser_s),false));
        list.add(new RecycTiezhiTitleBean(context.getDrawable(R.drawable.selector_bg_iv_graffiti_s),false));
        list.add(new RecycTiezhiTitleBean(context.getDrawable(R.drawable.selector_bg_iv_film_s),false));
        // Index 37 is account2, index 38 is meal and index 39 is account. The detail switch lists
        // those three cases in the source as 39, 38, 37, which still lines up by label value.
        list.add(new RecycTiezhiTitleBean(context.getDrawable(R.drawable.selector_bg_iv_account2_s),false));
        list.add(new RecycTiezhiTitleBean(context.getDrawable(R.drawable.selector_bg_iv_meal_s),false));
        // Index 39, the account selector, pairs with case 39, whose twelve account drawables
        // differ from the account2 set at case 37.
        list.add(new RecycTiezhiTitleBean(context.getDrawable(R.drawable.selector_bg_iv_account_s),false));
        list.add(new RecycTiezhiTitleBean(context.getDrawable(R.drawable.selector_bg_iv_japaner_s),false));
        list.add(new RecycTiezhiTitleBean(context.getDrawable(R.drawable.selector_bg_iv_baking_s),false));
        // Index 42, japanyi, sits between mealyi at 43 and baking at 41. Each of these pairs with
        // the detail case of the same number.
        list.add(new RecycTiezhiTitleBean(context.getDrawable(R.drawable.selector_bg_iv_japanyi_s),false));
        list.add(new RecycTiezhiTitleBean(context.getDrawable(R.drawable.selector_bg_iv_mealyi_s),false));
        list.add(new RecycTiezhiTitleBean(context.getDrawable(R.drawable.selector_bg_iv_japan_s),false));
        // Index 45, ziti, is the last title and pairs with case 45, the last numbered case of
        // getTiezhiDetailsData.
        list.add(new RecycTiezhiTitleBean(context.getDrawable(R.drawable.selector_bg_iv_ziti_s),false));
        // The list holds 46 entries, indices 0 to 45. The value -1, which getTiezhiDetailsData
        // also accepts, is not an index of this list. The returned list and its Drawable objects
        // are new on every call.
        return list;
    }

    /**
     * 获取贴纸下面的详情的list数据集
     */
    public static List<RecycTiezhiDetailsBean> getTiezhiDetailsData(int position){
        // Starts empty, and a position that matches no case leaves it empty, so the method never
        // returns null. Each bean is built from a single R.drawable int. Unlike
        // getTiezhiTitleData, nothing is loaded here, which is why no Context is needed; the
        // images are resolved wherever the ids are later used. Accepted positions are -1 and 0 to
        // 45.
        List<RecycTiezhiDetailsBean> list = new ArrayList<>();
        // An int switch needs distinct constant labels, so adding a second case with an existing
        // number fails to compile. The labels may appear in any order, and dispatch goes straight
        // to the label equal to position.
        switch (position){
            // Position -1 uses the remen drawables, fifteen entries at indices 0 to 14. It lies
            // outside the title list's range of 0 to 45, so it is the only set here with no title
            // of matching name.
            case -1:
                list.add(new RecycTiezhiDetailsBean(R.drawable.remen_one));
                list.add(new RecycTiezhiDetailsBean(R.drawable.remen_two));
                list.add(new RecycTiezhiDetailsBean(R.drawable.remen_three));
                list.add(new RecycTiezhiDetailsBean(R.drawable.remen_four));
                list.add(new RecycTiezhiDetailsBean(R.drawable.remen_five));
                list.add(new RecycTiezhiDetailsBean(R.drawable.remen_six));
                list.add(new RecycTiezhiDetailsBean(R.drawable.remen_seven));
                list.add(new RecycTiezhiDetailsBean(R.drawable.remen_eight));
                list.add(new RecycTiezhiDetailsBean(R.drawable.remen_nine));
                list.add(new RecycTiezhiDetailsBean(R.drawable.remen_ten));
                list.add(new RecycTiezhiDetailsBean(R.drawable.remen_el));
                list.add(new RecycTiezhiDetailsBean(R.drawable.remen_tw));
                list.add(new RecycTiezhiDetailsBean(R.drawable.remen_thi));
                list.add(new RecycTiezhiDetailsBean(R.drawable.remen_fourteen));
                list.add(new RecycTiezhiDetailsBean(R.drawable.remen_fifteen));
                // Every case ends with break. Without this one, position -1 would fall through
                // into case 0 and also append the nine animal drawables, returning 24 entries
                // instead of 15.
                break;
            // Nine entries, animal_one to animal_nine at indices 0 to 8. Title index 0 is
            // selector_bg_iv_animal_s, so the two lists agree by name for this position.
            case 0:
                list.add(new RecycTiezhiDetailsBean(R.drawable.animal_one));
                list.add(new RecycTiezhiDetailsBean(R.drawable.animal_two));
                list.add(new RecycTiezhiDetailsBean(R.drawable.animal_three));
                list.add(new RecycTiezhiDetailsBean(R.drawable.animal_four));
                list.add(new RecycTiezhiDetailsBean(R.drawable.animal_five));
                list.add(new RecycTiezhiDetailsBean(R.drawable.animal_six));
                list.add(new RecycTiezhiDetailsBean(R.drawable.animal_seven));
                list.add(new RecycTiezhiDetailsBean(R.drawable.animal_eight));
                list.add(new RecycTiezhiDetailsBean(R.drawable.animal_nine));
                break;
            // Nine entries from the animalone group. It pairs by name with title index 1, not with
            // the dongwu set at case 6, which is a separate group of nine.
            case 1:
                list.add(new RecycTiezhiDetailsBean(R.drawable.animalone_one));
                list.add(new RecycTiezhiDetailsBean(R.drawable.animalone_two));
                list.add(new RecycTiezhiDetailsBean(R.drawable.animalone_three));
                list.add(new RecycTiezhiDetailsBean(R.drawable.animalone_four));
                list.add(new RecycTiezhiDetailsBean(R.drawable.animalone_five));
                list.add(new RecycTiezhiDetailsBean(R.drawable.animalone_six));
                list.add(new RecycTiezhiDetailsBean(R.drawable.animalone_seven));
                list.add(new RecycTiezhiDetailsBean(R.drawable.animalone_eight));
                list.add(new RecycTiezhiDetailsBean(R.drawable.animalone_nine));
                break;
            // Twelve christmas entries, the highest index being 11 for christmas_tw. Case 3 below
            // adds twelve different resources whose names end in 2, so the two christmas positions
            // never return the same ids.
            case 2:
                list.add(new RecycTiezhiDetailsBean(R.drawable.christmas_one));
                list.add(new RecycTiezhiDetailsBean(R.drawable.christmas_two));
                list.add(new RecycTiezhiDetailsBean(R.drawable.christmas_three));
                list.add(new RecycTiezhiDetailsBean(R.drawable.christmas_four));
                list.add(new RecycTiezhiDetailsBean(R.drawable.christmas_five));
                list.add(new RecycTiezhiDetailsBean(R.drawable.christmas_six));
                list.add(new RecycTiezhiDetailsBean(R.drawable.christmas_seven));
                list.add(new RecycTiezhiDetailsBean(R.drawable.christmas_eight));
                list.add(new RecycTiezhiDetailsBean(R.drawable.christmas_nine));
                list.add(new RecycTiezhiDetailsBean(R.drawable.christmas_ten));
                list.add(new RecycTiezhiDetailsBean(R.drawable.christmas_el));
                list.add(new RecycTiezhiDetailsBean(R.drawable.christmas_tw));
                break;
            // Twelve entries, each name being the case-2 name plus a trailing 2. They pair with
            // title index 3, selector_bg_iv_christmas_s2.
            case 3:
                list.add(new RecycTiezhiDetailsBean(R.drawable.christmas_one2));
                list.add(new RecycTiezhiDetailsBean(R.drawable.christmas_two2));
                list.add(new RecycTiezhiDetailsBean(R.drawable.christmas_three2));
                list.add(new RecycTiezhiDetailsBean(R.drawable.christmas_four2));
                list.add(new RecycTiezhiDetailsBean(R.drawable.christmas_five2));
                list.add(new RecycTiezhiDetailsBean(R.drawable.christmas_six2));
                list.add(new RecycTiezhiDetailsBean(R.drawable.christmas_seven2));
                list.add(new RecycTiezhiDetailsBean(R.drawable.christmas_eight2));
                list.add(new RecycTiezhiDetailsBean(R.drawable.christmas_nine2));
                list.add(new RecycTiezhiDetailsBean(R.drawable.christmas_ten2));
                list.add(new RecycTiezhiDetailsBean(R.drawable.christmas_el2));
                list.add(new RecycTiezhiDetailsBean(R.drawable.christmas_tw2));
                break;
            // Seven chunjie entries; only case 19 is as short. A caller that reads index 7 or
            // above from this list gets IndexOutOfBoundsException from ArrayList.get.
            case 4:
                list.add(new RecycTiezhiDetailsBean(R.drawable.chunjie_one));
                list.add(new RecycTiezhiDetailsBean(R.drawable.chunjie_two));
                list.add(new RecycTiezhiDetailsBean(R.drawable.chunjie_three));
                list.add(new RecycTiezhiDetailsBean(R.drawable.chunjie_four));
                list.add(new RecycTiezhiDetailsBean(R.drawable.chunjie_five));
                list.add(new RecycTiezhiDetailsBean(R.drawable.chunjie_six));
                list.add(new RecycTiezhiDetailsBean(R.drawable.chunjie_seven));
                break;
            // Eighteen cp entries, the largest count in this switch. Indices 0 to 17 run from
            // cp_one to cp_eighteen in the order added, and they pair with title index 5.
            case 5:
                list.add(new RecycTiezhiDetailsBean(R.drawable.cp_one));
                list.add(new RecycTiezhiDetailsBean(R.drawable.cp_two));
                list.add(new RecycTiezhiDetailsBean(R.drawable.cp_three));
                list.add(new RecycTiezhiDetailsBean(R.drawable.cp_four));
                list.add(new RecycTiezhiDetailsBean(R.drawable.cp_five));
                list.add(new RecycTiezhiDetailsBean(R.drawable.cp_six));
                list.add(new RecycTiezhiDetailsBean(R.drawable.cp_seven));
                list.add(new RecycTiezhiDetailsBean(R.drawable.cp_eight));
                list.add(new RecycTiezhiDetailsBean(R.drawable.cp_nine));
                list.add(new RecycTiezhiDetailsBean(R.drawable.cp_ten));
                list.add(new RecycTiezhiDetailsBean(R.drawable.cp_el));
                list.add(new RecycTiezhiDetailsBean(R.drawable.cp_tw));
                list.add(new RecycTiezhiDetailsBean(R.drawable.cp_thi));
                list.add(new RecycTiezhiDetailsBean(R.drawable.cp_fourteen));
                list.add(new RecycTiezhiDetailsBean(R.drawable.cp_fifteen));
                list.add(new RecycTiezhiDetailsBean(R.drawable.cp_sixteen));
                list.add(new RecycTiezhiDetailsBean(R.drawable.cp_seventeen));
                list.add(new RecycTiezhiDetailsBean(R.drawable.cp_eighteen));
                break;
            // Nine dongwu entries for title index 6, with indices 0 to 8 in the order added.
            case 6:
                list.add(new RecycTiezhiDetailsBean(R.drawable.dongwu_one));
                list.add(new RecycTiezhiDetailsBean(R.drawable.dongwu_two));
                list.add(new RecycTiezhiDetailsBean(R.drawable.dongwu_three));
                list.add(new RecycTiezhiDetailsBean(R.drawable.dongwu_four));
                list.add(new RecycTiezhiDetailsBean(R.drawable.dongwu_five));
                list.add(new RecycTiezhiDetailsBean(R.drawable.dongwu_six));
                list.add(new RecycTiezhiDetailsBean(R.drawable.dongwu_seven));
                list.add(new RecycTiezhiDetailsBean(R.drawable.dongwu_eight));
                list.add(new RecycTiezhiDetailsBean(R.drawable.dongwu_nine));
                break;
            // Fourteen fugu entries for title index 7. fugu_fourteen is the last, at index 13.
            case 7:
                list.add(new RecycTiezhiDetailsBean(R.drawable.fugu_one));
                list.add(new RecycTiezhiDetailsBean(R.drawable.fugu_two));
                list.add(new RecycTiezhiDetailsBean(R.drawable.fugu_three));
                list.add(new RecycTiezhiDetailsBean(R.drawable.fugu_four));
                list.add(new RecycTiezhiDetailsBean(R.drawable.fugu_five));
                list.add(new RecycTiezhiDetailsBean(R.drawable.fugu_six));
                list.add(new RecycTiezhiDetailsBean(R.drawable.fugu_seven));
                list.add(new RecycTiezhiDetailsBean(R.drawable.fugu_eight));
                list.add(new RecycTiezhiDetailsBean(R.drawable.fugu_nine));
                list.add(new RecycTiezhiDetailsBean(R.drawable.fugu_ten));
                list.add(new RecycTiezhiDetailsBean(R.drawable.fugu_el));
                list.add(new RecycTiezhiDetailsBean(R.drawable.fugu_tw));
                list.add(new RecycTiezhiDetailsBean(R.drawable.fugu_thi));
                list.add(new RecycTiezhiDetailsBean(R.drawable.fugu_fourteen));
                break;
            // Thirteen halloween entries ending with halloween_thi at index 12, paired with title
            // index 8. The halloweenyi set at case 9 is a separate group.
            case 8:
                list.add(new RecycTiezhiDetailsBean(R.drawable.halloween_one));
                list.add(new RecycTiezhiDetailsBean(R.drawable.halloween_two));
                list.add(new RecycTiezhiDetailsBean(R.drawable.halloween_three));
                list.add(new RecycTiezhiDetailsBean(R.drawable.halloween_four));
                list.add(new RecycTiezhiDetailsBean(R.drawable.halloween_five));
                list.add(new RecycTiezhiDetailsBean(R.drawable.halloween_six));
                list.add(new RecycTiezhiDetailsBean(R.drawable.halloween_seven));
                list.add(new RecycTiezhiDetailsBean(R.drawable.halloween_eight));
                list.add(new RecycTiezhiDetailsBean(R.drawable.halloween_nine));
                list.add(new RecycTiezhiDetailsBean(R.drawable.halloween_ten));
                list.add(new RecycTiezhiDetailsBean(R.drawable.halloween_el));
                list.add(new RecycTiezhiDetailsBean(R.drawable.halloween_tw));
                list.add(new RecycTiezhiDetailsBean(R.drawable.halloween_thi));
                break;
            // Eight entries for title index 9, selector_bg_iv_halloweenyi_s, at indices 0 to 7.
            case 9:
                list.add(new RecycTiezhiDetailsBean(R.drawable.halloweenyi_one));
                list.add(new RecycTiezhiDetailsBean(R.drawable.halloweenyi_two));
                list.add(new RecycTiezhiDetailsBean(R.drawable.halloweenyi_three));
                list.add(new RecycTiezhiDetailsBean(R.drawable.hhalloweenyi_four));
                list.add(new RecycTiezhiDetailsBean(R.drawable.halloweenyi_five));
                list.add(new RecycTiezhiDetailsBean(R.drawable.halloweenyi_six));
                list.add(new RecycTiezhiDetailsBean(R.drawable.halloweenyi_seven));
                list.add(new RecycTiezhiDetailsBean(R.drawable.halloweenyi_eight));
                break;
            // Twelve jiche entries for title index 10. get(10) on the result returns the bean for
            // jiche_el.
            case 10:
                list.add(new RecycTiezhiDetailsBean(R.drawable.jiche_one));
                list.add(new RecycTiezhiDetailsBean(R.drawable.jiche_two));
                list.add(new RecycTiezhiDetailsBean(R.drawable.jiche_three));
                list.add(new RecycTiezhiDetailsBean(R.drawable.jiche_four));
                list.add(new RecycTiezhiDetailsBean(R.drawable.jiche_five));
                list.add(new RecycTiezhiDetailsBean(R.drawable.jiche_six));
                list.add(new RecycTiezhiDetailsBean(R.drawable.jiche_seven));
                list.add(new RecycTiezhiDetailsBean(R.drawable.jiche_eight));
                list.add(new RecycTiezhiDetailsBean(R.drawable.jiche_nine));
                list.add(new RecycTiezhiDetailsBean(R.drawable.jiche_ten));
                list.add(new RecycTiezhiDetailsBean(R.drawable.jiche_el));
                list.add(new RecycTiezhiDetailsBean(R.drawable.jiche_tw));
                break;
            // Twelve lingshi entries for title index 11, added in the same suffix order as the
            // other twelve-entry groups.
            case 11:
                list.add(new RecycTiezhiDetailsBean(R.drawable.lingshi_one));
                list.add(new RecycTiezhiDetailsBean(R.drawable.lingshi_two));
                list.add(new RecycTiezhiDetailsBean(R.drawable.lingshi_three));
                list.add(new RecycTiezhiDetailsBean(R.drawable.lingshi_four));
                list.add(new RecycTiezhiDetailsBean(R.drawable.lingshi_five));
                list.add(new RecycTiezhiDetailsBean(R.drawable.lingshi_six));
                list.add(new RecycTiezhiDetailsBean(R.drawable.lingshi_seven));
                list.add(new RecycTiezhiDetailsBean(R.drawable.lingshi_eight));
                list.add(new RecycTiezhiDetailsBean(R.drawable.lingshi_nine));
                list.add(new RecycTiezhiDetailsBean(R.drawable.lingshi_ten));
                list.add(new RecycTiezhiDetailsBean(R.drawable.lingshi_el));
                list.add(new RecycTiezhiDetailsBean(R.drawable.lingshi_tw));
                break;
            // Nine rabbit entries for title index 12. The rabbit2 group, with twelve entries, is
            // the separate case 28.
            case 12:
                list.add(new RecycTiezhiDetailsBean(R.drawable.rabbit_one));
                list.add(new RecycTiezhiDetailsBean(R.drawable.rabbit_two));
                list.add(new RecycTiezhiDetailsBean(R.drawable.rabbit_three));
                list.add(new RecycTiezhiDetailsBean(R.drawable.rabbit_four));
                list.add(new RecycTiezhiDetailsBean(R.drawable.rabbit_five));
                list.add(new RecycTiezhiDetailsBean(R.drawable.rabbit_six));
                list.add(new RecycTiezhiDetailsBean(R.drawable.rabbit_seven));
                list.add(new RecycTiezhiDetailsBean(R.drawable.rabbit_eight));
                list.add(new RecycTiezhiDetailsBean(R.drawable.rabbit_nine));
                break;
            // Twelve shaonv entries for title index 13. The sixteen-entry shaonv2 group follows at
            // case 14.
            case 13:
                list.add(new RecycTiezhiDetailsBean(R.drawable.shaonv_one));
                list.add(new RecycTiezhiDetailsBean(R.drawable.shaonv_two));
                list.add(new RecycTiezhiDetailsBean(R.drawable.shaonv_three));
                list.add(new RecycTiezhiDetailsBean(R.drawable.shaonv_four));
                list.add(new RecycTiezhiDetailsBean(R.drawable.shaonv_five));
                list.add(new RecycTiezhiDetailsBean(R.drawable.shaonv_six));
                list.add(new RecycTiezhiDetailsBean(R.drawable.shaonv_seven));
                list.add(new RecycTiezhiDetailsBean(R.drawable.shaonv_eight));
                list.add(new RecycTiezhiDetailsBean(R.drawable.shaonv_nine));
                list.add(new RecycTiezhiDetailsBean(R.drawable.shaonv_ten));
                list.add(new RecycTiezhiDetailsBean(R.drawable.shaonv_el));
                list.add(new RecycTiezhiDetailsBean(R.drawable.shaonv_tw));
                break;
            // Sixteen entries with the shaonv2 prefix, ending with shaonv2_sixteen at index 15.
            // They pair with title index 14.
            case 14:
                list.add(new RecycTiezhiDetailsBean(R.drawable.shaonv2_one));
                list.add(new RecycTiezhiDetailsBean(R.drawable.shaonv2_two));
                list.add(new RecycTiezhiDetailsBean(R.drawable.shaonv2_three));
                list.add(new RecycTiezhiDetailsBean(R.drawable.shaonv2_four));
                list.add(new RecycTiezhiDetailsBean(R.drawable.shaonv2_five));
                list.add(new RecycTiezhiDetailsBean(R.drawable.shaonv2_six));
                list.add(new RecycTiezhiDetailsBean(R.drawable.shaonv2_seven));
                list.add(new RecycTiezhiDetailsBean(R.drawable.shaonv2_eight));
                list.add(new RecycTiezhiDetailsBean(R.drawable.shaonv2_nine));
                list.add(new RecycTiezhiDetailsBean(R.drawable.shaonv2_ten));
                list.add(new RecycTiezhiDetailsBean(R.drawable.shaonv2_el));
                list.add(new RecycTiezhiDetailsBean(R.drawable.shaonv2_tw));
                list.add(new RecycTiezhiDetailsBean(R.drawable.shaonv2_thi));
                list.add(new RecycTiezhiDetailsBean(R.drawable.shaonv2_fourteen));
                list.add(new RecycTiezhiDetailsBean(R.drawable.shaonv2_fifteen));
                list.add(new RecycTiezhiDetailsBean(R.drawable.shaonv2_sixteen));
                break;
            // Twelve sun entries for title index 15. None of them is the R.drawable.sun2 used in
            // getLvjingData.
            case 15:
                list.add(new RecycTiezhiDetailsBean(R.drawable.sun_one));
                list.add(new RecycTiezhiDetailsBean(R.drawable.sun_two));
                list.add(new RecycTiezhiDetailsBean(R.drawable.sun_three));
                list.add(new RecycTiezhiDetailsBean(R.drawable.sun_four));
                list.add(new RecycTiezhiDetailsBean(R.drawable.sun_five));
                list.add(new RecycTiezhiDetailsBean(R.drawable.sun_six));
                list.add(new RecycTiezhiDetailsBean(R.drawable.sun_seven));
                list.add(new RecycTiezhiDetailsBean(R.drawable.sun_eight));
                list.add(new RecycTiezhiDetailsBean(R.drawable.sun_nine));
                list.add(new RecycTiezhiDetailsBean(R.drawable.sun_ten));
                list.add(new RecycTiezhiDetailsBean(R.drawable.sun_el));
                list.add(new RecycTiezhiDetailsBean(R.drawable.sun_tw));
                break;
            // Twelve vacation entries for title index 16.
            case 16:
                list.add(new RecycTiezhiDetailsBean(R.drawable.vacation_one));
                list.add(new RecycTiezhiDetailsBean(R.drawable.vacation_two));
                list.add(new RecycTiezhiDetailsBean(R.drawable.vacation_three));
                list.add(new RecycTiezhiDetailsBean(R.drawable.vacation_four));
                list.add(new RecycTiezhiDetailsBean(R.drawable.vacation_five));
                list.add(new RecycTiezhiDetailsBean(R.drawable.vacation_six));
                list.add(new RecycTiezhiDetailsBean(R.drawable.vacation_seven));
                list.add(new RecycTiezhiDetailsBean(R.drawable.vacation_eight));
                list.add(new RecycTiezhiDetailsBean(R.drawable.vacation_nine));
                list.add(new RecycTiezhiDetailsBean(R.drawable.vacation_ten));
                list.add(new RecycTiezhiDetailsBean(R.drawable.vacation_el));
                list.add(new RecycTiezhiDetailsBean(R.drawable.vacation_tw));
                break;
            // Thirteen xiong entries for title index 17, the last being xiong_thi at index 12.
            case 17:
                list.add(new RecycTiezhiDetailsBean(R.drawable.xiong_one));
                list.add(new RecycTiezhiDetailsBean(R.drawable.xiong_two));
                list.add(new RecycTiezhiDetailsBean(R.drawable.xiong_three));
                list.add(new RecycTiezhiDetailsBean(R.drawable.xiong_four));
                list.add(new RecycTiezhiDetailsBean(R.drawable.xiong_five));
                list.add(new RecycTiezhiDetailsBean(R.drawable.xiong_six));
                list.add(new RecycTiezhiDetailsBean(R.drawable.xiong_seven));
                list.add(new RecycTiezhiDetailsBean(R.drawable.xiong_eight));
                list.add(new RecycTiezhiDetailsBean(R.drawable.xiong_nine));
                list.add(new RecycTiezhiDetailsBean(R.drawable.xiong_ten));
                list.add(new RecycTiezhiDetailsBean(R.drawable.xiong_el));
                list.add(new RecycTiezhiDetailsBean(R.drawable.xiong_tw));
                list.add(new RecycTiezhiDetailsBean(R.drawable.xiong_thi));
                break;
            // Seventeen zhengqibo entries for title index 18, at indices 0 to 16. Together with
            // cases 29 and 45 they are the second largest count after case 5.
            case 18:
                list.add(new RecycTiezhiDetailsBean(R.drawable.zhengqibo_one));
                list.add(new RecycTiezhiDetailsBean(R.drawable.zhengqibo_two));
                list.add(new RecycTiezhiDetailsBean(R.drawable.zhengqibo_three));
                list.add(new RecycTiezhiDetailsBean(R.drawable.zhengqibo_four));
                list.add(new RecycTiezhiDetailsBean(R.drawable.zhengqibo_five));
                list.add(new RecycTiezhiDetailsBean(R.drawable.zhengqibo_six));
                list.add(new RecycTiezhiDetailsBean(R.drawable.zhengqibo_seven));
                list.add(new RecycTiezhiDetailsBean(R.drawable.zhengqibo_eight));
                list.add(new RecycTiezhiDetailsBean(R.drawable.zhengqibo_nine));
                list.add(new RecycTiezhiDetailsBean(R.drawable.zhengqibo_ten));
                list.add(new RecycTiezhiDetailsBean(R.drawable.zhengqibo_el));
                list.add(new RecycTiezhiDetailsBean(R.drawable.zhengqibo_tw));
                list.add(new RecycTiezhiDetailsBean(R.drawable.zhengqibo_thi));
                list.add(new RecycTiezhiDetailsBean(R.drawable.zhengqibo_fourteen));
                list.add(new RecycTiezhiDetailsBean(R.drawable.zhengqibo_fifteen));
                list.add(new RecycTiezhiDetailsBean(R.drawable.zhengqibo_sixteen));
                list.add(new RecycTiezhiDetailsBean(R.drawable.zhengqibo_seventeen));
                break;
            // Seven zhongqiu entries for title index 19. Case 20 holds the ten zhongqiuyi entries,
            // so these two neighbouring positions give lists of different length.
            case 19:
                list.add(new RecycTiezhiDetailsBean(R.drawable.zhongqiu_one));
                list.add(new RecycTiezhiDetailsBean(R.drawable.zhongqiu_two));
                list.add(new RecycTiezhiDetailsBean(R.drawable.zhongqiu_three));
                list.add(new RecycTiezhiDetailsBean(R.drawable.zhongqiu_four));
                list.add(new RecycTiezhiDetailsBean(R.drawable.zhongqiu_five));
                list.add(new RecycTiezhiDetailsBean(R.drawable.zhongqiu_six));
                list.add(new RecycTiezhiDetailsBean(R.drawable.zhongqiu_seven));
                break;
            // Ten zhongqiuyi entries for title index 20, ending with zhongqiuyi_ten at index 9.
            case 20:
                list.add(new RecycTiezhiDetailsBean(R.drawable.zhongqiuyi_one));
                list.add(new RecycTiezhiDetailsBean(R.drawable.zhongqiuyi_two));
                list.add(new RecycTiezhiDetailsBean(R.drawable.zhongqiuyi_three));
                list.add(new RecycTiezhiDetailsBean(R.drawable.zhongqiuyi_four));
                list.add(new RecycTiezhiDetailsBean(R.drawable.zhongqiuyi_five));
                list.add(new RecycTiezhiDetailsBean(R.drawable.zhongqiuyi_six));
                list.add(new RecycTiezhiDetailsBean(R.drawable.zhongqiuyi_seven));
                list.add(new RecycTiezhiDetailsBean(R.drawable.zhongqiuyi_eight));
                list.add(new RecycTiezhiDetailsBean(R.drawable.zhongqiuyi_nine));
                list.add(new RecycTiezhiDetailsBean(R.drawable.zhongqiuyi_ten));
                break;
            // Thirteen renaissanceone entries for title index 21. The eleven renaissance entries
            // sit at case 25, matching where selector_bg_iv_renaissance_s falls in the title list.
            case 21:
                list.add(new RecycTiezhiDetailsBean(R.drawable.renaissanceone_one));
                list.add(new RecycTiezhiDetailsBean(R.drawable.renaissanceone_two));
                list.add(new RecycTiezhiDetailsBean(R.drawable.renaissanceone_three));
                list.add(new RecycTiezhiDetailsBean(R.drawable.renaissanceone_four));
                list.add(new RecycTiezhiDetailsBean(R.drawable.renaissanceone_five));
                list.add(new RecycTiezhiDetailsBean(R.drawable.renaissanceone_six));
                list.add(new RecycTiezhiDetailsBean(R.drawable.renaissanceone_seven));
                list.add(new RecycTiezhiDetailsBean(R.drawable.renaissanceone_eight));
                list.add(new RecycTiezhiDetailsBean(R.drawable.renaissanceone_nine));
                list.add(new RecycTiezhiDetailsBean(R.drawable.renaissanceone_ten));
                list.add(new RecycTiezhiDetailsBean(R.drawable.renaissanceone_el));
                list.add(new RecycTiezhiDetailsBean(R.drawable.renaissanceone_tw));
                list.add(new RecycTiezhiDetailsBean(R.drawable.renaissanceone_thi));
                break;
            // Thirteen weather entries for title index 22.
            case 22:
                list.add(new RecycTiezhiDetailsBean(R.drawable.weather_one));
                list.add(new RecycTiezhiDetailsBean(R.drawable.weather_two));
                list.add(new RecycTiezhiDetailsBean(R.drawable.weather_three));
                list.add(new RecycTiezhiDetailsBean(R.drawable.weather_four));
                list.add(new RecycTiezhiDetailsBean(R.drawable.weather_five));
                list.add(new RecycTiezhiDetailsBean(R.drawable.weather_six));
                list.add(new RecycTiezhiDetailsBean(R.drawable.weather_seven));
                list.add(new RecycTiezhiDetailsBean(R.drawable.weather_eight));
                list.add(new RecycTiezhiDetailsBean(R.drawable.weather_nine));
                list.add(new RecycTiezhiDetailsBean(R.drawable.weather_ten));
                list.add(new RecycTiezhiDetailsBean(R.drawable.weather_el));
                list.add(new RecycTiezhiDetailsBean(R.drawable.weather_tw));
                list.add(new RecycTiezhiDetailsBean(R.drawable.weather_thi));
                break;
            // Eleven shadow entries for title index 23. These are shadow_one and the rest of that
            // group, not the shadow_one2 and shadow_two2 used in getLvjingData.
            case 23:
                list.add(new RecycTiezhiDetailsBean(R.drawable.shadow_one));
                list.add(new RecycTiezhiDetailsBean(R.drawable.shadow_two));
                list.add(new RecycTiezhiDetailsBean(R.drawable.shadow_three));
                list.add(new RecycTiezhiDetailsBean(R.drawable.shadow_four));
                list.add(new RecycTiezhiDetailsBean(R.drawable.shadow_five));
                list.add(new RecycTiezhiDetailsBean(R.drawable.shadow_six));
                list.add(new RecycTiezhiDetailsBean(R.drawable.shadow_seven));
                list.add(new RecycTiezhiDetailsBean(R.drawable.shadow_eight));
                list.add(new RecycTiezhiDetailsBean(R.drawable.shadow_nine));
                list.add(new RecycTiezhiDetailsBean(R.drawable.shadow_ten));
                list.add(new RecycTiezhiDetailsBean(R.drawable.shadow_el));
                break;
            // Eleven world entries for title index 24, ending with world_el at index 10.
            case 24:
                list.add(new RecycTiezhiDetailsBean(R.drawable.world_one));
                list.add(new RecycTiezhiDetailsBean(R.drawable.world_two));
                list.add(new RecycTiezhiDetailsBean(R.drawable.world_three));
                list.add(new RecycTiezhiDetailsBean(R.drawable.world_four));
                list.add(new RecycTiezhiDetailsBean(R.drawable.world_five));
                list.add(new RecycTiezhiDetailsBean(R.drawable.world_six));
                list.add(new RecycTiezhiDetailsBean(R.drawable.world_seven));
                list.add(new RecycTiezhiDetailsBean(R.drawable.world_eight));
                list.add(new RecycTiezhiDetailsBean(R.drawable.world_nine));
                list.add(new RecycTiezhiDetailsBean(R.drawable.world_ten));
                list.add(new RecycTiezhiDetailsBean(R.drawable.world_el));
                break;
            // Eleven renaissance entries for title index 25. They are separate ids from the
            // renaissanceone group at case 21.
            case 25:
                list.add(new RecycTiezhiDetailsBean(R.drawable.renaissance_one));
                list.add(new RecycTiezhiDetailsBean(R.drawable.renaissance_two));
                list.add(new RecycTiezhiDetailsBean(R.drawable.renaissance_three));
                list.add(new RecycTiezhiDetailsBean(R.drawable.renaissance_four));
                list.add(new RecycTiezhiDetailsBean(R.drawable.renaissance_five));
                list.add(new RecycTiezhiDetailsBean(R.drawable.renaissance_six));
                list.add(new RecycTiezhiDetailsBean(R.drawable.renaissance_seven));
                list.add(new RecycTiezhiDetailsBean(R.drawable.renaissance_eight));
                list.add(new RecycTiezhiDetailsBean(R.drawable.renaissance_nine));
                list.add(new RecycTiezhiDetailsBean(R.drawable.renaissance_ten));
                list.add(new RecycTiezhiDetailsBean(R.drawable.renaissance_el));
                break;
            // Thirteen love entries for title index 26.
            case 26:
                list.add(new RecycTiezhiDetailsBean(R.drawable.love_one));
                list.add(new RecycTiezhiDetailsBean(R.drawable.love_two));
                list.add(new RecycTiezhiDetailsBean(R.drawable.love_three));
                list.add(new RecycTiezhiDetailsBean(R.drawable.love_four));
                list.add(new RecycTiezhiDetailsBean(R.drawable.love_five));
                list.add(new RecycTiezhiDetailsBean(R.drawable.love_six));
                list.add(new RecycTiezhiDetailsBean(R.drawable.love_seven));
                list.add(new RecycTiezhiDetailsBean(R.drawable.love_eight));
                list.add(new RecycTiezhiDetailsBean(R.drawable.love_nine));
                list.add(new RecycTiezhiDetailsBean(R.drawable.love_ten));
                list.add(new RecycTiezhiDetailsBean(R.drawable.love_el));
                list.add(new RecycTiezhiDetailsBean(R.drawable.love_tw));
                list.add(new RecycTiezhiDetailsBean(R.drawable.love_thi));
                break;
            // Thirteen travel entries for title index 27.
            case 27:
                list.add(new RecycTiezhiDetailsBean(R.drawable.travel_one));
                list.add(new RecycTiezhiDetailsBean(R.drawable.travel_two));
                list.add(new RecycTiezhiDetailsBean(R.drawable.travel_three));
                list.add(new RecycTiezhiDetailsBean(R.drawable.travel_four));
                list.add(new RecycTiezhiDetailsBean(R.drawable.travel_five));
                list.add(new RecycTiezhiDetailsBean(R.drawable.travel_six));
                list.add(new RecycTiezhiDetailsBean(R.drawable.travel_seven));
                list.add(new RecycTiezhiDetailsBean(R.drawable.travel_eight));
                list.add(new RecycTiezhiDetailsBean(R.drawable.travel_nine));
                list.add(new RecycTiezhiDetailsBean(R.drawable.travel_ten));
                list.add(new RecycTiezhiDetailsBean(R.drawable.travel_el));
                list.add(new RecycTiezhiDetailsBean(R.drawable.travel_tw));
                list.add(new RecycTiezhiDetailsBean(R.drawable.travel_thi));
                break;
            // Twelve rabbit2 entries for title index 28.
            case 28:
                list.add(new RecycTiezhiDetailsBean(R.drawable.rabbit2_one));
                list.add(new RecycTiezhiDetailsBean(R.drawable.rabbit2_two));
                list.add(new RecycTiezhiDetailsBean(R.drawable.rabbit2_three));
                list.add(new RecycTiezhiDetailsBean(R.drawable.rabbit2_four));
                list.add(new RecycTiezhiDetailsBean(R.drawable.rabbit2_five));
                list.add(new RecycTiezhiDetailsBean(R.drawable.rabbit2_six));
                list.add(new RecycTiezhiDetailsBean(R.drawable.rabbit2_seven));
                list.add(new RecycTiezhiDetailsBean(R.drawable.rabbit2_eight));
                list.add(new RecycTiezhiDetailsBean(R.drawable.rabbit2_nine));
                list.add(new RecycTiezhiDetailsBean(R.drawable.rabbit2_ten));
                list.add(new RecycTiezhiDetailsBean(R.drawable.rabbit2_el));
                list.add(new RecycTiezhiDetailsBean(R.drawable.rabbit2_tw));
                break;
            // Seventeen magazine entries for title index 29, ending with magazine_seventeen at
            // index 16.
            case 29:
                list.add(new RecycTiezhiDetailsBean(R.drawable.magazine_one));
                list.add(new RecycTiezhiDetailsBean(R.drawable.magazine_two));
                list.add(new RecycTiezhiDetailsBean(R.drawable.magazine_three));
                list.add(new RecycTiezhiDetailsBean(R.drawable.magazine_four));
                list.add(new RecycTiezhiDetailsBean(R.drawable.magazine_five));
                list.add(new RecycTiezhiDetailsBean(R.drawable.magazine_six));
                list.add(new RecycTiezhiDetailsBean(R.drawable.magazine_seven));
                list.add(new RecycTiezhiDetailsBean(R.drawable.magazine_eight));
                list.add(new RecycTiezhiDetailsBean(R.drawable.magazine_nine));
                list.add(new RecycTiezhiDetailsBean(R.drawable.magazine_ten));
                list.add(new RecycTiezhiDetailsBean(R.drawable.magazine_el));
                list.add(new RecycTiezhiDetailsBean(R.drawable.magazine_tw));
                list.add(new RecycTiezhiDetailsBean(R.drawable.magazine_thi));
                list.add(new RecycTiezhiDetailsBean(R.drawable.magazine_fourteen));
                list.add(new RecycTiezhiDetailsBean(R.drawable.magazine_fifteen));
                list.add(new RecycTiezhiDetailsBean(R.drawable.magazine_sixteen));
                list.add(new RecycTiezhiDetailsBean(R.drawable.magazine_seventeen));
                break;
            // Fourteen windows entries for title index 30, at indices 0 to 13 in the order added.
            case 30:
                list.add(new RecycTiezhiDetailsBean(R.drawable.windows_one));
                list.add(new RecycTiezhiDetailsBean(R.drawable.windows_two));
                list.add(new RecycTiezhiDetailsBean(R.drawable.windows_three));
                list.add(new RecycTiezhiDetailsBean(R.drawable.windows_four));
                list.add(new RecycTiezhiDetailsBean(R.drawable.windows_five));
                list.add(new RecycTiezhiDetailsBean(R.drawable.windows_seven));
                list.add(new RecycTiezhiDetailsBean(R.drawable.windows_eight));
                list.add(new RecycTiezhiDetailsBean(R.drawable.windows_nine));
                list.add(new RecycTiezhiDetailsBean(R.drawable.windows_ten));
                list.add(new RecycTiezhiDetailsBean(R.drawable.windows_el));
                list.add(new RecycTiezhiDetailsBean(R.drawable.windows_tw));
                list.add(new RecycTiezhiDetailsBean(R.drawable.windows_thi));
                list.add(new RecycTiezhiDetailsBean(R.drawable.windows_fourteen));
                list.add(new RecycTiezhiDetailsBean(R.drawable.windows_sixteen));
                break;
            // Twelve old entries for title index 31. The single R.drawable.old in getLvjingData is
            // a separate resource.
            case 31:
                list.add(new RecycTiezhiDetailsBean(R.drawable.old_one));
                list.add(new RecycTiezhiDetailsBean(R.drawable.old_two));
                list.add(new RecycTiezhiDetailsBean(R.drawable.old_three));
                list.add(new RecycTiezhiDetailsBean(R.drawable.old_four));
                list.add(new RecycTiezhiDetailsBean(R.drawable.old_five));
                list.add(new RecycTiezhiDetailsBean(R.drawable.old_six));
                list.add(new RecycTiezhiDetailsBean(R.drawable.old_seven));
                list.add(new RecycTiezhiDetailsBean(R.drawable.old_eight));
                list.add(new RecycTiezhiDetailsBean(R.drawable.old_nine));
                list.add(new RecycTiezhiDetailsBean(R.drawable.old_ten));
                list.add(new RecycTiezhiDetailsBean(R.drawable.old_el));
                list.add(new RecycTiezhiDetailsBean(R.drawable.old_tw));
                break;
            // Twelve butterfly entries for title index 32.
            case 32:
                list.add(new RecycTiezhiDetailsBean(R.drawable.butterfly_one));
                list.add(new RecycTiezhiDetailsBean(R.drawable.butterfly_two));
                list.add(new RecycTiezhiDetailsBean(R.drawable.butterfly_three));
                list.add(new RecycTiezhiDetailsBean(R.drawable.butterfly_four));
                list.add(new RecycTiezhiDetailsBean(R.drawable.butterfly_five));
                list.add(new RecycTiezhiDetailsBean(R.drawable.butterfly_six));
                list.add(new RecycTiezhiDetailsBean(R.drawable.butterfly_seven));
                list.add(new RecycTiezhiDetailsBean(R.drawable.butterfly_eight));
                list.add(new RecycTiezhiDetailsBean(R.drawable.butterfly_nine));
                list.add(new RecycTiezhiDetailsBean(R.drawable.butterfly_ten));
                list.add(new RecycTiezhiDetailsBean(R.drawable.butterfly_el));
                list.add(new RecycTiezhiDetailsBean(R.drawable.butterfly_tw));
                break;
            // Ten flower entries for title index 33, ending with flower_ten at index 9.
            case 33:
                list.add(new RecycTiezhiDetailsBean(R.drawable.flower_one));
                list.add(new RecycTiezhiDetailsBean(R.drawable.flower_two));
                list.add(new RecycTiezhiDetailsBean(R.drawable.flower_three));
                list.add(new RecycTiezhiDetailsBean(R.drawable.flower_four));
                list.add(new RecycTiezhiDetailsBean(R.drawable.flower_five));
                list.add(new RecycTiezhiDetailsBean(R.drawable.flower_six));
                list.add(new RecycTiezhiDetailsBean(R.drawable.flower_seven));
                list.add(new RecycTiezhiDetailsBean(R.drawable.flower_eight));
                list.add(new RecycTiezhiDetailsBean(R.drawable.flower_nine));
                list.add(new RecycTiezhiDetailsBean(R.drawable.flower_ten));
                break;
            // Twelve laser entries for title index 34.
            case 34:
                list.add(new RecycTiezhiDetailsBean(R.drawable.laser_one));
                list.add(new RecycTiezhiDetailsBean(R.drawable.laser_two));
                list.add(new RecycTiezhiDetailsBean(R.drawable.laser_three));
                list.add(new RecycTiezhiDetailsBean(R.drawable.laser_four));
                list.add(new RecycTiezhiDetailsBean(R.drawable.laser_five));
                list.add(new RecycTiezhiDetailsBean(R.drawable.laser_six));
                list.add(new RecycTiezhiDetailsBean(R.drawable.laser_seven));
                list.add(new RecycTiezhiDetailsBean(R.drawable.laser_eight));
                list.add(new RecycTiezhiDetailsBean(R.drawable.laser_nine));
                list.add(new RecycTiezhiDetailsBean(R.drawable.laser_ten));
                list.add(new RecycTiezhiDetailsBean(R.drawable.laser_el));
                list.add(new RecycTiezhiDetailsBean(R.drawable.laser_tw));
                break;
            // Twelve graffiti entries for title index 35.
            case 35:
                list.add(new RecycTiezhiDetailsBean(R.drawable.graffiti_one));
                list.add(new RecycTiezhiDetailsBean(R.drawable.graffiti_two));
                list.add(new RecycTiezhiDetailsBean(R.drawable.graffiti_three));
                list.add(new RecycTiezhiDetailsBean(R.drawable.graffiti_four));
                list.add(new RecycTiezhiDetailsBean(R.drawable.graffiti_five));
                list.add(new RecycTiezhiDetailsBean(R.drawable.graffiti_six));
                list.add(new RecycTiezhiDetailsBean(R.drawable.graffiti_seven));
                list.add(new RecycTiezhiDetailsBean(R.drawable.graffiti_eight));
                list.add(new RecycTiezhiDetailsBean(R.drawable.graffiti_nine));
                list.add(new RecycTiezhiDetailsBean(R.drawable.graffiti_ten));
                list.add(new RecycTiezhiDetailsBean(R.drawable.graffiti_el));
                list.add(new RecycTiezhiDetailsBean(R.drawable.graffiti_tw));
                break;
            // Thirteen film entries for title index 36. After this case the labels in the source
            // run 39, 38, 37 before going back up from 40.
            case 36:
                list.add(new RecycTiezhiDetailsBean(R.drawable.film_one));
                list.add(new RecycTiezhiDetailsBean(R.drawable.film_two));
                list.add(new RecycTiezhiDetailsBean(R.drawable.film_three));
                list.add(new RecycTiezhiDetailsBean(R.drawable.film_four));
                list.add(new RecycTiezhiDetailsBean(R.drawable.film_five));
                list.add(new RecycTiezhiDetailsBean(R.drawable.film_six));
                list.add(new RecycTiezhiDetailsBean(R.drawable.film_seven));
                list.add(new RecycTiezhiDetailsBean(R.drawable.film_eight));
                list.add(new RecycTiezhiDetailsBean(R.drawable.film_nine));
                list.add(new RecycTiezhiDetailsBean(R.drawable.film_ten));
                list.add(new RecycTiezhiDetailsBean(R.drawable.film_el));
                list.add(new RecycTiezhiDetailsBean(R.drawable.film_tw));
                list.add(new RecycTiezhiDetailsBean(R.drawable.film_thi));
                break;
            // Position 39 (the account icon) yields 12 stickers from the account set.
            case 39:
                list.add(new RecycTiezhiDetailsBean(R.drawable.account_one));
                list.add(new RecycTiezhiDetailsBean(R.drawable.account_two));
                list.add(new RecycTiezhiDetailsBean(R.drawable.account_three));
                list.add(new RecycTiezhiDetailsBean(R.drawable.account_four));
                list.add(new RecycTiezhiDetailsBean(R.drawable.account_five));
                list.add(new RecycTiezhiDetailsBean(R.drawable.account_six));
                list.add(new RecycTiezhiDetailsBean(R.drawable.account_seven));
                list.add(new RecycTiezhiDetailsBean(R.drawable.account_eight));
                list.add(new RecycTiezhiDetailsBean(R.drawable.account_nine));
                list.add(new RecycTiezhiDetailsBean(R.drawable.account_ten));
                list.add(new RecycTiezhiDetailsBean(R.drawable.account_el));
                list.add(new RecycTiezhiDetailsBean(R.drawable.account_tw));
                break;
            // Thirteen meal entries for title index 38. This case sits between cases 39 and 37 in
            // the source, which makes no difference, since each is reached only by its own label
            // value and every one ends with break.
            case 38:
                list.add(new RecycTiezhiDetailsBean(R.drawable.meal_one));
                list.add(new RecycTiezhiDetailsBean(R.drawable.meal_two));
                list.add(new RecycTiezhiDetailsBean(R.drawable.meal_three));
                list.add(new RecycTiezhiDetailsBean(R.drawable.meal_four));
                list.add(new RecycTiezhiDetailsBean(R.drawable.meal_five));
                list.add(new RecycTiezhiDetailsBean(R.drawable.meal_six));
                list.add(new RecycTiezhiDetailsBean(R.drawable.meal_seven));
                list.add(new RecycTiezhiDetailsBean(R.drawable.meal_eight));
                list.add(new RecycTiezhiDetailsBean(R.drawable.meal_nine));
                list.add(new RecycTiezhiDetailsBean(R.drawable.meal_ten));
                list.add(new RecycTiezhiDetailsBean(R.drawable.meal_el));
                list.add(new RecycTiezhiDetailsBean(R.drawable.meal_tw));
                list.add(new RecycTiezhiDetailsBean(R.drawable.meal_thi));
                break;
            // Position 37 (the account2 icon) yields 12 stickers from the account2 set.
            case 37:
                list.add(new RecycTiezhiDetailsBean(R.drawable.account2_one));
                list.add(new RecycTiezhiDetailsBean(R.drawable.account2_two));
                list.add(new RecycTiezhiDetailsBean(R.drawable.account2_three));
                list.add(new RecycTiezhiDetailsBean(R.drawable.account2_four));
                list.add(new RecycTiezhiDetailsBean(R.drawable.account2_five));
                list.add(new RecycTiezhiDetailsBean(R.drawable.account2_six));
                list.add(new RecycTiezhiDetailsBean(R.drawable.account2_seven));
                list.add(new RecycTiezhiDetailsBean(R.drawable.account2_eight));
                list.add(new RecycTiezhiDetailsBean(R.drawable.account2_nine));
                list.add(new RecycTiezhiDetailsBean(R.drawable.account2_ten));
                list.add(new RecycTiezhiDetailsBean(R.drawable.account2_el));
                list.add(new RecycTiezhiDetailsBean(R.drawable.account2_tw));
                break;
            // Thirteen japaner entries for title index 40. From here the case order again follows
            // the title order up to 45.
            case 40:
                list.add(new RecycTiezhiDetailsBean(R.drawable.japaner_one));
                list.add(new RecycTiezhiDetailsBean(R.drawable.japaner_two));
                list.add(new RecycTiezhiDetailsBean(R.drawable.japaner_three));
                list.add(new RecycTiezhiDetailsBean(R.drawable.japaner_four));
                list.add(new RecycTiezhiDetailsBean(R.drawable.japaner_five));
                list.add(new RecycTiezhiDetailsBean(R.drawable.japaner_six));
                list.add(new RecycTiezhiDetailsBean(R.drawable.japaner_seven));
                list.add(new RecycTiezhiDetailsBean(R.drawable.japaner_eight));
                list.add(new RecycTiezhiDetailsBean(R.drawable.japaner_nine));
                list.add(new RecycTiezhiDetailsBean(R.drawable.japaner_ten));
                list.add(new RecycTiezhiDetailsBean(R.drawable.japaner_el));
                list.add(new RecycTiezhiDetailsBean(R.drawable.japaner_tw));
                list.add(new RecycTiezhiDetailsBean(R.drawable.japaner_thi));
                break;
            // Thirteen baking entries for title index 41.
            case 41:
                list.add(new RecycTiezhiDetailsBean(R.drawable.baking_one));
                list.add(new RecycTiezhiDetailsBean(R.drawable.baking_two));
                list.add(new RecycTiezhiDetailsBean(R.drawable.baking_three));
                list.add(new RecycTiezhiDetailsBean(R.drawable.baking_four));
                list.add(new RecycTiezhiDetailsBean(R.drawable.baking_five));
                list.add(new RecycTiezhiDetailsBean(R.drawable.bakingi_six));
                list.add(new RecycTiezhiDetailsBean(R.drawable.baking_seven));
                list.add(new RecycTiezhiDetailsBean(R.drawable.baking_eight));
                list.add(new RecycTiezhiDetailsBean(R.drawable.baking_nine));
                list.add(new RecycTiezhiDetailsBean(R.drawable.baking_ten));
                list.add(new RecycTiezhiDetailsBean(R.drawable.baking_el));
                list.add(new RecycTiezhiDetailsBean(R.drawable.baking_tw));
                list.add(new RecycTiezhiDetailsBean(R.drawable.baking_thi));
                break;
            // Twelve japanyi entries for title index 42.
            case 42:
                list.add(new RecycTiezhiDetailsBean(R.drawable.japanyi_one));
                list.add(new RecycTiezhiDetailsBean(R.drawable.japanyi_two));
                list.add(new RecycTiezhiDetailsBean(R.drawable.japanyi_three));
                list.add(new RecycTiezhiDetailsBean(R.drawable.japanyi_four));
                list.add(new RecycTiezhiDetailsBean(R.drawable.japanyi_five));
                list.add(new RecycTiezhiDetailsBean(R.drawable.japanyi_six));
                list.add(new RecycTiezhiDetailsBean(R.drawable.japanyi_seven));
                list.add(new RecycTiezhiDetailsBean(R.drawable.japanyi_eight));
                list.add(new RecycTiezhiDetailsBean(R.drawable.japanyi_nine));
                list.add(new RecycTiezhiDetailsBean(R.drawable.japanyi_ten));
                list.add(new RecycTiezhiDetailsBean(R.drawable.japanyi_el));
                list.add(new RecycTiezhiDetailsBean(R.drawable.japanyi_tw));
                break;
            // Thirteen mealyi entries for title index 43. The meal group at case 38 is a separate
            // set of thirteen.
            case 43:
                list.add(new RecycTiezhiDetailsBean(R.drawable.mealyi_one));
                list.add(new RecycTiezhiDetailsBean(R.drawable.mealyi_two));
                list.add(new RecycTiezhiDetailsBean(R.drawable.mealyi_three));
                list.add(new RecycTiezhiDetailsBean(R.drawable.mealyi_four));
                list.add(new RecycTiezhiDetailsBean(R.drawable.mealyil_five));
                list.add(new RecycTiezhiDetailsBean(R.drawable.mealyi_six));
                list.add(new RecycTiezhiDetailsBean(R.drawable.mealyi_seven));
                list.add(new RecycTiezhiDetailsBean(R.drawable.mealyi_eight));
                list.add(new RecycTiezhiDetailsBean(R.drawable.mealyi_nine));
                list.add(new RecycTiezhiDetailsBean(R.drawable.mealyi_ten));
                list.add(new RecycTiezhiDetailsBean(R.drawable.mealyi_el));
                list.add(new RecycTiezhiDetailsBean(R.drawable.mealyi_tw));
                list.add(new RecycTiezhiDetailsBean(R.drawable.mealyi_thi));
                break;
            // Thirteen japan entries for title index 44. The japaner and japanyi groups at cases
            // 40 and 42 are separate sets.
            case 44:
                list.add(new RecycTiezhiDetailsBean(R.drawable.japan_one));
                list.add(new RecycTiezhiDetailsBean(R.drawable.japan_two));
                list.add(new RecycTiezhiDetailsBean(R.drawable.japan_three));
                list.add(new RecycTiezhiDetailsBean(R.drawable.japan_four));
                list.add(new RecycTiezhiDetailsBean(R.drawable.japan_five));
                list.add(new RecycTiezhiDetailsBean(R.drawable.japan_six));
                list.add(new RecycTiezhiDetailsBean(R.drawable.japan_seven));
                list.add(new RecycTiezhiDetailsBean(R.drawable.japan_eight));
                list.add(new RecycTiezhiDetailsBean(R.drawable.japan_nine));
                list.add(new RecycTiezhiDetailsBean(R.drawable.japan_ten));
                list.add(new RecycTiezhiDetailsBean(R.drawable.japan_el));
                list.add(new RecycTiezhiDetailsBean(R.drawable.japan_tw));
                list.add(new RecycTiezhiDetailsBean(R.drawable.japan_thi));
                break;
            // Seventeen ziti entries for title index 45, the last title. Any position above 45
            // goes to default.
            case 45:
                list.add(new RecycTiezhiDetailsBean(R.drawable.ziti_one));
                list.add(new RecycTiezhiDetailsBean(R.drawable.ziti_two));
                list.add(new RecycTiezhiDetailsBean(R.drawable.ziti_three));
                list.add(new RecycTiezhiDetailsBean(R.drawable.ziti_four));
                list.add(new RecycTiezhiDetailsBean(R.drawable.ziti_five));
                list.add(new RecycTiezhiDetailsBean(R.drawable.ziti_six));
                list.add(new RecycTiezhiDetailsBean(R.drawable.ziti_seven));
                list.add(new RecycTiezhiDetailsBean(R.drawable.ziti_eight));
                list.add(new RecycTiezhiDetailsBean(R.drawable.ziti_nine));
                list.add(new RecycTiezhiDetailsBean(R.drawable.ziti_ten));
                list.add(new RecycTiezhiDetailsBean(R.drawable.ziti_el));
                list.add(new RecycTiezhiDetailsBean(R.drawable.ziti_tw));
                list.add(new RecycTiezhiDetailsBean(R.drawable.ziti_thi));
                list.add(new RecycTiezhiDetailsBean(R.drawable.ziti_fourteen));
                list.add(new RecycTiezhiDetailsBean(R.drawable.ziti_fifteen));
                list.add(new RecycTiezhiDetailsBean(R.drawable.ziti_sixteen));
                list.add(new RecycTiezhiDetailsBean(R.drawable.ziti_seventeen));
                break;
            // Unmatched positions, for example -2 or 46, add nothing, so the caller gets an empty
            // list rather than null or an exception.
            default:
                break;
        }
        // Returns the filled list, or an empty one for an unmatched position. As with the other
        // two methods, each call creates a new list and new beans, so changes a caller makes to
        // the result do not carry over to the next call.
        return list;
    }
}
