/*
 * Runs the app's account screens under Robolectric against a local SiteServer started fresh for
 * each test. The screens covered are password login, TV login by QR and by SMS code, phone
 * verification, profile editing and the device-session limit. Each test opens a screen with
 * open(), fills the module's public fields and clicks its buttons through
 * getObject().performClick(). It then polls with Harness.waitFor for the preference, toast, dialog
 * or next started activity that the server's answer leads to. api() posts straight to the server's
 * /api/v1 endpoints, both to set up state (extra logins, SMS codes) and to check what the app
 * saved there.
 */
package com.garbelio.ninemovietv;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import siteserver.SiteServer;

/** Login, TV login (QR and SMS code), phone verification, profile and device sessions. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the QR is drawn on a canvas
public class AccountTest {
	/**
	 * These texts are compared whole against the latest toast, so any change in the app's wording
	 * fails these asserts.
	 */
	static final String WELCOME = "خوش آمدید", WRONG_CODE = "کد اشتباه یا منقضی شده است",
			LIMIT = "تعداد دستگاه‌های بیش از حد مجاز";
	/**
	 * shared keeps the server that Harness held before this class, so stop() can put it back;
	 * server belongs to the current test alone.
	 */
	SiteServer shared, server;

	/** A server of its own for each test (logins change its sessions), and the app started against it. */
	@Before
	public void start() throws Exception {
		// The order matters: the old server is saved before Harness.server is replaced, and launch
		// runs only after the new server is set, so the app is started against it.
		shared = Harness.server;
		server = Harness.server = SiteServer.start(0);
		Harness.launch();
		// Waits up to 15 s for main.linkApp to start with this server's base URL, which shows the
		// app took the new server and not the shared one.
		assertTrue(Harness.waitFor(() -> main.linkApp.startsWith(server.baseUrl()), 15000));
		Harness.idle(200);
		// Drops the activities that the launch itself started, so nextStarted() in a test sees
		// only those that its own clicks start.
		shadowOf(Harness.app()).clearNextStartedActivities();
	}

	@After
	public void stop() {
		server.stop();
		Harness.server = shared;
	}

	// ---- login ----

	@Test
	public void loginWithRightPasswordSavesTokenAndOpensMenu() throws Exception {
		// The push token that the device holds, with the receiver not running (a new process).
		Harness.app().getSharedPreferences("firebase_messaging", 0).edit().putString("token", "device-tok-7").commit();
		// With processBA null the app treats the push receiver as not running, so the first login
		// click has to start it to learn the token.
		firebasemessaging.processBA = null;
		main._str_type_tvv = 1; // the phone's form; on a TV (2) login hands on to logintv
		open(login.class);
		login.mostCurrent._ed_user.setText("sara");
		login.mostCurrent._ed_pass.setText("sara-pass-2");
		// This first click uses a wrong password; its purpose is to make the app fetch the push
		// token, which the wait below checks in TokenPush.
		login.mostCurrent._lb_login.getObject().performClick();
		// The first try asks the receiver for the token; the next one sends it.
		assertTrue(Harness.waitFor(() -> "device-tok-7".equals(pref("TokenPush")), 10000));
		// Starting the receiver is no push message.
		assertEquals(0, shadowOf((android.app.NotificationManager) Harness.app().getSystemService("notification")).size());
		// The second click, with the right password, is the one examined: sent() reads the body of
		// the call it just queued, which must carry the fetched token.
		login.mostCurrent._ed_pass.setText("sara-pass-1");
		login.mostCurrent._lb_login.getObject().performClick();
		assertEquals("device-tok-7", sent(login.mostCurrent._call_cancell).getString("token_push"));
		assertTrue(Harness.waitFor(() -> !pref("UserToken").equals("0"), 10000));
		assertEquals(WELCOME, ShadowToast.getTextOfLatestToast());
		assertEquals(menu.class.getName(), nextStarted());
		// The server's session list for the saved token must contain that token as a key, proving
		// the login registered a session.
		assertTrue(sessions("tokenuser", pref("UserToken")).has(pref("UserToken")));
	}

	@Test
	public void loginChecksItsFieldsAndThePassword() throws Exception {
		main._str_type_tvv = 1;
		open(login.class);
		// A click that sends a request replaces _call_cancell, so if the object is still the same
		// one afterwards, neither click reached the network.
		Object call = login.mostCurrent._call_cancell;
		login.mostCurrent._ed_pass.setText("sara-pass-1");
		login.mostCurrent._lb_login.getObject().performClick();
		assertEquals("لطفا نام کاربری یا ایمیل خود را وارد نمائید", ShadowToast.getTextOfLatestToast());
		login.mostCurrent._ed_user.setText("sara");
		// A single space counts as no password: the test expects the same local toast as for an
		// empty field.
		login.mostCurrent._ed_pass.setText(" ");
		login.mostCurrent._lb_login.getObject().performClick();
		assertEquals("لطفا رمزعبور خود را وارد نمائید", ShadowToast.getTextOfLatestToast());
		assertSame("nothing was sent", call, login.mostCurrent._call_cancell);

		login.mostCurrent._ed_pass.setText("sara-pass-2");
		login.mostCurrent._lb_login.getObject().performClick();
		// The wrong-password answer comes from the server, so this waits instead of checking at
		// once; afterwards no token is saved and nothing is started.
		assertTrue(Harness.waitFor(() -> "نام کاربری/ایمیل یا رمزعبور اشتباه است".equals(ShadowToast.getTextOfLatestToast()), 10000));
		assertEquals("0", pref("UserToken"));
		assertNull(nextStarted());
	}

	/** Over the device limit the login opens the sessions, where signing one out frees a device. */
	@Test
	public void loginOverTheDeviceLimitOpensSessionsToSignOneOut() throws Exception {
		// Two direct API logins use up the account's two devices (MaxDeviceUser is checked to be
		// 2), so the app's login below is the third and is refused.
		api("login", new JSONObject().put("username", "sara").put("password", "sara-pass-1"));
		api("login", new JSONObject().put("username", "sara").put("password", "sara-pass-1"));
		main._str_type_tvv = 1;
		open(login.class);
		login.mostCurrent._ed_user.setText("sara");
		login.mostCurrent._ed_pass.setText("sara-pass-1");
		login.mostCurrent._lb_login.getObject().performClick();
		// When the limit is reached the app saves UserTokenID but leaves UserToken at "0", so the
		// change of UserTokenID is what marks the answer as handled.
		assertTrue(Harness.waitFor(() -> !pref("UserTokenID").equals("0"), 10000));
		assertEquals(LIMIT, ShadowToast.getTextOfLatestToast());
		assertEquals("2", pref("MaxDeviceUser"));
		assertEquals("0", pref("UserToken"));

		// Harness.next() returns the started activity itself, which is needed here to search its
		// views; nextStarted() would give only the class name.
		Activity list = Harness.next();
		assertTrue(list instanceof listsessionuser);
		assertTrue(Harness.waitFor(() -> signOutButtons(list).size() == 2, 10000));
		View out = signOutButtons(list).get(0);
		// The button's tag is the key of the session it signs out; the key is checked below to be
		// gone from the server's list.
		String id = (String) out.getTag();
		out.performClick();
		assertTrue(Harness.waitFor(() -> "نشست با موفقیت حذف گردید.".equals(ShadowToast.getTextOfLatestToast()), 10000));
		assertTrue(Harness.waitFor(() -> signOutButtons(list).size() == 1, 10000));
		// Sessions are looked up by user id because the app holds no user token yet; one of the
		// two must remain.
		JSONObject left = sessions("tokenuserid", pref("UserTokenID"));
		assertEquals(1, left.length());
		assertFalse(left.has(id));
	}

	@Test
	public void loginOnATvHandsOnToLoginTv() throws Exception {
		open(login.class); // main set TV mode (2)
		assertEquals(logintv.class.getName(), nextStarted());
		// Besides starting logintv, login must finish itself, so Back does not return to the phone
		// form.
		assertTrue(login.mostCurrent.isFinishing());
	}

	// ---- TV login ----

	@Test
	public void tvQrLoginSignsInOnceTheUserConfirmedAtTheSite() throws Exception {
		open(logintv.class);
		// resendTimer is enabled once the TV token has arrived and the QR code is drawn, so the QR
		// can be decoded only after this.
		assertTrue(Harness.waitFor(() -> logintv.resendTimer.getEnabled(), 10000));
		// Decoding the drawn bitmap needs the NATIVE graphics mode set on the class; the link must
		// carry the same token that logintv stored.
		String link = decodeQr(logintv.mostCurrent._img_qr.getObject());
		assertEquals(main.linkSite + "/login?token=" + server.lastTvLoginToken(), link);
		assertEquals(server.lastTvLoginToken(), logintv._str_token);

		// Not confirmed yet: the poll answers "fail" and polling goes on from 00:10.
		poll();
		// After the failed poll the timer is enabled again and the label restarts at 00:10, and no
		// login has been saved.
		assertTrue(Harness.waitFor(() -> logintv.resendTimer.getEnabled(), 10000));
		assertEquals("00:10", logintv.mostCurrent._lb_timer.getText());
		assertEquals("0", pref("UserToken"));

		// Confirms the TV login the way a user would, by posting the site's form to the QR link;
		// the next poll then gets a success.
		String page = post(link, "username=sara&password=sara-pass-1");
		assertTrue(page, page.contains("The TV is now signed in"));
		poll();
		assertTrue(Harness.waitFor(() -> !pref("UserToken").equals("0"), 10000));
		assertEquals(WELCOME, ShadowToast.getTextOfLatestToast());
		assertEquals(menu.class.getName(), nextStarted());
		assertTrue(sessions("tokenuser", pref("UserToken")).has(pref("UserToken")));
	}

	@Test
	public void tvSmsLoginSignsInWithTheSentCode() throws Exception {
		open(logintv.class);
		assertTrue(Harness.waitFor(() -> logintv.resendTimer.getEnabled(), 10000));
		logintv.mostCurrent._ed_phone.setText("09120000001");
		logintv.mostCurrent._lb_login.getObject().performClick();
		assertTrue(Harness.waitFor(() -> logintv.mostCurrent._p_code.getVisible(), 10000));
		assertEquals("کد با موفقیت ارسال گردید", ShadowToast.getTextOfLatestToast());
		assertEquals("09120000001", pref("PhoneLogin"));
		String code = server.lastSmsCode("09120000001");
		assertNotNull(code);

		// Picks a code that surely differs from the sent one: "000000", or "111111" when the sent
		// code happens to be "000000".
		logintv.mostCurrent._ed_code.setText(code.equals("000000") ? "111111" : "000000");
		logintv.mostCurrent._lb_login_code.getObject().performClick();
		assertTrue(Harness.waitFor(() -> WRONG_CODE.equals(ShadowToast.getTextOfLatestToast()), 10000));
		assertEquals("0", pref("UserToken"));

		logintv.mostCurrent._ed_code.setText(code);
		logintv.mostCurrent._lb_login_code.getObject().performClick();
		assertTrue(Harness.waitFor(() -> !pref("UserToken").equals("0"), 10000));
		assertEquals(WELCOME, ShadowToast.getTextOfLatestToast());
		// A successful code login resets PhoneLogin to "0".
		assertEquals("0", pref("PhoneLogin"));
		assertEquals(menu.class.getName(), nextStarted());
	}

	@Test
	public void tvSmsLoginChecksThePhone() throws Exception {
		open(logintv.class);
		assertTrue(Harness.waitFor(() -> logintv.resendTimer.getEnabled(), 10000));
		Object call = logintv.mostCurrent._call_cancell;
		logintv.mostCurrent._ed_phone.setText("  ");
		logintv.mostCurrent._lb_login.getObject().performClick();
		assertEquals("لطفا شماره موبایل / ایمیل خود را وارد نمائید", ShadowToast.getTextOfLatestToast());
		assertSame("nothing was sent", call, logintv.mostCurrent._call_cancell);

		logintv.mostCurrent._ed_phone.setText("09129999999");
		logintv.mostCurrent._lb_login.getObject().performClick();
		// An unknown number gets a message box instead of a toast, and the code panel stays
		// hidden.
		assertDialog("این شماره موبایل قبلا ثبت‌نام نشده است، لطفا با ایمیل ورود پیدا کنید.");
		assertFalse(logintv.mostCurrent._p_code.getVisible());
	}

	// ---- phone verification ----

	@Test
	public void verifyPhoneSignsInWithTheSixBoxes() throws Exception {
		// sendSms asks the API for a code and saves PhoneLogin, the state verifyphone expects to
		// find when it opens.
		String code = sendSms("09120000003");
		verifyphone v = open(verifyphone.class);
		assertTrue(Harness.texts(v).contains("کد تایید به 09120000003 ارسال گردید."));
		typeCode(code); // the sixth box sends it
		assertTrue(Harness.waitFor(() -> !pref("UserToken").equals("0"), 10000));
		assertEquals(WELCOME, ShadowToast.getTextOfLatestToast());
		assertEquals("0", pref("PhoneLogin"));
		assertEquals(menu.class.getName(), nextStarted());
		assertTrue(sessions("tokenuser", pref("UserToken")).has(pref("UserToken")));
	}

	@Test
	public void verifyPhoneAnswersABlankBoxAWrongCodeAnUnknownPhoneAndTheLimit() throws Exception {
		String code = sendSms("09120000003");
		open(verifyphone.class);
		Object call = verifyphone.mostCurrent._call_cancell;
		// Only the first of six boxes is filled, so the check fails locally and no request is
		// sent.
		verifyphone.mostCurrent._ed_code1.setText("1");
		verifyphone.mostCurrent._lb_login.getObject().performClick();
		assertEquals("لطفا کد تایید را وارد نمائید", ShadowToast.getTextOfLatestToast());
		assertSame("nothing was sent", call, verifyphone.mostCurrent._call_cancell);

		typeCode(code.equals("000000") ? "111111" : "000000");
		assertTrue(Harness.waitFor(() -> WRONG_CODE.equals(ShadowToast.getTextOfLatestToast()), 10000));
		assertEquals("0", pref("UserToken"));

		// Pointing PhoneLogin at an unregistered number makes the same code go to the server for a
		// phone it does not know, which answers with the dialog.
		library._setpreference(null, "PhoneLogin", "09129999999");
		verifyphone.mostCurrent._lb_login.getObject().performClick();
		assertDialog("شما قبلا ثبت‌نام نکرده‌اید، لطفا ابتدا ثبت‌نام کنید.");

		library._setpreference(null, "PhoneLogin", "09120000002"); // omid, already on his one device
		typeCode(sendSms("09120000002"));
		assertTrue(Harness.waitFor(() -> !pref("UserTokenID").equals("0"), 10000));
		assertEquals(LIMIT, ShadowToast.getTextOfLatestToast());
		// This user's limit is one device, and the app moves on to the sessions screen.
		assertEquals("1", pref("MaxDeviceUser"));
		assertEquals(listsessionuser.class.getName(), nextStarted());
	}

	// ---- profile ----

	@Test
	public void profileShowsTheUserAndSavesChanges() throws Exception {
		signIn("lena", "lena-pass-3");
		open(editprofile.class);
		// The save button becomes visible once the profile has loaded, so the fields can be read
		// only after this wait.
		assertTrue(Harness.waitFor(() -> editprofile.mostCurrent._lb_sabt.getVisible(), 10000));
		editprofile p = editprofile.mostCurrent;
		assertEquals("lena@example.com", p._ed_email.getText());
		assertEquals("09120000003", p._ed_phone.getText());
		assertEquals("Lena", p._ed_first_name.getText());
		assertEquals("Novak", p._ed_last_name.getText());

		p._ed_email.setText("lena@example.org");
		p._ed_phone.setText("09120000009");
		p._ed_first_name.setText("Helena");
		p._ed_last_name.setText("Nowak");
		p._ed_pass1.setText("new-pass-33");
		p._ed_pass2.setText("new-pass-33");
		p._lb_sabt.getObject().performClick();
		assertTrue(Harness.waitFor(() -> "اطلاعات کاربری بروزرسانی شد".equals(ShadowToast.getTextOfLatestToast()), 10000));
		// A successful save empties the password field.
		assertEquals("", p._ed_pass1.getText());
		JSONObject saved = api("profile", new JSONObject().put("tokenuser", pref("UserToken"))).getJSONObject("message");
		assertEquals("lena@example.org 09120000009 Helena Nowak", saved.getString("user_email") + " " + saved.getString("phone")
				+ " " + saved.getString("first_name") + " " + saved.getString("last_name"));
		// Logging in with the new password returns a 32-character token in message, which proves
		// the password change reached the server.
		assertEquals(32, api("login", new JSONObject().put("username", "lena").put("password", "new-pass-33")).getString("message").length());
	}

	@Test
	public void profileChecksTheNewPasswordAndTakenEmailOrPhone() throws Exception {
		signIn("lena", "lena-pass-3");
		open(editprofile.class);
		assertTrue(Harness.waitFor(() -> editprofile.mostCurrent._lb_sabt.getVisible(), 10000));
		editprofile p = editprofile.mostCurrent;
		Object call = p._call_cancell;
		// Each row holds the password, its confirmation and the expected toast; these checks are
		// local, so the toast is read at once without waiting.
		String[][] cases = {{"new-pass-33", "", "لطفا تایید رمز عبور خود را وارد نمائید"},
				{"short", "short", "طول رمز عبور باید حداقل 8 کاراکتر باشد"},
				{"new-pass-33", "new-pass-34", "رمز عبور با تاییده آن یکسان نمی‌باشد"}};
		for (String[] c : cases) {
			p._ed_pass1.setText(c[0]);
			p._ed_pass2.setText(c[1]);
			p._lb_sabt.getObject().performClick();
			assertEquals(c[2], ShadowToast.getTextOfLatestToast());
		}
		assertSame("nothing was sent", call, p._call_cancell);

		// With both password fields empty the save goes to the server, which turns down first a
		// taken email and then a taken phone.
		p._ed_pass1.setText("");
		p._ed_pass2.setText("");
		p._ed_email.setText("sara@example.com");
		p._lb_sabt.getObject().performClick();
		assertTrue(Harness.waitFor(() -> "ایمیل وارد شده از قبل در سیستم موجود می‌باشد".equals(ShadowToast.getTextOfLatestToast()), 10000));
		p._ed_email.setText("lena@example.com");
		p._ed_phone.setText("09120000002");
		p._lb_sabt.getObject().performClick();
		assertTrue(Harness.waitFor(() -> "شماره موبایل وارد شده از قبل در سیستم موجود می‌باشد".equals(ShadowToast.getTextOfLatestToast()), 10000));
		// The refused phone change leaves the stored phone as it was.
		assertEquals("09120000003", api("profile", new JSONObject().put("tokenuser", pref("UserToken"))).getJSONObject("message").getString("phone"));
	}

	// ---- helpers ----

	@SuppressWarnings("unchecked")
	static <T extends Activity> T open(Class<T> c) throws Exception {
		// setup() takes the activity through create, start and resume; the wait that follows also
		// requires mostCurrent to be set, its window shown and activityBA filled, all read by
		// reflection.
		Robolectric.buildActivity(c).setup();
		assertTrue(Harness.waitFor(() -> {
			try {
				Object mc = c.getField("mostCurrent").get(null);
				return mc != null && ((Activity) mc).getWindow().getDecorView().isShown()
						&& c.getDeclaredField("activityBA").get(mc) != null;
			} catch (ReflectiveOperationException e) {
				// Reflection errors are rethrown unchecked so the lambda can be used as the
				// waitFor condition.
				throw new RuntimeException(e);
			}
		}, 10000));
		Harness.idle(100);
		// Returns whatever mostCurrent holds after the short idle.
		return (T) c.getField("mostCurrent").get(null);
	}

	static String pref(String key) {
		try {
			// The null BA argument follows the calls made elsewhere in this class; checked
			// exceptions are wrapped so the helper can be used inside lambdas.
			return library._getpreference(null, key);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/** The request_params of the request that the call sends. */
	static JSONObject sent(sylavio.retrofit.Amir_CallBack call) throws Exception {
		// Reads the private call field of the callback and writes its request body into a buffer;
		// this fails when no request has been queued yet.
		java.lang.reflect.Field f = call.getClass().getDeclaredField("call");
		f.setAccessible(true);
		okio.Buffer b = new okio.Buffer();
		((okhttp3.Call) f.get(call)).request().body().writeTo(b);
		return new JSONObject(b.readUtf8()).getJSONObject("request_params");
	}

	static String nextStarted() {
		Intent in = shadowOf(Harness.app()).getNextStartedActivity();
		// Each call takes one intent off the queue of started activities, and returns null when
		// the queue is empty.
		return in == null ? null : in.getComponent().getClassName();
	}

	/** Lets t1 fire (11 s) and its 1 s sleep pass, so logintv sends verifyLoginTV. */
	static void poll() throws Exception {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
	}

	static void typeCode(String code) {
		verifyphone v = verifyphone.mostCurrent;
		de.amberhome.objects.appcompat.ACEditTextWrapper[] boxes = {v._ed_code1, v._ed_code2, v._ed_code3, v._ed_code4, v._ed_code5, v._ed_code6};
		// The code must have at least six characters, or substring throws; one character goes into
		// each box, in order.
		for (int i = 0; i < 6; i++)
			boxes[i].setText(code.substring(i, i + 1));
	}

	/** The SMS code sent to the phone, as the screen before verifyphone asks for it and saves the phone. */
	String sendSms(String phone) throws Exception {
		assertEquals("success", api("sendSMS", new JSONObject().put("username", phone)).getString("message"));
		library._setpreference(null, "PhoneLogin", phone);
		return server.lastSmsCode(phone);
	}

	void signIn(String user, String pass) throws Exception {
		// Signs in through the API and saves the returned token in UserToken, so the screen opens
		// already logged in without going through the UI.
		library._setpreference(null, "UserToken", api("login", new JSONObject().put("username", user).put("password", pass)).getString("message"));
	}

	/** The sessions (key → {ip, ua, ...}) that listSessionUser gives for this token or user id. */
	JSONObject sessions(String key, String value) throws Exception {
		// message is an array whose first element maps each session key to its details.
		return api("listSessionUser", new JSONObject().put(key, value)).getJSONArray("message").getJSONObject(0);
	}

	JSONObject api(String name, JSONObject params) throws Exception {
		// Wraps the parameters in request_params and returns the result object of the answer.
		return new JSONObject(post(server.baseUrl() + "/api/v1/" + name, new JSONObject().put("request_params", params).toString())).getJSONObject("result");
	}

	static String post(String url, String body) throws Exception {
		HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
		c.setDoOutput(true);
		c.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
		// On a status of 400 or more the error stream is read instead, so the page body comes back
		// rather than an exception.
		return new String((c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()).readAllBytes(), StandardCharsets.UTF_8);
	}

	static String decodeQr(ImageView v) throws Exception {
		Bitmap b = ((BitmapDrawable) v.getDrawable()).getBitmap();
		int[] px = new int[b.getWidth() * b.getHeight()];
		b.getPixels(px, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
		// decode throws when no QR code can be found in the bitmap, which fails the test.
		return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(b.getWidth(), b.getHeight(), px)))).getText();
	}

	/** Waits for the message box with this message. */
	static void assertDialog(String message) throws Exception {
		assertTrue(Harness.waitFor(() -> {
			AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
			// The message is a CharSequence, so contentEquals compares its text whatever its type.
			return d != null && d.isShowing() && message.contentEquals(shadowOf(d).getMessage());
		}, 10000));
	}

	/** The sign-out buttons ("خروج") that the sessions screen shows. */
	static java.util.List<View> signOutButtons(Activity a) {
		java.util.List<View> out = new java.util.ArrayList<View>();
		// A breadth-first walk over the view tree from the decor view; isShown skips buttons that
		// are hidden or inside hidden parents.
		java.util.ArrayDeque<View> todo = new java.util.ArrayDeque<View>(java.util.List.of(a.getWindow().getDecorView()));
		for (View v; (v = todo.poll()) != null;) {
			if (v instanceof TextView && v.isShown() && "خروج".contentEquals(((TextView) v).getText()))
				out.add(v);
			// The instanceof test is part of the loop condition, so views that are not groups add
			// no children.
			for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++)
				todo.add(((ViewGroup) v).getChildAt(i));
		}
		return out;
	}
}
