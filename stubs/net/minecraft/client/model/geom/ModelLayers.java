// Stand-in for the host type net.minecraft.client.model.geom.ModelLayers (Minecraft 1.18.2 / Forge 40), not rebuilt here: only what the mod calls.
package net.minecraft.client.model.geom;

import java.util.HashSet;
import java.util.Set;
import net.minecraft.resources.ResourceLocation;

public class ModelLayers {
	static final Set<ModelLayerLocation> ALL_MODELS = new HashSet<>();
	public static final ModelLayerLocation f_171150_ = register("ghast", "main"); // GHAST
	public static final ModelLayerLocation f_171162_ = register("player", "main"); // PLAYER
	public static final ModelLayerLocation f_171164_ = register("player", "inner_armor"); // PLAYER_INNER_ARMOR
	public static final ModelLayerLocation f_171165_ = register("player", "outer_armor"); // PLAYER_OUTER_ARMOR
	public static final ModelLayerLocation f_171235_ = register("silverfish", "main"); // SILVERFISH
	public static final ModelLayerLocation f_171245_ = register("spider", "main"); // SPIDER
	public static final ModelLayerLocation f_171284_ = register("cow", "main"); // COW

	private static ModelLayerLocation register(String path, String layer) {
		ModelLayerLocation location = new ModelLayerLocation(new ResourceLocation("minecraft", path), layer);
		// A duplicate registration is silently kept here, while Minecraft throws
		// IllegalStateException.
		ALL_MODELS.add(location);
		return location;
	}
}
