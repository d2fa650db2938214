/*
 * Creates one container menu type for each menu screen of the mod and hands them all to Forge's
 * menu-type registry. Each public static field is built during class initialisation by register,
 * which wraps a constructor lambda in a MenuType, names it and appends it to the shared REGISTRY
 * list. When Forge later fires the menu-type registry event on the mod event bus,
 * registerContainers passes that list to the registry in declaration order. Each field and its
 * list entry are the same object, so code that opens or compares a menu through a field uses the
 * instance Forge registered.
 */
package mc.sayda.creraces.init;

import java.util.ArrayList;
import java.util.List;

import mc.sayda.creraces.world.inventory.AncientKeyShopGUIMenu;
import mc.sayda.creraces.world.inventory.AncientShardShopGUIMenu;
import mc.sayda.creraces.world.inventory.AngelSelectorGUIMenu;
import mc.sayda.creraces.world.inventory.AutumnFairyInfoGUIMenu;
import mc.sayda.creraces.world.inventory.AutumnFairySelectorGUIMenu;
import mc.sayda.creraces.world.inventory.BattleAxeShopGUIMenu;
import mc.sayda.creraces.world.inventory.BeastmenInfoGUIMenu;
import mc.sayda.creraces.world.inventory.BeastmenSelectorGUIMenu;
import mc.sayda.creraces.world.inventory.BrokenBladeShopGUIMenu;
import mc.sayda.creraces.world.inventory.ConfidenceAbilityInfoGUIMenu;
import mc.sayda.creraces.world.inventory.ConsumeAbilityInfoGUIMenu;
import mc.sayda.creraces.world.inventory.ConvertShopGUIMenu;
import mc.sayda.creraces.world.inventory.CrawlerSummonGuiMenu;
import mc.sayda.creraces.world.inventory.CrystalRoseShopGUIMenu;
import mc.sayda.creraces.world.inventory.CursedTomeShopGUIMenu;
import mc.sayda.creraces.world.inventory.DayFairyInfoGUIMenu;
import mc.sayda.creraces.world.inventory.DayFairySelectorGUIMenu;
import mc.sayda.creraces.world.inventory.DebugMenuMenu;
import mc.sayda.creraces.world.inventory.DeceiveAbilityInfoGUIMenu;
import mc.sayda.creraces.world.inventory.DemonSelectorGUIMenu;
import mc.sayda.creraces.world.inventory.DevilTearShopGUIMenu;
import mc.sayda.creraces.world.inventory.DevourAbilityInfoGUIMenu;
import mc.sayda.creraces.world.inventory.DominatorSummonGuiMenu;
import mc.sayda.creraces.world.inventory.DragonbornInfoGUIMenu;
import mc.sayda.creraces.world.inventory.DragonbornSelectorGUIMenu;
import mc.sayda.creraces.world.inventory.DryadBiomeInfoGUIMenu;
import mc.sayda.creraces.world.inventory.DryadInfoGUIMenu;
import mc.sayda.creraces.world.inventory.DryadSelectorGUIMenu;
import mc.sayda.creraces.world.inventory.DwarfInfoGUIMenu;
import mc.sayda.creraces.world.inventory.DwarfSelectorGUIMenu;
import mc.sayda.creraces.world.inventory.EarthAirStaffInfoGUIMenu;
import mc.sayda.creraces.world.inventory.ElementalistInfoGUIMenu;
import mc.sayda.creraces.world.inventory.ElementalistSelectorGUIMenu;
import mc.sayda.creraces.world.inventory.ElfInfoGUIMenu;
import mc.sayda.creraces.world.inventory.ElfSelectorGUIMenu;
import mc.sayda.creraces.world.inventory.EnergyInfoGUIMenu;
import mc.sayda.creraces.world.inventory.EnvyInfoGUIMenu;
import mc.sayda.creraces.world.inventory.EnvySelectorGUIMenu;
import mc.sayda.creraces.world.inventory.FairySelectorGUIMenu;
import mc.sayda.creraces.world.inventory.FireWaterStaffInfoGUIMenu;
import mc.sayda.creraces.world.inventory.GhoulSummonGUIMenu;
import mc.sayda.creraces.world.inventory.GiantInfoGUIMenu;
import mc.sayda.creraces.world.inventory.GiantSelectorGUIMenu;
import mc.sayda.creraces.world.inventory.GluttonyInfoGUIMenu;
import mc.sayda.creraces.world.inventory.GluttonySelectorGUIMenu;
import mc.sayda.creraces.world.inventory.GoblinInfoGUIMenu;
import mc.sayda.creraces.world.inventory.GoblinSelectorGUIMenu;
import mc.sayda.creraces.world.inventory.GolemGUIMenu;
import mc.sayda.creraces.world.inventory.GolemInfoGUIMenu;
import mc.sayda.creraces.world.inventory.GolemLegacyGUIMenu;
import mc.sayda.creraces.world.inventory.GolemSelectorGUIMenu;
import mc.sayda.creraces.world.inventory.GoopAbilityInfoGUIMenu;
import mc.sayda.creraces.world.inventory.GreedInfoGUIMenu;
import mc.sayda.creraces.world.inventory.GreedSelectorGUIMenu;
import mc.sayda.creraces.world.inventory.HarpyInfoGUIMenu;
import mc.sayda.creraces.world.inventory.HarpySelectorGUIMenu;
import mc.sayda.creraces.world.inventory.HateSpikeAbilityInfoGUIMenu;
import mc.sayda.creraces.world.inventory.HellfireOrbShopGUIMenu;
import mc.sayda.creraces.world.inventory.HumanSelectorGUIMenu;
import mc.sayda.creraces.world.inventory.ItemShopGUIMenu;
import mc.sayda.creraces.world.inventory.ItemStorageGUIMenu;
import mc.sayda.creraces.world.inventory.KissDeathAbilityInfoGUIMenu;
import mc.sayda.creraces.world.inventory.KnockoutAbilityInfoGUIMenu;
import mc.sayda.creraces.world.inventory.LegacyUndeadSummonGUIMenu;
import mc.sayda.creraces.world.inventory.LifestealAbilityInfoGUIMenu;
import mc.sayda.creraces.world.inventory.LockdownTrapAbilityInfoGUIMenu;
import mc.sayda.creraces.world.inventory.LustInfoGUIMenu;
import mc.sayda.creraces.world.inventory.LustSelectorGUIMenu;
import mc.sayda.creraces.world.inventory.MagmaRodShopGUIMenu;
import mc.sayda.creraces.world.inventory.ManaInfoGUIMenu;
import mc.sayda.creraces.world.inventory.MareInfoGUIMenu;
import mc.sayda.creraces.world.inventory.MareSelectorGUIMenu;
import mc.sayda.creraces.world.inventory.MermaidInfoGUIMenu;
import mc.sayda.creraces.world.inventory.MermaidSelectorGUIMenu;
import mc.sayda.creraces.world.inventory.MysteriousDeviceShopGUIMenu;
import mc.sayda.creraces.world.inventory.NightFairyInfoGUIMenu;
import mc.sayda.creraces.world.inventory.NightFairySelectorGUIMenu;
import mc.sayda.creraces.world.inventory.OrcInfoGUIMenu;
import mc.sayda.creraces.world.inventory.OrcSelectorGUIMenu;
import mc.sayda.creraces.world.inventory.PixieInfoGUIMenu;
import mc.sayda.creraces.world.inventory.PixieSelectorGUIMenu;
import mc.sayda.creraces.world.inventory.PlasmaWandShopGUIMenu;
import mc.sayda.creraces.world.inventory.PossessionAbilityInfoGUIMenu;
import mc.sayda.creraces.world.inventory.PrideInfoGUIMenu;
import mc.sayda.creraces.world.inventory.PrideSelectorGUIMenu;
import mc.sayda.creraces.world.inventory.RaceStatsGUIMenu;
import mc.sayda.creraces.world.inventory.RadianceAbilityInfoGUIMenu;
import mc.sayda.creraces.world.inventory.RageInfoGUIMenu;
import mc.sayda.creraces.world.inventory.ReaperSummonGuiMenu;
import mc.sayda.creraces.world.inventory.RecipeBookGUIMenu;
import mc.sayda.creraces.world.inventory.ReconvertShopGUIMenu;
import mc.sayda.creraces.world.inventory.RestlessAbilityInfoGUIMenu;
import mc.sayda.creraces.world.inventory.RohansCandleShopGUIMenu;
import mc.sayda.creraces.world.inventory.RunicAltarGuideMenu;
import mc.sayda.creraces.world.inventory.RunicControlPanelGUIMenu;
import mc.sayda.creraces.world.inventory.RunicPillarGUIMenu;
import mc.sayda.creraces.world.inventory.ScorpionChainShopGUIMenu;
import mc.sayda.creraces.world.inventory.ServerConfigMenuMenu;
import mc.sayda.creraces.world.inventory.SkitterSummonGuiMenu;
import mc.sayda.creraces.world.inventory.SlimeInfoGUIMenu;
import mc.sayda.creraces.world.inventory.SlimeSelectorGUIMenu;
import mc.sayda.creraces.world.inventory.SlothInfoGUIMenu;
import mc.sayda.creraces.world.inventory.SlothSelectorGUIMenu;
import mc.sayda.creraces.world.inventory.SpecialRaceAccessGUIMenu;
import mc.sayda.creraces.world.inventory.SpringFairyInfoGUIMenu;
import mc.sayda.creraces.world.inventory.SpringFairySelectorGUIMenu;
import mc.sayda.creraces.world.inventory.SummerFairyInfoGUIMenu;
import mc.sayda.creraces.world.inventory.SummerFairySelectorGUIMenu;
import mc.sayda.creraces.world.inventory.TemplateAbilityInfoGUIMenu;
import mc.sayda.creraces.world.inventory.TrollInfoGUIMenu;
import mc.sayda.creraces.world.inventory.TrollSelectorGUIMenu;
import mc.sayda.creraces.world.inventory.UndeadA1InfoGUIMenu;
import mc.sayda.creraces.world.inventory.UndeadInfoGUIMenu;
import mc.sayda.creraces.world.inventory.UndeadSelectorGUIMenu;
import mc.sayda.creraces.world.inventory.VeloxInfoGUIMenu;
import mc.sayda.creraces.world.inventory.VeloxSelectorGUIMenu;
import mc.sayda.creraces.world.inventory.VoidTearShopGUIMenu;
import mc.sayda.creraces.world.inventory.WandererSummonGuiMenu;
import mc.sayda.creraces.world.inventory.WarpAbilityInfoGUIMenu;
import mc.sayda.creraces.world.inventory.WarpIIAbilityInfoGUIMenu;
import mc.sayda.creraces.world.inventory.WinterFairyInfoGUIMenu;
import mc.sayda.creraces.world.inventory.WinterFairySelectorGUIMenu;
import mc.sayda.creraces.world.inventory.WrathInfoGUIMenu;
import mc.sayda.creraces.world.inventory.WrathSelectorGUIMenu;

import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.IContainerFactory;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CreracesModMenus {
	/**
	 * Must stay declared above every field that calls register. Static initialisers run top to
	 * bottom, so if this line moved below them, the first register call would find the list still
	 * null. The NullPointerException would then abort class initialisation. Only register adds to
	 * the list and only registerContainers reads it, so nothing else can change what gets
	 * registered.
	 */
	private static final List<MenuType<?>> REGISTRY = new ArrayList<>();
	/**
	 * The lambda fits IContainerFactory.create(int, Inventory, FriendlyByteBuf). It receives the
	 * window id, the opening player's inventory and any extra data sent with the open request, and
	 * passes all three to the menu's constructor. The registry string is the field name in lower
	 * case. That pairing holds for every entry below, so a maintainer can find a menu's key from
	 * its field name alone.
	 */
	public static final MenuType<DwarfSelectorGUIMenu> DWARF_SELECTOR_GUI = register("dwarf_selector_gui",
			(id, inv, extraData) -> new DwarfSelectorGUIMenu(id, inv, extraData));
	public static final MenuType<UndeadSelectorGUIMenu> UNDEAD_SELECTOR_GUI = register("undead_selector_gui",
			(id, inv, extraData) -> new UndeadSelectorGUIMenu(id, inv, extraData));
	/**
	 * The field's type argument and the class built by the lambda must agree. register infers T
	 * from the lambda, so declaring a field as MenuType<A> while constructing B fails at compile
	 * time instead of at run time. The call is wrapped across two lines only because the name is
	 * long; it works like the single-line entries.
	 */
	public static final MenuType<ElementalistSelectorGUIMenu> ELEMENTALIST_SELECTOR_GUI = register(
			"elementalist_selector_gui", (id, inv, extraData) -> new ElementalistSelectorGUIMenu(id, inv, extraData));
	public static final MenuType<MermaidSelectorGUIMenu> MERMAID_SELECTOR_GUI = register("mermaid_selector_gui",
			(id, inv, extraData) -> new MermaidSelectorGUIMenu(id, inv, extraData));
	public static final MenuType<HumanSelectorGUIMenu> HUMAN_SELECTOR_GUI = register("human_selector_gui",
			(id, inv, extraData) -> new HumanSelectorGUIMenu(id, inv, extraData));
	public static final MenuType<DragonbornSelectorGUIMenu> DRAGONBORN_SELECTOR_GUI = register(
			"dragonborn_selector_gui", (id, inv, extraData) -> new DragonbornSelectorGUIMenu(id, inv, extraData));
	/**
	 * Entries are not grouped by kind: selector, info, shop, summon and other menus are
	 * interleaved. REGISTRY, and so the order passed to registerAll, simply follows the order of
	 * these declarations.
	 */
	public static final MenuType<RunicPillarGUIMenu> RUNIC_PILLAR_GUI = register("runic_pillar_gui",
			(id, inv, extraData) -> new RunicPillarGUIMenu(id, inv, extraData));
	public static final MenuType<DryadSelectorGUIMenu> DRYAD_SELECTOR_GUI = register("dryad_selector_gui",
			(id, inv, extraData) -> new DryadSelectorGUIMenu(id, inv, extraData));
	public static final MenuType<RecipeBookGUIMenu> RECIPE_BOOK_GUI = register("recipe_book_gui",
			(id, inv, extraData) -> new RecipeBookGUIMenu(id, inv, extraData));
	public static final MenuType<GiantSelectorGUIMenu> GIANT_SELECTOR_GUI = register("giant_selector_gui",
			(id, inv, extraData) -> new GiantSelectorGUIMenu(id, inv, extraData));
	public static final MenuType<ElfSelectorGUIMenu> ELF_SELECTOR_GUI = register("elf_selector_gui",
			(id, inv, extraData) -> new ElfSelectorGUIMenu(id, inv, extraData));
	/**
	 * Info and selector entries for the same name are separate MenuType objects with separate
	 * keys, for example undead_selector_gui at the top and undead_info_gui here. Each can be
	 * opened on its own, and renaming one does not affect the other.
	 */
	public static final MenuType<UndeadInfoGUIMenu> UNDEAD_INFO_GUI = register("undead_info_gui",
			(id, inv, extraData) -> new UndeadInfoGUIMenu(id, inv, extraData));
	public static final MenuType<MermaidInfoGUIMenu> MERMAID_INFO_GUI = register("mermaid_info_gui",
			(id, inv, extraData) -> new MermaidInfoGUIMenu(id, inv, extraData));
	public static final MenuType<DragonbornInfoGUIMenu> DRAGONBORN_INFO_GUI = register("dragonborn_info_gui",
			(id, inv, extraData) -> new DragonbornInfoGUIMenu(id, inv, extraData));
	public static final MenuType<DwarfInfoGUIMenu> DWARF_INFO_GUI = register("dwarf_info_gui",
			(id, inv, extraData) -> new DwarfInfoGUIMenu(id, inv, extraData));
	public static final MenuType<DryadInfoGUIMenu> DRYAD_INFO_GUI = register("dryad_info_gui",
			(id, inv, extraData) -> new DryadInfoGUIMenu(id, inv, extraData));
	/**
	 * Keys in a registry must be distinct. dryad_biome_info_gui differs from dryad_info_gui above
	 * only by the extra word, which is enough. Any new entry needs a string that appears nowhere
	 * else in this list.
	 */
	public static final MenuType<DryadBiomeInfoGUIMenu> DRYAD_BIOME_INFO_GUI = register("dryad_biome_info_gui",
			(id, inv, extraData) -> new DryadBiomeInfoGUIMenu(id, inv, extraData));
	public static final MenuType<GiantInfoGUIMenu> GIANT_INFO_GUI = register("giant_info_gui",
			(id, inv, extraData) -> new GiantInfoGUIMenu(id, inv, extraData));
	public static final MenuType<ElfInfoGUIMenu> ELF_INFO_GUI = register("elf_info_gui",
			(id, inv, extraData) -> new ElfInfoGUIMenu(id, inv, extraData));
	/**
	 * Entries need not share a race prefix. mana_info_gui and the two staff info entries after it
	 * follow the same register pattern as every other field here.
	 */
	public static final MenuType<ManaInfoGUIMenu> MANA_INFO_GUI = register("mana_info_gui",
			(id, inv, extraData) -> new ManaInfoGUIMenu(id, inv, extraData));
	public static final MenuType<EarthAirStaffInfoGUIMenu> EARTH_AIR_STAFF_INFO_GUI = register(
			"earth_air_staff_info_gui", (id, inv, extraData) -> new EarthAirStaffInfoGUIMenu(id, inv, extraData));
	public static final MenuType<FireWaterStaffInfoGUIMenu> FIRE_WATER_STAFF_INFO_GUI = register(
			"fire_water_staff_info_gui", (id, inv, extraData) -> new FireWaterStaffInfoGUIMenu(id, inv, extraData));
	public static final MenuType<ElementalistInfoGUIMenu> ELEMENTALIST_INFO_GUI = register("elementalist_info_gui",
			(id, inv, extraData) -> new ElementalistInfoGUIMenu(id, inv, extraData));
	public static final MenuType<VeloxSelectorGUIMenu> VELOX_SELECTOR_GUI = register("velox_selector_gui",
			(id, inv, extraData) -> new VeloxSelectorGUIMenu(id, inv, extraData));
	public static final MenuType<VeloxInfoGUIMenu> VELOX_INFO_GUI = register("velox_info_gui",
			(id, inv, extraData) -> new VeloxInfoGUIMenu(id, inv, extraData));
	/**
	 * Every entry uses the same three-argument factory shape. The lambda only forwards its
	 * arguments, so any per-menu behaviour lives in the menu classes themselves.
	 */
	public static final MenuType<ItemStorageGUIMenu> ITEM_STORAGE_GUI = register("item_storage_gui",
			(id, inv, extraData) -> new ItemStorageGUIMenu(id, inv, extraData));
	public static final MenuType<SpecialRaceAccessGUIMenu> SPECIAL_RACE_ACCESS_GUI = register(
			"special_race_access_gui", (id, inv, extraData) -> new SpecialRaceAccessGUIMenu(id, inv, extraData));
	public static final MenuType<MareSelectorGUIMenu> MARE_SELECTOR_GUI = register("mare_selector_gui",
			(id, inv, extraData) -> new MareSelectorGUIMenu(id, inv, extraData));
	public static final MenuType<MareInfoGUIMenu> MARE_INFO_GUI = register("mare_info_gui",
			(id, inv, extraData) -> new MareInfoGUIMenu(id, inv, extraData));
	public static final MenuType<TrollSelectorGUIMenu> TROLL_SELECTOR_GUI = register("troll_selector_gui",
			(id, inv, extraData) -> new TrollSelectorGUIMenu(id, inv, extraData));
	public static final MenuType<TrollInfoGUIMenu> TROLL_INFO_GUI = register("troll_info_gui",
			(id, inv, extraData) -> new TrollInfoGUIMenu(id, inv, extraData));
	/**
	 * This field has no _GUI suffix, and its string runtime key runic_altar_guide follows the
	 * field name exactly. Referring to it as runic_altar_guide_gui elsewhere would not match any
	 * registered key.
	 */
	public static final MenuType<RunicAltarGuideMenu> RUNIC_ALTAR_GUIDE = register("runic_altar_guide",
			(id, inv, extraData) -> new RunicAltarGuideMenu(id, inv, extraData));
	/**
	 * From here to ancient_key_shop_gui, the shop entries are registered one after another. Like
	 * all the others, each is a distinct type, not one shared shop type with different data.
	 */
	public static final MenuType<ItemShopGUIMenu> ITEM_SHOP_GUI = register("item_shop_gui",
			(id, inv, extraData) -> new ItemShopGUIMenu(id, inv, extraData));
	public static final MenuType<VoidTearShopGUIMenu> VOID_TEAR_SHOP_GUI = register("void_tear_shop_gui",
			(id, inv, extraData) -> new VoidTearShopGUIMenu(id, inv, extraData));
	public static final MenuType<CrystalRoseShopGUIMenu> CRYSTAL_ROSE_SHOP_GUI = register("crystal_rose_shop_gui",
			(id, inv, extraData) -> new CrystalRoseShopGUIMenu(id, inv, extraData));
	public static final MenuType<PlasmaWandShopGUIMenu> PLASMA_WAND_SHOP_GUI = register("plasma_wand_shop_gui",
			(id, inv, extraData) -> new PlasmaWandShopGUIMenu(id, inv, extraData));
	public static final MenuType<AncientShardShopGUIMenu> ANCIENT_SHARD_SHOP_GUI = register("ancient_shard_shop_gui",
			(id, inv, extraData) -> new AncientShardShopGUIMenu(id, inv, extraData));
	public static final MenuType<CursedTomeShopGUIMenu> CURSED_TOME_SHOP_GUI = register("cursed_tome_shop_gui",
			(id, inv, extraData) -> new CursedTomeShopGUIMenu(id, inv, extraData));
	public static final MenuType<HellfireOrbShopGUIMenu> HELLFIRE_ORB_SHOP_GUI = register("hellfire_orb_shop_gui",
			(id, inv, extraData) -> new HellfireOrbShopGUIMenu(id, inv, extraData));
	/**
	 * Apostrophes and capitals cannot appear in a resource path, which allows only lower-case
	 * letters, digits and _ . - characters. The key is therefore written rohans_candle_shop_gui.
	 * Using RohansCandle in the string would make name creation throw during class initialisation.
	 */
	public static final MenuType<RohansCandleShopGUIMenu> ROHANS_CANDLE_SHOP_GUI = register("rohans_candle_shop_gui",
			(id, inv, extraData) -> new RohansCandleShopGUIMenu(id, inv, extraData));
	public static final MenuType<DevilTearShopGUIMenu> DEVIL_TEAR_SHOP_GUI = register("devil_tear_shop_gui",
			(id, inv, extraData) -> new DevilTearShopGUIMenu(id, inv, extraData));
	public static final MenuType<ScorpionChainShopGUIMenu> SCORPION_CHAIN_SHOP_GUI = register(
			"scorpion_chain_shop_gui", (id, inv, extraData) -> new ScorpionChainShopGUIMenu(id, inv, extraData));
	public static final MenuType<MagmaRodShopGUIMenu> MAGMA_ROD_SHOP_GUI = register("magma_rod_shop_gui",
			(id, inv, extraData) -> new MagmaRodShopGUIMenu(id, inv, extraData));
	public static final MenuType<BrokenBladeShopGUIMenu> BROKEN_BLADE_SHOP_GUI = register("broken_blade_shop_gui",
			(id, inv, extraData) -> new BrokenBladeShopGUIMenu(id, inv, extraData));
	public static final MenuType<BattleAxeShopGUIMenu> BATTLE_AXE_SHOP_GUI = register("battle_axe_shop_gui",
			(id, inv, extraData) -> new BattleAxeShopGUIMenu(id, inv, extraData));
	public static final MenuType<MysteriousDeviceShopGUIMenu> MYSTERIOUS_DEVICE_SHOP_GUI = register(
			"mysterious_device_shop_gui", (id, inv, extraData) -> new MysteriousDeviceShopGUIMenu(id, inv, extraData));
	public static final MenuType<AncientKeyShopGUIMenu> ANCIENT_KEY_SHOP_GUI = register("ancient_key_shop_gui",
			(id, inv, extraData) -> new AncientKeyShopGUIMenu(id, inv, extraData));
	/**
	 * Order here has no effect on which key a field gets: the key comes only from the string
	 * argument. Moving a line changes only where its type sits in REGISTRY.
	 */
	public static final MenuType<OrcSelectorGUIMenu> ORC_SELECTOR_GUI = register("orc_selector_gui",
			(id, inv, extraData) -> new OrcSelectorGUIMenu(id, inv, extraData));
	public static final MenuType<OrcInfoGUIMenu> ORC_INFO_GUI = register("orc_info_gui",
			(id, inv, extraData) -> new OrcInfoGUIMenu(id, inv, extraData));
	public static final MenuType<PixieSelectorGUIMenu> PIXIE_SELECTOR_GUI = register("pixie_selector_gui",
			(id, inv, extraData) -> new PixieSelectorGUIMenu(id, inv, extraData));
	/**
	 * The seasonal and day/night fairy selectors are six independent types, each with its own key.
	 * The info entries that follow cover day, night, spring, summer and winter.
	 * autumn_fairy_info_gui is declared much further down, near convert_shop_gui.
	 */
	public static final MenuType<SpringFairySelectorGUIMenu> SPRING_FAIRY_SELECTOR_GUI = register(
			"spring_fairy_selector_gui", (id, inv, extraData) -> new SpringFairySelectorGUIMenu(id, inv, extraData));
	public static final MenuType<SummerFairySelectorGUIMenu> SUMMER_FAIRY_SELECTOR_GUI = register(
			"summer_fairy_selector_gui", (id, inv, extraData) -> new SummerFairySelectorGUIMenu(id, inv, extraData));
	public static final MenuType<AutumnFairySelectorGUIMenu> AUTUMN_FAIRY_SELECTOR_GUI = register(
			"autumn_fairy_selector_gui", (id, inv, extraData) -> new AutumnFairySelectorGUIMenu(id, inv, extraData));
	public static final MenuType<WinterFairySelectorGUIMenu> WINTER_FAIRY_SELECTOR_GUI = register(
			"winter_fairy_selector_gui", (id, inv, extraData) -> new WinterFairySelectorGUIMenu(id, inv, extraData));
	public static final MenuType<DayFairySelectorGUIMenu> DAY_FAIRY_SELECTOR_GUI = register("day_fairy_selector_gui",
			(id, inv, extraData) -> new DayFairySelectorGUIMenu(id, inv, extraData));
	public static final MenuType<NightFairySelectorGUIMenu> NIGHT_FAIRY_SELECTOR_GUI = register(
			"night_fairy_selector_gui", (id, inv, extraData) -> new NightFairySelectorGUIMenu(id, inv, extraData));
	public static final MenuType<DayFairyInfoGUIMenu> DAY_FAIRY_INFO_GUI = register("day_fairy_info_gui",
			(id, inv, extraData) -> new DayFairyInfoGUIMenu(id, inv, extraData));
	public static final MenuType<NightFairyInfoGUIMenu> NIGHT_FAIRY_INFO_GUI = register("night_fairy_info_gui",
			(id, inv, extraData) -> new NightFairyInfoGUIMenu(id, inv, extraData));
	public static final MenuType<SpringFairyInfoGUIMenu> SPRING_FAIRY_INFO_GUI = register("spring_fairy_info_gui",
			(id, inv, extraData) -> new SpringFairyInfoGUIMenu(id, inv, extraData));
	public static final MenuType<SummerFairyInfoGUIMenu> SUMMER_FAIRY_INFO_GUI = register("summer_fairy_info_gui",
			(id, inv, extraData) -> new SummerFairyInfoGUIMenu(id, inv, extraData));
	public static final MenuType<WinterFairyInfoGUIMenu> WINTER_FAIRY_INFO_GUI = register("winter_fairy_info_gui",
			(id, inv, extraData) -> new WinterFairyInfoGUIMenu(id, inv, extraData));
	public static final MenuType<SlimeSelectorGUIMenu> SLIME_SELECTOR_GUI = register("slime_selector_gui",
			(id, inv, extraData) -> new SlimeSelectorGUIMenu(id, inv, extraData));
	public static final MenuType<SlimeInfoGUIMenu> SLIME_INFO_GUI = register("slime_info_gui",
			(id, inv, extraData) -> new SlimeInfoGUIMenu(id, inv, extraData));
	public static final MenuType<GoblinSelectorGUIMenu> GOBLIN_SELECTOR_GUI = register("goblin_selector_gui",
			(id, inv, extraData) -> new GoblinSelectorGUIMenu(id, inv, extraData));
	/**
	 * golem_selector_gui and golem_info_gui are two of the four golem-related keys.
	 * golem_legacy_gui and golem_gui appear near the end. All four are separate registrations.
	 */
	public static final MenuType<GolemSelectorGUIMenu> GOLEM_SELECTOR_GUI = register("golem_selector_gui",
			(id, inv, extraData) -> new GolemSelectorGUIMenu(id, inv, extraData));
	public static final MenuType<GolemInfoGUIMenu> GOLEM_INFO_GUI = register("golem_info_gui",
			(id, inv, extraData) -> new GolemInfoGUIMenu(id, inv, extraData));
	public static final MenuType<RunicControlPanelGUIMenu> RUNIC_CONTROL_PANEL_GUI = register(
			"runic_control_panel_gui", (id, inv, extraData) -> new RunicControlPanelGUIMenu(id, inv, extraData));
	public static final MenuType<GoblinInfoGUIMenu> GOBLIN_INFO_GUI = register("goblin_info_gui",
			(id, inv, extraData) -> new GoblinInfoGUIMenu(id, inv, extraData));
	public static final MenuType<FairySelectorGUIMenu> FAIRY_SELECTOR_GUI = register("fairy_selector_gui",
			(id, inv, extraData) -> new FairySelectorGUIMenu(id, inv, extraData));
	/**
	 * The summon entries use class names ending in either GUIMenu or GuiMenu. That casing has no
	 * effect on the key, which is always the lower-case string given here.
	 */
	public static final MenuType<GhoulSummonGUIMenu> GHOUL_SUMMON_GUI = register("ghoul_summon_gui",
			(id, inv, extraData) -> new GhoulSummonGUIMenu(id, inv, extraData));
	public static final MenuType<WandererSummonGuiMenu> WANDERER_SUMMON_GUI = register("wanderer_summon_gui",
			(id, inv, extraData) -> new WandererSummonGuiMenu(id, inv, extraData));
	public static final MenuType<SkitterSummonGuiMenu> SKITTER_SUMMON_GUI = register("skitter_summon_gui",
			(id, inv, extraData) -> new SkitterSummonGuiMenu(id, inv, extraData));
	public static final MenuType<CrawlerSummonGuiMenu> CRAWLER_SUMMON_GUI = register("crawler_summon_gui",
			(id, inv, extraData) -> new CrawlerSummonGuiMenu(id, inv, extraData));
	public static final MenuType<DominatorSummonGuiMenu> DOMINATOR_SUMMON_GUI = register("dominator_summon_gui",
			(id, inv, extraData) -> new DominatorSummonGuiMenu(id, inv, extraData));
	public static final MenuType<ReaperSummonGuiMenu> REAPER_SUMMON_GUI = register("reaper_summon_gui",
			(id, inv, extraData) -> new ReaperSummonGuiMenu(id, inv, extraData));
	public static final MenuType<LegacyUndeadSummonGUIMenu> LEGACY_UNDEAD_SUMMON_GUI = register(
			"legacy_undead_summon_gui", (id, inv, extraData) -> new LegacyUndeadSummonGUIMenu(id, inv, extraData));
	/**
	 * The key splits the A1 of the class name into a_1, matching the field UNDEAD_A_1_INFO_GUI.
	 * Code looking the menu up by key must use undead_a_1_info_gui.
	 */
	public static final MenuType<UndeadA1InfoGUIMenu> UNDEAD_A_1_INFO_GUI = register("undead_a_1_info_gui",
			(id, inv, extraData) -> new UndeadA1InfoGUIMenu(id, inv, extraData));
	public static final MenuType<DemonSelectorGUIMenu> DEMON_SELECTOR_GUI = register("demon_selector_gui",
			(id, inv, extraData) -> new DemonSelectorGUIMenu(id, inv, extraData));
	public static final MenuType<AngelSelectorGUIMenu> ANGEL_SELECTOR_GUI = register("angel_selector_gui",
			(id, inv, extraData) -> new AngelSelectorGUIMenu(id, inv, extraData));
	/**
	 * This field and SERVER_CONFIG_MENU further down end in _MENU rather than _GUI. Their keys
	 * follow the same rule, becoming debug_menu and server_config_menu.
	 */
	public static final MenuType<DebugMenuMenu> DEBUG_MENU = register("debug_menu",
			(id, inv, extraData) -> new DebugMenuMenu(id, inv, extraData));
	/**
	 * The seven selector entries from here to pride_selector_gui are declared together. Their
	 * matching info entries are declared at the very end of the list, after reconvert_shop_gui.
	 * Code using both kinds refers to two distinct fields per name.
	 */
	public static final MenuType<LustSelectorGUIMenu> LUST_SELECTOR_GUI = register("lust_selector_gui",
			(id, inv, extraData) -> new LustSelectorGUIMenu(id, inv, extraData));
	public static final MenuType<EnvySelectorGUIMenu> ENVY_SELECTOR_GUI = register("envy_selector_gui",
			(id, inv, extraData) -> new EnvySelectorGUIMenu(id, inv, extraData));
	public static final MenuType<GreedSelectorGUIMenu> GREED_SELECTOR_GUI = register("greed_selector_gui",
			(id, inv, extraData) -> new GreedSelectorGUIMenu(id, inv, extraData));
	public static final MenuType<SlothSelectorGUIMenu> SLOTH_SELECTOR_GUI = register("sloth_selector_gui",
			(id, inv, extraData) -> new SlothSelectorGUIMenu(id, inv, extraData));
	public static final MenuType<GluttonySelectorGUIMenu> GLUTTONY_SELECTOR_GUI = register("gluttony_selector_gui",
			(id, inv, extraData) -> new GluttonySelectorGUIMenu(id, inv, extraData));
	public static final MenuType<PrideSelectorGUIMenu> PRIDE_SELECTOR_GUI = register("pride_selector_gui",
			(id, inv, extraData) -> new PrideSelectorGUIMenu(id, inv, extraData));
	/**
	 * From here to confidence_ability_info_gui, the ability info entries run, mixed with a few
	 * others such as pixie_info_gui, rage_info_gui and energy_info_gui. Some calls span three
	 * lines only because the key and lambda are too long for two.
	 */
	public static final MenuType<LifestealAbilityInfoGUIMenu> LIFESTEAL_ABILITY_INFO_GUI = register(
			"lifesteal_ability_info_gui", (id, inv, extraData) -> new LifestealAbilityInfoGUIMenu(id, inv, extraData));
	public static final MenuType<PossessionAbilityInfoGUIMenu> POSSESSION_ABILITY_INFO_GUI = register(
			"possession_ability_info_gui",
			(id, inv, extraData) -> new PossessionAbilityInfoGUIMenu(id, inv, extraData));
	public static final MenuType<PixieInfoGUIMenu> PIXIE_INFO_GUI = register("pixie_info_gui",
			(id, inv, extraData) -> new PixieInfoGUIMenu(id, inv, extraData));
	public static final MenuType<DeceiveAbilityInfoGUIMenu> DECEIVE_ABILITY_INFO_GUI = register(
			"deceive_ability_info_gui", (id, inv, extraData) -> new DeceiveAbilityInfoGUIMenu(id, inv, extraData));
	public static final MenuType<LockdownTrapAbilityInfoGUIMenu> LOCKDOWN_TRAP_ABILITY_INFO_GUI = register(
			"lockdown_trap_ability_info_gui",
			(id, inv, extraData) -> new LockdownTrapAbilityInfoGUIMenu(id, inv, extraData));
	public static final MenuType<GoopAbilityInfoGUIMenu> GOOP_ABILITY_INFO_GUI = register("goop_ability_info_gui",
			(id, inv, extraData) -> new GoopAbilityInfoGUIMenu(id, inv, extraData));
	public static final MenuType<RestlessAbilityInfoGUIMenu> RESTLESS_ABILITY_INFO_GUI = register(
			"restless_ability_info_gui", (id, inv, extraData) -> new RestlessAbilityInfoGUIMenu(id, inv, extraData));
	public static final MenuType<KnockoutAbilityInfoGUIMenu> KNOCKOUT_ABILITY_INFO_GUI = register(
			"knockout_ability_info_gui", (id, inv, extraData) -> new KnockoutAbilityInfoGUIMenu(id, inv, extraData));
	public static final MenuType<KissDeathAbilityInfoGUIMenu> KISS_DEATH_ABILITY_INFO_GUI = register(
			"kiss_death_ability_info_gui",
			(id, inv, extraData) -> new KissDeathAbilityInfoGUIMenu(id, inv, extraData));
	public static final MenuType<HateSpikeAbilityInfoGUIMenu> HATE_SPIKE_ABILITY_INFO_GUI = register(
			"hate_spike_ability_info_gui",
			(id, inv, extraData) -> new HateSpikeAbilityInfoGUIMenu(id, inv, extraData));
	public static final MenuType<WarpAbilityInfoGUIMenu> WARP_ABILITY_INFO_GUI = register("warp_ability_info_gui",
			(id, inv, extraData) -> new WarpAbilityInfoGUIMenu(id, inv, extraData));
	public static final MenuType<WarpIIAbilityInfoGUIMenu> WARP_II_ABILITY_INFO_GUI = register(
			"warp_ii_ability_info_gui", (id, inv, extraData) -> new WarpIIAbilityInfoGUIMenu(id, inv, extraData));
	public static final MenuType<RageInfoGUIMenu> RAGE_INFO_GUI = register("rage_info_gui",
			(id, inv, extraData) -> new RageInfoGUIMenu(id, inv, extraData));
	public static final MenuType<EnergyInfoGUIMenu> ENERGY_INFO_GUI = register("energy_info_gui",
			(id, inv, extraData) -> new EnergyInfoGUIMenu(id, inv, extraData));
	public static final MenuType<ConsumeAbilityInfoGUIMenu> CONSUME_ABILITY_INFO_GUI = register(
			"consume_ability_info_gui", (id, inv, extraData) -> new ConsumeAbilityInfoGUIMenu(id, inv, extraData));
	/**
	 * template_ability_info_gui is registered like any other entry. Its key is live in the
	 * registry and can be opened the same way.
	 */
	public static final MenuType<TemplateAbilityInfoGUIMenu> TEMPLATE_ABILITY_INFO_GUI = register(
			"template_ability_info_gui",
			(id, inv, extraData) -> new TemplateAbilityInfoGUIMenu(id, inv, extraData));
	public static final MenuType<DevourAbilityInfoGUIMenu> DEVOUR_ABILITY_INFO_GUI = register(
			"devour_ability_info_gui", (id, inv, extraData) -> new DevourAbilityInfoGUIMenu(id, inv, extraData));
	public static final MenuType<RadianceAbilityInfoGUIMenu> RADIANCE_ABILITY_INFO_GUI = register(
			"radiance_ability_info_gui",
			(id, inv, extraData) -> new RadianceAbilityInfoGUIMenu(id, inv, extraData));
	public static final MenuType<ConfidenceAbilityInfoGUIMenu> CONFIDENCE_ABILITY_INFO_GUI = register(
			"confidence_ability_info_gui",
			(id, inv, extraData) -> new ConfidenceAbilityInfoGUIMenu(id, inv, extraData));
	/**
	 * convert_shop_gui and reconvert_shop_gui are registered as two separate keys, about twenty
	 * entries apart.
	 */
	public static final MenuType<ConvertShopGUIMenu> CONVERT_SHOP_GUI = register("convert_shop_gui",
			(id, inv, extraData) -> new ConvertShopGUIMenu(id, inv, extraData));
	public static final MenuType<AutumnFairyInfoGUIMenu> AUTUMN_FAIRY_INFO_GUI = register("autumn_fairy_info_gui",
			(id, inv, extraData) -> new AutumnFairyInfoGUIMenu(id, inv, extraData));
	public static final MenuType<WrathSelectorGUIMenu> WRATH_SELECTOR_GUI = register("wrath_selector_gui",
			(id, inv, extraData) -> new WrathSelectorGUIMenu(id, inv, extraData));
	public static final MenuType<BeastmenSelectorGUIMenu> BEASTMEN_SELECTOR_GUI = register("beastmen_selector_gui",
			(id, inv, extraData) -> new BeastmenSelectorGUIMenu(id, inv, extraData));
	public static final MenuType<BeastmenInfoGUIMenu> BEASTMEN_INFO_GUI = register("beastmen_info_gui",
			(id, inv, extraData) -> new BeastmenInfoGUIMenu(id, inv, extraData));
	public static final MenuType<ServerConfigMenuMenu> SERVER_CONFIG_MENU = register("server_config_menu",
			(id, inv, extraData) -> new ServerConfigMenuMenu(id, inv, extraData));
	/**
	 * golem_legacy_gui and golem_gui are two distinct types with different keys and classes.
	 * Opening one never yields the other.
	 */
	public static final MenuType<GolemLegacyGUIMenu> GOLEM_LEGACY_GUI = register("golem_legacy_gui",
			(id, inv, extraData) -> new GolemLegacyGUIMenu(id, inv, extraData));
	public static final MenuType<GolemGUIMenu> GOLEM_GUI = register("golem_gui",
			(id, inv, extraData) -> new GolemGUIMenu(id, inv, extraData));
	public static final MenuType<RaceStatsGUIMenu> RACE_STATS_GUI = register("race_stats_gui",
			(id, inv, extraData) -> new RaceStatsGUIMenu(id, inv, extraData));
	public static final MenuType<HarpySelectorGUIMenu> HARPY_SELECTOR_GUI = register("harpy_selector_gui",
			(id, inv, extraData) -> new HarpySelectorGUIMenu(id, inv, extraData));
	public static final MenuType<HarpyInfoGUIMenu> HARPY_INFO_GUI = register("harpy_info_gui",
			(id, inv, extraData) -> new HarpyInfoGUIMenu(id, inv, extraData));
	public static final MenuType<ReconvertShopGUIMenu> RECONVERT_SHOP_GUI = register("reconvert_shop_gui",
			(id, inv, extraData) -> new ReconvertShopGUIMenu(id, inv, extraData));
	public static final MenuType<WrathInfoGUIMenu> WRATH_INFO_GUI = register("wrath_info_gui",
			(id, inv, extraData) -> new WrathInfoGUIMenu(id, inv, extraData));
	public static final MenuType<EnvyInfoGUIMenu> ENVY_INFO_GUI = register("envy_info_gui",
			(id, inv, extraData) -> new EnvyInfoGUIMenu(id, inv, extraData));
	public static final MenuType<GreedInfoGUIMenu> GREED_INFO_GUI = register("greed_info_gui",
			(id, inv, extraData) -> new GreedInfoGUIMenu(id, inv, extraData));
	public static final MenuType<SlothInfoGUIMenu> SLOTH_INFO_GUI = register("sloth_info_gui",
			(id, inv, extraData) -> new SlothInfoGUIMenu(id, inv, extraData));
	public static final MenuType<LustInfoGUIMenu> LUST_INFO_GUI = register("lust_info_gui",
			(id, inv, extraData) -> new LustInfoGUIMenu(id, inv, extraData));
	public static final MenuType<GluttonyInfoGUIMenu> GLUTTONY_INFO_GUI = register("gluttony_info_gui",
			(id, inv, extraData) -> new GluttonyInfoGUIMenu(id, inv, extraData));
	/**
	 * This is the last declaration, so REGISTRY is complete once this initialiser returns. A new
	 * entry added below it would still be registered, as long as it calls register and sits before
	 * nothing that depends on it.
	 */
	public static final MenuType<PrideInfoGUIMenu> PRIDE_INFO_GUI = register("pride_info_gui",
			(id, inv, extraData) -> new PrideInfoGUIMenu(id, inv, extraData));

	/**
	 * Builds one menu type from a key and a factory, records it for later registration and returns
	 * it to the field initialiser. It is called only during class initialisation, from the field
	 * declarations above. Nothing here checks for a repeated key, so a duplicate string would
	 * reach the registry unchanged.
	 */
	private static <T extends AbstractContainerMenu> MenuType<T> register(String registryname,
			IContainerFactory<T> containerFactory) {
		// The factory becomes the menu type's supplier. When the game builds a menu from this type
		// without extra data, IContainerFactory's two-argument create passes null as extraData.
		// Each menu constructor may therefore be called with null for that argument.
		MenuType<T> menuType = new MenuType<T>(containerFactory);
		// The string carries no namespace and no colon. Forge prefixes it with the namespace of
		// the mod active at this moment, so dwarf_selector_gui is registered under that namespace.
		// The name is set once per new object, which Forge requires; setting it a second time on
		// the same menu type would fail.
		menuType.setRegistryName(registryname);
		// Appending here, instead of registering at once, is what lets these types be created in
		// static initialisers before the registry is ready. They wait in the list until
		// registerContainers hands them over.
		REGISTRY.add(menuType);
		// Returning the very object that went into the list gives each field and the registry one
		// shared instance. Identity comparisons against these fields therefore match what Forge
		// holds.
		return menuType;
	}

	/**
	 * Forge calls this handler once the menu-type registry is open for additions. Calling a static
	 * method triggers the class's initialisation if it has not run yet, so all the field
	 * initialisers, and hence every register call, finish before the body executes.
	 */
	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
		// The list is copied into an array because registerAll takes varargs. new MenuType[0] uses
		// the raw type since Java cannot create a generic array, and the zero-length argument lets
		// toArray allocate one of the right size. Each menu type is then registered in list order.
		// An empty list would simply register nothing.
		event.getRegistry().registerAll(REGISTRY.toArray(new MenuType[0]));
	}
}
