// Stand-in for Minecraft 1.20.1 (host): one map of translations, filled by the host loader through load.
package net.minecraft.locale;

import java.util.HashMap;
import java.util.Map;

public class Language {
	private static final Language instance = new Language();
	private final Map<String, String> entries = new HashMap<>();

	public static Language m_128107_() {
		return instance;
	}

	public String m_6834_(String key) {
		return entries.getOrDefault(key, key);
	}

	/** Adds entries, e.g. those of assets/<ns>/lang/en_us.json. */
	public static void load(Map<String, String> entries) {
		instance.entries.putAll(entries);
	}
}
