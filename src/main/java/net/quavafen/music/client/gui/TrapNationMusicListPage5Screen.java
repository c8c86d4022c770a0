/*
 * Shows the last page of the same five-page track list, laid out like the page four screen. The
 * menu supplies x, y, z and the player, the panel is fixed at 200 by 200, and m_7027_ writes the
 * title, the page counter "5 / 5" and the track names. m_7856_ builds nine buttons at the same
 * offsets as page four. The buttons with ids 0 to 5, 7 and 8 send a
 * TrapNationMusicListPage5ButtonMessage with their id and position to the server, then call
 * handleButtonAction with the same values locally.
 */
package net.quavafen.music.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.quavafen.music.MusicElectronicMod;
import net.quavafen.music.network.TrapNationMusicListPage5ButtonMessage;
import net.quavafen.music.world.inventory.TrapNationMusicListPage5Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TrapNationMusicListPage5Screen extends AbstractContainerScreen<TrapNationMusicListPage5Menu> {
	private final static HashMap<String, Object> guistate = TrapNationMusicListPage5Menu.guistate;
	private final Level world;
	/**
	 * Copied once from the menu in the constructor and captured by the button lambdas, so every
	 * message from this screen carries the position the menu was opened with.
	 */
	private final int x, y, z;
	private final Player entity;

	public TrapNationMusicListPage5Screen(TrapNationMusicListPage5Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both are set to 200; the background draw and every button and label offset assume this
		// panel size.
		this.f_97726_ = 200;
		this.f_97727_ = 200;
	}

	/**
	 * Loaded per screen class; only the page number in the path differs from page four.
	 */
	private static final ResourceLocation texture = new ResourceLocation("music_electronic:textures/screens/trap_nation_music_list_page_5.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7025_ comes after super, so it is drawn last in the frame.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Draws the image once from source 0, 0 at the panel corner, using the 200 by 200 size
		// from the constructor for both size pairs passed to m_93133_.
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Returning true after m_6915_ stops key 256 from reaching the base handler; without the
		// early return, super would also receive it.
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
		// Same grid as page four: names at x 63 with y from 51 to 132 in steps of 27. The counter
		// at (9, 177) sits level with the bottom buttons, which span y 168 to 188.
		this.f_96547_.m_92883_(poseStack, "All The Nighs", 63, 51, -16777216);
		this.f_96547_.m_92883_(poseStack, "5 / 5", 9, 177, -16777216);
		this.f_96547_.m_92883_(poseStack, "Shady Intentions", 63, 78, -16777216);
		this.f_96547_.m_92883_(poseStack, "Threshold", 63, 105, -16777216);
		this.f_96547_.m_92883_(poseStack, "...", 63, 132, -16777216);

		// Here the tags mark rows at y 51, 78 and 105, so the fourth row at 132 has none, unlike
		// page four, where the first row is the one left out.
		this.f_96547_.m_92883_(poseStack, "(New)", 162, 51, -13408513);
		this.f_96547_.m_92883_(poseStack, "(New)", 162, 78, -13408513);
		this.f_96547_.m_92883_(poseStack, "(New)", 162, 105, -13408513);
	}

	@Override
	public void m_7861_() {
		super.m_7861_();
		// Reverses the true set when the buttons are built; keep both calls on f_91068_ in step.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Button positions repeat page four exactly. Play buttons sit at panel x 9 and y 42, 69,
		// 96 and 123, Stop Music and x sit at y 6, and <, Credit and > run along y 168 at x 63, 99
		// and 162.
		this.m_142416_(new Button(this.f_97735_ + 9, this.f_97736_ + 42, 46, 20, Component.m_237113_("Play"), e -> {
			// The network send comes before the local call; both use id 0 and the stored x, y, z.
			MusicElectronicMod.PACKET_HANDLER.sendToServer(new TrapNationMusicListPage5ButtonMessage(0, x, y, z));
			TrapNationMusicListPage5ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 117, this.f_97736_ + 6, 77, 20, Component.m_237113_("Stop Music"), e -> {
			MusicElectronicMod.PACKET_HANDLER.sendToServer(new TrapNationMusicListPage5ButtonMessage(1, x, y, z));
			TrapNationMusicListPage5ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 207, this.f_97736_ + 6, 30, 20, Component.m_237113_("x"), e -> {
			MusicElectronicMod.PACKET_HANDLER.sendToServer(new TrapNationMusicListPage5ButtonMessage(2, x, y, z));
			TrapNationMusicListPage5ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 9, this.f_97736_ + 69, 46, 20, Component.m_237113_("Play"), e -> {
			MusicElectronicMod.PACKET_HANDLER.sendToServer(new TrapNationMusicListPage5ButtonMessage(3, x, y, z));
			TrapNationMusicListPage5ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 99, this.f_97736_ + 168, 56, 20, Component.m_237113_("Credit"), e -> {
			MusicElectronicMod.PACKET_HANDLER.sendToServer(new TrapNationMusicListPage5ButtonMessage(4, x, y, z));
			TrapNationMusicListPage5ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 9, this.f_97736_ + 96, 46, 20, Component.m_237113_("Play"), e -> {
			MusicElectronicMod.PACKET_HANDLER.sendToServer(new TrapNationMusicListPage5ButtonMessage(5, x, y, z));
			TrapNationMusicListPage5ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 9, this.f_97736_ + 123, 46, 20, Component.m_237113_("Play"), e -> {

		}));
		// Same ids as page four, 7 for > and 8 for <, but sent in the page five message type.
		this.m_142416_(new Button(this.f_97735_ + 162, this.f_97736_ + 168, 30, 20, Component.m_237113_(">"), e -> {
			MusicElectronicMod.PACKET_HANDLER.sendToServer(new TrapNationMusicListPage5ButtonMessage(7, x, y, z));
			TrapNationMusicListPage5ButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 63, this.f_97736_ + 168, 30, 20, Component.m_237113_("<"), e -> {
			MusicElectronicMod.PACKET_HANDLER.sendToServer(new TrapNationMusicListPage5ButtonMessage(8, x, y, z));
			TrapNationMusicListPage5ButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}));
	}

}
