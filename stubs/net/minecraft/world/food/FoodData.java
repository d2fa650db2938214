// Stand-in for the host type net.minecraft.world.food.FoodData (Minecraft 1.18.2): the player's hunger.
package net.minecraft.world.food;

public class FoodData {
	private int foodLevel = 20;
	private float saturationLevel = 5;

	public int m_38702_() { // getFoodLevel
		return foodLevel;
	}

	public void m_38705_(int foodLevel) { // setFoodLevel
		this.foodLevel = foodLevel;
	}

	public boolean m_38721_() { // needsFood
		return foodLevel < 20;
	}

	public float m_38722_() { // getSaturationLevel
		return saturationLevel;
	}

	public void m_38717_(float saturationLevel) { // setSaturation
		this.saturationLevel = saturationLevel;
	}

	// eat: as Minecraft's, the food level up to 20, saturation by nutrition * modifier * 2 up to the food level
	public void m_38707_(int nutrition, float saturationModifier) {
		foodLevel = Math.min(nutrition + foodLevel, 20);
		saturationLevel = Math.min(saturationLevel + nutrition * saturationModifier * 2, foodLevel);
	}
}
