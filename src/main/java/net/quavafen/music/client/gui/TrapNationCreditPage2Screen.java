/*
 * Shows page two of a four-page credit list as a 300 by 170 container screen, with text lines
 * drawn over a background image. Three buttons, '>', 'x' and '<', carry ids 0, 1 and 2. Each click
 * sends a TrapNationCreditPage2ButtonMessage with the id and the menu's x, y, z to the server. It
 * also runs TrapNationCreditPage2ButtonMessage.handleButtonAction with the same values on the
 * client, using the player and position copied from TrapNationCreditPage2Menu in the constructor.
 */
package net.quavafen.music.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.quavafen.music.MusicElectronicMod;
import net.quavafen.music.network.TrapNationCreditPage2ButtonMessage;
import net.quavafen.music.world.inventory.TrapNationCreditPage2Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TrapNationCreditPage2Screen extends AbstractContainerScreen<TrapNationCreditPage2Menu> {
	/**
	 * Shares the HashMap object of TrapNationCreditPage2Menu.guistate by reference.
	 */
	private final static HashMap<String, Object> guistate = TrapNationCreditPage2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	public TrapNationCreditPage2Screen(TrapNationCreditPage2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Wider than tall: the right-hand buttons start at offset 257 and are 30 wide, so they end
		// at 287, inside the 300 width.
		this.f_97726_ = 300;
		this.f_97727_ = 170;
	}

	private static final ResourceLocation texture = new ResourceLocation("music_electronic:textures/screens/trap_nation_credit_page_2.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Same order as in MusicListPage7Screen: m_7333_ first, then super, then m_7025_.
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
		// The whole 300 by 170 image is drawn starting at f_97735_, f_97736_.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key 256 is consumed here and never reaches super.m_7933_; other keys go to super.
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
		this.f_96547_.m_92883_(poseStack, "Mod Created by ExampleAuthor", 77, 9, -16776961);
		// Credit lines all sit at x 14 and step by 18 from y 36 down to 126. Their coordinates,
		// not the order of these calls, decide where they appear.
		this.f_96547_.m_92883_(poseStack, "Now Infinity : Juche", 14, 36, -16777216);
		this.f_96547_.m_92883_(poseStack, "2 / 4", 140, 153, -16777216);
		this.f_96547_.m_92883_(poseStack, "----------------------------------", 50, 18, -16777216);
		this.f_96547_.m_92883_(poseStack, "Stream : Juche", 14, 54, -16777216);
		this.f_96547_.m_92883_(poseStack, "Miyako : Juche", 14, 72, -16777216);
		this.f_96547_.m_92883_(poseStack, "Looking For Us : Juche", 14, 90, -16777216);
		// The footer row at y 153 holds this label at x 5 and the page marker at x 140, near the
		// arrow buttons at y 144.
		this.f_96547_.m_92883_(poseStack, "TrapNation", 5, 153, -16777114);
		this.f_96547_.m_92883_(poseStack, "Spam : Juche", 14, 108, -16777216);
		this.f_96547_.m_92883_(poseStack, "I Feel It : Kaivon", 14, 126, -16777216);
	}

	@Override
	public void m_7861_() {
		super.m_7861_();
		// Pairs with the m_90926_(true) call in m_7856_, so the flag is on while this screen is
		// open and off after it closes.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Ids count from 0 within TrapNationCreditPage2ButtonMessage, so '>' is 0 here but 7 on
		// MusicListPage7Screen; an id only has meaning for its own message class.
		this.m_142416_(new Button(this.f_97735_ + 257, this.f_97736_ + 144, 30, 20, Component.m_237113_(">"), e -> {
			// The server message and the local call get the same id and x, y, z.
			MusicElectronicMod.PACKET_HANDLER.sendToServer(new TrapNationCreditPage2ButtonMessage(0, x, y, z));
			TrapNationCreditPage2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 257, this.f_97736_ + 9, 30, 20, Component.m_237113_("x"), e -> {
			MusicElectronicMod.PACKET_HANDLER.sendToServer(new TrapNationCreditPage2ButtonMessage(1, x, y, z));
			TrapNationCreditPage2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		// '<' at x 221 and '>' at x 257 start 36 apart, which leaves 6 pixels between the two
		// 30-wide buttons.
		this.m_142416_(new Button(this.f_97735_ + 221, this.f_97736_ + 144, 30, 20, Component.m_237113_("<"), e -> {
			MusicElectronicMod.PACKET_HANDLER.sendToServer(new TrapNationCreditPage2ButtonMessage(2, x, y, z));
			TrapNationCreditPage2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
