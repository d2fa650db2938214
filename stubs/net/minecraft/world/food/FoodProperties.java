// Stand-in for the host type net.minecraft.world.food.FoodProperties (Minecraft 1.18.2).
package net.minecraft.world.food;

public class FoodProperties {
	private final int nutrition;
	private final float saturation;
	private final boolean canAlwaysEat;

	FoodProperties(int nutrition, float saturation, boolean canAlwaysEat) {
		this.nutrition = nutrition;
		this.saturation = saturation;
		this.canAlwaysEat = canAlwaysEat;
	}

	public int m_38744_() { // getNutrition
		return nutrition;
	}

	public float m_38745_() { // getSaturationModifier
		return saturation;
	}

	public boolean m_38747_() { // canAlwaysEat
		return canAlwaysEat;
	}

	public static class Builder {
		private int nutrition;
		private float saturation;
		private boolean canAlwaysEat;

		public Builder m_38760_(int nutrition) { // nutrition
			this.nutrition = nutrition;
			return this;
		}

		public Builder m_38758_(float saturation) { // saturationMod
			this.saturation = saturation;
			return this;
		}

		public Builder m_38765_() { // alwaysEat
			canAlwaysEat = true;
			return this;
		}

		/**
		 * This builds with no meat, fast-eating or effect data, all of which Minecraft's builder
		 * also carries.
		 */
		public FoodProperties m_38767_() { // build
			return new FoodProperties(nutrition, saturation, canAlwaysEat);
		}
	}
}
