// Stand-in for the host type net.minecraft.world.effect.MobEffects (Minecraft 1.18.2): the vanilla effects the mod names, registered under their ids.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffects {
	public static final MobEffect f_19596_ = get("speed"); // MOVEMENT_SPEED
	public static final MobEffect f_19597_ = get("slowness"); // MOVEMENT_SLOWDOWN
	public static final MobEffect f_19598_ = get("haste"); // DIG_SPEED
	public static final MobEffect f_19599_ = get("mining_fatigue"); // DIG_SLOWDOWN
	public static final MobEffect f_19600_ = get("strength"); // DAMAGE_BOOST
	public static final MobEffect f_19603_ = get("jump_boost"); // JUMP
	public static final MobEffect f_19604_ = get("nausea"); // CONFUSION
	public static final MobEffect f_19605_ = get("regeneration"); // REGENERATION
	public static final MobEffect f_19606_ = get("resistance"); // DAMAGE_RESISTANCE
	public static final MobEffect f_19609_ = get("invisibility"); // INVISIBILITY
	public static final MobEffect f_19610_ = get("blindness"); // BLINDNESS
	public static final MobEffect f_19611_ = get("night_vision"); // NIGHT_VISION
	public static final MobEffect f_19612_ = get("hunger"); // HUNGER
	public static final MobEffect f_19613_ = get("weakness"); // WEAKNESS
	public static final MobEffect f_19614_ = get("poison"); // POISON
	public static final MobEffect f_19615_ = get("wither"); // WITHER
	public static final MobEffect f_19617_ = get("absorption"); // ABSORPTION
	public static final MobEffect f_19621_ = get("luck"); // LUCK
	public static final MobEffect f_19593_ = get("dolphins_grace"); // DOLPHINS_GRACE
	public static final MobEffect f_19595_ = get("hero_of_the_village"); // HERO_OF_THE_VILLAGE
	public static final MobEffect f_19607_ = get("fire_resistance"); // FIRE_RESISTANCE
	public static final MobEffect f_19620_ = get("levitation"); // LEVITATION
	public static final MobEffect f_19608_ = get("water_breathing"); // WATER_BREATHING
	public static final MobEffect f_19592_ = get("conduit_power"); // CONDUIT_POWER
	public static final MobEffect f_19591_ = get("slow_falling"); // SLOW_FALLING

	/**
	 * Looks each effect up by id when the class first loads, where Minecraft's class creates and
	 * registers them itself, so the registry must already hold them.
	 */
	private static MobEffect get(String id) {
		return ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("minecraft", id));
	}
}
