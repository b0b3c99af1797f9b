/*
 * Draws the M60 with GeckoLib's GeoEntityRenderer rather than VehicleRenderer, so it orients the
 * model and poses the moving bones itself. The top-level render method rotates the whole pose by
 * the entity's three angles and then delegates. renderRecursively then sets the rotations of the
 * wheel, cannon and barrel bones from the entity's state for each frame's partialTick.
 */
package com.minono.supertanks.client.renderer;

import com.minono.supertanks.client.model.M60Model;
import com.minono.supertanks.entity.vehicle.M60Entity;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import org.jetbrains.annotations.NotNull;

import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class M60Renderer extends GeoEntityRenderer<M60Entity> {
    public M60Renderer(EntityRendererProvider.Context ctx) {
        super(ctx, new M60Model());
    }

    @Override
    public RenderType getRenderType(M60Entity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        // Ignores the texture argument and builds the render type from whatever m_5478_ returns
        // for this entity.
        return RenderType.m_110473_(this.m_5478_(animatable));
    }

    @Override
    public void m_7392_(@NotNull M60Entity entity, float yRot, float partialTick, PoseStack pose, @NotNull MultiBufferSource buffer, int light) {
        // The call here and the one at the end bracket the super render, so the three rotations
        // below affect only this entity's drawing.
        pose.m_85836_();
        // Each angle comes from Mth.m_14179_, given partialTick and a pair of old and current
        // values. The yaw is negated; pitch and roll are not.
        pose.m_252781_(Axis.f_252436_.m_252977_(-Mth.m_14179_(partialTick, entity.f_19859_, entity.m_146908_())));
        pose.m_252781_(Axis.f_252529_.m_252977_(Mth.m_14179_(partialTick, entity.f_19860_, entity.m_146909_())));
        pose.m_252781_(Axis.f_252403_.m_252977_(Mth.m_14179_(partialTick, entity.getPrevRoll(), entity.getRoll())));
        super.m_7392_(entity, yRot, partialTick, pose, buffer, light);
        pose.m_85849_();
    }

    @Override
    public void renderRecursively(PoseStack poseStack, M60Entity entity, GeoBone bone, RenderType renderType, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender, float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        var name = bone.getName();
        // The length check requires at least one character after the prefix: a bone named exactly
        // "wheelL" is skipped, while "wheelL1" matches.
        if (name.length() > 6 && name.startsWith("wheelL")) {
            // The wheel value is negated and scaled by 1.5 and is passed to setRotX unconverted.
            // The cannon and barrel branches convert degrees to radians first.
            bone.setRotX(1.5F * -Mth.m_14179_(partialTick, entity.getLeftWheelRotO(), entity.getLeftWheelRot()));
            
        } else if (name.length() > 6 && name.startsWith("wheelR")) {
            bone.setRotX(1.5F * -Mth.m_14179_(partialTick, entity.getRightWheelRotO(), entity.getRightWheelRot()));
        } else if (name.equals("cannon")) {
            // degrees to radians
            bone.setRotY(Mth.m_14179_(partialTick, entity.getTurretYRotO(), entity.getTurretYRot()) * 0.017453292F);
        } else if (name.equals("barrel")) {
            // For example, a turret X rotation of 90 becomes about 1.5708 radians. Bones matching
            // no branch reach the super call unchanged.
            bone.setRotX(Mth.m_14179_(partialTick, entity.getTurretXRotO(), entity.getTurretXRot()) * 0.017453292F);
        }
        // The rotation is set before super.renderRecursively draws this bone and goes on to its
        // children.
        super.renderRecursively(poseStack, entity, bone, renderType, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, red, green, blue, alpha);
    }

}
