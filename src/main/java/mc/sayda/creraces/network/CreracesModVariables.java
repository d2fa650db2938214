/*
 * Keeps two kinds of mod state and copies them from server to clients. World settings live in
 * MapVariables saved data, which is shared by every level. Per-player values live in a
 * PlayerVariables capability attached to each real player. Server-side event handlers send copies
 * on log-in, respawn and dimension change through two messages registered at common setup. The
 * client handlers either replace a static client copy or copy the values into the local player's
 * capability. clonePlayer carries the values over to the new player entity, and some of them only
 * when the clone is not caused by a death.
 */
package mc.sayda.creraces.network;

import java.util.function.Supplier;

import mc.sayda.creraces.CreracesMod;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CreracesModVariables {
	/**
	 * Registers both sync messages at common setup; each registration passes an encoder, a
	 * constructor that decodes, and a handler.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		CreracesMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		CreracesMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Registering the class is what lets PLAYER_VARIABLES_CAPABILITY resolve to a live capability.
	 */
	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * Has no bus argument, so these handlers listen on Forge's default game event bus and not the
	 * mod bus used by the outer class.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		/**
		 * Skips the sync when the level's m_5776_() is true. If the capability is missing, orElse
		 * supplies a fresh PlayerVariables, so the client would receive the default values.
		 */
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			if (!event.getPlayer().f_19853_.m_5776_())
				((PlayerVariables) event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getPlayer());
		}

		/**
		 * Sends the same full variable sync as on log-in, so the respawned entity's client copy
		 * matches the server.
		 */
		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (!event.getPlayer().f_19853_.m_5776_())
				((PlayerVariables) event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getPlayer());
		}

		/**
		 * Sends the full player sync again after a dimension change; onPlayerChangedDimension
		 * sends the map data separately.
		 */
		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getPlayer().f_19853_.m_5776_())
				((PlayerVariables) event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getPlayer());
		}

		/**
		 * Copies the player's variables from the old entity to the new one when Forge clones a
		 * player.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// Called on the original before its capability is read below.
			event.getOriginal().m_146912_();
			// If either side lacks the capability, orElse yields a detached object, and the copy
			// goes into or comes from an object no one keeps.
			PlayerVariables original = ((PlayerVariables) event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			PlayerVariables clone = ((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			// The next fields are copied on every clone, whether after death or not.
			clone.IsRace = original.IsRace;
			clone.IsRace2 = original.IsRace2;
			clone.HasChoosenRace = original.HasChoosenRace;
			clone.HasChoosenSubRace = original.HasChoosenSubRace;
			clone.HumanCheck = original.HumanCheck;
			clone.Faction = original.Faction;
			clone.RaceRanking = original.RaceRanking;
			clone.Size = original.Size;
			clone.ResourceBar = original.ResourceBar;
			clone.SkillSelect = original.SkillSelect;
			clone.SkillPoints = original.SkillPoints;
			clone.Skill1Level = original.Skill1Level;
			clone.Skill2Level = original.Skill2Level;
			clone.Skill3Level = original.Skill3Level;
			clone.Skill4Level = original.Skill4Level;
			clone.QuickSkill = original.QuickSkill;
			clone.QuickSkill1 = original.QuickSkill1;
			clone.QuickSkill2 = original.QuickSkill2;
			clone.Coins = original.Coins;
			clone.Karma = original.Karma;
			clone.ItemStacks = original.ItemStacks;
			clone.AD = original.AD;
			clone.AP = original.AP;
			clone.AH = original.AH;
			clone.AD1 = original.AD1;
			clone.AP1 = original.AP1;
			clone.AH1 = original.AH1;
			clone.DF1 = original.DF1;
			clone.Dimension = original.Dimension;
			clone.dx = original.dx;
			clone.dy = original.dy;
			clone.dz = original.dz;
			clone.HasPocket = original.HasPocket;
			clone.PocketSize = original.PocketSize;
			clone.InPurgatory = original.InPurgatory;
			clone.RaceStringInput = original.RaceStringInput;
			clone.ShowRaceOverlay = original.ShowRaceOverlay;
			clone.ShowCDOverlay = original.ShowCDOverlay;
			clone.UseHints = original.UseHints;
			clone.StatLabel1 = original.StatLabel1;
			clone.StatLabel2 = original.StatLabel2;
			clone.StatLabel3 = original.StatLabel3;
			clone.StatLabel4 = original.StatLabel4;
			clone.StatLabel5 = original.StatLabel5;
			clone.StatLabel6 = original.StatLabel6;
			clone.StatLabel7 = original.StatLabel7;
			clone.StatLabel8 = original.StatLabel8;
			clone.StatLabel9 = original.StatLabel9;
			clone.StatLabel10 = original.StatLabel10;
			clone.StatLabel11 = original.StatLabel11;
			clone.StatEffect1 = original.StatEffect1;
			clone.StatEffect2 = original.StatEffect2;
			clone.StatEffect3 = original.StatEffect3;
			clone.StatEffect4 = original.StatEffect4;
			// When the clone comes from a death, these 21 fields keep the new entity's defaults.
			// For example, Mana starts again at 500.0, Energy at 200.0 and every cooldown at 0.
			if (!event.isWasDeath()) {
				clone.UltimateCooldown = original.UltimateCooldown;
				clone.UltimateCooldown2 = original.UltimateCooldown2;
				clone.A1CD = original.A1CD;
				clone.A2CD = original.A2CD;
				clone.PassiveCooldown = original.PassiveCooldown;
				clone.PCD = original.PCD;
				clone.PassiveStacks = original.PassiveStacks;
				clone.RaceAbilityToggle = original.RaceAbilityToggle;
				clone.InGUI = original.InGUI;
				clone.TeleCooldown = original.TeleCooldown;
				clone.TeleToggle = original.TeleToggle;
				clone.AirBubbles = original.AirBubbles;
				clone.MultiKill = original.MultiKill;
				clone.MultiKillTimer = original.MultiKillTimer;
				clone.MultiKillString = original.MultiKillString;
				clone.MultiKillActive = original.MultiKillActive;
				clone.Mana = original.Mana;
				clone.Rage = original.Rage;
				clone.Energy = original.Energy;
				clone.Grit = original.Grit;
				clone.Temperature = original.Temperature;
			}
		}

		/**
		 * Runs with no side check and writes IsRace as a double; it writes 0 if the capability is
		 * missing.
		 */
		@SubscribeEvent
		public static void onPlayerLoggedOut(PlayerEvent.PlayerLoggedOutEvent event) {
			// IfJoinProcedure restores the race from the persistent data on the next log-in
			event.getPlayer().getPersistentData().m_128347_("varRace",
					((PlayerVariables) event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).IsRace);
		}

		/**
		 * Sends the world settings to the player who joins and to no one else, so their client
		 * copy replaces the defaults in clientSide.
		 */
		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			if (!event.getPlayer().f_19853_.m_5776_()) {
				SavedData mapdata = MapVariables.get(event.getPlayer().f_19853_);
				if (mapdata != null)
					CreracesMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getPlayer()), new SavedDataSyncMessage(0, mapdata));
			}
		}

		/**
		 * MapVariables.get reads the same saved data in every dimension, so this resend carries
		 * the same values.
		 */
		@SubscribeEvent
		public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getPlayer().f_19853_.m_5776_()) {
				SavedData mapdata = MapVariables.get(event.getPlayer().f_19853_);
				if (mapdata != null)
					CreracesMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getPlayer()), new SavedDataSyncMessage(0, mapdata));
			}
		}
	}

	/**
	 * Holds world settings as saved data under the name DATA_NAME. read assigns all 15 fields, so
	 * the initial values here, such as RaceGriefing = true, hold only for data created by
	 * MapVariables::new and not for data that is loaded.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "creraces_mapvars";
		public boolean RaceGriefing = true;
		public boolean SagWings = true;
		public boolean CoinDrop = true;
		public boolean UseTeams = true;
		public boolean AllowA1 = true;
		public boolean AllowA2 = true;
		public boolean Experimental = false;
		public boolean SafeMode = false;
		public boolean OnlineMode = false;
		public String DemonKing = "";
		public String AngelQueen = "";
		public String MotherNature = "";
		public String FairyKing = "";
		public String ForgeLord = "";
		public double GlobalAbilityLevel = 0;

		/**
		 * Used both when saved data is loaded and when SavedDataSyncMessage is decoded, so both
		 * paths go through read.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			RaceGriefing = nbt.m_128471_("RaceGriefing");
			SagWings = nbt.m_128471_("SagWings");
			CoinDrop = nbt.m_128471_("CoinDrop");
			UseTeams = nbt.m_128471_("UseTeams");
			AllowA1 = nbt.m_128471_("AllowA1");
			AllowA2 = nbt.m_128471_("AllowA2");
			Experimental = nbt.m_128471_("Experimental");
			SafeMode = nbt.m_128471_("SafeMode");
			OnlineMode = nbt.m_128471_("OnlineMode");
			DemonKing = nbt.m_128461_("DemonKing");
			AngelQueen = nbt.m_128461_("AngelQueen");
			MotherNature = nbt.m_128461_("MotherNature");
			FairyKing = nbt.m_128461_("FairyKing");
			ForgeLord = nbt.m_128461_("ForgeLord");
			GlobalAbilityLevel = nbt.m_128459_("GlobalAbilityLevel");
		}

		/**
		 * Writes the same keys that read looks up. A renamed key on only one side loses that value
		 * on the next load and on the next sync.
		 */
		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("RaceGriefing", RaceGriefing);
			nbt.m_128379_("SagWings", SagWings);
			nbt.m_128379_("CoinDrop", CoinDrop);
			nbt.m_128379_("UseTeams", UseTeams);
			nbt.m_128379_("AllowA1", AllowA1);
			nbt.m_128379_("AllowA2", AllowA2);
			nbt.m_128379_("Experimental", Experimental);
			nbt.m_128379_("SafeMode", SafeMode);
			nbt.m_128379_("OnlineMode", OnlineMode);
			nbt.m_128359_("DemonKing", DemonKing);
			nbt.m_128359_("AngelQueen", AngelQueen);
			nbt.m_128359_("MotherNature", MotherNature);
			nbt.m_128359_("FairyKing", FairyKing);
			nbt.m_128359_("ForgeLord", ForgeLord);
			nbt.m_128347_("GlobalAbilityLevel", GlobalAbilityLevel);
			return nbt;
		}

		/**
		 * Callers change the fields and then call this. It always calls m_7762_() first, but it
		 * broadcasts to every connected player only when given a server-side Level; on the client
		 * it sends nothing.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level && !world.m_5776_())
				CreracesMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(0, this));
		}

		/**
		 * The client's copy, returned by get whenever the accessor is not server-side. It holds
		 * the defaults until the first SavedDataSyncMessage, and the handler then replaces the
		 * whole object.
		 */
		static MapVariables clientSide = new MapVariables();

		/**
		 * On the server, the data is loaded or created in the data storage of the server's level
		 * selected by Level.f_46428_, whatever level was passed in. Every dimension therefore
		 * shares one instance under DATA_NAME.
		 */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				return serverLevelAcc.m_6018_().m_142572_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * The data field is typed SavedData, but the decoder always builds a MapVariables and the
	 * handler casts to it.
	 */
	public static class SavedDataSyncMessage {
		public int type;
		public SavedData data;

		/**
		 * Reads the int and then the compound tag, in the order buffer writes them.
		 */
		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.type = buffer.readInt();
			this.data = MapVariables.load(buffer.m_130260_());
		}

		public SavedDataSyncMessage(int type, SavedData data) {
			this.type = type;
			this.data = data;
		}

		/**
		 * Serializes the data through m_7176_ into a new CompoundTag, the same method used for
		 * saving.
		 */
		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.type);
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		/**
		 * Acts only when the receiving side is not the server. There it replaces clientSide with
		 * the decoded object, and any change made to the old client copy is dropped.
		 */
		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer())
					MapVariables.clientSide = (MapVariables) message.data;
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * Resolved from the type token; it becomes usable once PlayerVariables is registered in
	 * init(RegisterCapabilitiesEvent).
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Attaches and persists the player capability. Each provider owns one final PlayerVariables
	 * and one LazyOptional wrapping it, so every lookup on a player returns that same object, and
	 * changes made through it are what gets saved.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Attaches only to Player entities that are not FakePlayer, under the key
			// creraces:player_variables; a fake player has no capability and gets the orElse
			// defaults elsewhere.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("creraces", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Ignores the side argument; any capability other than PLAYER_VARIABLES_CAPABILITY
			// gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		/**
		 * Saving and loading go straight to writeNBT and readNBT, so the saved format is the same
		 * tag the sync message sends.
		 */
		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Holds 75 public per-player fields. Each field also appears in clonePlayer, writeNBT, readNBT
	 * and the PlayerVariablesSyncMessage handler, and a field left out of any of those is lost on
	 * that path. Most defaults are 0, false or an empty string, but Size starts at 1.0, Mana at
	 * 500.0, Energy at 200.0, and the three display flags at true.
	 */
	public static class PlayerVariables {
		public double IsRace = 0;
		public double IsRace2 = 0;
		public boolean HasChoosenRace = false;
		public boolean HasChoosenSubRace = false;
		public boolean HumanCheck = false;
		public double Faction = 0;
		public double RaceRanking = 0;
		public double Size = 1.0;
		public double ResourceBar = 0;
		public double SkillSelect = 0;
		public double SkillPoints = 0;
		public double Skill1Level = 0;
		public double Skill2Level = 0;
		public double Skill3Level = 0;
		public double Skill4Level = 0;
		public double QuickSkill = 0;
		public double QuickSkill1 = 0;
		public double QuickSkill2 = 0;
		public double Coins = 0;
		public double Karma = 0;
		public double ItemStacks = 0;
		public double AD = 0;
		public double AP = 0;
		public double AH = 0;
		public double AD1 = 0;
		public double AP1 = 0;
		public double AH1 = 0;
		public double DF1 = 0;
		public String Dimension = "";
		public double dx = 0;
		public double dy = 0;
		public double dz = 0;
		public boolean HasPocket = false;
		public double PocketSize = 0;
		public boolean InPurgatory = false;
		public String RaceStringInput = "";
		public boolean ShowRaceOverlay = true;
		public boolean ShowCDOverlay = true;
		public boolean UseHints = true;
		public String StatLabel1 = "";
		public String StatLabel2 = "";
		public String StatLabel3 = "";
		public String StatLabel4 = "";
		public String StatLabel5 = "";
		public String StatLabel6 = "";
		public String StatLabel7 = "";
		public String StatLabel8 = "";
		public String StatLabel9 = "";
		public String StatLabel10 = "";
		public String StatLabel11 = "";
		public String StatEffect1 = "";
		public String StatEffect2 = "";
		public String StatEffect3 = "";
		public String StatEffect4 = "";
		public double UltimateCooldown = 0;
		public double UltimateCooldown2 = 0;
		public double A1CD = 0;
		public double A2CD = 0;
		public double PassiveCooldown = 0;
		public double PCD = 0;
		public double PassiveStacks = 0;
		public double RaceAbilityToggle = 0;
		public double InGUI = 0;
		public double TeleCooldown = 0;
		public boolean TeleToggle = false;
		public double AirBubbles = 0;
		public double MultiKill = 0;
		public double MultiKillTimer = 0;
		public String MultiKillString = "";
		public boolean MultiKillActive = false;
		public double Mana = 500.0;
		public double Rage = 0;
		public double Energy = 200.0;
		public double Grit = 0;
		public double Temperature = 0;

		/**
		 * Sends the whole object, and only when the entity is a ServerPlayer; for any other entity
		 * it does nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				CreracesMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Stores each field under its own name, with doubles written through m_128347_, booleans
		 * through m_128379_ and strings through m_128359_. The tag is always a CompoundTag, which
		 * PlayerVariablesSyncMessage.buffer relies on when it casts.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("IsRace", IsRace);
			nbt.m_128347_("IsRace2", IsRace2);
			nbt.m_128379_("HasChoosenRace", HasChoosenRace);
			nbt.m_128379_("HasChoosenSubRace", HasChoosenSubRace);
			nbt.m_128379_("HumanCheck", HumanCheck);
			nbt.m_128347_("Faction", Faction);
			nbt.m_128347_("RaceRanking", RaceRanking);
			nbt.m_128347_("Size", Size);
			nbt.m_128347_("ResourceBar", ResourceBar);
			nbt.m_128347_("SkillSelect", SkillSelect);
			nbt.m_128347_("SkillPoints", SkillPoints);
			nbt.m_128347_("Skill1Level", Skill1Level);
			nbt.m_128347_("Skill2Level", Skill2Level);
			nbt.m_128347_("Skill3Level", Skill3Level);
			nbt.m_128347_("Skill4Level", Skill4Level);
			nbt.m_128347_("QuickSkill", QuickSkill);
			nbt.m_128347_("QuickSkill1", QuickSkill1);
			nbt.m_128347_("QuickSkill2", QuickSkill2);
			nbt.m_128347_("Coins", Coins);
			nbt.m_128347_("Karma", Karma);
			nbt.m_128347_("ItemStacks", ItemStacks);
			nbt.m_128347_("AD", AD);
			nbt.m_128347_("AP", AP);
			nbt.m_128347_("AH", AH);
			nbt.m_128347_("AD1", AD1);
			nbt.m_128347_("AP1", AP1);
			nbt.m_128347_("AH1", AH1);
			nbt.m_128347_("DF1", DF1);
			nbt.m_128359_("Dimension", Dimension);
			nbt.m_128347_("dx", dx);
			nbt.m_128347_("dy", dy);
			nbt.m_128347_("dz", dz);
			nbt.m_128379_("HasPocket", HasPocket);
			nbt.m_128347_("PocketSize", PocketSize);
			nbt.m_128379_("InPurgatory", InPurgatory);
			nbt.m_128359_("RaceStringInput", RaceStringInput);
			nbt.m_128379_("ShowRaceOverlay", ShowRaceOverlay);
			nbt.m_128379_("ShowCDOverlay", ShowCDOverlay);
			nbt.m_128379_("UseHints", UseHints);
			nbt.m_128359_("StatLabel1", StatLabel1);
			nbt.m_128359_("StatLabel2", StatLabel2);
			nbt.m_128359_("StatLabel3", StatLabel3);
			nbt.m_128359_("StatLabel4", StatLabel4);
			nbt.m_128359_("StatLabel5", StatLabel5);
			nbt.m_128359_("StatLabel6", StatLabel6);
			nbt.m_128359_("StatLabel7", StatLabel7);
			nbt.m_128359_("StatLabel8", StatLabel8);
			nbt.m_128359_("StatLabel9", StatLabel9);
			nbt.m_128359_("StatLabel10", StatLabel10);
			nbt.m_128359_("StatLabel11", StatLabel11);
			nbt.m_128359_("StatEffect1", StatEffect1);
			nbt.m_128359_("StatEffect2", StatEffect2);
			nbt.m_128359_("StatEffect3", StatEffect3);
			nbt.m_128359_("StatEffect4", StatEffect4);
			nbt.m_128347_("UltimateCooldown", UltimateCooldown);
			nbt.m_128347_("UltimateCooldown2", UltimateCooldown2);
			nbt.m_128347_("A1CD", A1CD);
			nbt.m_128347_("A2CD", A2CD);
			nbt.m_128347_("PassiveCooldown", PassiveCooldown);
			nbt.m_128347_("PCD", PCD);
			nbt.m_128347_("PassiveStacks", PassiveStacks);
			nbt.m_128347_("RaceAbilityToggle", RaceAbilityToggle);
			nbt.m_128347_("InGUI", InGUI);
			nbt.m_128347_("TeleCooldown", TeleCooldown);
			nbt.m_128379_("TeleToggle", TeleToggle);
			nbt.m_128347_("AirBubbles", AirBubbles);
			nbt.m_128347_("MultiKill", MultiKill);
			nbt.m_128347_("MultiKillTimer", MultiKillTimer);
			nbt.m_128359_("MultiKillString", MultiKillString);
			nbt.m_128379_("MultiKillActive", MultiKillActive);
			nbt.m_128347_("Mana", Mana);
			nbt.m_128347_("Rage", Rage);
			nbt.m_128347_("Energy", Energy);
			nbt.m_128347_("Grit", Grit);
			nbt.m_128347_("Temperature", Temperature);
			return nbt;
		}

		/**
		 * Casts the tag to CompoundTag, so a tag of any other kind throws ClassCastException.
		 * Every one of the 75 fields is assigned, so the defaults do not survive a load.
		 */
		public void readNBT(Tag Tag) {
			CompoundTag nbt = (CompoundTag) Tag;
			IsRace = nbt.m_128459_("IsRace");
			IsRace2 = nbt.m_128459_("IsRace2");
			HasChoosenRace = nbt.m_128471_("HasChoosenRace");
			HasChoosenSubRace = nbt.m_128471_("HasChoosenSubRace");
			HumanCheck = nbt.m_128471_("HumanCheck");
			Faction = nbt.m_128459_("Faction");
			RaceRanking = nbt.m_128459_("RaceRanking");
			Size = nbt.m_128459_("Size");
			ResourceBar = nbt.m_128459_("ResourceBar");
			SkillSelect = nbt.m_128459_("SkillSelect");
			SkillPoints = nbt.m_128459_("SkillPoints");
			Skill1Level = nbt.m_128459_("Skill1Level");
			Skill2Level = nbt.m_128459_("Skill2Level");
			Skill3Level = nbt.m_128459_("Skill3Level");
			Skill4Level = nbt.m_128459_("Skill4Level");
			QuickSkill = nbt.m_128459_("QuickSkill");
			QuickSkill1 = nbt.m_128459_("QuickSkill1");
			QuickSkill2 = nbt.m_128459_("QuickSkill2");
			Coins = nbt.m_128459_("Coins");
			Karma = nbt.m_128459_("Karma");
			ItemStacks = nbt.m_128459_("ItemStacks");
			AD = nbt.m_128459_("AD");
			AP = nbt.m_128459_("AP");
			AH = nbt.m_128459_("AH");
			AD1 = nbt.m_128459_("AD1");
			AP1 = nbt.m_128459_("AP1");
			AH1 = nbt.m_128459_("AH1");
			DF1 = nbt.m_128459_("DF1");
			Dimension = nbt.m_128461_("Dimension");
			dx = nbt.m_128459_("dx");
			dy = nbt.m_128459_("dy");
			dz = nbt.m_128459_("dz");
			HasPocket = nbt.m_128471_("HasPocket");
			PocketSize = nbt.m_128459_("PocketSize");
			InPurgatory = nbt.m_128471_("InPurgatory");
			RaceStringInput = nbt.m_128461_("RaceStringInput");
			ShowRaceOverlay = nbt.m_128471_("ShowRaceOverlay");
			ShowCDOverlay = nbt.m_128471_("ShowCDOverlay");
			UseHints = nbt.m_128471_("UseHints");
			StatLabel1 = nbt.m_128461_("StatLabel1");
			StatLabel2 = nbt.m_128461_("StatLabel2");
			StatLabel3 = nbt.m_128461_("StatLabel3");
			StatLabel4 = nbt.m_128461_("StatLabel4");
			StatLabel5 = nbt.m_128461_("StatLabel5");
			StatLabel6 = nbt.m_128461_("StatLabel6");
			StatLabel7 = nbt.m_128461_("StatLabel7");
			StatLabel8 = nbt.m_128461_("StatLabel8");
			StatLabel9 = nbt.m_128461_("StatLabel9");
			StatLabel10 = nbt.m_128461_("StatLabel10");
			StatLabel11 = nbt.m_128461_("StatLabel11");
			StatEffect1 = nbt.m_128461_("StatEffect1");
			StatEffect2 = nbt.m_128461_("StatEffect2");
			StatEffect3 = nbt.m_128461_("StatEffect3");
			StatEffect4 = nbt.m_128461_("StatEffect4");
			UltimateCooldown = nbt.m_128459_("UltimateCooldown");
			UltimateCooldown2 = nbt.m_128459_("UltimateCooldown2");
			A1CD = nbt.m_128459_("A1CD");
			A2CD = nbt.m_128459_("A2CD");
			PassiveCooldown = nbt.m_128459_("PassiveCooldown");
			PCD = nbt.m_128459_("PCD");
			PassiveStacks = nbt.m_128459_("PassiveStacks");
			RaceAbilityToggle = nbt.m_128459_("RaceAbilityToggle");
			InGUI = nbt.m_128459_("InGUI");
			TeleCooldown = nbt.m_128459_("TeleCooldown");
			TeleToggle = nbt.m_128471_("TeleToggle");
			AirBubbles = nbt.m_128459_("AirBubbles");
			MultiKill = nbt.m_128459_("MultiKill");
			MultiKillTimer = nbt.m_128459_("MultiKillTimer");
			MultiKillString = nbt.m_128461_("MultiKillString");
			MultiKillActive = nbt.m_128471_("MultiKillActive");
			Mana = nbt.m_128459_("Mana");
			Rage = nbt.m_128459_("Rage");
			Energy = nbt.m_128459_("Energy");
			Grit = nbt.m_128459_("Grit");
			Temperature = nbt.m_128459_("Temperature");
		}
	}

	/**
	 * Carries a full copy of one player's variables from server to client as the NBT from
	 * writeNBT.
	 */
	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		/**
		 * Decodes into a new PlayerVariables through readNBT, so the message never shares an
		 * object with the capability.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		/**
		 * On the client, copies every field into the local player's capability, taken from
		 * Minecraft.m_91087_().f_91074_. The provider's object is final and cannot be swapped, so
		 * the values are copied into it. If that player has no capability, the copy goes into a
		 * throwaway object and is lost.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer()) {
					PlayerVariables variables = ((PlayerVariables) Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
					variables.IsRace = message.data.IsRace;
					variables.IsRace2 = message.data.IsRace2;
					variables.HasChoosenRace = message.data.HasChoosenRace;
					variables.HasChoosenSubRace = message.data.HasChoosenSubRace;
					variables.HumanCheck = message.data.HumanCheck;
					variables.Faction = message.data.Faction;
					variables.RaceRanking = message.data.RaceRanking;
					variables.Size = message.data.Size;
					variables.ResourceBar = message.data.ResourceBar;
					variables.SkillSelect = message.data.SkillSelect;
					variables.SkillPoints = message.data.SkillPoints;
					variables.Skill1Level = message.data.Skill1Level;
					variables.Skill2Level = message.data.Skill2Level;
					variables.Skill3Level = message.data.Skill3Level;
					variables.Skill4Level = message.data.Skill4Level;
					variables.QuickSkill = message.data.QuickSkill;
					variables.QuickSkill1 = message.data.QuickSkill1;
					variables.QuickSkill2 = message.data.QuickSkill2;
					variables.Coins = message.data.Coins;
					variables.Karma = message.data.Karma;
					variables.ItemStacks = message.data.ItemStacks;
					variables.AD = message.data.AD;
					variables.AP = message.data.AP;
					variables.AH = message.data.AH;
					variables.AD1 = message.data.AD1;
					variables.AP1 = message.data.AP1;
					variables.AH1 = message.data.AH1;
					variables.DF1 = message.data.DF1;
					variables.Dimension = message.data.Dimension;
					variables.dx = message.data.dx;
					variables.dy = message.data.dy;
					variables.dz = message.data.dz;
					variables.HasPocket = message.data.HasPocket;
					variables.PocketSize = message.data.PocketSize;
					variables.InPurgatory = message.data.InPurgatory;
					variables.RaceStringInput = message.data.RaceStringInput;
					variables.ShowRaceOverlay = message.data.ShowRaceOverlay;
					variables.ShowCDOverlay = message.data.ShowCDOverlay;
					variables.UseHints = message.data.UseHints;
					variables.StatLabel1 = message.data.StatLabel1;
					variables.StatLabel2 = message.data.StatLabel2;
					variables.StatLabel3 = message.data.StatLabel3;
					variables.StatLabel4 = message.data.StatLabel4;
					variables.StatLabel5 = message.data.StatLabel5;
					variables.StatLabel6 = message.data.StatLabel6;
					variables.StatLabel7 = message.data.StatLabel7;
					variables.StatLabel8 = message.data.StatLabel8;
					variables.StatLabel9 = message.data.StatLabel9;
					variables.StatLabel10 = message.data.StatLabel10;
					variables.StatLabel11 = message.data.StatLabel11;
					variables.StatEffect1 = message.data.StatEffect1;
					variables.StatEffect2 = message.data.StatEffect2;
					variables.StatEffect3 = message.data.StatEffect3;
					variables.StatEffect4 = message.data.StatEffect4;
					variables.UltimateCooldown = message.data.UltimateCooldown;
					variables.UltimateCooldown2 = message.data.UltimateCooldown2;
					variables.A1CD = message.data.A1CD;
					variables.A2CD = message.data.A2CD;
					variables.PassiveCooldown = message.data.PassiveCooldown;
					variables.PCD = message.data.PCD;
					variables.PassiveStacks = message.data.PassiveStacks;
					variables.RaceAbilityToggle = message.data.RaceAbilityToggle;
					variables.InGUI = message.data.InGUI;
					variables.TeleCooldown = message.data.TeleCooldown;
					variables.TeleToggle = message.data.TeleToggle;
					variables.AirBubbles = message.data.AirBubbles;
					variables.MultiKill = message.data.MultiKill;
					variables.MultiKillTimer = message.data.MultiKillTimer;
					variables.MultiKillString = message.data.MultiKillString;
					variables.MultiKillActive = message.data.MultiKillActive;
					variables.Mana = message.data.Mana;
					variables.Rage = message.data.Rage;
					variables.Energy = message.data.Energy;
					variables.Grit = message.data.Grit;
					variables.Temperature = message.data.Temperature;
				}
			});
			context.setPacketHandled(true);
		}
	}
}
