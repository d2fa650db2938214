// Stand-in for the host type net.minecraft.world.damagesource.DamageSource (Minecraft 1.18.2): what hurt an entity, and who.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class DamageSource {
	public static final DamageSource f_19306_ = new DamageSource("lightningBolt"); // LIGHTNING_BOLT
	public static final DamageSource f_19307_ = new DamageSource("onFire"); // ON_FIRE
	public static final DamageSource f_19311_ = new DamageSource("cramming"); // CRAMMING
	public static final DamageSource f_19312_ = new DamageSource("drown"); // DROWN
	public static final DamageSource f_19315_ = new DamageSource("fall"); // FALL
	public static final DamageSource f_19318_ = new DamageSource("generic"); // GENERIC
	public final String f_19326_; // msgId
	/**
	 * Holds no flags such as fire or armor bypass, which Minecraft's damage sources carry.
	 */
	private final Entity direct, cause;

	public DamageSource(String msgId) {
		this(msgId, null, null);
	}

	public DamageSource(String msgId, Entity direct, Entity cause) {
		this.f_19326_ = msgId;
		this.direct = direct;
		this.cause = cause;
	}

	public static DamageSource m_19344_(net.minecraft.world.entity.player.Player player) { // playerAttack
		return new DamageSource("player", player, player);
	}

	public Entity m_7640_() { // getDirectEntity
		return direct;
	}

	public Entity m_7639_() { // getEntity
		return cause;
	}
}
