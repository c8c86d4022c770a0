// Stand-in for Minecraft 1.19.2's Screen: keeps its buttons and draws them.
package net.minecraft.client.gui.screens;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.components.Button;

public abstract class Screen extends GuiComponent {
	protected Minecraft f_96541_;
	protected Font f_96547_;
	public int width, height;
	public final List<Button> buttons = new ArrayList<>();

	public final void init(Minecraft minecraft, int width, int height) {
		this.f_96541_ = minecraft;
		this.f_96547_ = minecraft.font;
		this.width = width;
		this.height = height;
		buttons.clear();
		m_7856_();
	}

	protected void m_7856_() {
	}

	protected <T extends Button> T m_142416_(T button) {
		buttons.add(button);
		return button;
	}

	public void m_6305_(PoseStack pose, int mouseX, int mouseY, float partialTicks) {
		for (Button button : buttons)
			button.render(pose);
	}

	public void m_7333_(PoseStack pose) {
	}

	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Always false here, while Minecraft's Screen closes itself on Escape (256) and returns
		// true.
		return false;
	}

	public void m_7861_() {
	}
}
