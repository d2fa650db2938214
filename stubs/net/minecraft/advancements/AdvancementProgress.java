// Stand-in for the host type net.minecraft.advancements.AdvancementProgress (Minecraft 1.18.2).
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
	private final List<String> criteria;
	final Set<String> done = new LinkedHashSet<>();

	public AdvancementProgress(List<String> criteria) {
		this.criteria = criteria;
	}

	public boolean m_8193_() { // isDone
		// An empty criteria list counts as done here; Minecraft returns false when there are no
		// requirements.
		return done.containsAll(criteria);
	}

	public Iterable<String> m_8219_() { // getRemainingCriteria
		List<String> left = new ArrayList<>(criteria);
		left.removeAll(done);
		return left;
	}

	public boolean grant(String criterion) {
		return criteria.contains(criterion) && done.add(criterion);
	}
}
