/*
 * Declares the mod's items and queues each one on a single Forge DeferredRegister for the item
 * registry under the "creraces" namespace. Most entries pair a literal name with a no-argument
 * constructor of that item's own class. Block items go through block() or doubleBlock() instead,
 * which take the name from a block RegistryObject in CreracesModBlocks. Spawn eggs build a
 * ForgeSpawnEggItem around an entity RegistryObject from CreracesModEntities. No item is
 * constructed while this class initialises: each constructor sits inside a supplier that the
 * register runs later, when the item registry event reaches it, and the public RegistryObject
 * fields only resolve after that.
 */
package mc.sayda.creraces.init;

import mc.sayda.creraces.item.AeryShardItem;
import mc.sayda.creraces.item.AirRuneItem;
import mc.sayda.creraces.item.AirStaffItem;
import mc.sayda.creraces.item.AncientAxeItem;
import mc.sayda.creraces.item.AncientKeyItem;
import mc.sayda.creraces.item.AncientShardActiveItem;
import mc.sayda.creraces.item.AncientShardItem;
import mc.sayda.creraces.item.AppleEnvyItem;
import mc.sayda.creraces.item.AppleGluttonyItem;
import mc.sayda.creraces.item.AppleGreedItem;
import mc.sayda.creraces.item.AppleLustItem;
import mc.sayda.creraces.item.ApplePrideItem;
import mc.sayda.creraces.item.AppleSlothItem;
import mc.sayda.creraces.item.AppleWrathItem;
import mc.sayda.creraces.item.BeanieItem;
import mc.sayda.creraces.item.BlessedWaterItem;
import mc.sayda.creraces.item.BlindingDartItem;
import mc.sayda.creraces.item.BlueMermaidArmorItem;
import mc.sayda.creraces.item.BrokenBladeItem;
import mc.sayda.creraces.item.CaptureNetItem;
import mc.sayda.creraces.item.CherubimsFlightItem;
import mc.sayda.creraces.item.ClearArmorItem;
import mc.sayda.creraces.item.ClearRuneItem;
import mc.sayda.creraces.item.CloudStaffItem;
import mc.sayda.creraces.item.CoinBronzeItem;
import mc.sayda.creraces.item.CoinGoldItem;
import mc.sayda.creraces.item.CoinItem;
import mc.sayda.creraces.item.CoinPlatinumItem;
import mc.sayda.creraces.item.CoinSilverItem;
import mc.sayda.creraces.item.Core1Item;
import mc.sayda.creraces.item.Core2Item;
import mc.sayda.creraces.item.Core3Item;
import mc.sayda.creraces.item.Core4Item;
import mc.sayda.creraces.item.Core5Item;
import mc.sayda.creraces.item.CreativeChipItem;
import mc.sayda.creraces.item.CrystalRoseItem;
import mc.sayda.creraces.item.CursedTomeItem;
import mc.sayda.creraces.item.DeathRayItem;
import mc.sayda.creraces.item.DebugstickItem;
import mc.sayda.creraces.item.DemonEyeItem;
import mc.sayda.creraces.item.DevilTearItem;
import mc.sayda.creraces.item.DimeItem;
import mc.sayda.creraces.item.DivingSuitArmorItem;
import mc.sayda.creraces.item.DragonbornStaffItem;
import mc.sayda.creraces.item.DryadAppleItem;
import mc.sayda.creraces.item.DryadSapItem;
import mc.sayda.creraces.item.DryadTreeRemoverItem;
import mc.sayda.creraces.item.DwarfCrystalItem;
import mc.sayda.creraces.item.EarthRuneItem;
import mc.sayda.creraces.item.EarthStaffItem;
import mc.sayda.creraces.item.EmpoweredAirStaffItem;
import mc.sayda.creraces.item.EmpoweredEarthStaffItem;
import mc.sayda.creraces.item.EmpoweredFireStaffItem;
import mc.sayda.creraces.item.EmpoweredWaterStaffItem;
import mc.sayda.creraces.item.EnchantedDryadAppleItem;
import mc.sayda.creraces.item.EssenceItem;
import mc.sayda.creraces.item.FireResistanceChipItem;
import mc.sayda.creraces.item.FireRuneItem;
import mc.sayda.creraces.item.FireStaffItem;
import mc.sayda.creraces.item.GoldenArrowItem;
import mc.sayda.creraces.item.GoldenDryadAppleItem;
import mc.sayda.creraces.item.GoldenLaurelItem;
import mc.sayda.creraces.item.GolemTabletItem;
import mc.sayda.creraces.item.GoopItem;
import mc.sayda.creraces.item.GrayUmbrellaItem;
import mc.sayda.creraces.item.GreenMermaidArmorItem;
import mc.sayda.creraces.item.HealthRegenChipItem;
import mc.sayda.creraces.item.HeavensLullabyItem;
import mc.sayda.creraces.item.ItemStorageItem;
import mc.sayda.creraces.item.JumpChip1Item;
import mc.sayda.creraces.item.JumpChip2Item;
import mc.sayda.creraces.item.JumpChip3Item;
import mc.sayda.creraces.item.JumpChip4Item;
import mc.sayda.creraces.item.JumpDeviceItem;
import mc.sayda.creraces.item.MagmaRodItem;
import mc.sayda.creraces.item.MareAttachItem;
import mc.sayda.creraces.item.MeatBoneItem;
import mc.sayda.creraces.item.MeteorItem;
import mc.sayda.creraces.item.MovementChip1Item;
import mc.sayda.creraces.item.MovementChip2Item;
import mc.sayda.creraces.item.MovementChip3Item;
import mc.sayda.creraces.item.MovementChip4Item;
import mc.sayda.creraces.item.MysteriousDeviceItem;
import mc.sayda.creraces.item.NelyWingsItem;
import mc.sayda.creraces.item.NightVisionChipItem;
import mc.sayda.creraces.item.OrbHellfireItem;
import mc.sayda.creraces.item.PlasmaWandItem;
import mc.sayda.creraces.item.PredatorDaggerItem;
import mc.sayda.creraces.item.PufferfishJuiceItem;
import mc.sayda.creraces.item.PufferfishJuiceMixItem;
import mc.sayda.creraces.item.QuestionablePhoneItem;
import mc.sayda.creraces.item.RaceBookItem;
import mc.sayda.creraces.item.RaceChangeItem;
import mc.sayda.creraces.item.RaceResetItem;
import mc.sayda.creraces.item.RaceSelectItem;
import mc.sayda.creraces.item.RecipeBookItem;
import mc.sayda.creraces.item.RecordJebItem;
import mc.sayda.creraces.item.RecordRestItem;
import mc.sayda.creraces.item.RestlessItem;
import mc.sayda.creraces.item.RohansCandleItem;
import mc.sayda.creraces.item.ScorpionChainItem;
import mc.sayda.creraces.item.ShowStatsActiveItem;
import mc.sayda.creraces.item.ShowStatsItem;
import mc.sayda.creraces.item.SlimeBucketItem;
import mc.sayda.creraces.item.SpecialRaceArmorArmorItem;
import mc.sayda.creraces.item.SpectralSkyfallItem;
import mc.sayda.creraces.item.StrengthChip1Item;
import mc.sayda.creraces.item.StrengthChip2Item;
import mc.sayda.creraces.item.StrengthChip3Item;
import mc.sayda.creraces.item.StrengthChip4Item;
import mc.sayda.creraces.item.SuccubusCharmItem;
import mc.sayda.creraces.item.SummoningStaffItem;
import mc.sayda.creraces.item.SunscreenItem;
import mc.sayda.creraces.item.ThermometerItem;
import mc.sayda.creraces.item.VoidCrystalItem;
import mc.sayda.creraces.item.VoidEyeItem;
import mc.sayda.creraces.item.VoidTearItem;
import mc.sayda.creraces.item.WaterResistanceChipItem;
import mc.sayda.creraces.item.WaterResistanceMixItem;
import mc.sayda.creraces.item.WaterRuneItem;
import mc.sayda.creraces.item.WaterStaffItem;
import mc.sayda.creraces.item.YellowMermaidArmorItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * All state is static and final, and Java fills the fields in textual order when the class first
 * loads. REGISTRY.register is therefore called, and suppliers are handed to the register, in the
 * order the fields appear here.
 */
public class CreracesModItems {
	/**
	 * Must stay above every entry. Java runs static initialisers top to bottom. Using REGISTRY by
	 * simple name above its declaration does not compile, and an entry created through block() or
	 * doubleBlock() above it would see a null register and throw while the class loads. Every name
	 * below goes into this one register under the "creraces" namespace, so each literal and each
	 * block id used here must be unique across the whole class.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "creraces");

	/**
	 * Pattern for every plain item: register stores the lambda and returns a RegistryObject at
	 * once without calling it, so RaceResetItem is only constructed when Forge fills the item
	 * registry. Calling RACE_RESET.get() before that point fails rather than yielding an item. The
	 * constructor takes no arguments, so everything specific to the item comes from its own class,
	 * not from this line.
	 */
	public static final RegistryObject<Item> RACE_RESET = REGISTRY.register("race_reset",()->new RaceResetItem());

	public static final RegistryObject<Item> RACE_SELECT = REGISTRY.register("race_select",()->new RaceSelectItem());

	/**
	 * Field names are the literals in upper case, but only the literal reaches the registry.
	 * Renaming a field changes nothing in the game, while changing a literal gives the item a
	 * different registry identity.
	 */
	public static final RegistryObject<Item> SUMMONING_STAFF = REGISTRY.register("summoning_staff",()->new SummoningStaffItem());

	/**
	 * The registry name is show_stats. SHOW_STATS_ACTIVE further down is a separate entry with its
	 * own class, and nothing in this class links the two.
	 */
	public static final RegistryObject<Item> SHOW_STATS = REGISTRY.register("show_stats",()->new ShowStatsItem());

	public static final RegistryObject<Item> THERMOMETER = REGISTRY.register("thermometer",()->new ThermometerItem());

	public static final RegistryObject<Item> RACE_CHANGE = REGISTRY.register("race_change",()->new RaceChangeItem());

	public static final RegistryObject<Item> CLOUD_STAFF = REGISTRY.register("cloud_staff",()->new CloudStaffItem());

	public static final RegistryObject<Item> JUMP_DEVICE = REGISTRY.register("jump_device",()->new JumpDeviceItem());

	public static final RegistryObject<Item> SLIME_BUCKET = REGISTRY.register("slime_bucket",()->new SlimeBucketItem());

	public static final RegistryObject<Item> ESSENCE = REGISTRY.register("essence",()->new EssenceItem());

	public static final RegistryObject<Item> RACE_BOOK = REGISTRY.register("race_book",()->new RaceBookItem());

	public static final RegistryObject<Item> RECIPE_BOOK = REGISTRY.register("recipe_book",()->new RecipeBookItem());

	public static final RegistryObject<Item> MEAT_BONE = REGISTRY.register("meat_bone",()->new MeatBoneItem());

	public static final RegistryObject<Item> DEBUGSTICK = REGISTRY.register("debugstick",()->new DebugstickItem());

	public static final RegistryObject<Item> ITEM_STORAGE = REGISTRY.register("item_storage",()->new ItemStorageItem());

	/**
	 * From here many literals and fields carry an _item suffix that the class names drop;
	 * void_eye_item, for example, holds a VoidEyeItem. Lookups by name must use the suffixed
	 * literal, not the class name.
	 */
	public static final RegistryObject<Item> VOID_EYE_ITEM = REGISTRY.register("void_eye_item",()->new VoidEyeItem());

	public static final RegistryObject<Item> VOID_TEAR_ITEM = REGISTRY.register("void_tear_item",()->new VoidTearItem());

	public static final RegistryObject<Item> CRYSTAL_ROSE_ITEM = REGISTRY.register("crystal_rose_item",()->new CrystalRoseItem());

	public static final RegistryObject<Item> ANCIENT_SHARD_ITEM = REGISTRY.register("ancient_shard_item",()->new AncientShardItem());

	/**
	 * An independent entry with its own class. Nothing here ties it to ancient_shard_item; the two
	 * only share a name prefix.
	 */
	public static final RegistryObject<Item> ANCIENT_SHARD_ACTIVE_ITEM = REGISTRY.register("ancient_shard_active_item",()->new AncientShardActiveItem());

	public static final RegistryObject<Item> CURSED_TOME_ITEM = REGISTRY.register("cursed_tome_item",()->new CursedTomeItem());

	public static final RegistryObject<Item> ORB_HELLFIRE_ITEM = REGISTRY.register("orb_hellfire_item",()->new OrbHellfireItem());

	public static final RegistryObject<Item> ROHANS_CANDLE_ITEM = REGISTRY.register("rohans_candle_item",()->new RohansCandleItem());

	public static final RegistryObject<Item> VOID_CRYSTAL_ITEM = REGISTRY.register("void_crystal_item",()->new VoidCrystalItem());

	public static final RegistryObject<Item> DEMON_EYE_ITEM = REGISTRY.register("demon_eye_item",()->new DemonEyeItem());

	/**
	 * The literal and the field say demon_tear, while the supplier builds a DevilTearItem. The
	 * registry only ever sees the literal, so the item is known as demon_tear_item whatever its
	 * class is called.
	 */
	public static final RegistryObject<Item> DEMON_TEAR_ITEM = REGISTRY.register("demon_tear_item",()->new DevilTearItem());

	public static final RegistryObject<Item> SCORPION_CHAIN_ITEM = REGISTRY.register("scorpion_chain_item",()->new ScorpionChainItem());

	public static final RegistryObject<Item> BROKEN_BLADE_ITEM = REGISTRY.register("broken_blade_item",()->new BrokenBladeItem());

	public static final RegistryObject<Item> ANCIENT_AXE_ITEM = REGISTRY.register("ancient_axe_item",()->new AncientAxeItem());

	public static final RegistryObject<Item> MYSTERIOUS_DEVICE_ITEM = REGISTRY.register("mysterious_device_item",()->new MysteriousDeviceItem());

	public static final RegistryObject<Item> ANCIENT_KEY_ITEM = REGISTRY.register("ancient_key_item",()->new AncientKeyItem());

	public static final RegistryObject<Item> MAGMA_ROD_ITEM = REGISTRY.register("magma_rod_item",()->new MagmaRodItem());

	public static final RegistryObject<Item> PLASMA_WAND_ITEM = REGISTRY.register("plasma_wand_item",()->new PlasmaWandItem());

	/**
	 * Each rune is its own item and class. The element words reappear in the staffs, elemental
	 * spawn eggs and empowered staffs below, but no reference in this class connects any of them.
	 */
	public static final RegistryObject<Item> CLEAR_RUNE = REGISTRY.register("clear_rune",()->new ClearRuneItem());

	public static final RegistryObject<Item> FIRE_RUNE = REGISTRY.register("fire_rune",()->new FireRuneItem());

	public static final RegistryObject<Item> WATER_RUNE = REGISTRY.register("water_rune",()->new WaterRuneItem());

	public static final RegistryObject<Item> EARTH_RUNE = REGISTRY.register("earth_rune",()->new EarthRuneItem());

	public static final RegistryObject<Item> AIR_RUNE = REGISTRY.register("air_rune",()->new AirRuneItem());

	public static final RegistryObject<Item> GOLEM_TABLET = REGISTRY.register("golem_tablet",()->new GolemTabletItem());

	/**
	 * Cores are five separate items with separate classes rather than one item carrying a tier
	 * value, so each tier has its own registry name, core_1 through core_5, and its own
	 * RegistryObject.
	 */
	public static final RegistryObject<Item> CORE_1 = REGISTRY.register("core_1",()->new Core1Item());

	public static final RegistryObject<Item> CORE_2 = REGISTRY.register("core_2",()->new Core2Item());

	public static final RegistryObject<Item> CORE_3 = REGISTRY.register("core_3",()->new Core3Item());

	public static final RegistryObject<Item> CORE_4 = REGISTRY.register("core_4",()->new Core4Item());

	public static final RegistryObject<Item> CORE_5 = REGISTRY.register("core_5",()->new Core5Item());


	/**
	 * First block item. block() reads CreracesModBlocks.DRYAD_SAPLING right away: that field
	 * access triggers CreracesModBlocks' own static setup, and block.getId() is called on it at
	 * once. A null field there therefore throws while this class loads. Every entry from here
	 * through DWARF_CRYSTAL_BUD_3 passes the same CreativeModeTab.f_40750_ value.
	 */
	public static final RegistryObject<Item> DRYAD_SAPLING = block(CreracesModBlocks.DRYAD_SAPLING, CreativeModeTab.f_40750_);

	public static final RegistryObject<Item> DRYAD_LEAVES = block(CreracesModBlocks.DRYAD_LEAVES, CreativeModeTab.f_40750_);

	public static final RegistryObject<Item> DRYAD_FENCE = block(CreracesModBlocks.DRYAD_FENCE, CreativeModeTab.f_40750_);

	public static final RegistryObject<Item> MECHANICAL_SOUL_SAND = block(CreracesModBlocks.MECHANICAL_SOUL_SAND, CreativeModeTab.f_40750_);

	public static final RegistryObject<Item> ITEM_SHOP = block(CreracesModBlocks.ITEM_SHOP, CreativeModeTab.f_40750_);

	public static final RegistryObject<Item> BLUE_MUSHROOM = block(CreracesModBlocks.BLUE_MUSHROOM, CreativeModeTab.f_40750_);

	public static final RegistryObject<Item> RUNIC_PILLAR = block(CreracesModBlocks.RUNIC_PILLAR, CreativeModeTab.f_40750_);

	public static final RegistryObject<Item> RUNIC_ALTAR = block(CreracesModBlocks.RUNIC_ALTAR, CreativeModeTab.f_40750_);

	public static final RegistryObject<Item> RUNIC_ENHANCER = block(CreracesModBlocks.RUNIC_ENHANCER, CreativeModeTab.f_40750_);

	public static final RegistryObject<Item> RUNIC_CONTROL_PANEL = block(CreracesModBlocks.RUNIC_CONTROL_PANEL, CreativeModeTab.f_40750_);

	public static final RegistryObject<Item> RUNIC_STEPPING_STONE = block(CreracesModBlocks.RUNIC_STEPPING_STONE, CreativeModeTab.f_40750_);

	public static final RegistryObject<Item> LOCKDOWN_TRAP = block(CreracesModBlocks.LOCKDOWN_TRAP, CreativeModeTab.f_40750_);

	public static final RegistryObject<Item> DIMENSION_TELEPORTER = block(CreracesModBlocks.DIMENSION_TELEPORTER, CreativeModeTab.f_40750_);

	public static final RegistryObject<Item> JAR = block(CreracesModBlocks.JAR, CreativeModeTab.f_40750_);

	/**
	 * The pane and TEMPERED_GLASS further down are separate blocks, and each gets its own
	 * BlockItem under its own block id, in different tab groups.
	 */
	public static final RegistryObject<Item> TEMPERED_GLASS_PANE = block(CreracesModBlocks.TEMPERED_GLASS_PANE, CreativeModeTab.f_40750_);

	/**
	 * Each numbered bud is a distinct block and needs a distinct item. Because the item name is
	 * copied from the block id, renaming one of these blocks in CreracesModBlocks also renames its
	 * item.
	 */
	public static final RegistryObject<Item> DWARF_CRYSTAL_BUD_0 = block(CreracesModBlocks.DWARF_CRYSTAL_BUD_0, CreativeModeTab.f_40750_);

	public static final RegistryObject<Item> DWARF_CRYSTAL_BUD_1 = block(CreracesModBlocks.DWARF_CRYSTAL_BUD_1, CreativeModeTab.f_40750_);

	public static final RegistryObject<Item> DWARF_CRYSTAL_BUD_2 = block(CreracesModBlocks.DWARF_CRYSTAL_BUD_2, CreativeModeTab.f_40750_);

	public static final RegistryObject<Item> DWARF_CRYSTAL_BUD_3 = block(CreracesModBlocks.DWARF_CRYSTAL_BUD_3, CreativeModeTab.f_40750_);

	/**
	 * Goes through the plain register path with its own class, not through block(). No block id is
	 * behind this name, and the literal is written out here.
	 */
	public static final RegistryObject<Item> BLESSED_WATER_BUCKET = REGISTRY.register("blessed_water_bucket",()->new BlessedWaterItem());

	/**
	 * Spawn eggs are built inline instead of through a dedicated class. ForgeSpawnEggItem takes
	 * the entity as a supplier, so passing the RegistryObject lets the entity type resolve later,
	 * after entities are registered. The two ints are the egg's two colours as packed int values.
	 * Each of the first five eggs passes CreativeModeTab.f_40753_.
	 */
	public static final RegistryObject<Item> FIRE_ELEMENTAL = REGISTRY.register("fire_elemental_spawn_egg",
			() -> new ForgeSpawnEggItem(CreracesModEntities.FIRE_ELEMENTAL, -10079488, -6750208,
					new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));

	/**
	 * Shares the first colour value, -10079488, with the other three elemental eggs; only the
	 * second value differs between the four.
	 */
	public static final RegistryObject<Item> WATER_ELEMENTAL = REGISTRY.register("water_elemental_spawn_egg",
			() -> new ForgeSpawnEggItem(CreracesModEntities.WATER_ELEMENTAL, -10079488, -16750900,
					new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));

	public static final RegistryObject<Item> EARTH_ELEMENTAL = REGISTRY.register("earth_elemental_spawn_egg",
			() -> new ForgeSpawnEggItem(CreracesModEntities.EARTH_ELEMENTAL, -10079488, -16724992,
					new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));

	public static final RegistryObject<Item> AIR_ELEMENTAL = REGISTRY.register("air_elemental_spawn_egg",
			() -> new ForgeSpawnEggItem(CreracesModEntities.AIR_ELEMENTAL, -10079488, -1,
					new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));

	/**
	 * Uses a different first colour from the elemental eggs. The spelling rouge_demon appears in
	 * the literal, the field and the entity reference alike.
	 */
	public static final RegistryObject<Item> ROUGE_DEMON = REGISTRY.register("rouge_demon_spawn_egg",
			() -> new ForgeSpawnEggItem(CreracesModEntities.ROUGE_DEMON, -15132391, -10092544,
					new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));

	public static final RegistryObject<Item> HEAVENS_LULLABY = REGISTRY.register("heavens_lullaby",()->new HeavensLullabyItem());

	public static final RegistryObject<Item> RECORD_REST = REGISTRY.register("record_rest",()->new RecordRestItem());

	public static final RegistryObject<Item> CHERUBIMS_FLIGHT = REGISTRY.register("cherubims_flight",()->new CherubimsFlightItem());

	public static final RegistryObject<Item> SPECTRAL_SKYFALL = REGISTRY.register("spectral_skyfall",()->new SpectralSkyfallItem());

	/**
	 * The four basic staffs here and the four empowered staffs further down are separate registry
	 * entries with separate classes, not variants of one item.
	 */
	public static final RegistryObject<Item> FIRE_STAFF = REGISTRY.register("fire_staff",()->new FireStaffItem());

	public static final RegistryObject<Item> WATER_STAFF = REGISTRY.register("water_staff",()->new WaterStaffItem());

	public static final RegistryObject<Item> EARTH_STAFF = REGISTRY.register("earth_staff",()->new EarthStaffItem());

	public static final RegistryObject<Item> AIR_STAFF = REGISTRY.register("air_staff",()->new AirStaffItem());

	/**
	 * Armor sets use one class per set with nested Helmet, Chestplate, Leggings and Boots types,
	 * and each piece is registered under its own name. For this set only the Helmet and Boots
	 * pieces are registered.
	 */
	public static final RegistryObject<Item> SPECIAL_RACE_ARMOR_HELMET = REGISTRY.register("special_race_armor_helmet",()->new SpecialRaceArmorArmorItem.Helmet());

	public static final RegistryObject<Item> SPECIAL_RACE_ARMOR_BOOTS = REGISTRY.register("special_race_armor_boots",()->new SpecialRaceArmorArmorItem.Boots());

	/**
	 * The three mermaid sets, the diving suit and the clear set each register all four pieces.
	 * Each name's suffix is the nested type's name in lower case.
	 */
	public static final RegistryObject<Item> GREEN_MERMAID_ARMOR_HELMET = REGISTRY.register("green_mermaid_armor_helmet",()->new GreenMermaidArmorItem.Helmet());

	public static final RegistryObject<Item> GREEN_MERMAID_ARMOR_CHESTPLATE = REGISTRY.register("green_mermaid_armor_chestplate",()->new GreenMermaidArmorItem.Chestplate());

	public static final RegistryObject<Item> GREEN_MERMAID_ARMOR_LEGGINGS = REGISTRY.register("green_mermaid_armor_leggings",()->new GreenMermaidArmorItem.Leggings());

	public static final RegistryObject<Item> GREEN_MERMAID_ARMOR_BOOTS = REGISTRY.register("green_mermaid_armor_boots",()->new GreenMermaidArmorItem.Boots());

	public static final RegistryObject<Item> YELLOW_MERMAID_ARMOR_HELMET = REGISTRY.register("yellow_mermaid_armor_helmet",()->new YellowMermaidArmorItem.Helmet());

	public static final RegistryObject<Item> YELLOW_MERMAID_ARMOR_CHESTPLATE = REGISTRY.register("yellow_mermaid_armor_chestplate",()->new YellowMermaidArmorItem.Chestplate());

	public static final RegistryObject<Item> YELLOW_MERMAID_ARMOR_LEGGINGS = REGISTRY.register("yellow_mermaid_armor_leggings",()->new YellowMermaidArmorItem.Leggings());

	public static final RegistryObject<Item> YELLOW_MERMAID_ARMOR_BOOTS = REGISTRY.register("yellow_mermaid_armor_boots",()->new YellowMermaidArmorItem.Boots());

	public static final RegistryObject<Item> BLUE_MERMAID_ARMOR_HELMET = REGISTRY.register("blue_mermaid_armor_helmet",()->new BlueMermaidArmorItem.Helmet());

	public static final RegistryObject<Item> BLUE_MERMAID_ARMOR_CHESTPLATE = REGISTRY.register("blue_mermaid_armor_chestplate",()->new BlueMermaidArmorItem.Chestplate());

	public static final RegistryObject<Item> BLUE_MERMAID_ARMOR_LEGGINGS = REGISTRY.register("blue_mermaid_armor_leggings",()->new BlueMermaidArmorItem.Leggings());

	public static final RegistryObject<Item> BLUE_MERMAID_ARMOR_BOOTS = REGISTRY.register("blue_mermaid_armor_boots",()->new BlueMermaidArmorItem.Boots());

	public static final RegistryObject<Item> DIVING_SUIT_ARMOR_HELMET = REGISTRY.register("diving_suit_armor_helmet",()->new DivingSuitArmorItem.Helmet());

	public static final RegistryObject<Item> DIVING_SUIT_ARMOR_CHESTPLATE = REGISTRY.register("diving_suit_armor_chestplate",()->new DivingSuitArmorItem.Chestplate());

	public static final RegistryObject<Item> DIVING_SUIT_ARMOR_LEGGINGS = REGISTRY.register("diving_suit_armor_leggings",()->new DivingSuitArmorItem.Leggings());

	public static final RegistryObject<Item> DIVING_SUIT_ARMOR_BOOTS = REGISTRY.register("diving_suit_armor_boots",()->new DivingSuitArmorItem.Boots());

	public static final RegistryObject<Item> CLEAR_ARMOR_HELMET = REGISTRY.register("clear_armor_helmet",()->new ClearArmorItem.Helmet());

	public static final RegistryObject<Item> CLEAR_ARMOR_CHESTPLATE = REGISTRY.register("clear_armor_chestplate",()->new ClearArmorItem.Chestplate());

	public static final RegistryObject<Item> CLEAR_ARMOR_LEGGINGS = REGISTRY.register("clear_armor_leggings",()->new ClearArmorItem.Leggings());

	public static final RegistryObject<Item> CLEAR_ARMOR_BOOTS = REGISTRY.register("clear_armor_boots",()->new ClearArmorItem.Boots());

	public static final RegistryObject<Item> WATER_RESISTANCE_MIX = REGISTRY.register("water_resistance_mix",()->new WaterResistanceMixItem());

	public static final RegistryObject<Item> PUFFERFISH_JUICE_MIX = REGISTRY.register("pufferfish_juice_mix",()->new PufferfishJuiceMixItem());


	/**
	 * Second run of block items. Every entry from here through DRYAD_LANTERN passes
	 * CreativeModeTab.f_40749_. The tab an item ends up with is set only by this argument to
	 * block(), not by anything on the block.
	 */
	public static final RegistryObject<Item> LIMESTONE = block(CreracesModBlocks.LIMESTONE, CreativeModeTab.f_40749_);

	public static final RegistryObject<Item> DEMON_SOIL = block(CreracesModBlocks.DEMON_SOIL, CreativeModeTab.f_40749_);

	public static final RegistryObject<Item> DEMON_ROCK = block(CreracesModBlocks.DEMON_ROCK, CreativeModeTab.f_40749_);

	/**
	 * The coal, iron, gold and diamond variants of both rocks get plain BlockItems through the
	 * same helper. Any behaviour beyond placing the block belongs to the blocks, since nothing
	 * else is configured on these items.
	 */
	public static final RegistryObject<Item> DEMON_ROCK_COAL = block(CreracesModBlocks.DEMON_ROCK_COAL, CreativeModeTab.f_40749_);

	public static final RegistryObject<Item> DEMON_ROCK_IRON = block(CreracesModBlocks.DEMON_ROCK_IRON, CreativeModeTab.f_40749_);

	public static final RegistryObject<Item> DEMON_ROCK_GOLD = block(CreracesModBlocks.DEMON_ROCK_GOLD, CreativeModeTab.f_40749_);

	public static final RegistryObject<Item> DEMON_ROCK_DIAMOND = block(CreracesModBlocks.DEMON_ROCK_DIAMOND, CreativeModeTab.f_40749_);

	public static final RegistryObject<Item> HEAVEN_SOIL = block(CreracesModBlocks.HEAVEN_SOIL, CreativeModeTab.f_40749_);

	public static final RegistryObject<Item> HEAVEN_ROCK = block(CreracesModBlocks.HEAVEN_ROCK, CreativeModeTab.f_40749_);

	public static final RegistryObject<Item> HEAVEN_ROCK_COAL = block(CreracesModBlocks.HEAVEN_ROCK_COAL, CreativeModeTab.f_40749_);

	public static final RegistryObject<Item> HEAVEN_ROCK_IRON = block(CreracesModBlocks.HEAVEN_ROCK_IRON, CreativeModeTab.f_40749_);

	public static final RegistryObject<Item> HEAVEN_ROCK_GOLD = block(CreracesModBlocks.HEAVEN_ROCK_GOLD, CreativeModeTab.f_40749_);

	public static final RegistryObject<Item> HEAVEN_ROCK_DIAMOND = block(CreracesModBlocks.HEAVEN_ROCK_DIAMOND, CreativeModeTab.f_40749_);

	public static final RegistryObject<Item> HEAVEN_GRASS_BLOCK = block(CreracesModBlocks.HEAVEN_GRASS_BLOCK, CreativeModeTab.f_40749_);

	public static final RegistryObject<Item> TEMPERED_GLASS = block(CreracesModBlocks.TEMPERED_GLASS, CreativeModeTab.f_40749_);

	public static final RegistryObject<Item> DRYAD_PLANKS = block(CreracesModBlocks.DRYAD_PLANKS, CreativeModeTab.f_40749_);

	public static final RegistryObject<Item> DRYAD_LOG = block(CreracesModBlocks.DRYAD_LOG, CreativeModeTab.f_40749_);

	public static final RegistryObject<Item> DRYAD_SLAB = block(CreracesModBlocks.DRYAD_SLAB, CreativeModeTab.f_40749_);

	public static final RegistryObject<Item> DRYAD_STAIRS = block(CreracesModBlocks.DRYAD_STAIRS, CreativeModeTab.f_40749_);

	public static final RegistryObject<Item> DRYAD_WOOD = block(CreracesModBlocks.DRYAD_WOOD, CreativeModeTab.f_40749_);

	public static final RegistryObject<Item> SCORCHED_OAK_LOG = block(CreracesModBlocks.SCORCHED_OAK_LOG, CreativeModeTab.f_40749_);

	public static final RegistryObject<Item> DWARF_CRYSTAL_BLOCK = block(CreracesModBlocks.DWARF_CRYSTAL_BLOCK, CreativeModeTab.f_40749_);

	public static final RegistryObject<Item> DWARF_CRYSTAL_BUDDING = block(CreracesModBlocks.DWARF_CRYSTAL_BUDDING, CreativeModeTab.f_40749_);

	public static final RegistryObject<Item> DRYAD_LANTERN = block(CreracesModBlocks.DRYAD_LANTERN, CreativeModeTab.f_40749_);

	/**
	 * Each denomination is a separate item with its own class and literal. This class stores no
	 * relation between them; they are simply six entries.
	 */
	public static final RegistryObject<Item> COIN = REGISTRY.register("coin",()->new CoinItem());

	public static final RegistryObject<Item> DIME = REGISTRY.register("dime",()->new DimeItem());

	public static final RegistryObject<Item> COIN_BRONZE = REGISTRY.register("coin_bronze",()->new CoinBronzeItem());

	public static final RegistryObject<Item> COIN_SILVER = REGISTRY.register("coin_silver",()->new CoinSilverItem());

	public static final RegistryObject<Item> COIN_GOLD = REGISTRY.register("coin_gold",()->new CoinGoldItem());

	public static final RegistryObject<Item> COIN_PLATINUM = REGISTRY.register("coin_platinum",()->new CoinPlatinumItem());

	public static final RegistryObject<Item> DRYAD_SAP = REGISTRY.register("dryad_sap",()->new DryadSapItem());

	public static final RegistryObject<Item> DRYAD_APPLE = REGISTRY.register("dryad_apple",()->new DryadAppleItem());

	public static final RegistryObject<Item> GOLDEN_DRYAD_APPLE = REGISTRY.register("golden_dryad_apple",()->new GoldenDryadAppleItem());

	/**
	 * The seven apples here have matching block items, APPLE_*_BLOCK, near the end of the class.
	 * The item names differ (apple_wrath versus the block's own id), which they must, because both
	 * sets share this one register.
	 */
	public static final RegistryObject<Item> APPLE_WRATH = REGISTRY.register("apple_wrath",()->new AppleWrathItem());

	public static final RegistryObject<Item> APPLE_ENVY = REGISTRY.register("apple_envy",()->new AppleEnvyItem());

	public static final RegistryObject<Item> APPLE_GREED = REGISTRY.register("apple_greed",()->new AppleGreedItem());

	public static final RegistryObject<Item> APPLE_SLOTH = REGISTRY.register("apple_sloth",()->new AppleSlothItem());

	public static final RegistryObject<Item> APPLE_LUST = REGISTRY.register("apple_lust",()->new AppleLustItem());

	public static final RegistryObject<Item> APPLE_GLUTTONY = REGISTRY.register("apple_gluttony",()->new AppleGluttonyItem());

	public static final RegistryObject<Item> APPLE_PRIDE = REGISTRY.register("apple_pride",()->new ApplePrideItem());

	public static final RegistryObject<Item> PUFFERFISH_JUICE = REGISTRY.register("pufferfish_juice",()->new PufferfishJuiceItem());

	/**
	 * Third run of block items, all passing CreativeModeTab.f_40751_. This run holds the only
	 * doubleBlock() use in the class.
	 */
	public static final RegistryObject<Item> DRYAD_BUTTON = block(CreracesModBlocks.DRYAD_BUTTON, CreativeModeTab.f_40751_);

	/**
	 * The door goes through doubleBlock(), so its item is a DoubleHighBlockItem, the item class
	 * vanilla uses for two-block-tall blocks such as doors, instead of a plain BlockItem.
	 */
	public static final RegistryObject<Item> DRYAD_DOOR = doubleBlock(CreracesModBlocks.DRYAD_DOOR, CreativeModeTab.f_40751_);

	public static final RegistryObject<Item> DRYAD_TRAPDOOR = block(CreracesModBlocks.DRYAD_TRAPDOOR, CreativeModeTab.f_40751_);

	public static final RegistryObject<Item> DRYAD_FENCE_GATE = block(CreracesModBlocks.DRYAD_FENCE_GATE, CreativeModeTab.f_40751_);

	public static final RegistryObject<Item> DRYAD_PRESSURE_PLATE = block(CreracesModBlocks.DRYAD_PRESSURE_PLATE, CreativeModeTab.f_40751_);

	/**
	 * A plain item, distinct from the dwarf crystal block items above. Its name must stay
	 * different from those block ids because all of them share this register.
	 */
	public static final RegistryObject<Item> DWARF_CRYSTAL = REGISTRY.register("dwarf_crystal",()->new DwarfCrystalItem());

	/**
	 * From this entry to the end of the class, every call to block() passes null as the tab.
	 * block() forwards that value to m_41491_ unchanged.
	 */
	public static final RegistryObject<Item> DRUG_BREWER = block(CreracesModBlocks.DRUG_BREWER, null);

	/**
	 * Chips come in numbered tiers, each registered as a separate item. Tiers 1 to 3 are here and
	 * tier 4 comes further down. Registration position does not matter for lookup, since items are
	 * found by name or by field.
	 */
	public static final RegistryObject<Item> MOVEMENT_CHIP_1 = REGISTRY.register("movement_chip_1",()->new MovementChip1Item());

	public static final RegistryObject<Item> MOVEMENT_CHIP_2 = REGISTRY.register("movement_chip_2",()->new MovementChip2Item());

	public static final RegistryObject<Item> MOVEMENT_CHIP_3 = REGISTRY.register("movement_chip_3",()->new MovementChip3Item());

	public static final RegistryObject<Item> JUMP_CHIP_1 = REGISTRY.register("jump_chip_1",()->new JumpChip1Item());

	public static final RegistryObject<Item> JUMP_CHIP_2 = REGISTRY.register("jump_chip_2",()->new JumpChip2Item());

	public static final RegistryObject<Item> JUMP_CHIP_3 = REGISTRY.register("jump_chip_3",()->new JumpChip3Item());

	public static final RegistryObject<Item> WATER_RESISTANCE_CHIP = REGISTRY.register("water_resistance_chip",()->new WaterResistanceChipItem());

	public static final RegistryObject<Item> NIGHT_VISION_CHIP = REGISTRY.register("night_vision_chip",()->new NightVisionChipItem());

	public static final RegistryObject<Item> STRENGTH_CHIP_1 = REGISTRY.register("strength_chip_1",()->new StrengthChip1Item());

	public static final RegistryObject<Item> STRENGTH_CHIP_2 = REGISTRY.register("strength_chip_2",()->new StrengthChip2Item());

	public static final RegistryObject<Item> STRENGTH_CHIP_3 = REGISTRY.register("strength_chip_3",()->new StrengthChip3Item());

	public static final RegistryObject<Item> PREDATOR_DAGGER = REGISTRY.register("predator_dagger",()->new PredatorDaggerItem());

	public static final RegistryObject<Item> HEALTH_REGEN_CHIP = REGISTRY.register("health_regen_chip",()->new HealthRegenChipItem());

	/**
	 * Still gets its own BlockItem and item id despite the null tab, so the block has an item form
	 * like every other block passed to block().
	 */
	public static final RegistryObject<Item> SUMMONED_DIRT = block(CreracesModBlocks.SUMMONED_DIRT, null);

	public static final RegistryObject<Item> DRAGONBORN_STAFF = REGISTRY.register("dragonborn_staff",()->new DragonbornStaffItem());

	/**
	 * The active altar and the pillar_1 block are separate blocks from runic_altar and
	 * runic_pillar above, and each gets its own item named after its own block id.
	 */
	public static final RegistryObject<Item> RUNIC_ALTAR_ACTIVE = block(CreracesModBlocks.RUNIC_ALTAR_ACTIVE, null);

	public static final RegistryObject<Item> RUNIC_PILLAR_1 = block(CreracesModBlocks.RUNIC_PILLAR_1, null);

	/**
	 * Empowered staffs are their own entries and classes, so the registry treats them as unrelated
	 * to fire_staff and the other basic staffs.
	 */
	public static final RegistryObject<Item> EMPOWERED_FIRE_STAFF = REGISTRY.register("empowered_fire_staff",()->new EmpoweredFireStaffItem());

	public static final RegistryObject<Item> EMPOWERED_WATER_STAFF = REGISTRY.register("empowered_water_staff",()->new EmpoweredWaterStaffItem());

	public static final RegistryObject<Item> EMPOWERED_EARTH_STAFF = REGISTRY.register("empowered_earth_staff",()->new EmpoweredEarthStaffItem());

	public static final RegistryObject<Item> EMPOWERED_AIR_STAFF = REGISTRY.register("empowered_air_staff",()->new EmpoweredAirStaffItem());

	/**
	 * Tier 4 of strength, movement and jump chips, following the same _N naming as tiers 1 to 3.
	 * Each is still a separate class.
	 */
	public static final RegistryObject<Item> STRENGTH_CHIP_4 = REGISTRY.register("strength_chip_4",()->new StrengthChip4Item());

	public static final RegistryObject<Item> MOVEMENT_CHIP_4 = REGISTRY.register("movement_chip_4",()->new MovementChip4Item());

	public static final RegistryObject<Item> JUMP_CHIP_4 = REGISTRY.register("jump_chip_4",()->new JumpChip4Item());

	public static final RegistryObject<Item> FIRE_RESISTANCE_CHIP = REGISTRY.register("fire_resistance_chip",()->new FireResistanceChipItem());

	public static final RegistryObject<Item> CREATIVE_CHIP = REGISTRY.register("creative_chip",()->new CreativeChipItem());

	public static final RegistryObject<Item> MARE_ATTACH = REGISTRY.register("mare_attach",()->new MareAttachItem());

	public static final RegistryObject<Item> DEATH_RAY = REGISTRY.register("death_ray",()->new DeathRayItem());

	public static final RegistryObject<Item> GRAY_UMBRELLA = REGISTRY.register("gray_umbrella",()->new GrayUmbrellaItem());

	public static final RegistryObject<Item> CAPTURE_NET = REGISTRY.register("capture_net",()->new CaptureNetItem());

	/**
	 * An independent entry beside show_stats; nothing in this class connects the two items.
	 */
	public static final RegistryObject<Item> SHOW_STATS_ACTIVE = REGISTRY.register("show_stats_active",()->new ShowStatsActiveItem());

	/**
	 * The orb blocks each get a BlockItem through block() with a null tab, like the other blocks
	 * in this part of the class.
	 */
	public static final RegistryObject<Item> DAY_FAIRY_ORB = block(CreracesModBlocks.DAY_FAIRY_ORB, null);

	public static final RegistryObject<Item> NIGHT_FAIRY_ORB = block(CreracesModBlocks.NIGHT_FAIRY_ORB, null);

	public static final RegistryObject<Item> SPRING_FAIRY_ORB = block(CreracesModBlocks.SPRING_FAIRY_ORB, null);

	public static final RegistryObject<Item> SUMMER_FAIRY_ORB = block(CreracesModBlocks.SUMMER_FAIRY_ORB, null);

	public static final RegistryObject<Item> AUTUMN_FAIRY_ORB = block(CreracesModBlocks.AUTUMN_FAIRY_ORB, null);

	public static final RegistryObject<Item> WINTER_FAIRY_ORB = block(CreracesModBlocks.WINTER_FAIRY_ORB, null);

	public static final RegistryObject<Item> LIGHT_ORB = block(CreracesModBlocks.LIGHT_ORB, null);

	public static final RegistryObject<Item> DARK_ORB = block(CreracesModBlocks.DARK_ORB, null);

	public static final RegistryObject<Item> SUCCUBUS_CHARM = REGISTRY.register("succubus_charm",()->new SuccubusCharmItem());

	public static final RegistryObject<Item> ANDROID_WORKSTATION = block(CreracesModBlocks.ANDROID_WORKSTATION, null);

	public static final RegistryObject<Item> QUESTIONABLE_PHONE = REGISTRY.register("questionable_phone",()->new QuestionablePhoneItem());

	public static final RegistryObject<Item> RUNIC_ENHANCER_ACTIVE = block(CreracesModBlocks.RUNIC_ENHANCER_ACTIVE, null);

	public static final RegistryObject<Item> BLINDING_DART = REGISTRY.register("blinding_dart",()->new BlindingDartItem());

	public static final RegistryObject<Item> TOXIC_SURPRISE = block(CreracesModBlocks.TOXIC_SURPRISE, null);

	/**
	 * Unlike the five earlier eggs, this one passes null to m_41491_ instead of
	 * CreativeModeTab.f_40753_. The entity is still taken lazily from CreracesModEntities.AMOGUS.
	 */
	public static final RegistryObject<Item> AMOGUS = REGISTRY.register("amogus_spawn_egg",
			() -> new ForgeSpawnEggItem(CreracesModEntities.AMOGUS, -3407872, -13395457,
					new Item.Properties().m_41491_(null)));

	public static final RegistryObject<Item> GOOP = REGISTRY.register("goop",()->new GoopItem());

	public static final RegistryObject<Item> RESTLESS = REGISTRY.register("restless",()->new RestlessItem());

	/**
	 * These three sets register only a Helmet piece each, using the same nested-type pattern as
	 * the full armor sets above.
	 */
	public static final RegistryObject<Item> NELY_WINGS_HELMET = REGISTRY.register("nely_wings_helmet",()->new NelyWingsItem.Helmet());

	public static final RegistryObject<Item> GOLDEN_LAUREL_HELMET = REGISTRY.register("golden_laurel_helmet",()->new GoldenLaurelItem.Helmet());

	public static final RegistryObject<Item> BEANIE_HELMET = REGISTRY.register("beanie_helmet",()->new BeanieItem.Helmet());

	/**
	 * Three spike blocks, each given a BlockItem named after its own block id with a null tab.
	 */
	public static final RegistryObject<Item> SPIKES = block(CreracesModBlocks.SPIKES, null);

	public static final RegistryObject<Item> LUST_SPIKES = block(CreracesModBlocks.LUST_SPIKES, null);

	public static final RegistryObject<Item> HATE_SPIKES = block(CreracesModBlocks.HATE_SPIKES, null);

	public static final RegistryObject<Item> RECORD_JEB = REGISTRY.register("record_jeb",()->new RecordJebItem());

	public static final RegistryObject<Item> METEOR = REGISTRY.register("meteor",()->new MeteorItem());

	public static final RegistryObject<Item> AERY_SHARD = REGISTRY.register("aery_shard",()->new AeryShardItem());

	/**
	 * JAR and this block are separate blocks, so each has its own BlockItem under its own block
	 * id.
	 */
	public static final RegistryObject<Item> JAR_OPEN = block(CreracesModBlocks.JAR_OPEN, null);

	public static final RegistryObject<Item> ENCHANTED_DRYAD_APPLE = REGISTRY.register("enchanted_dryad_apple",()->new EnchantedDryadAppleItem());

	/**
	 * Block items for the seven apple blocks. Their names come from the block ids and must differ
	 * from the apple_* literals registered above, since all of them share this register.
	 */
	public static final RegistryObject<Item> APPLE_WRATH_BLOCK = block(CreracesModBlocks.APPLE_WRATH_BLOCK, null);

	public static final RegistryObject<Item> APPLE_ENVY_BLOCK = block(CreracesModBlocks.APPLE_ENVY_BLOCK, null);

	public static final RegistryObject<Item> APPLE_GLUTTONY_BLOCK = block(CreracesModBlocks.APPLE_GLUTTONY_BLOCK, null);

	public static final RegistryObject<Item> APPLE_GREED_BLOCK = block(CreracesModBlocks.APPLE_GREED_BLOCK, null);

	public static final RegistryObject<Item> APPLE_LUST_BLOCK = block(CreracesModBlocks.APPLE_LUST_BLOCK, null);

	public static final RegistryObject<Item> APPLE_PRIDE_BLOCK = block(CreracesModBlocks.APPLE_PRIDE_BLOCK, null);

	public static final RegistryObject<Item> APPLE_SLOTH_BLOCK = block(CreracesModBlocks.APPLE_SLOTH_BLOCK, null);

	public static final RegistryObject<Item> SUNSCREEN = REGISTRY.register("sunscreen",()->new SunscreenItem());

	public static final RegistryObject<Item> DRYAD_LOG_CORE = block(CreracesModBlocks.DRYAD_LOG_CORE, null);

	public static final RegistryObject<Item> GOLDEN_ARROW = REGISTRY.register("golden_arrow",()->new GoldenArrowItem());

	/**
	 * A plain item with its own class. It has no link to the dryad block items around it beyond
	 * the name prefix.
	 */
	public static final RegistryObject<Item> DRYAD_TREE_REMOVER = REGISTRY.register("dryad_tree_remover",()->new DryadTreeRemoverItem());

	public static final RegistryObject<Item> DRYAD_ROOT = block(CreracesModBlocks.DRYAD_ROOT, null);

	public static final RegistryObject<Item> DRYAD_PETRIFIED_WOOD = block(CreracesModBlocks.DRYAD_PETRIFIED_WOOD, null);

	public static final RegistryObject<Item> DRYAD_EXPANSION_PANEL = block(CreracesModBlocks.DRYAD_EXPANSION_PANEL, null);

	/**
	 * Registers a plain BlockItem for a block owned by CreracesModBlocks. The block's id is read
	 * at once, because a RegistryObject knows its name before its object exists, so the item gets
	 * the same name as its block. block.get() is deferred into the supplier because the block only
	 * exists once block registration has run, which Forge does before items. The tab may be null
	 * and is passed on as is.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// Each call creates a fresh Item.Properties, and m_41491_ receives tab exactly as given,
		// including null.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}

	/**
	 * Same as block(), but wraps the block in a DoubleHighBlockItem. Naming, lazy block lookup and
	 * tab handling are identical; it is used only for DRYAD_DOOR.
	 */
	private static RegistryObject<Item> doubleBlock(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new DoubleHighBlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
