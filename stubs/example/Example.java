// The example: does the game's part. It loads the mod from its classes as the game does, fills its tab, posts Superb
// Warfare's container event, then spawns, hits and draws each vehicle, and prints what came back.
package example;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import com.atsuishio.superbwarfare.api.event.RegisterContainersEvent;
import com.atsuishio.superbwarfare.entity.vehicle.base.GeoVehicleEntity;
import com.google.gson.Gson;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

import org.joml.Vector3d;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Example {
    static final String MODID = "spectacularmachines";
    private static boolean loaded;

    /**
     * Loads the mod once, on the client: finds its classes beside its mods.toml, constructs its @Mod class, subscribes
     * its mod-bus subscribers, runs registration and reads its lang file. Returns the mod bus.
     */
    public static synchronized IEventBus load() throws Exception {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        if (loaded) return bus;
        loaded = true;
        ClassLoader loader = Example.class.getClassLoader();
        Path root = Path.of(loader.getResource("META-INF/mods.toml").toURI()).getParent().getParent();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
                Class<?> type = Class.forName(name.substring(0, name.length() - ".class".length()), false, loader);
                Mod mod = type.getAnnotation(Mod.class);
                if (mod != null && mod.value().equals(MODID)) type.getConstructor().newInstance();
                Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
                // Only mod-bus subscribers for the client are registered here; Forge also
                // registers subscribers marked for its game bus, on that bus.
                if (subscriber != null && subscriber.modid().equals(MODID) && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD
                        && List.of(subscriber.value()).contains(Dist.CLIENT)) bus.register(type);
            }
        }
        // RegisterEvent is posted for these three registries only, whereas Forge posts it once for
        // each of its registries.
        for (Registry<?> registry : List.of(ForgeRegistries.ITEMS, ForgeRegistries.ENTITY_TYPES, Registries.f_279569_)) {
            bus.post(new RegisterEvent(registry));
        }
        // Reads en_us from the class path only, whereas the game loads the lang file of the chosen
        // language from every resource pack.
        try (Reader lang = new InputStreamReader(loader.getResourceAsStream("assets/" + MODID + "/lang/en_us.json"))) {
            Component.LANGUAGE.putAll(new Gson().fromJson(lang, Map.class));
        }
        return bus;
    }

    public static void main(String[] args) throws Exception {
        IEventBus bus = load();
        ForgeRegistries.ENTITY_TYPES.entries.forEach((id, type) -> System.out.printf("entity type %s: %s x %s, %s%n",
                id, type.width, type.height, type.create(new Level()).getClass().getSimpleName()));
        System.out.println("items: " + ForgeRegistries.ITEMS.entries.keySet());
        Registries.f_279569_.entries.forEach((id, tab) -> {
            System.out.printf("tab %s \"%s\", icon %s%n", id, tab.title.getString(), ForgeRegistries.ITEMS.getKey(tab.icon.get().getItem()));
            for (ItemStack stack : tab.displayItems()) System.out.println("  container of " + stack.tag.get("EntityType"));
        });
        for (EntityType<?> type : bus.post(new RegisterContainersEvent()).types) {
            System.out.println("container type " + ForgeRegistries.ENTITY_TYPES.getKey(type));
        }

        var renderers = bus.post(new EntityRenderersEvent.RegisterRenderers()).providers;
        for (EntityType<?> type : ForgeRegistries.ENTITY_TYPES.entries.values()) {
            GeoVehicleEntity vehicle = (GeoVehicleEntity) type.create(new Level());
            vehicle.hurt(new DamageSource(new Vector3d(0, 0, 10)), 10);
            float front = 100 - vehicle.health;
            vehicle.hurt(new DamageSource(new Vector3d(0, 0, -10)), 10);
            System.out.printf("%s hit for 10: front took %.2f, rear took %.2f%n",
                    ForgeRegistries.ENTITY_TYPES.getKey(type), front, 100 - front - vehicle.health);

            vehicle.yRot = vehicle.f_19859_ = 30;
            vehicle.turretYRot = vehicle.turretYRotO = 45;
            vehicle.turretXRot = vehicle.turretXRotO = -10;
            vehicle.leftWheelRot = vehicle.leftWheelRotO = vehicle.rightWheelRot = vehicle.rightWheelRotO = 2;
            @SuppressWarnings("unchecked")
            var renderer = (GeoEntityRenderer<GeoVehicleEntity>) renderers.get(type).create(new EntityRendererProvider.Context());
            renderer.m_7392_(vehicle, 0, 1, new PoseStack(), null, 0xF000F0);
            System.out.print("  drawn by " + renderer.getClass().getSimpleName() + ":");
            renderer.getGeoModel().getBones(vehicle).forEach((name, bone) ->
                    System.out.printf(" %s(x %.3f, y %.3f)", name, bone.getRotX(), bone.getRotY()));
            System.out.println();
        }
    }
}
