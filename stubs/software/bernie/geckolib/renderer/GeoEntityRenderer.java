// Replacement for GeckoLib's entity renderer: draws an entity's model bone by bone, each bone turning the pose by its rotation.
package software.bernie.geckolib.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

import org.joml.Quaternionf;

import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

public class GeoEntityRenderer<T extends Entity> extends EntityRenderer<T> {
    private final GeoModel<T> model;

    public GeoEntityRenderer(EntityRendererProvider.Context context, GeoModel<T> model) {
        this.model = model;
    }

    public GeoModel<T> getGeoModel() {
        return model;
    }

    public ResourceLocation m_5478_(T animatable) {
        return model.getTextureResource(animatable);
    }

    public RenderType getRenderType(T animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        return RenderType.m_110473_(texture);
    }

    /**
     * GeckoLib turns the model by the entity's body rotation before drawing; this stub ignores the
     * yaw.
     */
    @Override
    public void m_7392_(T entity, float yRot, float partialTick, PoseStack pose, MultiBufferSource buffer, int light) {
        var bones = model.getBones(entity);
        model.setCustomAnimations(entity, entity.hashCode(), new AnimationState<>());
        RenderType renderType = getRenderType(entity, m_5478_(entity), buffer, partialTick);
        for (GeoBone bone : bones.values()) {
            if (bone.getParent() == null) renderRecursively(pose, entity, bone, renderType, buffer, null, false, partialTick, light, 0, 1, 1, 1, 1);
        }
    }

    public void renderRecursively(PoseStack poseStack, T animatable, GeoBone bone, RenderType renderType, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender, float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        poseStack.m_85836_();
        poseStack.m_252781_(new Quaternionf().rotationY(bone.getRotY()).rotateX(bone.getRotX()));
        // Unlike GeckoLib, which also moves to each bone's pivot and draws its cubes, this stub
        // writes no vertices and only records the pose.
        bone.pose.set(poseStack.last());
        for (GeoBone child : bone.children) {
            renderRecursively(poseStack, animatable, child, renderType, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, red, green, blue, alpha);
        }
        poseStack.m_85849_();
    }
}
