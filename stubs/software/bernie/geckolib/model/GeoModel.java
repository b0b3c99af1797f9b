// Replacement for GeckoLib's model: names an animatable's model, texture and animation resources, and loads the model's bones.
package software.bernie.geckolib.model;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.core.animation.AnimationState;

public abstract class GeoModel<T> {
    private final Map<ResourceLocation, Map<String, GeoBone>> models = new HashMap<>();

    public abstract ResourceLocation getModelResource(T animatable);

    public abstract ResourceLocation getTextureResource(T animatable);

    public abstract ResourceLocation getAnimationResource(T animatable);

    public void setCustomAnimations(T animatable, long instanceId, AnimationState<T> animationState) {
    }

    /** The bones of the animatable's model by name, parents first; fails when a resource that the model names is missing. */
    public Map<String, GeoBone> getBones(T animatable) {
        // GeckoLib parses the animation file; this stub only checks that it and the texture exist.
        find(getTextureResource(animatable));
        find(getAnimationResource(animatable));
        return models.computeIfAbsent(getModelResource(animatable), location -> {
            Map<String, GeoBone> bones = new LinkedHashMap<>();
            try (Reader reader = new InputStreamReader(find(location).openStream())) {
                JsonObject geometry = JsonParser.parseReader(reader).getAsJsonObject()
                        .getAsJsonArray("minecraft:geometry").get(0).getAsJsonObject();
                for (JsonElement element : geometry.getAsJsonArray("bones")) {
                    JsonObject bone = element.getAsJsonObject();
                    String name = bone.get("name").getAsString();
                    // Only the name and parent are read, though GeckoLib also bakes pivots,
                    // rotations and cubes.
                    bones.put(name, new GeoBone(name, bone.has("parent") ? bones.get(bone.get("parent").getAsString()) : null));
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            return bones;
        });
    }

    private static URL find(ResourceLocation location) {
        URL url = GeoModel.class.getResource("/assets/" + location.namespace() + "/" + location.path());
        if (url == null) throw new IllegalStateException("Missing resource " + location);
        return url;
    }
}
