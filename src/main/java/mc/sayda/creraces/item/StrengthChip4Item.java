/*
 * Defines an epic-rarity item whose properties get null as their first argument. Its UseAnim
 * override always answers eating, and its tooltip override appends a golem-only line and an arms
 * line after the base tooltip.
 */
package mc.sayda.creraces.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class StrengthChip4Item extends Item {
	public StrengthChip4Item() {
		super(new Item.Properties().m_41491_(null).m_41487_(1).m_41497_(Rarity.EPIC));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("\u00A7cGolem Specific"));
		list.add(new TextComponent("\u00A77(Arms)"));
	}
}
