// Stand-in for the host type net.minecraftforge.registries.ForgeRegistries (Forge 40): the registries the mod uses, in the order they are filled.
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.material.Material;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>(Block.class, id -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>(Item.class, net.minecraft.world.item.ArmorItem::vanilla);
	public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITIES = new IForgeRegistry(BlockEntityType.class, null);
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = new IForgeRegistry<>(MobEffect.class, id -> new MobEffect(MobEffectCategory.NEUTRAL, 0));
	public static final IForgeRegistry<Potion> POTIONS = new IForgeRegistry<>(Potion.class, null);
	public static final IForgeRegistry<Enchantment> ENCHANTMENTS = new IForgeRegistry<>(Enchantment.class, null);
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new IForgeRegistry(EntityType.class, null);
	public static final IForgeRegistry<MenuType<?>> CONTAINERS = new IForgeRegistry(MenuType.class, null);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new IForgeRegistry<>(SoundEvent.class, SoundEvent::new);
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = new IForgeRegistry(ParticleType.class, null);
	public static final IForgeRegistry<Feature<?>> FEATURES = new IForgeRegistry(Feature.class, null);
	public static final IForgeRegistry<Biome> BIOMES = new IForgeRegistry<>(Biome.class, null);
	// Only twelve registries exist here; Forge has many more, such as fluids and recipe
	// serializers.
	public static final List<IForgeRegistry<?>> ALL = List.of(BLOCKS, ITEMS, BLOCK_ENTITIES, MOB_EFFECTS, POTIONS, ENCHANTMENTS, ENTITIES, CONTAINERS, SOUND_EVENTS,
			PARTICLE_TYPES, FEATURES, BIOMES);
}
