/*
 * Edits user 1's profile through the Me tab and checks that the users row in backend.store changes
 * only once the edits are saved. Nickname and signature are typed in child screens whose results
 * back hands to the profile screen by request code, while sex, birthday and region are picked in a
 * dialog, a date dialog and a popup. Nothing is asserted in the store until img_back is tapped and
 * the save dialog is confirmed. The remaining tests cover the avatar upload, and phone unbinding
 * and password change from the settings, where code reads the verification code the backend stored
 * for the phone.
 */
package com.braterex.project.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.ListView;

import com.braterex.project.R;
import com.braterex.project.home.HomeActivity;
import com.braterex.project.me.view.BangDingPhoneActivity;
import com.braterex.project.me.view.PersionalCenterActivity;
import com.braterex.project.me.view.PersionalNickNameActivity;
import com.braterex.project.me.view.PersonalQianMingActivity;
import com.braterex.project.me.view.SettingActivity;
import com.braterex.project.me.view.XiuGaiMiMaActivity;

import java.util.Calendar;
import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** My profile and its edits, phone binding, password change. */
public class ProfileTest extends MeTest {

    /**
     * Opens the profile from the Me tab; the caller must already have logged in and opened the Me
     * tab.
     */
    private PersionalCenterActivity profile(HomeActivity home) throws Exception {
        click(meView(home), R.id.re_img_name);
        return next(home, PersionalCenterActivity.class);
    }

    @Test
    public void editsNicknameSignatureSexAndBirthdayAndSavesOnLeaving() throws Exception {
        login();
        PersionalCenterActivity p = profile(meTab());
        assertEquals("园艺小王", text(root(p), R.id.nick_name));
        assertEquals("男", text(root(p), R.id.sex));
        assertEquals("爱花爱草", text(root(p), R.id.tv_editer));

        click(root(p), R.id.re_nick_name);
        PersionalNickNameActivity nick = next(p, PersionalNickNameActivity.class);
        // The spaces around the typed nickname are gone in the stored value checked at the end, so
        // the input is trimmed on the way.
        type(root(nick), R.id.et_content, " 花园小王 ");
        click(root(nick), R.id.tv_baocun);
        // back calls onActivityResult directly with the nickname screen's result, so 4 here and 3
        // for the signature must be the request codes that route each result.
        back(p, 4, nick);
        click(root(p), R.id.re_qianming);
        PersonalQianMingActivity sign = next(p, PersonalQianMingActivity.class);
        type(root(sign), R.id.et_content, "多肉爱好者");
        click(root(sign), R.id.tv_baocun);
        back(p, 3, sign);
        click(root(p), R.id.re_sex);
        // Picking this sex is stored as 1, which the next test shows on screen by loading a user
        // with UserSex 1.
        inDialog(R.id.tv_nv);
        click(root(p), R.id.re_birth_data);
        Dialog date = ShadowDialog.getLatestDialog();
        // The date dialog is confirmed untouched, so the birthday becomes today's date.
        tap(byText(date.getWindow().getDecorView(), "确定"));
        Calendar now = Calendar.getInstance();
        // Calendar.MONTH counts from 0, hence the +1, and nothing is zero-padded: the fifth of
        // March gives year-3-5.
        String today = now.get(Calendar.YEAR) + "-" + (now.get(Calendar.MONTH) + 1) + "-" + now.get(Calendar.DAY_OF_MONTH);
        assertEquals(today, text(root(p), R.id.birth_data));
        click(root(p), R.id.re_loction);
        // One list is refilled for each level: index 1 picks the province, then index 0 the city
        // and index 0 the district, with settle between taps so each level has loaded.
        ListView regions = (ListView) popup().getContentView().findViewById(R.id.provence);
        tapItem(regions, 1);
        settle();
        tapItem(regions, 0);
        settle();
        tapItem(regions, 0);
        assertEquals("江苏省南京市玄武区", text(root(p), R.id.tv_loction));

        click(root(p), R.id.img_back);
        // Leaving with unsaved edits shows a dialog; its save button sends every edit made above
        // in one request.
        inDialog(R.id.tv_baocun);
        settle();
        assertEquals("修改成功", toast());
        assertTrue(p.isFinishing());
        Map<String, Object> u = backend.store.find("users", "userId", 1);
        assertEquals("花园小王", u.get("userNick"));
        assertEquals("多肉爱好者", u.get("UserAutograph"));
        // Compared with 1L because the store holds a Long, and assertEquals on objects would not
        // match an Integer 1.
        assertEquals(1L, u.get("UserSex"));
        assertEquals(today, u.get("UserBrith"));
        assertEquals("江苏省南京市玄武区", u.get("UserRegion"));
    }

    @Test
    public void savingOnlyANewNicknameKeepsTheSex() throws Exception {
        // login returns user 1's row itself, so this put changes the backend row before the
        // profile screen loads it.
        login().put("UserSex", 1);
        PersionalCenterActivity p = profile(meTab());
        assertEquals("女", text(root(p), R.id.sex));
        click(root(p), R.id.re_nick_name);
        PersionalNickNameActivity nick = next(p, PersionalNickNameActivity.class);
        type(root(nick), R.id.et_content, "花园小王");
        click(root(nick), R.id.tv_baocun);
        back(p, 4, nick);
        click(root(p), R.id.img_back);
        inDialog(R.id.tv_baocun);
        settle();
        assertEquals("修改成功", toast());
        // Saving only the nickname must not reset the sex sent with the save to a default.
        assertEquals(1L, backend.store.find("users", "userId", 1).get("UserSex"));
    }

    @Test
    public void uploadsAPickedPhotoAsTheAvatar() throws Exception {
        login();
        PersionalCenterActivity p = profile(meTab());
        click(root(p), R.id.img_user);
        pick(p, photo("avatar2.png"));
        assertEquals("头像修改成功", toast());
        String image = String.valueOf(backend.store.find("users", "userId", 1).get("userImage"));
        // The new avatar must point at a file uploaded to the backend's files path.
        assertTrue(image, image.startsWith(backend.url() + "/files/"));
    }

    @Test
    public void unbindsThePhoneWithTheCodeTheServerSent() throws Exception {
        SettingActivity setting = settings();
        click(root(setting), R.id.re_bangding);
        BangDingPhoneActivity bind = next(setting, BangDingPhoneActivity.class);
        assertEquals("解除绑定手机号", text(root(bind), R.id.tv_title));
        // The bound phone is filled in and the code is requested for it, so code below finds that
        // phone's row.
        assertEquals("13800000001", text(root(bind), R.id.et_phone_num));
        click(root(bind), R.id.tv_code);
        settle();
        type(root(bind), R.id.et_code, code("13800000001"));
        click(root(bind), R.id.tv_tijiao);
        settle();
        assertEquals("解绑成功", toast());
        assertTrue(bind.isFinishing());
        // Unbinding leaves the phone as an empty string rather than removing the field.
        assertEquals("", backend.store.find("users", "userId", 1).get("phone"));
    }

    @Test
    public void changesThePasswordAfterCheckingTheOldOne() throws Exception {
        XiuGaiMiMaActivity x = passwordForm();
        type(root(x), R.id.et_commitpsd, "new456");
        click(root(x), R.id.tv_baocun);
        settle();
        assertEquals("密码修改成功", toast());
        assertTrue(x.isFinishing());
        assertEquals("new456", backend.store.find("users", "userId", 1).get("password"));
    }

    /**
     * After the mismatch is refused, the same code still works for the second save, so a refused
     * attempt does not consume it.
     */
    @Test
    public void aConfirmationThatDiffersIsRefusedAndTheCodeStillServes() throws Exception {
        XiuGaiMiMaActivity x = passwordForm();
        type(root(x), R.id.et_commitpsd, "new457");
        click(root(x), R.id.tv_baocun);
        settle();
        assertEquals("两次密码不一致", toast());
        type(root(x), R.id.et_commitpsd, "new456");
        click(root(x), R.id.tv_baocun);
        settle();
        assertEquals("密码修改成功", toast());
    }

    /** Opens the password form from the settings and fills in all but the confirmation. */
    private XiuGaiMiMaActivity passwordForm() throws Exception {
        // Fills phone, code, old password abc123 and new password new456; each test then types its
        // own confirmation.
        SettingActivity setting = settings();
        click(root(setting), R.id.re_xiugaimima);
        XiuGaiMiMaActivity x = next(setting, XiuGaiMiMaActivity.class);
        type(root(x), R.id.et_phone, "13800000001");
        click(root(x), R.id.tv_code);
        settle();
        type(root(x), R.id.et_code, code("13800000001"));
        type(root(x), R.id.et_oldpsd, "abc123");
        type(root(x), R.id.et_newpsd, "new456");
        return x;
    }

    /**
     * Returns an empty string when no code row exists for the phone, so the form is submitted with
     * an empty code rather than failing here.
     */
    private String code(String phone) {
        Map<String, Object> row = backend.store.find("codes", "phone", phone);
        return row == null ? "" : String.valueOf(row.get("code"));
    }
}
