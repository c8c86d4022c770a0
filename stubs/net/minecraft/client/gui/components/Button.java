// Stand-in for Minecraft 1.19.2's Button: drawn as its label and bounds, pressed by the stand-in
// client's click command.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.network.chat.Component;

public class Button {
	public final int x, y, width, height;
	public final Component message;
	private final OnPress onPress;

	public Button(int x, int y, int width, int height, Component message, OnPress onPress) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.message = message;
		this.onPress = onPress;
	}

	public void render(PoseStack pose) {
		System.out.printf("  button \"%s\" at %d,%d size %dx%d%n", message.getString(), x, y, width, height);
	}

	public void press() {
		onPress.onPress(this);
	}

	public interface OnPress {
		void onPress(Button button);
	}
}
