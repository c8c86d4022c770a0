/*
 * Client screen for one page of a song list: it draws a 200 by 200 background image, fixed text
 * labels and nine buttons for the MusicListPage3Menu it is built from. The constructor copies the
 * world, position and player from that menu, and every button handler reuses the copied x, y, z
 * and entity. A click first sends a MusicListPage3ButtonMessage with the button id and the
 * position to the server through MusicElectronicMod.PACKET_HANDLER. It then passes the same values
 * straight to MusicListPage3ButtonMessage.handleButtonAction on the client. m_7856_ sets
 * f_91068_.m_90926_ to true and m_7861_ sets it back to false.
 */
package net.quavafen.music.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.quavafen.music.MusicElectronicMod;
import net.quavafen.music.network.MusicListPage3ButtonMessage;
import net.quavafen.music.world.inventory.MusicListPage3Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MusicListPage3Screen extends AbstractContainerScreen<MusicListPage3Menu> {
	/**
	 * Static reference to the menu's guistate map, so this screen and MusicListPage3Menu share one
	 * map object.
	 */
	private final static HashMap<String, Object> guistate = MusicListPage3Menu.guistate;
	private final Level world;
	/**
	 * Position copied from the menu and sent unchanged with every button message.
	 */
	private final int x, y, z;
	private final Player entity;

	public MusicListPage3Screen(MusicListPage3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Fixed at 200 by 200; m_7286_ reads these two fields back as its draw sizes.
		this.f_97726_ = 200;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("music_electronic:textures/screens/music_list_page_3.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// These three calls run in a fixed order each frame, so output from super lands over
		// whatever m_7333_ drew, and m_7025_ runs last.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		// Sets all four color components to 1 before drawing. m_69478_ and m_69453_ are paired
		// with m_69461_ after the draw, so any extra drawing belongs inside that bracket.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// Draws from texture offset 0, 0 at f_97735_, f_97736_ and passes the same 200 by 200 pair
		// for both size arguments.
		m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// 256 is the Escape key
		if (key == 256) {
			// Handles the key itself and returns true, so super never sees Escape; all other keys
			// fall through to super.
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
		// These coordinates have no f_97735_/f_97736_ offset, unlike the buttons in m_7856_. Song
		// names start at x 63, just right of the 46-wide Play buttons at x 9. Each name sits 9
		// below its button's top, for example 42 + 9 = 51.
		this.f_96547_.m_92883_(ms, "NCS List", 9, 6, -39424);
		this.f_96547_.m_92883_(ms, "-----------------", 9, 15, -16777216);
		this.f_96547_.m_92883_(ms, "Slow Down", 63, 51, -16777216);
		this.f_96547_.m_92883_(ms, "News To Me", 63, 78, -16777216);
		this.f_96547_.m_92883_(ms, "Vision pt. II", 63, 105, -16777216);
		this.f_96547_.m_92883_(ms, "Invincible Pt. II", 63, 132, -16777216);
		this.f_96547_.m_92883_(ms, "3 / 7", 9, 177, -16777216);
	}

	@Override
	public void m_7861_() {
		super.m_7861_();
		// Undoes the m_90926_(true) call made in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		f_96541_.f_91068_.m_90926_(true);
		// Button ids follow creation order, not layout. The Play rows at offsets 42, 69, 96 and
		// 123, spaced 27 apart, carry ids 0, 3, 5 and 6, because Stop Music, x and Credit take 1,
		// 2 and 4. For example, the Play at f_97736_ + 69 sends id 3 and lines up with the News To
		// Me label at y 78.
		this.m_142416_(new Button(this.f_97735_ + 9, this.f_97736_ + 42, 46, 20, Component.m_237113_("Play"), e -> {
			// Sends to the server first, then runs handleButtonAction locally with the same id,
			// position and entity.
			MusicElectronicMod.PACKET_HANDLER.sendToServer(new MusicListPage3ButtonMessage(0, x, y, z));
			MusicListPage3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 117, this.f_97736_ + 6, 77, 20, Component.m_237113_("Stop Music"), e -> {
			MusicElectronicMod.PACKET_HANDLER.sendToServer(new MusicListPage3ButtonMessage(1, x, y, z));
			MusicListPage3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 207, this.f_97736_ + 6, 30, 20, Component.m_237113_("x"), e -> {
			MusicElectronicMod.PACKET_HANDLER.sendToServer(new MusicListPage3ButtonMessage(2, x, y, z));
			MusicListPage3ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 9, this.f_97736_ + 69, 46, 20, Component.m_237113_("Play"), e -> {
			MusicElectronicMod.PACKET_HANDLER.sendToServer(new MusicListPage3ButtonMessage(3, x, y, z));
			MusicListPage3ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 99, this.f_97736_ + 168, 56, 20, Component.m_237113_("Credit"), e -> {
			MusicElectronicMod.PACKET_HANDLER.sendToServer(new MusicListPage3ButtonMessage(4, x, y, z));
			MusicListPage3ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 9, this.f_97736_ + 96, 46, 20, Component.m_237113_("Play"), e -> {
			MusicElectronicMod.PACKET_HANDLER.sendToServer(new MusicListPage3ButtonMessage(5, x, y, z));
			MusicListPage3ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 9, this.f_97736_ + 123, 46, 20, Component.m_237113_("Play"), e -> {
			MusicElectronicMod.PACKET_HANDLER.sendToServer(new MusicListPage3ButtonMessage(6, x, y, z));
			MusicListPage3ButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}));
		// The last two ids, 7 and 8, go to > and <, which sit right and left of Credit on the
		// bottom row at offset 168.
		this.m_142416_(new Button(this.f_97735_ + 162, this.f_97736_ + 168, 30, 20, Component.m_237113_(">"), e -> {
			MusicElectronicMod.PACKET_HANDLER.sendToServer(new MusicListPage3ButtonMessage(7, x, y, z));
			MusicListPage3ButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 63, this.f_97736_ + 168, 30, 20, Component.m_237113_("<"), e -> {
			MusicElectronicMod.PACKET_HANDLER.sendToServer(new MusicListPage3ButtonMessage(8, x, y, z));
			MusicListPage3ButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}));
	}
}
