package com.sylavio.activity;

import java.util.HashMap;

/**
 * Registry of the hosted activities, keyed by actname: the tag of each ({@link #get}) and its
 * objects (ba, activity wrapper, process BA, module, manager) for reloading on resume
 * ({@link #getData}). Used on the main thread only.
 */
public class Amir_ActivityTags {
	private static final HashMap<String, Object> tags = new HashMap<String, Object>();
	private static final HashMap<String, Object[]> data = new HashMap<String, Object[]>();
	/** Counts the keys added so far; never goes back, so each new key gets its own position. */
	private static int position = 0;

	public static boolean hasTag(String key) {
		return tags.containsKey(key);
	}

	/** Sets the tag of a key; a key not seen before moves the position on. */
	public static void add(String key, Object tag) {
		if (!tags.containsKey(key))
			position++;
		tags.put(key, tag);
	}

	public static Object get(String key) {
		return tags.get(key);
	}

	public static void addData(String key, Object[] objects) {
		// Replaces any objects stored before under the key.
		data.put(key, objects);
	}

	/** The objects stored by addData, or null when the key has none. */
	public static Object[] getData(String key) {
		return data.get(key);
	}

	/** Forgets the tag and the objects of a key. */
	public static void remove(String key) {
		tags.remove(key);
		// The position is kept, so a removed key added again counts as new and moves it on.
		data.remove(key);
	}

	/** The position the next new key takes. */
	public static int getPosition() {
		return position;
	}
}
