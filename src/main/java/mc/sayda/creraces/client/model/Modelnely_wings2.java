/*
 * Builds and animates a pair of flat wings hung from an empty head part, so turning the head turns
 * both wings. createBodyLayer defines the mesh, the constructor picks the head out of the
 * resulting part tree, the pose method copies look angles onto it, and rendering draws the head
 * with the wings as its children.
 */
package mc.sayda.creraces.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelnely_wings2<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("creraces", "modelnely_wings_2"), "main");
	public final ModelPart head;



	public Modelnely_wings2(ModelPart root) {
		this.head = root.m_171324_("head");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The head has no cubes of its own and sits 6 units up; it serves only as the pivot the
		// wings rotate with.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -6.0F, 0.0F));

		// A zero depth makes each wing a flat 8 by 7 plane. The left wing is the right one flipped
		// half a turn about X, so its roll is -(3.1416 - 0.3927) = -2.7489.
		head.m_171599_("left_wing", CubeListBuilder.m_171558_().m_171514_(0, 10).m_171488_(-1.7039F, -9.0433F, 0.0F, 8.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.0F, -2.5F, 0.0F, 3.1416F, 0.0F, -2.7489F));

		head.m_171599_("right_wing", CubeListBuilder.m_171558_().m_171514_(0, 10).m_171488_(-1.7039F, -9.0433F, 0.0F, 8.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, -2.5F, 0.0F, 0.0F, 0.0F, -0.3927F));
		// The 19 by 19 sheet must hold the region both wings share from (0, 10).
		return LayerDefinition.m_171565_(meshdefinition, 19, 19);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// degrees to radians
		this.head.f_104204_ = netHeadYaw / (180F / (float)Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float)Math.PI);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
