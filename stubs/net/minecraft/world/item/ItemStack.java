// Stand-in for the host type net.minecraft.world.item.ItemStack (Minecraft 1.18.2): an item, a count and a tag.
package net.minecraft.world.item;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null); // EMPTY
	private final Item item;
	private int count;
	private CompoundTag tag;
	/**
	 * Enchantments live in this map, not in the tag as in Minecraft, so save never writes them.
	 */
	public final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	public boolean m_41619_() { // isEmpty
		return this == f_41583_ || item == null || count <= 0;
	}

	public Item m_41720_() { // getItem
		return m_41619_() ? Items.f_41852_ : item;
	}

	public int m_41613_() { // getCount
		return m_41619_() ? 0 : count;
	}

	public void m_41764_(int count) { // setCount
		if (this != f_41583_)
			this.count = count;
	}

	// hurtAndBreak: the damage is kept in the tag, as Minecraft does; at the item's durability the stack breaks
	public <T extends net.minecraft.world.entity.LivingEntity> void m_41622_(int amount, T entity, java.util.function.Consumer<T> onBroken) {
		if (m_41619_() || item.maxDamage <= 0)
			return;
		// Creative players and Unbreaking do not spare the stack here, unlike Minecraft.
		int damage = m_41784_().m_128451_("Damage") + amount;
		m_41784_().m_128405_("Damage", damage);
		if (damage >= item.maxDamage) {
			onBroken.accept(entity);
			m_41774_(1);
			m_41784_().m_128405_("Damage", 0);
		}
	}

	public void m_41774_(int amount) { // shrink
		m_41764_(count - amount);
	}

	public int m_41741_() { // getMaxStackSize
		return m_41720_().m_41459_();
	}

	public ItemStack m_41620_(int amount) { // split
		int taken = Math.min(amount, count);
		ItemStack split = m_41777_();
		split.m_41764_(taken);
		m_41774_(taken);
		return split;
	}

	public ItemStack m_41777_() { // copy
		if (m_41619_())
			return f_41583_;
		ItemStack copy = new ItemStack(item, count);
		copy.tag = tag == null ? null : tag.m_6426_();
		copy.enchantments.putAll(enchantments);
		return copy;
	}

	public CompoundTag m_41784_() { // getOrCreateTag
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	public Component m_41611_() { // getHoverName
		if (tag != null && tag.m_128469_("display").m_128441_("Name"))
			return new TextComponent(tag.m_128469_("display").m_128461_("Name"));
		ResourceLocation id = m_41720_().getRegistryName();
		return new TextComponent(id == null ? "air" : id.m_135815_());
	}

	public ItemStack m_41714_(Component name) { // setHoverName
		// Replaces the whole display tag and stores plain text; Minecraft keeps the rest of the
		// display tag, such as lore, and stores the name as JSON.
		m_41784_().m_128365_("display", new CompoundTag());
		m_41784_().m_128469_("display").m_128359_("Name", name.getString());
		return this;
	}

	public void m_41663_(Enchantment enchantment, int level) { // enchant
		enchantments.put(enchantment, level);
	}

	public CompoundTag m_41739_(CompoundTag out) { // save
		out.m_128359_("id", String.valueOf(m_41720_().getRegistryName()));
		out.m_128405_("Count", m_41613_());
		if (tag != null)
			out.m_128365_("tag", tag.m_6426_());
		return out;
	}

	public static ItemStack m_41712_(CompoundTag in) { // of
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(in.m_128461_("id")));
		ItemStack stack = new ItemStack(item, in.m_128451_("Count"));
		if (in.m_128441_("tag"))
			stack.tag = in.m_128469_("tag").m_6426_();
		return stack;
	}

	@Override
	public String toString() {
		return m_41613_() + " " + m_41720_().getRegistryName();
	}
}
