/*
 * Draws one 300×170 page of a credit listing for a menu, with fixed text labels and three buttons
 * on a textured panel. The constructor copies the menu's world, block coordinates and player, and
 * each button click reuses them. A click sends a button message to the server and then runs the
 * same message class's handleButtonAction locally with identical arguments. m_7856_ switches a
 * keyboard flag on and m_7861_ switches it back off, and key 256 is consumed instead of reaching
 * the parent.
 */
package net.quavafen.music.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.quavafen.music.MusicElectronicMod;
import net.quavafen.music.network.TrapNationCreditPage4ButtonMessage;
import net.quavafen.music.world.inventory.TrapNationCreditPage4Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TrapNationCreditPage4Screen extends AbstractContainerScreen<TrapNationCreditPage4Menu> {

	private final static HashMap<String, Object> guistate = TrapNationCreditPage4Menu.guistate;
	private final Level world;
	/**
	 * Copied once from the menu, so every button message carries the position the menu was opened
	 * with.
	 */
	private final int x, y, z;
	private final Player entity;
	
	public TrapNationCreditPage4Screen(TrapNationCreditPage4Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 300;
		this.f_97727_ = 170;
	}
	
	private static final ResourceLocation texture = new ResourceLocation("music_electronic:textures/screens/trap_nation_credit_page_4.png");
	
	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Later passes paint over earlier ones: the background first, then the parent's drawing,
		// then m_7025_.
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
		// The panel origin (f_97735_, f_97736_) and the same 300×170 size are also the reference
		// for the button offsets in m_7856_.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Returning true here stops key 256 from reaching super, and every other key takes the
		// parent's path.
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
		this.f_96547_.m_92883_(poseStack, "Threshold : NGHTMRE", 14, 36, -16777216);
		// The page counter is literal text, so changing the number of credit pages means editing
		// it on each page.
		this.f_96547_.m_92883_(poseStack, "4 / 4", 140, 153, -16777216);
		this.f_96547_.m_92883_(poseStack, "----------------------------------", 50, 18, -16777216);
		this.f_96547_.m_92883_(poseStack, "...", 14, 54, -16777216);
		this.f_96547_.m_92883_(poseStack, "...", 14, 72, -16777216);
		this.f_96547_.m_92883_(poseStack, "...", 14, 90, -16777216);
		this.f_96547_.m_92883_(poseStack, "TrapNation", 5, 153, -16777114);
		this.f_96547_.m_92883_(poseStack, "...", 14, 108, -16777216);
		this.f_96547_.m_92883_(poseStack, "...", 14, 126, -16777216);
	}

	@Override
	public void m_7861_() {
		super.m_7861_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// This is set true here and back to false in m_7861_, so keep the two calls paired.
		this.f_96541_.f_91068_.m_90926_(true);
		// Ids follow creation order: ">" is 0, "x" is 1 and "<" is 2. The ">" button sits at
		// offset 257 and is 30 wide, so it ends at 287, inside the 300-wide panel.
		this.m_142416_(new Button(this.f_97735_ + 257, this.f_97736_ + 144, 30, 20, Component.m_237113_(">"), e -> {
			// The server message is sent before the local handler runs, and both receive the same
			// id, so any id change must match how the message class handles it.
			MusicElectronicMod.PACKET_HANDLER.sendToServer(new TrapNationCreditPage4ButtonMessage(0, x, y, z));
			TrapNationCreditPage4ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 257, this.f_97736_ + 9, 30, 20, Component.m_237113_("x"), e -> {
			MusicElectronicMod.PACKET_HANDLER.sendToServer(new TrapNationCreditPage4ButtonMessage(1, x, y, z));
			TrapNationCreditPage4ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 221, this.f_97736_ + 144, 30, 20, Component.m_237113_("<"), e -> {
			MusicElectronicMod.PACKET_HANDLER.sendToServer(new TrapNationCreditPage4ButtonMessage(2, x, y, z));
			TrapNationCreditPage4ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
