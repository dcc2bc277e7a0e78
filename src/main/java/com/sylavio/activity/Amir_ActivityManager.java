package com.sylavio.activity;

/**
 * Handed to a hosted module in _manager_created and _intent_updated. It holds the host activity
 * and lets the module keep a tag with that activity's entry in Amir_ActivityTags; the tag comes
 * back as the value of later _intent_updated calls.
 */
public class Amir_ActivityManager {
	/** The host activity: a com.sylavio.activity.Activity or AppCompatActivity. */
	public android.app.Activity Activity2;
	public boolean IsAppCompatActivity;

	public Amir_ActivityManager() {
	}

	/** Stores the tag under the host's key (its "actname" extra). Does nothing without a host. */
	public void setTag(Object tag) {
		if (Activity2 == null)
			return;
		android.content.Intent in = Activity2.getIntent();
		// startactivity3 sets only classname, so the hosts it opens are keyed by the module name.
		String key = in.hasExtra("actname") ? in.getStringExtra("actname") : in.getStringExtra("classname");
		Amir_ActivityTags.add(key, tag);
	}
}
