/*
 * Renders the opening page of a four-page credit list as a 300×170 textured panel tied to a menu,
 * with song lines, a page counter and three navigation buttons. Menu data (world, x, y, z and the
 * player) is copied at construction and passed along with every click. A click sends a button
 * message with an id to the server and immediately calls the same class's handleButtonAction on
 * the client, so both sides act on one id. The keyboard flag set in m_7856_ is cleared in m_7861_.
 */
package net.quavafen.music.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.quavafen.music.MusicElectronicMod;
import net.quavafen.music.network.TrapNationCreditButtonMessage;
import net.quavafen.music.world.inventory.TrapNationCreditMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TrapNationCreditScreen extends AbstractContainerScreen<TrapNationCreditMenu> {

	private final static HashMap<String, Object> guistate = TrapNationCreditMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	
	public TrapNationCreditScreen(TrapNationCreditMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// This width and height are what m_7286_ draws and what the button offsets in m_7856_
		// assume.
		this.f_97726_ = 300;
		this.f_97727_ = 170;
	}
	
	private static final ResourceLocation texture = new ResourceLocation("music_electronic:textures/screens/trap_nation_credit.png");
	
	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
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
		// The texture region starts at 0,0, and the panel size is used both for the drawn area and
		// for the texture dimensions.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key 256 is swallowed by returning true after m_6915_ is called on the player; any other
		// key goes to the parent handler.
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
		this.f_96547_.m_92883_(poseStack, "Mod Created by NovaTune", 77, 9, -16776961);
		// Entries sit 18 apart vertically, from 36 to 126, all at x 14. A new line at the same
		// spacing would land at 144, just above the footer row at 153.
		this.f_96547_.m_92883_(poseStack, "Arc Second : SLUMBERJACK & TINYKVT", 14, 36, -16777216);
		// "1 / 4" is hard-coded and must be kept in step with the total page count by hand.
		this.f_96547_.m_92883_(poseStack, "1 / 4", 140, 153, -16777216);
		this.f_96547_.m_92883_(poseStack, "----------------------------------", 50, 18, -16777216);
		this.f_96547_.m_92883_(poseStack, "It's Not Too Late : Kaivon", 14, 54, -16777216);
		this.f_96547_.m_92883_(poseStack, "Moments : Gioni", 14, 72, -16777216);
		this.f_96547_.m_92883_(poseStack, "CNTRL : Paper Idol", 14, 90, -16777216);
		this.f_96547_.m_92883_(poseStack, "TrapNation", 5, 153, -16777114);
		this.f_96547_.m_92883_(poseStack, "Awakening : Kaivon", 14, 108, -16777216);
		this.f_96547_.m_92883_(poseStack, "Both Edges : Juche", 14, 126, -16777216);
	}

	@Override
	public void m_7861_() {
		super.m_7861_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// This is turned on here and off again in m_7861_, so keep both calls together when
		// editing either method.
		this.f_96541_.f_91068_.m_90926_(true);
		// Ids are fixed per button and given in creation order: 0 for ">", 1 for "x" and 2 for
		// "<".
		this.m_142416_(new Button(this.f_97735_ + 257, this.f_97736_ + 144, 30, 20, Component.m_237113_(">"), e -> {
			// The server gets the message first, and then the client handler runs with identical
			// arguments.
			MusicElectronicMod.PACKET_HANDLER.sendToServer(new TrapNationCreditButtonMessage(0, x, y, z));
			TrapNationCreditButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 257, this.f_97736_ + 9, 30, 20, Component.m_237113_("x"), e -> {
			MusicElectronicMod.PACKET_HANDLER.sendToServer(new TrapNationCreditButtonMessage(1, x, y, z));
			TrapNationCreditButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 221, this.f_97736_ + 144, 30, 20, Component.m_237113_("<"), e -> {
			MusicElectronicMod.PACKET_HANDLER.sendToServer(new TrapNationCreditButtonMessage(2, x, y, z));
			TrapNationCreditButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
