/*
 * Client screen for another page of the same song list, built from a MusicListPage4Menu: a 200 by
 * 200 background image, fixed song and page labels, and nine buttons. The constructor copies the
 * world, x, y, z and player from the menu, and every button reads those copies. Each click sends a
 * MusicListPage4ButtonMessage carrying its id and the position to the server via
 * MusicElectronicMod.PACKET_HANDLER, then calls MusicListPage4ButtonMessage.handleButtonAction
 * locally with the same values. Opening the screen through m_7856_ sets f_91068_.m_90926_ to true,
 * and m_7861_ sets it to false again.
 */
package net.quavafen.music.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.quavafen.music.MusicElectronicMod;
import net.quavafen.music.network.MusicListPage4ButtonMessage;
import net.quavafen.music.world.inventory.MusicListPage4Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MusicListPage4Screen extends AbstractContainerScreen<MusicListPage4Menu> {
	/**
	 * Shares the static guistate map object of MusicListPage4Menu rather than holding its own.
	 */
	private final static HashMap<String, Object> guistate = MusicListPage4Menu.guistate;
	private final Level world;
	/**
	 * Copied once from the menu; every button message carries these values.
	 */
	private final int x, y, z;
	private final Player entity;

	public MusicListPage4Screen(MusicListPage4Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both sizes are 200; m_7286_ uses these fields for both size argument pairs of its draw
		// call.
		this.f_97726_ = 200;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("music_electronic:textures/screens/music_list_page_4.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The call order decides layering: m_7333_ first, then super, then m_7025_, so later
		// output covers earlier output.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		// All color components are set to 1 ahead of the draw. The m_69478_ and m_69453_ calls are
		// matched by m_69461_ once the image is drawn.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// The source offset is 0, 0, and the 200 by 200 size is passed as both the drawn region
		// and the texture size, placed at f_97735_, f_97736_.
		m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// 256 is the Escape key
		if (key == 256) {
			// Returning true here stops super from also handling Escape; other keys go to super
			// unchanged.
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
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		// These coordinates are not shifted by f_97735_/f_97736_, while the buttons are. Each song
		// name is drawn 9 below the top of its Play button, for example 69 + 9 = 78 for This Time,
		// and starts at x 63, just past the Play button's right edge at 9 + 46 = 55.
		this.f_96547_.m_92883_(ms, "NCS List", 9, 6, -39424);
		this.f_96547_.m_92883_(ms, "-----------------", 9, 15, -16777216);
		this.f_96547_.m_92883_(ms, "Heartless", 63, 51, -16777216);
		this.f_96547_.m_92883_(ms, "This Time", 63, 78, -16777216);
		this.f_96547_.m_92883_(ms, "Take Me Away", 63, 105, -16777216);
		this.f_96547_.m_92883_(ms, "Chasing Stars", 63, 132, -16777216);
		this.f_96547_.m_92883_(ms, "4 / 7", 9, 177, -16777216);
	}

	@Override
	public void m_7861_() {
		super.m_7861_();
		// Reverses the m_90926_(true) call from m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		f_96541_.f_91068_.m_90926_(true);
		// Ids come from creation order. Stop Music, x and Credit take ids 1, 2 and 4, so the Play
		// rows at offsets 42, 69, 96 and 123 send 0, 3, 5 and 6. The row at 96 therefore sends id
		// 5 for the Take Me Away label at y 105.
		this.m_142416_(new Button(this.f_97735_ + 9, this.f_97736_ + 42, 46, 20, Component.m_237113_("Play"), e -> {
			// The packet goes out before the local handleButtonAction call, and both receive the
			// same id and position.
			MusicElectronicMod.PACKET_HANDLER.sendToServer(new MusicListPage4ButtonMessage(0, x, y, z));
			MusicListPage4ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 117, this.f_97736_ + 6, 77, 20, Component.m_237113_("Stop Music"), e -> {
			MusicElectronicMod.PACKET_HANDLER.sendToServer(new MusicListPage4ButtonMessage(1, x, y, z));
			MusicListPage4ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 207, this.f_97736_ + 6, 30, 20, Component.m_237113_("x"), e -> {
			MusicElectronicMod.PACKET_HANDLER.sendToServer(new MusicListPage4ButtonMessage(2, x, y, z));
			MusicListPage4ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 9, this.f_97736_ + 69, 46, 20, Component.m_237113_("Play"), e -> {
			MusicElectronicMod.PACKET_HANDLER.sendToServer(new MusicListPage4ButtonMessage(3, x, y, z));
			MusicListPage4ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 99, this.f_97736_ + 168, 56, 20, Component.m_237113_("Credit"), e -> {
			MusicElectronicMod.PACKET_HANDLER.sendToServer(new MusicListPage4ButtonMessage(4, x, y, z));
			MusicListPage4ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 9, this.f_97736_ + 96, 46, 20, Component.m_237113_("Play"), e -> {
			MusicElectronicMod.PACKET_HANDLER.sendToServer(new MusicListPage4ButtonMessage(5, x, y, z));
			MusicListPage4ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 9, this.f_97736_ + 123, 46, 20, Component.m_237113_("Play"), e -> {
			MusicElectronicMod.PACKET_HANDLER.sendToServer(new MusicListPage4ButtonMessage(6, x, y, z));
			MusicListPage4ButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}));
		// > and < get the final ids, 7 and 8, and share the bottom row at offset 168 with Credit.
		this.m_142416_(new Button(this.f_97735_ + 162, this.f_97736_ + 168, 30, 20, Component.m_237113_(">"), e -> {
			MusicElectronicMod.PACKET_HANDLER.sendToServer(new MusicListPage4ButtonMessage(7, x, y, z));
			MusicListPage4ButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 63, this.f_97736_ + 168, 30, 20, Component.m_237113_("<"), e -> {
			MusicElectronicMod.PACKET_HANDLER.sendToServer(new MusicListPage4ButtonMessage(8, x, y, z));
			MusicListPage4ButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}));
	}
}
