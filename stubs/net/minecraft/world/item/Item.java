// Stand-in for the host type net.minecraft.world.item.Item (Minecraft 1.18.2), not rebuilt here: only what the mod calls.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements ItemLike {
	private final int maxStackSize;
	private final Rarity rarity;
	private final FoodProperties food;
	private final CreativeModeTab tab;
	private final boolean fireResistant;
	public final int maxDamage;
	public final Item craftingRemainingItem;

	public Item(Properties properties) {
		this.maxStackSize = properties.maxStackSize;
		this.rarity = properties.rarity;
		this.food = properties.food;
		this.tab = properties.tab;
		this.fireResistant = properties.fireResistant;
		this.maxDamage = properties.maxDamage;
		this.craftingRemainingItem = properties.craftingRemainingItem;
	}

	@Override
	public Item m_5456_() {
		return this;
	}

	public int m_41459_() { // getMaxStackSize
		return maxStackSize;
	}

	public boolean m_41472_() { // isEdible
		return food != null;
	}

	public FoodProperties m_41473_() { // getFoodProperties
		return food;
	}

	public UseAnim m_6164_(ItemStack stack) { // getUseAnimation
		return food != null ? UseAnim.EAT : UseAnim.NONE;
	}

	public int m_8105_(ItemStack stack) { // getUseDuration
		// Fast food also takes 32 ticks here; Minecraft gives it 16.
		return food != null ? 32 : 0;
	}

	// use: food is eaten over its use duration if the player can eat it (it is hungry or the food is always eaten), else nothing is done
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		if (food != null && (food.m_38747_() || player.m_36324_().m_38721_())) {
			player.m_6672_(hand);
			return InteractionResultHolder.m_19096_(stack);
		}
		return InteractionResultHolder.m_19098_(stack);
	}

	public net.minecraft.world.InteractionResult m_6225_(net.minecraft.world.item.context.UseOnContext context) { // useOn
		return net.minecraft.world.InteractionResult.PASS;
	}

	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) { // hurtEnemy
		return false;
	}

	public void m_5551_(ItemStack stack, Level level, LivingEntity entity, int timeLeft) { // releaseUsing
	}

	public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) { // finishUsingItem: food is eaten
		return food != null ? entity.m_5584_(level, stack) : stack;
	}

	public void m_7373_(ItemStack stack, Level level, List<Component> list, TooltipFlag flag) { // appendHoverText
	}

	public boolean m_5812_(ItemStack stack) { // isFoil
		// Always false here; in Minecraft, enchanted stacks glint.
		return false;
	}

	public float m_8102_(ItemStack stack, BlockState state) { // getDestroySpeed
		return 1.0F;
	}

	public static class Properties {
		int maxStackSize = 64;
		Rarity rarity = Rarity.COMMON;
		FoodProperties food;
		CreativeModeTab tab;
		boolean fireResistant;
		int maxDamage;
		Item craftingRemainingItem;

		public Properties m_41491_(CreativeModeTab tab) { // tab
			this.tab = tab;
			return this;
		}

		public Properties m_41487_(int size) { // stacksTo
			// Minecraft throws here when a durability is already set; this stub takes the size
			// anyway.
			maxStackSize = size;
			return this;
		}

		public Properties m_41497_(Rarity rarity) { // rarity
			this.rarity = rarity;
			return this;
		}

		public Properties m_41489_(FoodProperties food) { // food
			this.food = food;
			return this;
		}

		public Properties m_41503_(int damage) { // durability
			maxDamage = damage;
			maxStackSize = 1;
			return this;
		}

		public Properties m_41495_(Item item) { // craftRemainder
			craftingRemainingItem = item;
			return this;
		}

		public Properties m_41486_() { // fireResistant
			fireResistant = true;
			return this;
		}
	}
}
