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

	public float m_38722_() { // getSaturationLevel
		return saturationLevel;
	}

	public void m_38717_(float saturationLevel) { // setSaturation
		this.saturationLevel = saturationLevel;
	}
}
