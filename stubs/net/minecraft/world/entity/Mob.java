// Stand-in for the host type net.minecraft.world.entity.Mob (Minecraft 1.18.2), not rebuilt here: only what the mod calls. No AI runs.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public abstract class Mob extends LivingEntity {
	public final GoalSelector f_21345_ = new GoalSelector(); // goalSelector
	public final GoalSelector f_21346_ = new GoalSelector(); // targetSelector
	protected int f_21364_; // xpReward
	private boolean noAi, persistenceRequired;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		if (level != null && !level.m_5776_())
			m_8099_();
	}

	public static AttributeSupplier.Builder m_21552_() { // createMobAttributes
		// Max health and follow range at their defaults only; Minecraft's adds the living
		// attributes and knockback and sets follow range to 16.
		return new AttributeSupplier.Builder().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22277_);
	}

	public SpawnGroupData m_6518_(net.minecraft.world.level.ServerLevelAccessor level, net.minecraft.world.DifficultyInstance difficulty,
			MobSpawnType reason, SpawnGroupData spawnData, net.minecraft.nbt.CompoundTag dataTag) { // finalizeSpawn
		return spawnData;
	}

	protected void m_8099_() { // registerGoals
	}

	public void m_21557_(boolean noAi) { // setNoAi
		this.noAi = noAi;
	}

	public void m_21530_() { // setPersistenceRequired
		persistenceRequired = true;
	}

	public MobType m_6336_() { // getMobType
		return MobType.f_21640_;
	}

	public SoundEvent m_7515_() { // getAmbientSound
		return null;
	}

	public SoundEvent m_7975_(DamageSource source) { // getHurtSound
		return null;
	}

	public SoundEvent m_5592_() { // getDeathSound
		return null;
	}

	protected void m_7355_(BlockPos pos, BlockState state) { // playStepSound
	}

	public void m_5496_(SoundEvent sound, float volume, float pitch) { // playSound
	}

	protected InteractionResult m_6071_(Player player, InteractionHand hand) { // mobInteract
		return InteractionResult.PASS;
	}

	@Override
	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		return m_6071_(player, hand);
	}

	public boolean m_6072_() { // canChangeDimensions
		return true;
	}

	public void m_6457_(ServerPlayer player) { // startSeenByPlayer
	}

	public void m_6452_(ServerPlayer player) { // stopSeenByPlayer
	}

	protected void m_8024_() { // customServerAiStep
	}

	public void m_8107_() { // aiStep
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (m_6084_()) {
			m_8107_();
			// customServerAiStep is called from tick and the goal selectors never run, unlike
			// Minecraft, whose server AI step ticks them.
			if (!noAi && f_19853_ != null && !f_19853_.m_5776_())
				m_8024_();
		}
	}
}
