// Stand-in for Minecraft 1.20.1 (host): plain data, no rendering.
package net.minecraft.util;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

public class GsonHelper {
	public static JsonObject m_13930_(JsonObject json, String key) {
		JsonElement e = json.get(key);
		// A missing member and a wrong-typed member get the same message here, while vanilla's
		// messages tell them apart.
		if (e == null || !e.isJsonObject())
			throw new JsonSyntaxException("Expected " + key + " to be a JsonObject");
		return e.getAsJsonObject();
	}

	public static JsonArray m_13933_(JsonObject json, String key) {
		JsonElement e = json.get(key);
		if (e == null || !e.isJsonArray())
			throw new JsonSyntaxException("Expected " + key + " to be a JsonArray");
		return e.getAsJsonArray();
	}
}
