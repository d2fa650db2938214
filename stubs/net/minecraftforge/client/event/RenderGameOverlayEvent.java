// Stand-in for the host type net.minecraftforge.client.event.RenderGameOverlayEvent (Forge 40), fired when the HUD is drawn.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraftforge.eventbus.api.Event;

public class RenderGameOverlayEvent extends Event {
	private final PoseStack poseStack;
	private final Window window;
	private final ElementType type;

	public RenderGameOverlayEvent(PoseStack poseStack, Window window, ElementType type) {
		this.poseStack = poseStack;
		this.window = window;
		this.type = type;
	}

	public PoseStack getMatrixStack() {
		return poseStack;
	}

	public Window getWindow() {
		return window;
	}

	public ElementType getType() {
		return type;
	}

	/**
	 * Only two element types exist here; Forge's enum has many more, such as CROSSHAIRS.
	 */
	public enum ElementType {
		ALL, TEXT
	}

	/**
	 * Not cancelable here, unlike Forge's Pre.
	 */
	public static class Pre extends RenderGameOverlayEvent {
		public Pre(PoseStack poseStack, Window window, ElementType type) {
			super(poseStack, window, type);
		}
	}
}
