/*
 * Drives the login, QQ login, registration and password-reset screens against the test backend.
 * Each test checks the toast, whether the screen finishes, the rows in backend.store, and the
 * token and user id saved through ShareUtil. Verification codes are not known in advance: after
 * the code button is tapped, the test reads the code back from the backend's codes row for that
 * phone. Refusals that must happen before any request are checked by backend.calls staying 0.
 */
package com.braterex.project.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.braterex.project.AppTest;
import com.braterex.project.R;
import com.braterex.project.utils.Canstant;
import com.braterex.project.utils.ShareUtil;

import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class LoginTest extends AppTest {

    /**
     * Builds a plain explicit intent for cls and sets the activity up; these screens are opened
     * without extras.
     */
    private <T extends Activity> T open(Class<T> cls) {
        return Robolectric.buildActivity(cls, new Intent(RuntimeEnvironment.getApplication(), cls)).setup().get();
    }

    /**
     * Phone 13800000001 is seeded user 1. A successful login finishes the screen and saves that
     * user's store token as spf_token and "1" as user_id.
     */
    @Test
    public void logsInWithPhoneAndPassword() throws Exception {
        LoginActivity a = open(LoginActivity.class);
        type(a.getWindow().getDecorView(), R.id.et_phone, "13800000001");
        type(a.getWindow().getDecorView(), R.id.et_password, "abc123");
        click(a.getWindow().getDecorView(), R.id.tv_login);
        settle();
        assertTrue(a.isFinishing());
        Map<String, Object> user = backend.store.find("users", "phone", "13800000001");
        assertEquals(user.get("token"), ShareUtil.getStringValue("spf_token"));
        assertEquals("1", ShareUtil.getStringValue("user_id"));
    }

    /**
     * The toast must carry the text the backend returned. The screen stays open, and no token is
     * saved.
     */
    @Test
    public void wrongPasswordIsRefusedWithTheServersMessage() throws Exception {
        LoginActivity a = open(LoginActivity.class);
        type(a.getWindow().getDecorView(), R.id.et_phone, "13800000001");
        type(a.getWindow().getDecorView(), R.id.et_password, "wrong1");
        click(a.getWindow().getDecorView(), R.id.tv_login);
        settle();
        assertEquals("账号或密码错误", toast());
        assertFalse(a.isFinishing());
        assertEquals("", ShareUtil.getStringValue("spf_token"));
    }

    /**
     * With the phone left empty, the refusal happens on the device: the toast appears and
     * backend.calls stays 0.
     */
    @Test
    public void emptyAccountIsRefusedAndNothingIsSent() throws Exception {
        LoginActivity a = open(LoginActivity.class);
        type(a.getWindow().getDecorView(), R.id.et_password, "abc123");
        click(a.getWindow().getDecorView(), R.id.tv_login);
        settle();
        assertEquals("账号不能为空", toast());
        assertEquals(0, backend.calls);
    }

    /**
     * Canstant.From.Me_REFUSH is a static and is set before the screen opens. The QQ login must
     * leave a saved token that matches a users row whose serviceProvider is QQ, and must finish
     * with result code 3.
     */
    @Test
    public void logsInThroughQq() throws Exception {
        Canstant.From.Me_REFUSH = -5;
        LoginActivity a = open(LoginActivity.class);
        click(a.getWindow().getDecorView(), R.id.login_qq);
        settle();
        assertTrue(a.isFinishing());
        String token = ShareUtil.getStringValue("spf_token");
        Map<String, Object> user = backend.store.find("users", "token", token);
        assertNotNull(user);
        assertEquals("QQ", user.get("serviceProvider"));
        // the result the me tab waits for to show the user
        assertEquals(3, shadowOf(a).getResultCode());
    }

    /**
     * The code button makes the backend issue a code for the phone; reading it from the codes row
     * lets the test type the real value. Registration stores the password exactly as typed and
     * saves the new user's token and userId.
     */
    @Test
    public void registersWithTheCodeTheServerIssued() throws Exception {
        RegisterActivity a = open(RegisterActivity.class);
        type(a.getWindow().getDecorView(), R.id.et_phone, "13900000009");
        click(a.getWindow().getDecorView(), R.id.tv_code);
        settle();
        String code = (String) backend.store.find("codes", "phone", "13900000009").get("code");
        type(a.getWindow().getDecorView(), R.id.et_code, code);
        type(a.getWindow().getDecorView(), R.id.et_mima, "abc1234");
        type(a.getWindow().getDecorView(), R.id.et_commit_mima, "abc1234");
        click(a.getWindow().getDecorView(), R.id.tv_zhuce);
        settle();
        assertEquals("注册成功", toast());
        assertTrue(a.isFinishing());
        Map<String, Object> user = backend.store.find("users", "phone", "13900000009");
        assertEquals("abc1234", user.get("password"));
        assertEquals(user.get("token"), ShareUtil.getStringValue("spf_token"));
        assertEquals(String.valueOf(user.get("userId")), ShareUtil.getStringValue("user_id"));
    }

    /**
     * abc1234 and abc12345 differ, so the screen refuses locally with a toast and no request
     * reaches the backend.
     */
    @Test
    public void registerRefusesTwoPasswordsThatDiffer() throws Exception {
        RegisterActivity a = open(RegisterActivity.class);
        type(a.getWindow().getDecorView(), R.id.et_phone, "13900000009");
        type(a.getWindow().getDecorView(), R.id.et_code, "123456");
        type(a.getWindow().getDecorView(), R.id.et_mima, "abc1234");
        type(a.getWindow().getDecorView(), R.id.et_commit_mima, "abc12345");
        click(a.getWindow().getDecorView(), R.id.tv_zhuce);
        settle();
        assertEquals("密码不一致", toast());
        assertEquals(0, backend.calls);
    }

    /**
     * The same code round trip on the forget screen, for seeded phone 13800000002. The new
     * password replaces the stored one.
     */
    @Test
    public void resetsThePasswordWithTheCodeTheServerIssued() throws Exception {
        ForgetActivity a = open(ForgetActivity.class);
        type(a.getWindow().getDecorView(), R.id.input_phone, "13800000002");
        click(a.getWindow().getDecorView(), R.id.tv_code);
        settle();
        String code = (String) backend.store.find("codes", "phone", "13800000002").get("code");
        type(a.getWindow().getDecorView(), R.id.et_code, code);
        type(a.getWindow().getDecorView(), R.id.input_one_num, "new999");
        type(a.getWindow().getDecorView(), R.id.input_two_num, "new999");
        click(a.getWindow().getDecorView(), R.id.tv_tijiao);
        settle();
        assertEquals("修改密码成功", toast());
        assertEquals("new999", backend.store.find("users", "phone", "13800000002").get("password"));
    }
}
