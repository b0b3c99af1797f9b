/*
 * Checks the mod end to end after Example.load has loaded it once. The registries must hold
 * exactly the twelve entity types of TYPES, with their sizes and entity classes, plus one logo
 * item and one tab that lists a container per type in TYPES order. Further tests post the
 * container and renderer-registration events on the returned bus, hit vehicles from set points to
 * see how damage depends on direction, and draw them to check each renderer's class and the bone
 * rotations and pose its model ends up with. All tests share the static registries and bus that
 * the single load fills.
 */
package com.minono.supertanks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import com.atsuishio.superbwarfare.api.event.RegisterContainersEvent;
import com.atsuishio.superbwarfare.entity.vehicle.base.GeoVehicleEntity;
import com.minono.supertanks.client.renderer.*;
import com.minono.supertanks.entity.vehicle.*;
import com.minono.supertanks.init.ModEntities;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.ForgeRegistries;

import org.joml.Matrix4f;
import org.joml.Vector3d;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import example.Example;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

class SpectacularMachinesTest {
    /** id, width, height, entity class, renderer class; in ModContainers' order */
    static final Object[][] TYPES = {
            {"type10", 4f, 2.5f, Type10Entity.class, Type10Renderer.class},
            {"type10s", 4f, 2.5f, Type10Entity.class, Type10Renderer.class},
            {"jaguar", 3.5f, 2.4f, JaguarEntity.class, JaguarRenderer.class},
            {"boxer", 3.6f, 3f, BoxerEntity.class, BoxerRenderer.class},
            {"kurganets", 3.8f, 2.8f, KurganetsEntity.class, KurganetsRenderer.class},
            {"kurganets_desert", 3.8f, 2.8f, KurganetsEntity.class, KurganetsRenderer.class},
            {"maxxpro_elite", 2.6f, 3.2f, MaxxProEntity.class, MaxxProRenderer.class},
            {"m60", 3.5f, 2.4f, M60Entity.class, M60Renderer.class},
            {"bulat", 3f, 3.4f, BulatEntity.class, BulatRenderer.class},
            {"bulat_desert", 3f, 3.4f, BulatEntity.class, BulatRenderer.class},
            {"kozak5", 2.4f, 2.8f, KozakEntity.class, KozakRenderer.class},
            {"t15", 4f, 3f, T15Entity.class, T15Renderer.class}};

    /**
     * Posting to this bus gives back the posted event, and the tests read that event to see what
     * the mod's handlers added.
     */
    static IEventBus bus;

    @BeforeAll
    static void load() throws Exception {
        // Example.load keeps a loaded flag, so any later call only returns the bus and the mod is
        // registered once.
        bus = Example.load();
    }

    static EntityType<?> type(Object[] row) {
        // Reads the entry straight from the registry map, so a row whose id was never registered
        // gives null and fails on its first field access.
        return ForgeRegistries.ENTITY_TYPES.entries.get(new ResourceLocation("spectacularmachines", (String) row[0]));
    }

    static String id(EntityType<?> type) {
        // getKey searches the entries by identity; for a type not in the registry it gives null
        // and path() throws.
        return ForgeRegistries.ENTITY_TYPES.getKey(type).path();
    }

    @SuppressWarnings("unchecked")
    static GeoEntityRenderer<GeoVehicleEntity> renderer(EntityType<?> type) {
        // Each call posts a new RegisterRenderers event and calls the provider stored for type
        // again, with an empty Context; the unchecked cast holds only where that provider builds a
        // GeoEntityRenderer.
        return (GeoEntityRenderer<GeoVehicleEntity>) bus.post(new EntityRenderersEvent.RegisterRenderers()).providers.get(type)
                .create(new EntityRendererProvider.Context());
    }

    @Test
    void loadRegistersTheTypesTheLogoAndTheTab() {
        // Exactly twelve, so a type registered without a row in TYPES fails here even though the
        // loop below would not notice it.
        assertEquals(12, ForgeRegistries.ENTITY_TYPES.entries.size());
        for (Object[] row : TYPES) {
            EntityType<?> type = type(row);
            // Width, height and the class of a newly created entity are compared as one list, so a
            // failure shows all three and is labelled with the row's id.
            assertEquals(List.of(row[1], row[2], row[3]), List.of(type.width, type.height, type.create(new Level()).getClass()), (String) row[0]);
        }
        // The registry object and the registry map must give the very same instance for kozak5,
        // row 10.
        assertSame(ModEntities.KOZAK5.get(), type(TYPES[10]));
        // Key sets print in registration order, so this line and the next each require exactly one
        // entry under that id.
        assertEquals("[spectacularmachines:logo]", ForgeRegistries.ITEMS.entries.keySet().toString());
        assertEquals("[spectacularmachines:vehicles]", Registries.f_279569_.entries.keySet().toString());
    }

    @Test
    void tabShowsTheTwelveContainersInOrder() {
        CreativeModeTab tab = Registries.f_279569_.entries.values().iterator().next();
        // getString falls back to the key itself when the lang file that load read has no entry
        // for it, so a missing translation shows up as a mismatch here.
        assertEquals("Spectacular Machines", tab.title.getString());
        assertEquals("logo", ForgeRegistries.ITEMS.getKey(tab.icon.get().getItem()).path());
        // Each stack's EntityType tag is the namespace:path string that
        // ContainerBlockItem.createInstance writes for the type it holds.
        var held = tab.displayItems().stream().map(stack -> stack.tag.get("EntityType")).toList();
        // Compared as lists, so both the set of types and their order must match TYPES.
        assertEquals(List.of(TYPES).stream().map(row -> "spectacularmachines:" + row[0]).toList(), held);
    }

    @Test
    void containersEventGetsTheTwelveTypesInOrder() {
        var types = bus.post(new RegisterContainersEvent()).types;
        // Same list check as for the tab: order and count both matter, and a type posted twice
        // fails.
        assertEquals(List.of(TYPES).stream().map(SpectacularMachinesTest::type).toList(), types);
    }

    @Test
    void angleRuleTakesLessFromTheFrontAndMoreFromTheRearThanTheParentModifier() {
        // Map.of gives no fixed order, which is fine because each entry is checked on its own; M60
        // is expected to take the full 10 from every side.
        for (var expected : Map.of(ModEntities.BOXER.get(), List.of(8.5f, 11.5f, 10f), ModEntities.M60.get(), List.of(10f, 10f, 10f)).entrySet()) {
            GeoVehicleEntity vehicle = expected.getKey().create(new Level());
            vehicle.yRot = 90; // facing -x
            // The hit points sit 10 ahead, 10 behind and 5 to the side along z; the front point's
            // y of 3 plays no part, since getSourceAngle uses only x and z.
            vehicle.position.set(5, 0, 5);
            // With yRot 90, getSourceAngle's dot term reduces to -dx / distance: 1 for the front
            // point, -1 for the rear and 0 for the side, so Boxer's expected 8.5 and 11.5 are 10
            // times (1 - 0.15) and (1 + 0.15).
            float front = hit(vehicle, new Vector3d(-5, 3, 5)), rear = hit(vehicle, new Vector3d(15, 0, 5)), side = hit(vehicle, new Vector3d(5, 0, 0));
            assertEquals(expected.getValue(), List.of(front, rear, side), id(expected.getKey()));
        }
    }

    static float hit(GeoVehicleEntity vehicle, Vector3d from) {
        float before = vehicle.health;
        vehicle.hurt(new DamageSource(from), 10);
        // Measures each hit by the drop in health, so earlier hits on the same vehicle do not
        // matter; rounding to thousandths lets a float a few units in the last place off 8.5
        // compare equal.
        return Math.round((before - vehicle.health) * 1000) / 1000f;
    }

    @Test
    void eachTypeGetsItsOwnRendererThatDrawsIt() {
        var providers = bus.post(new EntityRenderersEvent.RegisterRenderers()).providers;
        // One provider per type, twelve in all, even where two types share a renderer class.
        assertEquals(12, providers.size());
        for (Object[] row : TYPES) {
            var renderer = renderer(type(row));
            assertSame(row[4], renderer.getClass(), (String) row[0]);
            // Draws once with partial tick 1 and no buffer; this step passes as long as drawing
            // does not throw.
            renderer.m_7392_((GeoVehicleEntity) type(row).create(new Level()), 0, 1, new PoseStack(), null, 0);
        }
        var type10 = renderer(ModEntities.TYPE_10.get());
        var type10s = renderer(ModEntities.TYPE_10S.get());
        // type10 and type10s share Type10Renderer, yet each must get its own renderer and its own
        // model object.
        assertNotSame(type10, type10s);
        assertNotSame(type10.getGeoModel(), type10s.getGeoModel());
    }

    @Test
    void vehicleModelTurnsTheCannonByTheVehicleBeingDrawn() {
        var renderer = renderer(ModEntities.BOXER.get());
        BoxerEntity first = ModEntities.BOXER.get().create(new Level()), second = ModEntities.BOXER.get().create(new Level());
        first.turretYRot = 10;
        second.turretYRot = 50;
        // The first draw uses a turret yaw of 10 and the second 50; expecting 50° means the model
        // must follow the vehicle drawn last, not keep what VehicleModel bound to first on its
        // first draw.
        renderer.m_7392_(first, 0, 1, new PoseStack(), null, 0);
        renderer.m_7392_(second, 0, 1, new PoseStack(), null, 0);
        assertEquals(Math.toRadians(50), renderer.getGeoModel().getBones(second).get("cannon").getRotY(), 1e-6);
    }

    @Test
    void m60TurnsPoseWheelsCannonAndBarrel() {
        var renderer = renderer(ModEntities.M60.get());
        M60Entity m60 = ModEntities.M60.get().create(new Level());
        m60.f_19859_ = 20; // yaw 20 to 40: 30 at partial tick 0.5
        m60.yRot = 40;
        // Current and previous pitch are both 10, and roll is 5 in both, so interpolation gives
        // those values at any partial tick; only yaw moves.
        m60.xRot = m60.f_19860_ = 10;
        m60.roll = m60.prevRoll = 5;
        m60.leftWheelRot = m60.leftWheelRotO = 2;
        // Turret yaw 90 and pitch -30 degrees show up below as π/2 and -π/6 radians on cannon and
        // barrel.
        m60.turretYRot = m60.turretYRotO = 90;
        m60.turretXRot = m60.turretXRotO = -30;
        renderer.m_7392_(m60, 0, 0.5f, new PoseStack(), null, 0);

        Map<String, GeoBone> bones = renderer.getGeoModel().getBones(m60);
        // Yaw comes in negated, -30 from the interpolated 30, then pitch 10 about x and roll 5
        // about z, in the order VehicleRenderer applies them to the pose stack.
        Matrix4f expected = new Matrix4f().rotateY((float) Math.toRadians(-30)).rotateX((float) Math.toRadians(10)).rotateZ((float) Math.toRadians(5));
        assertTrue(expected.equals(bones.get("wheelL").pose, 1e-6f), bones.get("wheelL").pose::toString);
        // wheelL is exactly six characters, too short for VehicleModel's wheelL prefix rule, so it
        // stays at 0; wheelL1 is expected at -3, not the leftWheelRot of 2 that rule alone would
        // set.
        assertEquals(List.of(0f, -3f), List.of(bones.get("wheelL").getRotX(), bones.get("wheelL1").getRotX()));
        assertEquals(Math.PI / 2, bones.get("cannon").getRotY(), 1e-6);
        assertEquals(-Math.PI / 6, bones.get("barrel").getRotX(), 1e-6);
        // VehicleModel builds the texture from the type's registry id: textures/entity/ + m60 +
        // .png in the spectacularmachines namespace.
        assertEquals("spectacularmachines:textures/entity/m60.png", renderer.getRenderType(m60, null, null, 0).texture().toString());
    }
}
