// Stand-in for the host type net.minecraft.server.PlayerAdvancements (Minecraft 1.18.2): a player's progress, kept by the server.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;

public class PlayerAdvancements {
	private final Map<ResourceLocation, AdvancementProgress> progress = new LinkedHashMap<>();

	public AdvancementProgress m_135996_(Advancement advancement) { // getOrStartProgress
		return progress.computeIfAbsent(advancement.m_138327_(), id -> new AdvancementProgress(advancement.criteria()));
	}

	/**
	 * Only grants the criterion: unlike Minecraft, finishing an advancement gives no rewards and
	 * no chat announcement.
	 */
	public boolean m_135988_(Advancement advancement, String criterion) { // award
		return m_135996_(advancement).grant(criterion);
	}

	public Map<ResourceLocation, AdvancementProgress> all() {
		return progress;
	}
}
