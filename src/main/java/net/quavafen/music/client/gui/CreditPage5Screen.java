/*
 * Shows the last credits page as a fixed-size panel with a textured background, text lines and
 * three buttons. The constructor takes world, block coordinates and player from the menu, and
 * every button click reuses them. Each button sends a message with its own id to the server and
 * runs the same id through CreditPage5ButtonMessage.handleButtonAction on the client, so the
 * action happens on both sides. m_7856_ enables the m_90926_ setting and m_7861_ disables it
 * again.
 */
package net.quavafen.music.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.quavafen.music.MusicElectronicMod;
import net.quavafen.music.network.CreditPage5ButtonMessage;
import net.quavafen.music.world.inventory.CreditPage5Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CreditPage5Screen extends AbstractContainerScreen<CreditPage5Menu> {
	/**
	 * Refers to the same map as CreditPage5Menu.guistate, so the menu and screen share one state
	 * object.
	 */
	private final static HashMap<String, Object> guistate = CreditPage5Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public CreditPage5Screen(CreditPage5Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 300 by 170 size is also the region drawn by m_7286_.
		this.f_97726_ = 300;
		this.f_97727_ = 170;
	}

	private static final ResourceLocation texture = new ResourceLocation("music_electronic:textures/screens/credit_page_5.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Draw order matters: later calls paint over earlier ones, so m_7025_ runs last.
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
		// The panel size is passed as both the drawn size and the texture size, so the whole image
		// maps onto the panel.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Pairs with the m_69478_ call above so the state does not carry into later drawing.
		RenderSystem.m_69461_();

	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// 256 is the Escape key
		if (key == 256) {
			// Returning true keeps the superclass from also handling Escape.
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
		this.f_96547_.m_92883_(poseStack, "Mod Created by ExampleDev", 77, 9, -16776961);
		this.f_96547_.m_92883_(poseStack, "Survive : Axel Oliver, THEBOYWITHSPEC", 14, 36, -16777216);
		// Rows start at y 36 and step by 18 up to 126; this footer at y 153 sits level with the
		// bottom buttons (y 144 to 164).
		this.f_96547_.m_92883_(poseStack, "5 / 5", 140, 153, -16777216);
		this.f_96547_.m_92883_(poseStack, "----------------------------------", 50, 18, -16777216);
		this.f_96547_.m_92883_(poseStack, "Yesterday : 4URA & Young Viridii", 14, 54, -16777216);
		this.f_96547_.m_92883_(poseStack, "...", 14, 72, -16777216);
		this.f_96547_.m_92883_(poseStack, "...", 14, 90, -16777216);
		this.f_96547_.m_92883_(poseStack, "NCS", 5, 153, -16777114);
		this.f_96547_.m_92883_(poseStack, "...", 14, 108, -16777216);
		this.f_96547_.m_92883_(poseStack, "...", 14, 126, -16777216);
	}

	@Override
	public void m_7861_() {
		super.m_7861_();
		// Undoes the true set in m_7856_ so the setting does not outlast this screen.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Ids are 0 for ">", 1 for "x" and 2 for "<"; ">" spans x 257 to 287, and "<" ends at 251.
		this.m_142416_(new Button(this.f_97735_ + 257, this.f_97736_ + 144, 30, 20, Component.m_237113_(">"), e -> {
			MusicElectronicMod.PACKET_HANDLER.sendToServer(new CreditPage5ButtonMessage(0, x, y, z));
			CreditPage5ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 257, this.f_97736_ + 9, 30, 20, Component.m_237113_("x"), e -> {
			MusicElectronicMod.PACKET_HANDLER.sendToServer(new CreditPage5ButtonMessage(1, x, y, z));
			CreditPage5ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 221, this.f_97736_ + 144, 30, 20, Component.m_237113_("<"), e -> {
			MusicElectronicMod.PACKET_HANDLER.sendToServer(new CreditPage5ButtonMessage(2, x, y, z));
			CreditPage5ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
