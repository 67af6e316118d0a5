// Stand-in for Minecraft 1.20.1 (host): plain data, no rendering.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonObject;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

/** Advancements read from data/<ns>/advancements. */
public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new LinkedHashMap<>();

	/** Vanilla's data pack part the mod grants: husbandry/wax_on and wax_off, one criterion each. */
	public ServerAdvancementManager() {
		for (String c : List.of("wax_on", "wax_off"))
			advancements.put(new ResourceLocation("minecraft", "husbandry/" + c), new Advancement(new ResourceLocation("minecraft", "husbandry/" + c), List.of(c)));
	}

	public void load(ResourceLocation id, JsonObject json) {
		advancements.put(id, new Advancement(id, new ArrayList<>(json.getAsJsonObject("criteria").keySet())));
	}

	public Advancement m_136041_(ResourceLocation id) {
		return advancements.get(id);
	}
}
