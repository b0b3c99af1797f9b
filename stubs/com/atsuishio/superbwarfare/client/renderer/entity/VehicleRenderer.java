// Replacement for Superb Warfare's vehicle renderer: orients the pose by the vehicle's yaw, pitch and roll, then
// draws its model.
package com.atsuishio.superbwarfare.client.renderer.entity;

import com.atsuishio.superbwarfare.entity.vehicle.base.GeoVehicleEntity;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.util.Mth;

import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class VehicleRenderer<T extends GeoVehicleEntity> extends GeoEntityRenderer<T> {
    public VehicleRenderer(EntityRendererProvider.Context context, GeoModel<T> model) {
        super(context, model);
    }

    @Override
    public void m_7392_(T vehicle, float yRot, float partialTick, PoseStack pose, MultiBufferSource buffer, int light) {
        pose.m_85836_();
        pose.m_252781_(Axis.f_252436_.m_252977_(-Mth.m_14179_(partialTick, vehicle.f_19859_, vehicle.m_146908_())));
        pose.m_252781_(Axis.f_252529_.m_252977_(Mth.m_14179_(partialTick, vehicle.f_19860_, vehicle.m_146909_())));
        pose.m_252781_(Axis.f_252403_.m_252977_(Mth.m_14179_(partialTick, vehicle.getPrevRoll(), vehicle.getRoll())));
        super.m_7392_(vehicle, yRot, partialTick, pose, buffer, light);
        pose.m_85849_();
    }
}
