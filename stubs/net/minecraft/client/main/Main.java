// Stand-in for the host program (Minecraft 1.18.2's client main with its integrated server): loads the mod through the loader,
// starts one integrated game with one player, logs it in, and then takes one action a line from standard input, as a player's input
// reaches the game. The actions are listed in the README.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import com.mojang.authlib.GameProfile;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Builds the whole game in one process and plays it by text actions. Minecraft's own client Main
 * is only the launcher entry point, which parses launcher options and starts the client.
 */
public class Main {
	public final MinecraftServer server;
	public final Minecraft client = Minecraft.m_91087_();
	private final GameProfile profile;
	private final int permission;
	public ServerPlayer player;
	private final List<String> out = new ArrayList<>();

	/**
	 * Mods load first, so their registries and event listeners exist. Each biome then goes through
	 * BiomeLoadingEvent and keeps the generation settings the listeners built, all before any
	 * player logs in.
	 */
	public Main(String name, int permission) {
		ModLoader.loadMods();
		server = new MinecraftServer();
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(biome.getRegistryName(), new BiomeGenerationSettingsBuilder(biome.generationSettings));
			MinecraftForge.EVENT_BUS.post(event);
			biome.generationSettings = event.getGeneration().m_47831_();
		}
		this.profile = new GameProfile(UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8)), name);
		this.permission = permission;
		client.m_91152_(null);
		logIn();
	}

	private void logIn() {
		// The permission is set before placeNewPlayer, so whatever runs at login already sees the
		// level. Queued server work and a mirror follow, so the client starts in step.
		server.m_6846_().setPermissionLevel(profile.getId(), permission);
		newClientPlayer();
		player = server.m_6846_().placeNewPlayer(profile);
		NetworkEvent.runServerWork();
		mirror();
	}

	// the client's own copy of the player, made before the server tells it anything
	private void newClientPlayer() {
		client.f_91073_ = new ClientLevel(Level.f_46428_);
		client.f_91074_ = new LocalPlayer(client.f_91073_, profile);
		client.f_91074_.permissionLevel = permission;
		client.f_91073_.m_7967_(client.f_91074_);
	}

	public static void main(String[] args) throws Exception {
		String name = "Dev";
		int permission = 0;
		// --permission takes the next argument as the level, and any other argument becomes the
		// name, the last one winning. So "--permission 4 Alex" starts Alex at level 4.
		for (int i = 0; i < args.length; i++) {
			if (args[i].equals("--permission"))
				permission = Integer.parseInt(args[++i]);
			else
				name = args[i];
		}
		Main game = new Main(name, permission);
		System.out.println("creraces console: " + name + " is in the game (permission level " + permission + "). Type an action; end of input quits.");
		if (game.client.f_91080_ != null)
			game.out.add("[screen opened: " + game.client.f_91080_.m_96636_().getString() + "]");
		System.out.print(game.flush());
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			if (line.isBlank())
				continue;
			System.out.println("> " + line);
			System.out.print(game.run(line.trim()));
		}
	}

	// one action; returns what it printed
	public String run(String line) {
		// A missing word or a bad number ends the action as "Incomplete action", but server work
		// and the mirror still run. A screen changed by identity is reported as opened, or as
		// closed when none is left.
		String[] words = line.split("\\s+");
		Screen before = client.f_91080_;
		try {
			act(line, words);
		} catch (ArrayIndexOutOfBoundsException | NumberFormatException e) {
			out.add("Incomplete action: " + line);
		}
		NetworkEvent.runServerWork();
		mirror();
		if (client.f_91080_ != before && client.f_91080_ != null)
			out.add("[screen opened: " + client.f_91080_.m_96636_().getString() + "]");
		else if (client.f_91080_ != before)
			out.add("[screen closed]");
		return flush();
	}

	private void act(String line, String[] words) {
		switch (words[0].startsWith("/") ? "/" : words[0]) {
			case "/" -> server.m_129892_().m_82117_(player.m_20203_(), line.substring(1));
			case "key" -> key(words.length > 1 ? words[1] : "");
			case "click" -> click(Integer.parseInt(words[1]));
			case "close" -> {
				if (client.f_91080_ != null)
					client.f_91080_.m_7379_();
				else
					out.add("No screen is open");
			}
			case "screen" -> screen();
			case "hud" -> hud();
			case "give" -> give(words[1], words.length > 2 ? Integer.parseInt(words[2]) : 1, null);
			case "hold" -> give(words[1], 1, InteractionHand.MAIN_HAND);
			case "offhand" -> give(words[1], 1, InteractionHand.OFF_HAND);
			case "use" -> use();
			case "tick" -> {
				for (int i = words.length > 1 ? Integer.parseInt(words[1]) : 1; i > 0; i--)
					tick();
			}
			case "hurt" -> {
				player.m_6469_(DamageSource.f_19318_, Float.parseFloat(words[1]));
				if (!player.m_6084_())
					out.add(player.m_36316_().getName() + " died");
			}
			case "respawn" -> respawn();
			case "relog" -> {
				server.m_6846_().remove(player);
				client.m_91152_(null);
				logIn();
			}
			case "status" -> status();
			case "sneak" -> {
				if (!words[1].matches("on|off"))
					out.add("sneak on|off");
				player.m_20260_(words[1].equals("on"));
				client.f_91074_.m_20260_(words[1].equals("on"));
			}
			case "jump" -> MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingJumpEvent(player));
			case "release" -> {
				if (player.m_6117_())
					player.m_5810_();
				else
					out.add(player.m_36316_().getName() + " is using no item");
			}
			case "place" -> place(words[1], new BlockPos(Integer.parseInt(words[2]), Integer.parseInt(words[3]), Integer.parseInt(words[4])));
			case "useblock" -> useBlock(new BlockPos(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3])));
			case "spawn" -> spawn(words[1]);
			case "attack" -> attack(Integer.parseInt(words[1]));
			case "food" -> {
				int food = Integer.parseInt(words[1]);
				if (food < 0 || food > 20)
					out.add("The food level is 0 to 20");
				else
					player.m_36324_().m_38705_(food);
			}
			case "fall" -> {
				float before = player.m_21223_();
				player.m_142535_(Float.parseFloat(words[1]), 1, DamageSource.f_19315_);
				out.add(player.m_36316_().getName() + " fell " + words[1] + " blocks: " + before + " -> " + player.m_21223_() + " health" + (player.m_6084_() ? "" : ", died"));
			}
			case "wear" -> wear(words[1]);
			case "biome" -> biome(words[1]);
			case "slot" -> slot(Integer.parseInt(words[1]), words[2]);
			case "pickup" -> pickup(words[1]);
			default -> out.add("Unknown action: " + words[0]);
		}
	}

	// what the player was told, and what the server logged, since the last action
	private String flush() {
		// The server log comes first, then the player's messages, then the harness's own lines.
		// Each is cleared, so the next call returns only what is new.
		StringBuilder text = new StringBuilder();
		for (String line : server.log)
			text.append("[server] ").append(line).append('\n');
		server.log.clear();
		for (String line : player.messages)
			text.append(line).append('\n');
		player.messages.clear();
		for (String line : out)
			text.append(line).append('\n');
		out.clear();
		return text.toString();
	}

	private void key(String name) {
		for (KeyMapping mapping : ClientRegistry.KEY_MAPPINGS)
			if (mapping.m_90860_().equals(name)) {
				MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(mapping.getKey().m_84873_(), 0, 1, 0));
				return;
			}
		out.add("No key mapping " + name);
	}

	private void click(int index) {
		Screen screen = client.f_91080_;
		if (screen == null || index < 0 || index >= screen.widgets.size()) {
			out.add("No button " + index);
			return;
		}
		AbstractWidget widget = screen.widgets.get(index);
		if (widget.f_93624_ && widget.f_93623_)
			widget.m_5691_();
	}

	private void screen() {
		Screen screen = client.f_91080_;
		if (screen == null) {
			out.add("No screen is open");
			return;
		}
		// The frame and the drawn flags are reset, so the listing shows only this render. A widget
		// the screen did not render is listed as hidden.
		client.frame.clear();
		screen.widgets.forEach(w -> w.drawn = false);
		screen.m_6305_(new PoseStack(), 0, 0, 0);
		out.add("Screen: " + screen.m_96636_().getString() + " (" + screen.getClass().getSimpleName() + ")");
		client.frame.forEach(line -> out.add("  " + line));
		for (int i = 0; i < screen.widgets.size(); i++) {
			AbstractWidget w = screen.widgets.get(i);
			out.add("  button " + i + " \"" + w.m_6035_().getString() + "\" " + (w.drawn ? "shown" : "hidden"));
		}
	}

	private void hud() {
		client.frame.clear();
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(new PoseStack(), client.m_91268_(), RenderGameOverlayEvent.ElementType.ALL));
		out.add("HUD:");
		client.frame.forEach(line -> out.add("  " + line));
	}

	private void give(String id, int count, InteractionHand hand) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
		if (item == null) {
			out.add("Unknown item " + id);
			return;
		}
		if (hand != null)
			player.m_21008_(hand, new ItemStack(item, count));
		else
			player.m_150109_().m_36054_(new ItemStack(item, count));
	}

	// an item into the armour slot its kind goes in
	private void wear(String id) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
		if (item == null || item == Items.f_41852_)
			out.add("Unknown item " + id);
		else if (!(item instanceof ArmorItem armor))
			out.add(id + " is not worn");
		else
			player.m_8061_(armor.m_40402_(), new ItemStack(item));
	}

	// the biome of the column where the player stands: one the mod registers, or plains
	private void biome(String id) {
		ResourceLocation key = new ResourceLocation(id);
		Level level = player.f_19853_;
		if (key.equals(level.biome.m_203334_().getRegistryName()))
			level.setBiome(player.m_142538_(), level.biome);
		else if (ForgeRegistries.BIOMES.containsKey(key))
			level.setBiome(player.m_142538_(), Holder.m_205709_(ForgeRegistries.BIOMES.getValue(key)));
		else
			out.add("Unknown biome " + id);
	}

	// a block set in the player's level, in the state it takes when placed facing the player's way, placed by the player
	private void place(String id, BlockPos pos) {
		ResourceLocation key = new ResourceLocation(id);
		Block block = ForgeRegistries.BLOCKS.getValue(key);
		if (block == null || !key.m_135827_().equals("minecraft") && !ForgeRegistries.BLOCKS.containsKey(key)) {
			out.add("Unknown block " + id);
			return;
		}
		BlockState state = block.m_5573_(new BlockPlaceContext(player.m_6350_()));
		player.f_19853_.m_7731_(pos, state, 3);
		block.m_6402_(player.f_19853_, pos, state, player, new ItemStack(block));
		out.add("Placed " + id + " at " + pos.m_123341_() + " " + pos.m_123342_() + " " + pos.m_123343_());
	}

	// a right click on a block: the block's use, then, if that passes, the held item's useOn
	private void useBlock(BlockPos pos) {
		BlockState state = player.f_19853_.m_8055_(pos);
		if (state.m_60734_() == Blocks.f_50016_) {
			out.add("No block at " + pos.m_123341_() + " " + pos.m_123342_() + " " + pos.m_123343_());
			return;
		}
		BlockHitResult hit = new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5), Direction.UP, pos, false);
		if (state.m_60734_().m_6227_(state, player.f_19853_, pos, player, InteractionHand.MAIN_HAND, hit) == InteractionResult.PASS)
			player.m_21205_().m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, pos));
	}

	// an item laid into empty slot N of the open screen's menu, as the player's click reaches the server
	private void slot(int index, String id) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
		if (client.f_91080_ == null || index < 0 || index >= player.f_36096_.f_38839_.size() || player.f_36096_.f_38839_.get(index).m_6657_())
			out.add(client.f_91080_ == null ? "No screen is open" : "No empty slot " + index);
		else if (item == null)
			out.add("Unknown item " + id);
		else if (!player.f_36096_.f_38839_.get(index).m_5857_(new ItemStack(item)))
			out.add(id + " may not go in slot " + index);
		else
			player.f_36096_.f_38839_.get(index).m_5852_(new ItemStack(item));
	}

	// an item of that kind (one the game knows) lies at the player's feet, and the player touches it (Minecraft's pickup)
	private void pickup(String id) {
		ResourceLocation key = new ResourceLocation(id);
		// a bare name must be one the game has registered; a whole id names a vanilla item, as give takes it
		Item known = id.contains(":") || ForgeRegistries.ITEMS.containsKey(key) ? ForgeRegistries.ITEMS.getValue(key) : null;
		if (known == null || known == Items.f_41852_) {
			out.add("Unknown item " + id);
			return;
		}
		ItemEntity item = new ItemEntity(player.f_19853_, player.m_20185_(), player.m_20186_(), player.m_20189_(), new ItemStack(known));
		player.f_19853_.m_7967_(item);
		item.m_6123_(player);
	}

	// the creatures in the player's level, numbered from 1 in the order they came
	private List<LivingEntity> creatures() {
		// Removed entities drop out, so the numbers shift: with creatures 1 to 3, removing 1 makes
		// the old 2 into 1. A dead creature not yet removed keeps its number.
		return player.f_19853_.entities().stream().filter(e -> e instanceof LivingEntity && e != player && !e.m_146910_()).map(e -> (LivingEntity) e).toList();
	}

	private void spawn(String id) {
		Level level = player.f_19853_;
		LivingEntity creature;
		if (id.equals("minecraft:player")) {
			// a second player, as Forge's FakePlayerFactory makes one
			creature = new FakePlayer((ServerLevel) level, new GameProfile(UUID.randomUUID(), "Player" + (creatures().size() + 1)));
		} else if (ForgeRegistries.ENTITIES.getValue(new ResourceLocation(id)) != null
				&& ForgeRegistries.ENTITIES.getValue(new ResourceLocation(id)).m_20615_(level) instanceof LivingEntity living) {
			creature = living;
		} else {
			out.add("Unknown creature " + id);
			return;
		}
		// 2 blocks ahead, where the player looks
		double yaw = Math.toRadians(-player.m_146908_());
		// Yaw 0 puts the creature at z + 2. Yaw 90 gives sin(-90°) = -1 and cos = 0, so the
		// creature goes to x - 2.
		creature.m_6034_(player.m_20185_() + Math.sin(yaw) * 2, player.m_20186_(), player.m_20189_() + Math.cos(yaw) * 2);
		if (creature instanceof Mob mob)
			mob.m_6518_((ServerLevel) level, ((ServerLevel) level).m_6436_(creature.m_142538_()), MobSpawnType.COMMAND, null, null);
		level.m_7967_(creature);
		out.add("Spawned " + creatures().size() + ": " + id);
	}

	// the player strikes creature N with what it holds
	private void attack(int number) {
		List<LivingEntity> creatures = creatures();
		if (number < 1 || number > creatures.size() || !creatures.get(number - 1).m_6084_()) {
			out.add("No creature " + number);
			return;
		}
		LivingEntity target = creatures.get(number - 1);
		float before = target.m_21223_();
		// A cancelled attack event ends the action with no message. The damage is what
		// attributeBase gives, without Player.attack's cooldown, critical or enchantment scaling,
		// and hurtEnemy runs only on a landed hit with a non-empty hand.
		if (MinecraftForge.EVENT_BUS.post(new AttackEntityEvent(player, target)))
			return;
		ItemStack held = player.m_21205_();
		if (target.m_6469_(DamageSource.m_19344_(player), (float) player.attributeBase("minecraft:generic.attack_damage", 1)) && !held.m_41619_())
			held.m_41720_().m_7579_(held, target, player);
		out.add("Creature " + number + ": " + before + " -> " + target.m_21223_() + " health" + (target.m_6084_() ? "" : ", died"));
	}

	private void use() {
		// A cancelled RightClickItem skips the item. Otherwise the stack that the item's use
		// returns replaces the main-hand stack.
		if (MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, InteractionHand.MAIN_HAND)))
			return;
		ItemStack held = player.m_21205_();
		if (!held.m_41619_())
			player.m_21008_(InteractionHand.MAIN_HAND, held.m_41720_().m_7203_(player.f_19853_, player, InteractionHand.MAIN_HAND).m_19095_());
	}

	// what the server tells the client of its player: health, max health, equipment, and the level it is in
	private void mirror() {
		client.f_91074_.mirror(player);
		// When the server player has changed dimension, the client player moves into a fresh
		// ClientLevel of that dimension before the level is mirrored.
		if (client.f_91073_.m_46472_() != player.f_19853_.m_46472_()) {
			client.f_91073_.removeEntity(client.f_91074_);
			client.f_91073_ = new ClientLevel(player.f_19853_.m_46472_());
			client.f_91073_.m_7967_(client.f_91074_);
		}
		client.f_91073_.mirror(player.f_19853_);
	}

	// one game tick: the server's, then the client's
	public void tick() {
		// Queued server work runs before the server tick, and the mirror comes after it, so the
		// client's START and END player ticks see this tick's state.
		NetworkEvent.runServerWork();
		server.tick();
		mirror();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, client.f_91074_));
		client.f_91073_.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, client.f_91074_));
		if (client.f_91080_ != null)
			client.f_91080_.m_96624_();
	}

	private void respawn() {
		if (player.m_6084_()) {
			out.add(player.m_36316_().getName() + " is alive");
			return;
		}
		client.m_91152_(null);
		newClientPlayer();
		player = server.m_6846_().respawn(player, false);
	}

	@SuppressWarnings("rawtypes")
	private void status() {
		out.add("Player " + player.m_36316_().getName() + (player.m_6084_() ? "" : " (dead)"));
		player.capabilities().forEach((key, cap) -> {
			if (cap instanceof ICapabilitySerializable s && s.serializeNBT() instanceof CompoundTag tag) {
				out.add("Variables (" + key + "):");
				for (String field : tag.m_128431_())
					out.add("  " + field + " = " + tag.value(field));
			}
		});
		out.add("Health: " + player.m_21223_() + " / " + player.m_21233_() + (player.m_20094_() > 0 ? ", on fire " + player.m_20094_() + " ticks" : ""));
		out.add("Food: " + player.m_36324_().m_38702_() + ", saturation " + player.m_36324_().m_38722_() + ", air " + player.m_20146_() + " / " + player.m_6062_());
		Level level = player.f_19853_;
		out.add("Dimension: " + level.m_46472_().m_135782_() + " at " + player.m_20185_() + " " + player.m_20186_() + " " + player.m_20189_());
		out.add("Biome: " + level.m_204166_(player.m_142538_()).m_203334_().getRegistryName() + ", time " + level.m_8044_() + " (" + (level.m_46461_() ? "day" : "night")
				+ "), " + (level.m_46471_() ? "raining" : "clear") + (level.m_45527_(player.m_142538_()) ? ", under the open sky" : ""));
		out.add("Advancements:" + (player.m_8960_().all().values().stream().noneMatch(a -> a.m_8193_()) ? " none" : ""));
		player.m_8960_().all().forEach((id, progress) -> {
			if (progress.m_8193_())
				out.add("  " + id);
		});
		out.add("Effects:" + (player.m_21220_().isEmpty() ? " none" : ""));
		for (MobEffectInstance effect : player.m_21220_())
			out.add("  " + effect.m_19544_().getRegistryName() + " amplifier " + effect.m_19564_() + ", " + effect.m_19557_() + " ticks left");
		out.add("Main hand: " + player.m_21205_());
		List<EquipmentSlot> armour = List.of(EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET);
		out.add("Worn:" + (armour.stream().allMatch(slot -> player.m_6844_(slot).m_41619_()) ? " nothing" : ""));
		for (EquipmentSlot slot : armour)
			if (!player.m_6844_(slot).m_41619_())
				out.add("  " + slot.name().toLowerCase() + ": " + player.m_6844_(slot));
		out.add("Inventory:" + (player.m_150109_().save().m_128431_().isEmpty() ? " empty" : ""));
		for (int i = 0; i < player.m_150109_().m_6643_(); i++)
			if (!player.m_150109_().m_8020_(i).m_41619_())
				out.add("  slot " + i + ": " + player.m_150109_().m_8020_(i));
		List<LivingEntity> creatures = creatures();
		// and what flies in the level (projectiles, such as a fireball), after the creatures and without a number
		List<Entity> projectiles = player.f_19853_.entities().stream().filter(e -> e instanceof Projectile && !e.m_146910_()).toList();
		out.add("Creatures:" + (creatures.isEmpty() && projectiles.isEmpty() ? " none" : ""));
		for (int i = 0; i < creatures.size(); i++) {
			LivingEntity c = creatures.get(i);
			String id = c instanceof Player p ? "minecraft:player " + p.m_36316_().getName() : String.valueOf(c.m_6095_().getRegistryName());
			UUID owner = c instanceof TamableAnimal t ? t.owner() : null;
			ServerPlayer ownerPlayer = owner == null ? null : server.m_6846_().m_11259_(owner);
			out.add("  " + (i + 1) + ": " + id + (c.m_7770_() == null ? "" : " named " + c.m_7770_().getString()) + ", health " + c.m_21223_() + " / " + c.m_21233_()
					+ (owner == null ? "" : ", owner " + (ownerPlayer != null ? ownerPlayer.m_36316_().getName() : owner)) + (c.m_20094_() > 0 ? ", on fire " + c.m_20094_() + " ticks" : ""));
			for (MobEffectInstance effect : c.m_21220_())
				out.add("     " + effect.m_19544_().getRegistryName() + " amplifier " + effect.m_19564_() + ", " + effect.m_19557_() + " ticks left");
		}
		projectiles.forEach(e -> out.add("  -: " + e.m_6095_().getRegistryName() + " at " + e.m_20182_()));
		// the items lying on the ground
		List<ItemEntity> items = player.f_19853_.entities().stream().filter(e -> e instanceof ItemEntity && !e.m_146910_()).map(e -> (ItemEntity) e).toList();
		out.add("On the ground:" + (items.isEmpty() ? " nothing" : ""));
		items.forEach(e -> out.add("  " + e.m_32055_() + " at " + e.m_20182_()));
	}

	public Player clientPlayer() {
		return client.f_91074_;
	}
}
