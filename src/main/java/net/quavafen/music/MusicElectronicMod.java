/*
 * Sets up the mod when the loader builds it. The constructor hooks two deferred registers, holding
 * ten page menus and twenty-three songs, onto the mod event bus, along with this instance. Common
 * setup then puts one button message per page on a single network channel. Client setup pairs each
 * menu type with its screen. Button messages and menus reach these registry objects only through
 * the static fields below, so a page can be opened only after the registers have been filled.
 */
package net.quavafen.music;

import java.util.function.Function;

import net.quavafen.music.client.gui.*;
import net.quavafen.music.network.*;
import net.quavafen.music.world.inventory.*;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Registers the pages' menus, the songs they play and the button messages they send, and on the
 * client the screen of each page.
 */
@Mod("music_electronic")
public class MusicElectronicMod {
	public static final String MODID = "music_electronic";
	/**
	 * Both acceptance tests compare a peer's version string with this one, so a client and server
	 * only connect when both send exactly this value.
	 */
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * One channel carries every page's button message, and each message is told apart by the id
	 * that addNetworkMessage gives it.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * The next free message id is handed out and incremented by addNetworkMessage. The ids run 0
	 * to 9 in the order commonSetup calls it, and that order must be the same on both sides.
	 */
	private static int messageID = 0;

	/**
	 * Entries are created only when the mod bus fires registration after the constructor calls
	 * MENUS.register. Calling get() on a field before then throws, and the page menus'
	 * constructors make that call.
	 */
	public static final DeferredRegister<MenuType<?>> MENUS = DeferredRegister.create(ForgeRegistries.MENU_TYPES, MODID);
	/**
	 * IForgeMenuType.create passes the client's extra data buffer to the menu constructor, and
	 * PageMenu reads the block position from it.
	 */
	public static final RegistryObject<MenuType<MusicListPage3Menu>> MUSIC_LIST_PAGE_3 = MENUS.register("music_list_page_3", () -> IForgeMenuType.create(MusicListPage3Menu::new));
	public static final RegistryObject<MenuType<MusicListPage4Menu>> MUSIC_LIST_PAGE_4 = MENUS.register("music_list_page_4", () -> IForgeMenuType.create(MusicListPage4Menu::new));
	public static final RegistryObject<MenuType<MusicListPage7Menu>> MUSIC_LIST_PAGE_7 = MENUS.register("music_list_page_7", () -> IForgeMenuType.create(MusicListPage7Menu::new));
	public static final RegistryObject<MenuType<CreditPage5Menu>> CREDIT_PAGE_5 = MENUS.register("credit_page_5", () -> IForgeMenuType.create(CreditPage5Menu::new));
	public static final RegistryObject<MenuType<TrapNationCreditMenu>> TRAP_NATION_CREDIT = MENUS.register("trap_nation_credit", () -> IForgeMenuType.create(TrapNationCreditMenu::new));
	public static final RegistryObject<MenuType<TrapNationCreditPage2Menu>> TRAP_NATION_CREDIT_PAGE_2 = MENUS.register("trap_nation_credit_page_2", () -> IForgeMenuType.create(TrapNationCreditPage2Menu::new));
	public static final RegistryObject<MenuType<TrapNationCreditPage4Menu>> TRAP_NATION_CREDIT_PAGE_4 = MENUS.register("trap_nation_credit_page_4", () -> IForgeMenuType.create(TrapNationCreditPage4Menu::new));
	public static final RegistryObject<MenuType<TrapNationMusicListPage3Menu>> TRAP_NATION_MUSIC_LIST_PAGE_3 = MENUS.register("trap_nation_music_list_page_3", () -> IForgeMenuType.create(TrapNationMusicListPage3Menu::new));
	public static final RegistryObject<MenuType<TrapNationMusicListPage4Menu>> TRAP_NATION_MUSIC_LIST_PAGE_4 = MENUS.register("trap_nation_music_list_page_4", () -> IForgeMenuType.create(TrapNationMusicListPage4Menu::new));
	public static final RegistryObject<MenuType<TrapNationMusicListPage5Menu>> TRAP_NATION_MUSIC_LIST_PAGE_5 = MENUS.register("trap_nation_music_list_page_5", () -> IForgeMenuType.create(TrapNationMusicListPage5Menu::new));

	/**
	 * This must stay above the sound fields, because static initialisers run in text order and
	 * sound() uses SOUNDS. Moved below them, SOUNDS would still be null when they run.
	 */
	public static final DeferredRegister<SoundEvent> SOUNDS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, MODID);
	/**
	 * Each song's registry name and sound location are both MODID plus its name, for example
	 * music_electronic:slow_down, which is what the tests print for Play 1 on music list page 3.
	 */
	public static final RegistryObject<SoundEvent> SLOW_DOWN = sound("slow_down");
	public static final RegistryObject<SoundEvent> NEWS_TO_ME = sound("news_to_me");
	public static final RegistryObject<SoundEvent> VISION_PT_II = sound("vision_pt_ii");
	public static final RegistryObject<SoundEvent> INVINCIBLE_PT_II = sound("invincible_pt_ii");
	public static final RegistryObject<SoundEvent> HEARTLESS = sound("heartless");
	public static final RegistryObject<SoundEvent> THIS_TIME = sound("this_time");
	public static final RegistryObject<SoundEvent> TAKE_ME_AWAY = sound("take_me_away");
	public static final RegistryObject<SoundEvent> CHASING_STARS = sound("chasing_stars");
	public static final RegistryObject<SoundEvent> BOT_FIGHT = sound("bot_fight");
	public static final RegistryObject<SoundEvent> SYMBOLISM_PT_III = sound("symbolism_pt_iii");
	public static final RegistryObject<SoundEvent> SURVIVE = sound("survive");
	public static final RegistryObject<SoundEvent> YESTERDAY = sound("yesterday");
	public static final RegistryObject<SoundEvent> MIYAKO = sound("miyako");
	public static final RegistryObject<SoundEvent> LOOKING_FOR_US = sound("looking_for_us");
	public static final RegistryObject<SoundEvent> SPAM = sound("spam");
	public static final RegistryObject<SoundEvent> I_FEEL_IT = sound("i_feel_it");
	public static final RegistryObject<SoundEvent> ARP = sound("arp");
	public static final RegistryObject<SoundEvent> MIDDLE_OF_THE_NIGHT = sound("middle_of_the_night");
	public static final RegistryObject<SoundEvent> VOICES = sound("voices");
	public static final RegistryObject<SoundEvent> MIDNIGHT_SADNESS = sound("midnight_sadness");
	public static final RegistryObject<SoundEvent> ALL_THE_NIGHS = sound("all_the_nighs");
	public static final RegistryObject<SoundEvent> SHADY_INTENTIONS = sound("shady_intentions");
	public static final RegistryObject<SoundEvent> THRESHOLD = sound("threshold");

	/**
	 * The loader calls this once. Both registers and the instance must be on the mod bus before
	 * its registration and setup events fire.
	 */
	public MusicElectronicMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		MENUS.register(bus);
		SOUNDS.register(bus);
		// Registering the instance lets the bus call commonSetup and clientSetup, because they are
		// @SubscribeEvent instance methods. Without this line, no messages and no screens would be
		// set up.
		bus.register(this);
	}

	/**
	 * Registers a sound event whose id and location share the same name, and returns its lazy
	 * handle.
	 */
	private static RegistryObject<SoundEvent> sound(String name) {
		return SOUNDS.register(name, () -> new SoundEvent(new ResourceLocation(MODID, name)));
	}

	/**
	 * Every message type shares PageButtonMessage's encoder and handler, and only its decoder is
	 * its own buffer constructor. Using messageID++ gives each call the next id.
	 */
	private static <T extends PageButtonMessage> void addNetworkMessage(Class<T> messageType, Function<FriendlyByteBuf, T> decoder) {
		PACKET_HANDLER.registerMessage(messageID++, messageType, PageButtonMessage::buffer, decoder, PageButtonMessage::handler);
	}

	@SubscribeEvent
	public void commonSetup(FMLCommonSetupEvent event) {
		// The registration order fixes each message's id, from 0 for page 3 up to 9 for trap
		// nation music list page 5. Reordering these calls on only one side would make a decoded
		// message land in the wrong class.
		addNetworkMessage(MusicListPage3ButtonMessage.class, MusicListPage3ButtonMessage::new);
		addNetworkMessage(MusicListPage4ButtonMessage.class, MusicListPage4ButtonMessage::new);
		addNetworkMessage(MusicListPage7ButtonMessage.class, MusicListPage7ButtonMessage::new);
		addNetworkMessage(CreditPage5ButtonMessage.class, CreditPage5ButtonMessage::new);
		addNetworkMessage(TrapNationCreditButtonMessage.class, TrapNationCreditButtonMessage::new);
		addNetworkMessage(TrapNationCreditPage2ButtonMessage.class, TrapNationCreditPage2ButtonMessage::new);
		addNetworkMessage(TrapNationCreditPage4ButtonMessage.class, TrapNationCreditPage4ButtonMessage::new);
		addNetworkMessage(TrapNationMusicListPage3ButtonMessage.class, TrapNationMusicListPage3ButtonMessage::new);
		addNetworkMessage(TrapNationMusicListPage4ButtonMessage.class, TrapNationMusicListPage4ButtonMessage::new);
		addNetworkMessage(TrapNationMusicListPage5ButtonMessage.class, TrapNationMusicListPage5ButtonMessage::new);
	}

	@SubscribeEvent
	public void clientSetup(FMLClientSetupEvent event) {
		// The block is queued to run on the main thread after the parallel setup work, and by then
		// the menu fields' get() return values. Each call hands a menu type and its screen
		// constructor to MenuScreens.m_96206_, so opening a registry name shows the matching
		// screen class.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(MUSIC_LIST_PAGE_3.get(), MusicListPage3Screen::new);
			MenuScreens.m_96206_(MUSIC_LIST_PAGE_4.get(), MusicListPage4Screen::new);
			MenuScreens.m_96206_(MUSIC_LIST_PAGE_7.get(), MusicListPage7Screen::new);
			MenuScreens.m_96206_(CREDIT_PAGE_5.get(), CreditPage5Screen::new);
			MenuScreens.m_96206_(TRAP_NATION_CREDIT.get(), TrapNationCreditScreen::new);
			MenuScreens.m_96206_(TRAP_NATION_CREDIT_PAGE_2.get(), TrapNationCreditPage2Screen::new);
			MenuScreens.m_96206_(TRAP_NATION_CREDIT_PAGE_4.get(), TrapNationCreditPage4Screen::new);
			MenuScreens.m_96206_(TRAP_NATION_MUSIC_LIST_PAGE_3.get(), TrapNationMusicListPage3Screen::new);
			MenuScreens.m_96206_(TRAP_NATION_MUSIC_LIST_PAGE_4.get(), TrapNationMusicListPage4Screen::new);
			MenuScreens.m_96206_(TRAP_NATION_MUSIC_LIST_PAGE_5.get(), TrapNationMusicListPage5Screen::new);
		});
	}
}
