// Stand-in for the host type net.minecraft.world.level.block.Block (Minecraft 1.18.2), not rebuilt here: only what the mod calls.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends BlockBehaviour implements ItemLike {
	protected final StateDefinition<Block, BlockState> f_49792_ = new StateDefinition<>(); // stateDefinition
	/**
	 * Holds no property values, unlike Minecraft's default state, which has one for each property.
	 */
	private BlockState defaultState = new BlockState(this);

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
		f_49792_.any = defaultState;
		m_7926_(new StateDefinition.Builder<>(f_49792_));
	}

	protected final void m_49959_(BlockState state) { // registerDefaultState
		defaultState = state;
	}

	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { // createBlockStateDefinition
	}

	public BlockState m_5573_(BlockPlaceContext context) { // getStateForPlacement
		return m_49966_();
	}

	public void m_6402_(Level level, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) { // setPlacedBy
	}

	public BlockState m_49966_() { // defaultBlockState
		return defaultState;
	}

	public BlockState defaultBlockState() {
		return defaultState;
	}

	public StateDefinition<Block, BlockState> getStateDefinition() {
		return f_49792_;
	}

	@Override
	public Item m_5456_() {
		// A block with no same-named item gives null here; Minecraft gives air.
		Item item = getRegistryName() == null ? null : ForgeRegistries.ITEMS.getValue(getRegistryName());
		return item;
	}
}
