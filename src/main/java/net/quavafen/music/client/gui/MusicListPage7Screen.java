/*
 * Shows one page of a track list as a container screen, with fixed labels drawn over a background
 * image and nine buttons that each carry a numeric id. Each click sends a
 * MusicListPage7ButtonMessage with that id and the menu's x, y, z to the server. It also runs
 * MusicListPage7ButtonMessage.handleButtonAction with the same values on the client. The world,
 * position and player are copied from MusicListPage7Menu once in the constructor and then shared
 * by every button callback.
 */
package net.quavafen.music.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.quavafen.music.MusicElectronicMod;
import net.quavafen.music.network.MusicListPage7ButtonMessage;
import net.quavafen.music.world.inventory.MusicListPage7Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MusicListPage7Screen extends AbstractContainerScreen<MusicListPage7Menu> {
	/**
	 * Holds the same HashMap object as MusicListPage7Menu.guistate rather than a copy, so entries
	 * put through either class are seen by both.
	 */
	private final static HashMap<String, Object> guistate = MusicListPage7Menu.guistate;
	private final Level world;
	/**
	 * Position taken from the menu; every button forwards these three values unchanged, both in
	 * its message and in its local call.
	 */
	private final int x, y, z;
	private final Player entity;
	public MusicListPage7Screen(MusicListPage7Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// This 200 by 200 pair is used by m_7286_ for the image, and every button offset below is
		// measured from f_97735_ and f_97736_.
		this.f_97726_ = 200;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("music_electronic:textures/screens/music_list_page_7.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The order matters: m_7333_ runs before super.m_6305_ and m_7025_ runs after it, so
		// whatever super draws lies between the two.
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
		// The same f_97726_ by f_97727_ pair is passed twice after the 0, 0 source corner, so the
		// whole image maps onto the 200 by 200 area.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 calls m_6915_ on the player and returns true, so super.m_7933_ never sees
		// it; every other key is passed to super.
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
		// Track names sit at x 63, beside the Play buttons at x 9, and each label is 9 below its
		// button's top: the button at 42 pairs with the label at 51.
		this.f_96547_.m_92883_(poseStack, "NCS List", 9, 6, -39424);
		this.f_96547_.m_92883_(poseStack, "-----------------", 9, 15, -16777216);
		this.f_96547_.m_92883_(poseStack, "Bot Fight", 63, 51, -16777216);
		this.f_96547_.m_92883_(poseStack, "Symbolism pt.III", 63, 78, -16777216);
		this.f_96547_.m_92883_(poseStack, "Survive", 63, 105, -16777216);
		this.f_96547_.m_92883_(poseStack, "Yesterday", 63, 132, -16777216);
		// Page marker for the last of seven pages, placed left of the '<' button at x 63.
		this.f_96547_.m_92883_(poseStack, "7 / 7", 9, 177, -16777216);
	}

	@Override
	public void m_7861_() {
		super.m_7861_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// This is reversed in m_7861_ when the screen is left.
		this.f_96541_.f_91068_.m_90926_(true);
		// Each m_7856_ call creates these buttons from f_97735_ and f_97736_. The four Play
		// buttons use ids 0, 3, 5 and 6 from top to bottom (y 42, 69, 96, 123, 27 apart), so the
		// id does not follow row order.
		this.m_142416_(new Button(this.f_97735_ + 9, this.f_97736_ + 42, 46, 20, Component.m_237113_("Play"), e -> {
			// The server message and the local call receive identical arguments, so both sides act
			// on the same id and position.
			MusicElectronicMod.PACKET_HANDLER.sendToServer(new MusicListPage7ButtonMessage(0, x, y, z));
			MusicListPage7ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// Ids 1, 2, 4, 7 and 8 belong to Stop Music, x, Credit, '>' and '<'; what each id does is
		// decided in MusicListPage7ButtonMessage, not here.
		this.m_142416_(new Button(this.f_97735_ + 117, this.f_97736_ + 6, 77, 20, Component.m_237113_("Stop Music"), e -> {
			MusicElectronicMod.PACKET_HANDLER.sendToServer(new MusicListPage7ButtonMessage(1, x, y, z));
			MusicListPage7ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 207, this.f_97736_ + 6, 30, 20, Component.m_237113_("x"), e -> {
			MusicElectronicMod.PACKET_HANDLER.sendToServer(new MusicListPage7ButtonMessage(2, x, y, z));
			MusicListPage7ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 9, this.f_97736_ + 69, 46, 20, Component.m_237113_("Play"), e -> {
			MusicElectronicMod.PACKET_HANDLER.sendToServer(new MusicListPage7ButtonMessage(3, x, y, z));
			MusicListPage7ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 99, this.f_97736_ + 168, 56, 20, Component.m_237113_("Credit"), e -> {
			MusicElectronicMod.PACKET_HANDLER.sendToServer(new MusicListPage7ButtonMessage(4, x, y, z));
			MusicListPage7ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 9, this.f_97736_ + 96, 46, 20, Component.m_237113_("Play"), e -> {
			MusicElectronicMod.PACKET_HANDLER.sendToServer(new MusicListPage7ButtonMessage(5, x, y, z));
			MusicListPage7ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 9, this.f_97736_ + 123, 46, 20, Component.m_237113_("Play"), e -> {
			MusicElectronicMod.PACKET_HANDLER.sendToServer(new MusicListPage7ButtonMessage(6, x, y, z));
			MusicListPage7ButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}));
		// '>' (id 7) and '<' (id 8) share the bottom row at y 168, with Credit between them at x
		// 99.
		this.m_142416_(new Button(this.f_97735_ + 162, this.f_97736_ + 168, 30, 20, Component.m_237113_(">"), e -> {
			MusicElectronicMod.PACKET_HANDLER.sendToServer(new MusicListPage7ButtonMessage(7, x, y, z));
			MusicListPage7ButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 63, this.f_97736_ + 168, 30, 20, Component.m_237113_("<"), e -> {
			MusicElectronicMod.PACKET_HANDLER.sendToServer(new MusicListPage7ButtonMessage(8, x, y, z));
			MusicListPage7ButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}));
	}
}
