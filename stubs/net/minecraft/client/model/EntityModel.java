// Stand-in for the host type net.minecraft.client.model.EntityModel (Minecraft 1.18.2 / Forge 40), not rebuilt here: only what the mod calls.
package net.minecraft.client.model;

public abstract class EntityModel<T extends net.minecraft.world.entity.Entity> extends Model {
	// setupAnim
	public abstract void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch);
}
