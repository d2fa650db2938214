package mc.sayda.creraces.procedures;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraftforge.items.IItemHandler;

public class ItemStorageStatsProcedure {
	// a stat line of an item's tooltip, such as "+ 35 AP" or "+ 75 AP/AD"
	private static final Pattern STAT = Pattern.compile("\\+ (\\d+) ([A-Z]{2}(/[A-Z]{2})*)");

	public static void execute(Entity entity, IItemHandler storage) {
		if (entity == null || entity.f_19853_.m_5776_())
			return;
		// the stored items' tooltips' numbers add up into AP1, AD1, AH1, DF1
		Map<String, Double> stats = new HashMap<>();
		for (int i = 0; i < storage.getSlots(); i++) {
			ItemStack stack = storage.getStackInSlot(i);
			List<Component> tooltip = new ArrayList<>();
			stack.m_41720_().m_7373_(stack, entity.f_19853_, tooltip, TooltipFlag.Default.f_41389_);
			for (Component line : tooltip) {
				Matcher stat = STAT.matcher(line.getString());
				if (stat.find())
					for (String name : stat.group(2).split("/"))
						stats.merge(name, Double.parseDouble(stat.group(1)) * stack.m_41613_(), Double::sum);
			}
		}
		entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// the abilities' AP, AD, AH: the storage's old share swapped for the new one
			capability.AP += stats.getOrDefault("AP", 0.0) - capability.AP1;
			capability.AD += stats.getOrDefault("AD", 0.0) - capability.AD1;
			capability.AH += stats.getOrDefault("AH", 0.0) - capability.AH1;
			capability.AP1 = stats.getOrDefault("AP", 0.0);
			capability.AD1 = stats.getOrDefault("AD", 0.0);
			capability.AH1 = stats.getOrDefault("AH", 0.0);
			capability.DF1 = stats.getOrDefault("DF", 0.0);
			capability.syncPlayerVariables(entity);
		});
	}
}
