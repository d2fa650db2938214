// Stand-in for the host type net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings (Minecraft 1.18.2 / Forge 40), not rebuilt here: only what the mod calls.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;

public class StructurePlaceSettings {
	public Mirror mirror = Mirror.NONE;
	public Rotation rotation = Rotation.NONE;
	/**
	 * Stays null until setRandom is called; the game's class then falls back to a position-seeded
	 * Random through getRandom, which this stub lacks.
	 */
	public Random random;
	public boolean ignoreEntities;
	public final List<StructureProcessor> processors = new ArrayList<>();

	// setMirror
	public StructurePlaceSettings m_74377_(Mirror mirror) {
		this.mirror = mirror;
		return this;
	}

	// setRotation
	public StructurePlaceSettings m_74379_(Rotation rotation) {
		this.rotation = rotation;
		return this;
	}

	// setRandom
	public StructurePlaceSettings m_74390_(Random random) {
		this.random = random;
		return this;
	}

	// addProcessor
	public StructurePlaceSettings m_74383_(StructureProcessor processor) {
		processors.add(processor);
		return this;
	}

	// setIgnoreEntities
	public StructurePlaceSettings m_74392_(boolean ignoreEntities) {
		this.ignoreEntities = ignoreEntities;
		return this;
	}

	public StructurePlaceSettings setMirror(Mirror mirror) {
		return m_74377_(mirror);
	}

	public StructurePlaceSettings setRotation(Rotation rotation) {
		return m_74379_(rotation);
	}

	public StructurePlaceSettings setIgnoreEntities(boolean ignoreEntities) {
		return m_74392_(ignoreEntities);
	}
}
