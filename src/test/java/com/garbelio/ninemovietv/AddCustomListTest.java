/*
 * Drives the custom-list form through Robolectric against the test server. Each test opens the
 * form with a saved list id ("0" for a new list), fills its fields, searches and clicks result
 * rows, then saves. It checks the resulting toast and reads the stored list back through the API.
 * One login token is cached in static fields and reused while the server's base URL stays the
 * same.
 */
package com.garbelio.ninemovietv;

import static com.garbelio.ninemovietv.ListsTest.*;
import static org.junit.Assert.*;

import android.app.Activity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Creating and editing a custom list (addcustomlist), opened through menu.GoAddList. */
@RunWith(RobolectricTestRunner.class)
// The searches here count on the server (its most searched list): they pick titles searched least.
public class AddCustomListTest {
	/**
	 * The cached login token and the base URL of the server it came from; token() compares the URL
	 * to decide whether to log in again.
	 */
	static String token, tokenServer;

	/** lena signed in on the site (one session for the whole run). */
	static String token() throws Exception {
		Harness.prepare();
		// Logs in again when nothing is cached or Harness.prepare() returned a server at a
		// different base URL, so the token always comes from the current server.
		if (token == null || !Harness.server.baseUrl().equals(tokenServer)) {
			// The login reply carries the token in its "message" field.
			token = api("login", "{\"username\":\"lena\",\"password\":\"lena-pass-3\"}").getString("message");
			tokenServer = Harness.server.baseUrl();
		}
		return token;
	}

	/** Opens the form as the lists page does: IDEditCustomList saved, then menu.GoAddList. */
	static addcustomlist form(String listId) throws Exception {
		// The token and list id are saved as preferences before the hub opens, so GoAddList reads
		// IDEditCustomList when it builds the form.
		menu m = hub("UserToken", token(), "IDEditCustomList", listId);
		// Calls the menu's sub through the B4A runtime as the lists page does, instead of starting
		// the activity directly.
		anywheresoftware.b4a.keywords.Common.CallSubNew(m.activityBA, menu.getObject(), "GoAddList");
		Activity a = Harness.next();
		assertTrue(a instanceof addcustomlist);
		// Lets the form finish loading before callers read its views.
		Harness.idle(300);
		return (addcustomlist) a;
	}

	static JSONArray myLists() throws Exception {
		return api("ListCustomlist", "{\"tokenuser\":\"" + token() + "\"}").getJSONArray("message");
	}

	static JSONObject myList(String name) throws Exception {
		// Each step calls myLists() again, so every check fetches from the server; returns the
		// first list with that exact name, or null.
		for (int i = 0; i < myLists().length(); i++)
			if (myLists().getJSONObject(i).getString("name").equals(name))
				return myLists().getJSONObject(i);
		return null;
	}

	/** Searches the catalogue in the form and adds the result showing this name. */
	static void add(addcustomlist a, String query, String name) throws Exception {
		a._ed_search.setText(query);
		a._lb_search.getObject().performClick();
		// Fails here if no row with that name appeared, before trying to click it.
		assertTrue(shows(a, name));
		clickRow(a._p_asli_show_search.getObject(), name);
	}

	static void save(addcustomlist a) throws Exception {
		// Clears older toasts so the wait below ends only on a toast raised by this save.
		ShadowToast.reset();
		a._lb_sabt.getObject().performClick();
		// Every test reads the result of a save, success or a refused check, from this toast;
		// waits up to 10 s.
		Harness.waitFor(() -> ShadowToast.getTextOfLatestToast() != null, 10000);
	}

	@Test
	public void createsANewPrivateList() throws Exception {
		addcustomlist a = form("0");
		assertTrue(Harness.texts(a).contains("ساخت لیست جدید"));
		a._ed_title.setText("Quiet evenings");
		a._ed_descr.setText("Films for a calm night");
		add(a, "orbit", "Orbit of Small Things");
		add(a, "ledger", "The Quiet Ledger");
		assertEquals(2, a._list_films.getSize());
		clickRow(a._p_asli_show_search.getObject(), "The Quiet Ledger");
		// Clicking a title that is already in the list gives the "already in the list" toast
		// instead of a third entry.
		assertEquals("عنوان انتخابی در لیست موجود می‌باشد", ShadowToast.getTextOfLatestToast());
		// Marks the list private; the server later reports private as "1".
		a._lb_sel_seri_private.getObject().performClick();

		save(a);
		assertEquals("لیست با موفقیت ساخته شد", ShadowToast.getTextOfLatestToast());
		assertTrue(Harness.next() instanceof menu);
		assertTrue(a.isFinishing());
		JSONObject l = myList("Quiet evenings");
		assertNotNull(l);
		// The two added films give a count of "2".
		assertEquals("2", l.getString("count"));
		JSONObject shown = api("ShowCustomlist", "{\"tokenuser\":\"" + token() + "\",\"id\":\"" + l.getString("id") + "\"}")
				.getJSONObject("message");
		assertEquals("1", shown.getString("private"));
		assertEquals("Films for a calm night", shown.getString("desc"));
	}

	@Test
	public void editsAnExistingList() throws Exception {
		// Creates the list straight through the API with films 10 and 3, so the form opens in edit
		// mode on known data.
		api("CreateCustomlist", "{\"tokenuser\":\"" + token()
				+ "\",\"name\":\"Night trains\",\"desc\":\"Journeys\",\"private\":true,\"films\":\"10,3\",\"id\":\"0\"}");
		String id = myList("Night trains").getString("id");
		addcustomlist a = form(id);
		assertTrue(shows(a, "ویرایش لیست"));
		// Builds the expected strip text with the same library call the form uses, truncating the
		// title to 15 characters.
		String strip = library._truncate(null, "Last Train to Varna", 15); // the chosen films' strip
		assertTrue(shows(a, strip));
		assertEquals("Night trains", a._ed_title.getText());
		assertEquals("Journeys", a._ed_descr.getText());
		// _bol_private is static on the activity and is loaded from the list being edited (created
		// with private true above).
		assertTrue("the list's own private flag", addcustomlist._bol_private);

		clickRow(a, strip); // a chosen film opens its page
		assertTrue(Harness.next() instanceof showfilm);
		// Clicking the strip stores that film's id, 10, as IDFilm.
		assertEquals("10", pref("IDFilm"));
		add(a, "varna", "Last Train to Varna");
		assertEquals("already in the list", "عنوان انتخابی در لیست موجود می‌باشد", ShadowToast.getTextOfLatestToast());

		// Removing this entry leaves only film 10; adding The Quiet Ledger afterwards makes the
		// order 10 then 5.
		a._lb_delete_item_farsi1.getObject().performClick(); // the last one drawn: Salt and Ember
		assertEquals(1, a._list_films.getSize());
		add(a, "ledger", "The Quiet Ledger");
		a._ed_title.setText("Night trains and harbours");
		save(a);
		assertEquals("لیست با موفقیت ویرایش شد", ShadowToast.getTextOfLatestToast());
		JSONObject shown = api("ShowCustomlist", "{\"tokenuser\":\"" + token() + "\",\"id\":\"" + id + "\"}").getJSONObject("message");
		assertEquals("Night trains and harbours", shown.getString("name"));
		JSONArray films = shown.getJSONArray("films");
		assertEquals(2, films.length());
		assertEquals("10", films.getJSONObject(0).getString("id"));
		assertEquals("5", films.getJSONObject(1).getString("id"));
	}

	@Test
	public void eachCheckShowsItsToastAndSendsNothing() throws Exception {
		addcustomlist a = form("0");
		// Counted before the checks, so the test can show that no refused save created a list.
		int before = myLists().length();
		a._ed_search.setText("o");
		a._lb_search.getObject().performClick();
		assertEquals("حداقل دو کاراکتر برای جستجو لازم است", ShadowToast.getTextOfLatestToast());

		// The checks run in order and each save stops at the first one that fails: a title of only
		// spaces counts as empty, "Mine" (4 characters) is too short, then a missing description,
		// then no films.
		a._ed_title.setText("   ");
		save(a);
		assertEquals("لطفا نام لیست را وارد نمائید", ShadowToast.getTextOfLatestToast());
		a._ed_title.setText("Mine");
		save(a);
		assertEquals("نام لیست باید بالای 5 کاراکتر باشد", ShadowToast.getTextOfLatestToast());
		a._ed_title.setText("Mine too");
		save(a);
		assertEquals("لطفا توضیحات لیست را وارد نمائید", ShadowToast.getTextOfLatestToast());
		a._ed_descr.setText("Some films");
		save(a);
		assertEquals("لطفا حداقل یک فیلم را انتخاب کنید", ShadowToast.getTextOfLatestToast());
		Harness.idle(300);
		// After a short idle, the server still has the same number of lists and no activity was
		// started.
		assertEquals("nothing sent", before, myLists().length());
		assertNull(Harness.next());

		add(a, "orbit", "Orbit of Small Things");
		// The server does not accept this token, so save shows the user-not-found toast, resets
		// UserToken to "0" and creates nothing.
		library._setpreference(null, "UserToken", "expired-token");
		save(a);
		assertEquals("کاربری یافت نشد", ShadowToast.getTextOfLatestToast());
		assertEquals("0", pref("UserToken"));
		assertEquals(before, myLists().length());
	}
}
