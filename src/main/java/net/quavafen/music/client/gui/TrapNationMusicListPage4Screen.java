/*
 * Shows page four of a five-page track list as a container screen. The constructor copies the
 * block position and player from the menu and fixes a 200 by 200 panel. The draw methods paint a
 * background image and fixed text rows, and m_7856_ adds nine buttons. Each button handler does
 * the same two steps with its own id from 0 to 8. It sends a TrapNationMusicListPage4ButtonMessage
 * carrying the id and x, y, z through PACKET_HANDLER to the server, then calls handleButtonAction
 * with the same values on the client. Rows and ids are tied together only by these literals.
 */
package net.quavafen.music.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.quavafen.music.MusicElectronicMod;
import net.quavafen.music.network.TrapNationMusicListPage4ButtonMessage;
import net.quavafen.music.world.inventory.TrapNationMusicListPage4Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TrapNationMusicListPage4Screen extends AbstractContainerScreen<TrapNationMusicListPage4Menu> {
	private final static HashMap<String, Object> guistate = TrapNationMusicListPage4Menu.guistate;
	private final Level world;
	/**
	 * Block position taken from the menu; it is passed unchanged in every button message and every
	 * local handler call.
	 */
	private final int x, y, z;
	/**
	 * Player from the menu, passed only to handleButtonAction.
	 */
	private final Player entity;

	public TrapNationMusicListPage4Screen(TrapNationMusicListPage4Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel width and height. m_7286_ passes both values twice to m_93133_, and every button
		// offset is measured from the panel's left and top, f_97735_ and f_97736_.
		this.f_97726_ = 200;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("music_electronic:textures/screens/trap_nation_music_list_page_4.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The order is fixed for each frame: m_7333_ runs before super and m_7025_ after it, so
		// anything m_7025_ draws is placed over super's output.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Slot 0 is bound to this page's image before m_93133_ draws it at the panel offset from
		// source origin 0, 0; m_69461_ follows the draw.
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is handled here: the client player's m_6915_ is called and true is
		// returned, so super never sees that key, while every other key falls through.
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
		// Coordinates are relative to the panel. Track names sit at x 63 and y 51, 78, 105 and
		// 132, each 9 below the top of its Play button (42, 69, 96, 123). Moving a row means
		// shifting both values together; the 27-pixel step leaves 7 pixels between the 20-high
		// buttons.
		this.f_96547_.m_92883_(poseStack, "TrapNation List", 9, 6, -39424);
		this.f_96547_.m_92883_(poseStack, "-----------------", 9, 15, -16777216);
		this.f_96547_.m_92883_(poseStack, "Arp", 63, 51, -16777216);
		this.f_96547_.m_92883_(poseStack, "4 / 5", 9, 177, -16777216);
		this.f_96547_.m_92883_(poseStack, "Middle of the Night", 63, 78, -16777216);
		this.f_96547_.m_92883_(poseStack, "Voices", 63, 105, -16777216);
		this.f_96547_.m_92883_(poseStack, "Midnight Sadness", 63, 132, -16777216);

		// Tags at x 162 line up with the rows at y 78, 105 and 132, so the first track on this
		// page has none. They share one colour value that differs from the list entries.
		this.f_96547_.m_92883_(poseStack, "(New)", 162, 78, -13408513);
		this.f_96547_.m_92883_(poseStack, "(New)", 162, 105, -13408513);
		this.f_96547_.m_92883_(poseStack, "(New)", 162, 132, -13408513);
	}

	@Override
	public void m_7861_() {
		super.m_7861_();
		// Undoes the true set in m_7856_; the two calls on f_91068_ must stay paired.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Set to true each time the buttons are built and back to false in m_7861_.
		this.f_96541_.f_91068_.m_90926_(true);
		// The handler sends first and then runs handleButtonAction locally with identical
		// arguments, so client and server act on the same id and position.
		this.m_142416_(new Button(this.f_97735_ + 9, this.f_97736_ + 42, 46, 20, Component.m_237113_("Play"), e -> {
			MusicElectronicMod.PACKET_HANDLER.sendToServer(new TrapNationMusicListPage4ButtonMessage(0, x, y, z));
			TrapNationMusicListPage4ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 117, this.f_97736_ + 6, 77, 20, Component.m_237113_("Stop Music"), e -> {
			MusicElectronicMod.PACKET_HANDLER.sendToServer(new TrapNationMusicListPage4ButtonMessage(1, x, y, z));
			TrapNationMusicListPage4ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 207, this.f_97736_ + 6, 30, 20, Component.m_237113_("x"), e -> {
			MusicElectronicMod.PACKET_HANDLER.sendToServer(new TrapNationMusicListPage4ButtonMessage(2, x, y, z));
			TrapNationMusicListPage4ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		// Ids are not in row order: the Play buttons at y 42, 69, 96 and 123 send 0, 3, 5 and 6,
		// while 1, 2 and 4 belong to Stop Music, x and Credit.
		this.m_142416_(new Button(this.f_97735_ + 9, this.f_97736_ + 69, 46, 20, Component.m_237113_("Play"), e -> {
			MusicElectronicMod.PACKET_HANDLER.sendToServer(new TrapNationMusicListPage4ButtonMessage(3, x, y, z));
			TrapNationMusicListPage4ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 99, this.f_97736_ + 168, 56, 20, Component.m_237113_("Credit"), e -> {
			MusicElectronicMod.PACKET_HANDLER.sendToServer(new TrapNationMusicListPage4ButtonMessage(4, x, y, z));
			TrapNationMusicListPage4ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 9, this.f_97736_ + 96, 46, 20, Component.m_237113_("Play"), e -> {
			MusicElectronicMod.PACKET_HANDLER.sendToServer(new TrapNationMusicListPage4ButtonMessage(5, x, y, z));
			TrapNationMusicListPage4ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 9, this.f_97736_ + 123, 46, 20, Component.m_237113_("Play"), e -> {
			MusicElectronicMod.PACKET_HANDLER.sendToServer(new TrapNationMusicListPage4ButtonMessage(6, x, y, z));
			TrapNationMusicListPage4ButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}));
		// Ids 7 and 8 go with the > and < buttons on the bottom row at y 168, beside the page
		// counter drawn at y 177.
		this.m_142416_(new Button(this.f_97735_ + 162, this.f_97736_ + 168, 30, 20, Component.m_237113_(">"), e -> {
			MusicElectronicMod.PACKET_HANDLER.sendToServer(new TrapNationMusicListPage4ButtonMessage(7, x, y, z));
			TrapNationMusicListPage4ButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 63, this.f_97736_ + 168, 30, 20, Component.m_237113_("<"), e -> {
			MusicElectronicMod.PACKET_HANDLER.sendToServer(new TrapNationMusicListPage4ButtonMessage(8, x, y, z));
			TrapNationMusicListPage4ButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}));
	}

}
