// Stand-in for the host type net.minecraft.server.ServerAdvancementManager (Minecraft 1.18.2): advancements read from
// data/<namespace>/advancements/<path>.json on the class path, with their criteria.
package net.minecraft.server;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	/**
	 * Criteria are any keys whose object opens with "trigger"; unlike Minecraft, this stub reads
	 * nothing else (parent, display, rewards, requirements).
	 */
	private static final Pattern CRITERION = Pattern.compile("\"([^\"]+)\"\\s*:\\s*\\{\\s*\"trigger\"");
	private final Map<ResourceLocation, Advancement> loaded = new HashMap<>();

	public Advancement m_136041_(ResourceLocation id) { // getAdvancement
		return loaded.computeIfAbsent(id, key -> {
			try (InputStream in = getClass().getClassLoader()
					.getResourceAsStream("data/" + key.m_135827_() + "/advancements/" + key.m_135815_() + ".json")) {
				if (in == null)
					return null;
				List<String> criteria = new ArrayList<>();
				Matcher m = CRITERION.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
				while (m.find())
					criteria.add(m.group(1));
				return new Advancement(key, criteria);
			} catch (IOException e) {
				throw new java.io.UncheckedIOException(e);
			}
		});
	}
}
