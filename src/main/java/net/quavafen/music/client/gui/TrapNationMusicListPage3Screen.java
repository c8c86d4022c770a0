/*
 * Presents page three of a five-page song list as a 200×200 textured panel linked to a menu. It
 * shows four song titles, each paired with a Play button, plus Stop Music, close, Credit and
 * page-arrow buttons. The constructor copies the world, block coordinates and player from the
 * menu, and every button reuses them. Clicking any of the nine buttons sends a button message
 * carrying that button's id to the server and then calls handleButtonAction on the client with the
 * same arguments. Which song or page each id triggers is decided by the message class, not here.
 */
package net.quavafen.music.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.quavafen.music.MusicElectronicMod;
import net.quavafen.music.network.TrapNationMusicListPage3ButtonMessage;
import net.quavafen.music.world.inventory.TrapNationMusicListPage3Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TrapNationMusicListPage3Screen extends AbstractContainerScreen<TrapNationMusicListPage3Menu> {

	private final static HashMap<String, Object> guistate = TrapNationMusicListPage3Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	
	public TrapNationMusicListPage3Screen(TrapNationMusicListPage3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The square 200×200 size is drawn by m_7286_ and is the base for every button offset in
		// m_7856_.
		this.f_97726_ = 200;
		this.f_97727_ = 200;
	}
	
	private static final ResourceLocation texture = new ResourceLocation("music_electronic:textures/screens/trap_nation_music_list_page_3.png");
	
	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Drawing order matters: the background goes first, then the parent content, then m_7025_
		// on top.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key 256 is consumed: m_6915_ runs on the player and true is returned, so super is
		// skipped, while other keys are forwarded.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(poseStack, "TrapNation List", 9, 6, -39424);
		this.f_96547_.m_92883_(poseStack, "-----------------", 9, 15, -16777216);
		// Titles sit at x 63, right of the Play buttons that end at 9+46=55. Each title's y is its
		// button's top plus 9 (42→51, 69→78, 96→105, 123→132), so the rows are 27 apart.
		this.f_96547_.m_92883_(poseStack, "Miyako", 63, 51, -16777216);
		this.f_96547_.m_92883_(poseStack, "Looking For Us", 63, 78, -16777216);
		this.f_96547_.m_92883_(poseStack, "Spam", 63, 105, -16777216);
		this.f_96547_.m_92883_(poseStack, "I Feel It", 63, 132, -16777216);
		// This is fixed text, so the page number and total must be edited by hand if pages are
		// added or reordered.
		this.f_96547_.m_92883_(poseStack, "3 / 5", 9, 177, -16777216);
	}

	@Override
	public void m_7861_() {
		super.m_7861_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// This is paired with the false set in m_7861_.
		this.f_96541_.f_91068_.m_90926_(true);
		// Ids follow creation order, not screen order: the four Play buttons from top to bottom
		// are 0, 3, 5 and 6, so a title's id can't be inferred from its row.
		this.m_142416_(new Button(this.f_97735_ + 9, this.f_97736_ + 42, 46, 20, Component.m_237113_("Play"), e -> {
			// The message goes to the server first, then the client-side handler runs with the
			// same id and coordinates, so an id here must match what the message class does with
			// it.
			MusicElectronicMod.PACKET_HANDLER.sendToServer(new TrapNationMusicListPage3ButtonMessage(0, x, y, z));
			TrapNationMusicListPage3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 117, this.f_97736_ + 6, 77, 20, Component.m_237113_("Stop Music"), e -> {
			MusicElectronicMod.PACKET_HANDLER.sendToServer(new TrapNationMusicListPage3ButtonMessage(1, x, y, z));
			TrapNationMusicListPage3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 207, this.f_97736_ + 6, 30, 20, Component.m_237113_("x"), e -> {
			MusicElectronicMod.PACKET_HANDLER.sendToServer(new TrapNationMusicListPage3ButtonMessage(2, x, y, z));
			TrapNationMusicListPage3ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 9, this.f_97736_ + 69, 46, 20, Component.m_237113_("Play"), e -> {
			MusicElectronicMod.PACKET_HANDLER.sendToServer(new TrapNationMusicListPage3ButtonMessage(3, x, y, z));
			TrapNationMusicListPage3ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		// In the bottom row at y 168, "<" (id 8) spans 63–93, Credit (id 4) spans 99–155 and ">"
		// (id 7) spans 162–192, with gaps of 6 and 7 between them.
		this.m_142416_(new Button(this.f_97735_ + 99, this.f_97736_ + 168, 56, 20, Component.m_237113_("Credit"), e -> {
			MusicElectronicMod.PACKET_HANDLER.sendToServer(new TrapNationMusicListPage3ButtonMessage(4, x, y, z));
			TrapNationMusicListPage3ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 9, this.f_97736_ + 96, 46, 20, Component.m_237113_("Play"), e -> {
			MusicElectronicMod.PACKET_HANDLER.sendToServer(new TrapNationMusicListPage3ButtonMessage(5, x, y, z));
			TrapNationMusicListPage3ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 9, this.f_97736_ + 123, 46, 20, Component.m_237113_("Play"), e -> {
			MusicElectronicMod.PACKET_HANDLER.sendToServer(new TrapNationMusicListPage3ButtonMessage(6, x, y, z));
			TrapNationMusicListPage3ButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 162, this.f_97736_ + 168, 30, 20, Component.m_237113_(">"), e -> {
			MusicElectronicMod.PACKET_HANDLER.sendToServer(new TrapNationMusicListPage3ButtonMessage(7, x, y, z));
			TrapNationMusicListPage3ButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 63, this.f_97736_ + 168, 30, 20, Component.m_237113_("<"), e -> {
			MusicElectronicMod.PACKET_HANDLER.sendToServer(new TrapNationMusicListPage3ButtonMessage(8, x, y, z));
			TrapNationMusicListPage3ButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}));
	}
}
