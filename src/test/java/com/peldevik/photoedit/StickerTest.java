/*
 * Each test opens the editor on its sticker page, or the shop directly, and checks that three
 * views stay in step: the details list, the hot button and the 46-entry title row. shows is the
 * shared check. It compares the list with DataUtil's set, each title bean's flag and each bound
 * title row after a forced layout. In the shop path, use must close both shop screens, post the
 * set's title index on LiveDataBus and make the editor page show that set.
 */
package com.peldevik.photoedit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.peldevik.photoedit.bean.RecycTiezhiDetailsBean;
import com.peldevik.photoedit.bean.RecycTiezhiShopBean;
import com.peldevik.photoedit.bean.RecycTiezhiTitleBean;
import com.peldevik.photoedit.databinding.ActivityPhotoEditBinding;
import com.peldevik.photoedit.databinding.ActivityTiezhiBinding;
import com.peldevik.photoedit.databinding.ActivityTiezhiShopDetailsBinding;
import com.peldevik.photoedit.ui.activity.PhotoEditActivity;
import com.peldevik.photoedit.ui.activity.TiezhiShopActivity;
import com.peldevik.photoedit.ui.activity.TiezhiShopDetailsActivity;
import com.peldevik.photoedit.util.DataUtil;
import com.xinqidian.adcommon.bus.LiveDataBus;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stickers on editor page 4, the title row, the shop and its "use". */
public class StickerTest extends AppTest {

    /**
     * Picks the single seeded photo in sticker mode and returns the editor it opens.
     */
    PhotoEditActivity editor() throws Exception {
        image("a.jpg");
        return next(pick("贴纸", 0), PhotoEditActivity.class);
    }

    static List<Integer> resources(RecyclerView list) {
        List<Integer> out = new ArrayList<>();
        for (Object b : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) out.add(((RecycTiezhiDetailsBean) b).getResource());
        return out;
    }

    /**
     * Gives the ids DataUtil holds for set i, the expected contents. i = -1 is the hot set.
     */
    static List<Integer> set(int i) {
        List<Integer> out = new ArrayList<>();
        for (RecycTiezhiDetailsBean b : DataUtil.getTiezhiDetailsData(i)) out.add(b.getResource());
        return out;
    }

    /** The list shows set i (-1 = hot), only title i is selected (bean and bound row) and hot iff i == -1. */
    static void shows(View t, int i) {
        assertEquals(set(i), resources(t.findViewById(R.id.recyc_tiezhi_details)));
        assertEquals(i == -1, t.findViewById(R.id.tv_hot).isSelected());
        RecyclerView row = t.findViewById(R.id.recyc_tiezhi_title);
        List<RecycTiezhiTitleBean> titles = ((BaseQuickAdapter<RecycTiezhiTitleBean, ?>) row.getAdapter()).getData();
        // There are 46 titles, indices 0 to 45; the last shop case opens index 45.
        assertEquals(46, titles.size());
        for (int k = 0; k < titles.size(); k++) assertEquals("title " + k, k == i, titles.get(k).isSelect());
        // The row has no window. It is scrolled to the selected title (0 for hot), then measured
        // and laid out by hand at 1080 by 120 so it gets bound children. The child-count check
        // makes sure the loop below tests something.
        row.scrollToPosition(Math.max(i, 0));
        row.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(120, View.MeasureSpec.EXACTLY));
        row.layout(0, 0, 1080, 120);
        assertTrue(row.getChildCount() > 0);
        for (int c = 0; c < row.getChildCount(); c++) {
            View v = row.getChildAt(c);
            // The bound view must agree with the bean, which catches a row the adapter was not
            // told to rebind.
            assertEquals(row.getChildAdapterPosition(v) == i, v.findViewById(R.id.iv_tiezhi_title).isSelected());
        }
    }

    @Test
    public void pickedPhotoGetsHotStickersAndAShopSet() throws Exception {
        PhotoEditActivity e = editor();
        ActivityPhotoEditBinding b = binding(e);
        // Sticker mode opens the editor at page 4, not page 0.
        assertEquals(4, b.viewPager.getCurrentItem());
        View t = page(e, 4);
        RecyclerView list = t.findViewById(R.id.recyc_tiezhi_details);
        shows(t, -1);
        // The hot set has 15 stickers, and tapping one puts one sticker on the photo.
        assertEquals(15, list.getAdapter().getItemCount());
        clickItem(list, 2);
        assertEquals(1, b.stickerView.getStickerCount());

        click(t.findViewById(R.id.iv_shop));
        TiezhiShopActivity shop = next(e, TiezhiShopActivity.class);
        ActivityTiezhiBinding sb = binding(shop);
        assertEquals(6, sb.viewPager.getAdapter().getCount());
        // idle lets the new page bind its list before the tap.
        sb.viewPager.setCurrentItem(1);
        idle();
        // Item 10 on shop page 1 is the set at title index 17, which the details screen then
        // shows.
        clickItem(shop.findViewById(R.id.recyc_keai), 10);
        TiezhiShopDetailsActivity d = next(shop, TiezhiShopDetailsActivity.class);
        ActivityTiezhiShopDetailsBinding db = binding(d);
        assertEquals("熊与兔", db.tvTitle.getText().toString());
        assertEquals(set(17), resources(db.recycDetails));
        click(db.tvUse);
        // use closes both screens asynchronously, so the test waits for both.
        waitFor(() -> d.isFinishing() && shop.isFinishing());
        // Back on the editor, title 17 is selected and the list holds set 17, so a sticker from it
        // adds a second one.
        shows(t, 17);
        clickItem(list, 12);
        assertEquals(2, b.stickerView.getStickerCount());
    }

    @Test
    public void titleTapSelectsOnlyItAndHotClearsTitles() throws Exception {
        View t = page(editor(), 4);
        RecyclerView titles = t.findViewById(R.id.recyc_tiezhi_title);
        // Each title tap must deselect the previous title. Hot clears every title, and a later tap
        // on title 0 selects it again.
        clickItem(titles, 3);
        shows(t, 3);
        clickItem(titles, 30);
        shows(t, 30);
        click(t.findViewById(R.id.tv_hot));
        shows(t, -1);
        clickItem(titles, 0);
        shows(t, 0);
    }

    private static List<String> titles(TiezhiShopActivity shop, int id) {
        List<String> out = new ArrayList<>();
        for (Object b : ((BaseQuickAdapter<?, ?>) ((RecyclerView) shop.findViewById(id)).getAdapter()).getData()) out.add(((RecycTiezhiShopBean) b).getTitle());
        return out;
    }

    @Test
    public void shopTitlesUseTheMatchingTitleIndex() throws Exception {
        // Each case is {shop page, list, item position, expected title index}. For example, {3,
        // recyc_richang, 6, 39} taps the seventh item on page 3 and expects set 39.
        int[][] cases = {{1, R.id.recyc_keai, 1, 0}, {0, R.id.recyc_remen, 3, 13}, {3, R.id.recyc_richang, 6, 39}, {0, R.id.recyc_remen, 0, 45}};
        String[] names = {"可爱动物Ⅱ", "满糖少女", "清新手账风Ⅰ", "表情文字"};
        for (int k = 0; k < cases.length; k++) {
            TiezhiShopActivity shop = start(TiezhiShopActivity.class, new Intent());
            ((ActivityTiezhiBinding) binding(shop)).viewPager.setCurrentItem(cases[k][0]);
            idle();
            if (k == 0) {
                // This title must appear exactly once in each of these two lists.
                assertEquals(1, Collections.frequency(titles(shop, R.id.recyc_jieri), "古怪精灵"));
                assertEquals(1, Collections.frequency(titles(shop, R.id.recyc_remen), "古怪精灵"));
            }
            clickItem(shop.findViewById(cases[k][1]), cases[k][2]);
            TiezhiShopDetailsActivity d = next(shop, TiezhiShopDetailsActivity.class);
            ActivityTiezhiShopDetailsBinding db = binding(d);
            assertEquals(names[k], db.tvTitle.getText().toString());
            assertEquals(set(cases[k][3]), resources(db.recycDetails));
            if (k == 2) assertEquals(R.drawable.account_one, (int) resources(db.recycDetails).get(0));
            click(db.tvUse);
            // The index that use posts on the bus must equal the title index, for example 45 in
            // the last case.
            assertEquals(cases[k][3], (int) LiveDataBus.get().with(GlobalConfig.TIEZHI_USE, Integer.class).getValue());
            assertTrue(shop.isFinishing());
        }
    }
}
