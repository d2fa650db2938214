/*
 * Block that combines a menu on use with its own container entity. Using it opens
 * RunicPillarGUIMenu, titled "Runic Pillar", for a ServerPlayer, with the block position sent as
 * extra data. Separately, a RunicPillarBlockEntity at the same position handles menu lookup
 * through m_7246_, block events, dropping items on removal, and the value from
 * AbstractContainerMenu.m_38918_.
 */
package mc.sayda.creraces.block;

import io.netty.buffer.Unpooled;

import mc.sayda.creraces.block.entity.RunicPillarBlockEntity;
import mc.sayda.creraces.world.inventory.RunicPillarGUIMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

public class RunicPillarBlock extends Block implements EntityBlock {
	public RunicPillarBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1f, 10f));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The menu opened here is the anonymous provider below, not the block entity's own
		// MenuProvider. Client-side calls open nothing, and SUCCESS is returned regardless.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		if (entity instanceof ServerPlayer player) {
			NetworkHooks.openGui(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent("Runic Pillar");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// Built from a new buffer holding only pos, which matches the pos that openGui
					// sends to the client as extra data.
					return new RunicPillarGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		return InteractionResult.SUCCESS;
	}

	@Override
	public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
		// Returns the block entity when it implements MenuProvider, else null; the use handler
		// above does not go through this path.
		BlockEntity tileEntity = worldIn.m_7702_(pos);
		return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Each placed block gets its own new entity.
		return new RunicPillarBlockEntity(pos, state);
	}

	@Override
	public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		// The parent result is discarded; the result comes from the block entity, and false is
		// returned when none is at pos.
		super.m_8133_(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.m_7702_(pos);
		return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
	}

	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// A state change that keeps the same block skips both the drop and the parent call, so the
		// entity and its items survive; only a change to a different block empties it.
		if (state.m_60734_() != newState.m_60734_()) {
			BlockEntity blockEntity = world.m_7702_(pos);
			if (blockEntity instanceof RunicPillarBlockEntity be) {
				// This runs before super.m_6810_, so the items are read from the entity still
				// present at pos.
				Containers.m_19002_(world, pos, be);
				world.m_46717_(pos, this);
			}
			super.m_6810_(state, world, pos, newState, isMoving);
		}
	}

	@Override
	public boolean m_7278_(BlockState state) {
		return true;
	}

	@Override
	public int m_6782_(BlockState blockState, Level world, BlockPos pos) {
		// Returns 0 when no RunicPillarBlockEntity is at pos; otherwise m_38918_ derives the value
		// from its slots.
		BlockEntity tileentity = world.m_7702_(pos);
		if (tileentity instanceof RunicPillarBlockEntity be)
			return AbstractContainerMenu.m_38918_(be);
		else
			return 0;
	}
}
