// Stand-in for the host type net.minecraft.world.item.ArmorItem (Minecraft 1.18.2).
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.food.FoodProperties;

public class ArmorItem extends Item {
	private final ArmorMaterial material;
	private final EquipmentSlot slot;

	public ArmorItem(ArmorMaterial material, EquipmentSlot slot, Item.Properties properties) {
		super(properties.m_41503_(material.m_7366_(slot)));
		this.material = material;
		this.slot = slot;
	}

	// a vanilla armour piece (leather_helmet, iron_chestplate, ...), whose material is not rebuilt
	private ArmorItem(EquipmentSlot slot) {
		super(new Item.Properties());
		// Vanilla pieces hold no material in this stub, whereas Minecraft's always hold one.
		this.material = null;
		this.slot = slot;
	}

	public EquipmentSlot m_40402_() { // getSlot
		return slot;
	}

	// the vanilla item a name asks for, made on demand by the registry: a piece of armour by its name's ending, the apple with its food
	// (Foods.APPLE: 4 nutrition, 0.3 saturation modifier), else a plain item
	public static Item vanilla(ResourceLocation id) {
		String name = id.m_135815_();
		EquipmentSlot slot = name.endsWith("_helmet") ? EquipmentSlot.HEAD : name.endsWith("_chestplate") ? EquipmentSlot.CHEST
				: name.endsWith("_leggings") ? EquipmentSlot.LEGS : name.endsWith("_boots") ? EquipmentSlot.FEET : null;
		if (name.equals("apple"))
			return new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(0.3F).m_38767_()));
		return slot == null ? new Item(new Item.Properties()) : new ArmorItem(slot);
	}
}
