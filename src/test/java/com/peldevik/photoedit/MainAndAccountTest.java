package com.peldevik.photoedit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.peldevik.photoedit.databinding.ActivityLoginBinding;
import com.peldevik.photoedit.databinding.ActivityMainBinding;
import com.peldevik.photoedit.databinding.ActivityMyBinding;
import com.peldevik.photoedit.databinding.ActivityVipBinding;
import com.peldevik.photoedit.ui.activity.LoginActivity;
import com.peldevik.photoedit.ui.activity.MainActivity;
import com.peldevik.photoedit.ui.activity.MyActivity;
import com.peldevik.photoedit.ui.activity.PhotoNormalActivity;
import com.peldevik.photoedit.ui.activity.VipActivity;
import com.peldevik.photoedit.util.UserNumUtils;
import com.xinqidian.adcommon.util.SharedPreferencesUtil;

import org.junit.Test;

/** The start, the my screen, login, the VIP screen and the free-use gate. */
public class MainAndAccountTest extends AppTest {

    @Test
    public void mainShowsTheEightFunctionsAndOpensTheirScreens() throws Exception {
        MainActivity main = start(MainActivity.class, new Intent());
        ActivityMainBinding b = binding(main);
        RecyclerView list = b.recycFunction;
        // Rows follow the order of the names array, so row 5 is 图片压缩. Tapping it opens the picker
        // with that name as the title extra.
        assertEquals(8, list.getAdapter().getItemCount());
        String[] names = {"滤镜", "图片编辑", "拼图", "图片翻转", "贴纸", "图片压缩", "长图拼接", "GIF制作"};
        for (int i = 0; i < names.length; i++) {
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            assertEquals(names[i], ((TextView) row.findViewById(R.id.tv_function_name)).getText().toString());
        }
        clickItem(list, 5);
        Intent picker = shadowOf(main).getNextStartedActivity();
        assertEquals(PhotoNormalActivity.class.getName(), picker.getComponent().getClassName());
        assertEquals("图片压缩", picker.getStringExtra("title"));

        // ivMore leads to the my screen and the binding's mboundView1 to the VIP screen.
        // mboundView1 is read through field by name.
        click(b.ivMore);
        next(main, MyActivity.class);
        click(field(b, "mboundView1"));
        next(main, VipActivity.class);
    }

    @Test
    public void myScreenShowsLoginStateAndRemainingFreeUses() throws Exception {
        MainActivity main = start(MainActivity.class, new Intent());
        click(((ActivityMainBinding) binding(main)).ivMore);
        ActivityMyBinding my = binding(next(main, MyActivity.class));
        assertEquals(View.GONE, my.tvLoginOut.getVisibility());
        // Without a login the logout button is hidden and 2 free uses are shown.
        assertEquals("2次", my.tvUseNum.getText().toString());

        boolean[] passed = {false};
        UserNumUtils.userNumber(main, new UserNumUtils.UserNumListener() {
            public void toDo() { passed[0] = true; }
            public void unDo() { }
        });
        assertTrue(passed[0]);
        click(((ActivityMainBinding) binding(main)).ivMore);
        assertEquals("1次", ((ActivityMyBinding) binding(next(main, MyActivity.class))).tvUseNum.getText().toString());
    }

    @Test
    public void loginRefusesEmptyFieldsThenLogsInAndOut() throws Exception {
        MyActivity myActivity = start(MyActivity.class, new Intent());
        ActivityMyBinding my = binding(myActivity);
        click(my.tvUserName);
        LoginActivity login = next(myActivity, LoginActivity.class);
        ActivityLoginBinding b = binding(login);
        // An empty phone is rejected first, then an empty password, each with its own toast, and
        // the login screen stays open.
        click(b.tvLogin);
        assertEquals("请输入手机号", toast());
        b.editPhone.setText("13800000000");
        click(b.tvLogin);
        assertEquals("请输入密码", toast());
        assertFalse(login.isFinishing());

        b.editPassword.setText("secret");
        // With both fields filled, login finishes the screen and marks the user logged in.
        click(b.tvLogin);
        assertTrue(login.isFinishing());
        assertTrue(SharedPreferencesUtil.isLogin());
        // idle lets the my screen update after login: logout becomes visible and the user name is
        // disabled. Logging out clears the login and hides the button again.
        idle();
        assertEquals(View.VISIBLE, my.tvLoginOut.getVisibility());
        assertFalse(my.tvUserName.isEnabled());

        click(my.tvLoginOut);
        assertFalse(SharedPreferencesUtil.isLogin());
        assertEquals(View.GONE, my.tvLoginOut.getVisibility());
    }

    @Test
    public void vipBuyAnswersUnpaidAndTheGateStaysClosed() throws Exception {
        SharedPreferencesUtil.setParam(com.xinqidian.adcommon.app.Contants.SHOW_STIMULATE_NUMBER_STRING, 0);
        MainActivity main = start(MainActivity.class, new Intent());
        click(field(binding(main), "mboundView2"));
        VipActivity vip = next(main, VipActivity.class);
        click(((ActivityVipBinding) binding(vip)).tvBuy);
        assertEquals("未支付", toast());
        assertFalse(vip.isFinishing());
        assertFalse(SharedPreferencesUtil.isVip());

        boolean[] result = new boolean[2];
        UserNumUtils.userNumber(vip, new UserNumUtils.UserNumListener() {
            public void toDo() { result[0] = true; }
            public void unDo() { result[1] = true; }
        });
        assertFalse(result[0]);
        assertTrue(result[1]);
    }
}
