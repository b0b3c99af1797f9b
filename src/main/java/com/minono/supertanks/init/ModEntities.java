/*
 * Declares the mod's vehicle entity types as lazy registry entries under the spectacularmachines
 * namespace. Each field registers a name with ENTITY_TYPES and a supplier that builds an
 * EntityType from the matching vehicle constructor. Forge calls these suppliers only after
 * ENTITY_TYPES is attached to an event bus and the entity registry fires, so the RegistryObject
 * fields hold no value before then. ModContainers and ModTabs read these fields, so a new vehicle
 * needs an entry in all three classes.
 */
package com.minono.supertanks.init;

import com.minono.supertanks.entity.vehicle.BoxerEntity;
import com.minono.supertanks.entity.vehicle.BulatEntity;
import com.minono.supertanks.entity.vehicle.JaguarEntity;
import com.minono.supertanks.entity.vehicle.KozakEntity;
import com.minono.supertanks.entity.vehicle.KurganetsEntity;
import com.minono.supertanks.entity.vehicle.M60Entity;
import com.minono.supertanks.entity.vehicle.MaxxProEntity;
import com.minono.supertanks.entity.vehicle.T15Entity;
import com.minono.supertanks.entity.vehicle.Type10Entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEntities {
        /**
         * Bound to the entity type registry; the same namespace string appears in ModContainers,
         * ModItems and ModTabs, and registering one name twice here is rejected with an exception.
         */
        public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister
                        .create(ForgeRegistries.ENTITY_TYPES, "spectacularmachines");

        /**
         * Each entry has the same shape: the registry name goes both to register and to m_20712_,
         * so renaming one without the other makes them disagree; the two floats for m_20699_ vary
         * per vehicle, and every type uses MobCategory.MISC.
         */
        public static final RegistryObject<EntityType<Type10Entity>> TYPE_10 = ENTITY_TYPES.register("type10",
                        () -> EntityType.Builder.<Type10Entity>m_20704_(Type10Entity::new, MobCategory.MISC)
                                        .m_20699_(4f, 2.5f)
                                        .m_20712_("type10"));

        /**
         * Reuses Type10Entity under a second name, so type10 and type10s share all code and the
         * same 4f, 2.5f arguments, differing only in their name strings.
         */
        public static final RegistryObject<EntityType<Type10Entity>> TYPE_10S = ENTITY_TYPES.register("type10s",
                        () -> EntityType.Builder.<Type10Entity>m_20704_(Type10Entity::new, MobCategory.MISC)
                                        .m_20699_(4f, 2.5f)
                                        .m_20712_("type10s"));

        public static final RegistryObject<EntityType<JaguarEntity>> JAGUAR = ENTITY_TYPES.register("jaguar",
                        () -> EntityType.Builder.<JaguarEntity>m_20704_(JaguarEntity::new, MobCategory.MISC)
                                        .m_20699_(3.5f, 2.4f)
                                        .m_20712_("jaguar"));

        public static final RegistryObject<EntityType<BoxerEntity>> BOXER = ENTITY_TYPES.register("boxer",
                        () -> EntityType.Builder.<BoxerEntity>m_20704_(BoxerEntity::new, MobCategory.MISC)
                                        .m_20699_(3.6f, 3f)
                                        .m_20712_("boxer"));

        public static final RegistryObject<EntityType<KurganetsEntity>> KURGANETS = ENTITY_TYPES.register("kurganets",
                        () -> EntityType.Builder.<KurganetsEntity>m_20704_(KurganetsEntity::new, MobCategory.MISC)
                                        .m_20699_(3.8f, 2.8f)
                                        .m_20712_("kurganets"));

        /**
         * Like TYPE_10S, a second registration of an existing class with identical arguments;
         * BULAT_DESERT repeats this pattern for BulatEntity.
         */
        public static final RegistryObject<EntityType<KurganetsEntity>> KURGANETS_DESERT = ENTITY_TYPES.register("kurganets_desert",
                        () -> EntityType.Builder.<KurganetsEntity>m_20704_(KurganetsEntity::new, MobCategory.MISC)
                                        .m_20699_(3.8f, 2.8f)
                                        .m_20712_("kurganets_desert"));

        public static final RegistryObject<EntityType<MaxxProEntity>> MAXXPRO_ELITE = ENTITY_TYPES.register("maxxpro_elite",
                        () -> EntityType.Builder.<MaxxProEntity>m_20704_(MaxxProEntity::new, MobCategory.MISC)
                                        .m_20699_(2.6f, 3.2f)
                                        .m_20712_("maxxpro_elite"));

        /**
         * Same 3.5f, 2.4f arguments as JAGUAR but a different class: M60Entity keeps the parent's
         * damage handling, while JaguarEntity adds its own damage modifier.
         */
        public static final RegistryObject<EntityType<M60Entity>> M60 = ENTITY_TYPES.register("m60",
                        () -> EntityType.Builder.<M60Entity>m_20704_(M60Entity::new, MobCategory.MISC)
                                        .m_20699_(3.5f, 2.4f)
                                        .m_20712_("m60"));

        public static final RegistryObject<EntityType<BulatEntity>> BULAT = ENTITY_TYPES.register("bulat",
                        () -> EntityType.Builder.<BulatEntity>m_20704_(BulatEntity::new, MobCategory.MISC)
                                        .m_20699_(3f, 3.4f)
                                        .m_20712_("bulat"));

        public static final RegistryObject<EntityType<BulatEntity>> BULAT_DESERT = ENTITY_TYPES.register("bulat_desert",
                        () -> EntityType.Builder.<BulatEntity>m_20704_(BulatEntity::new, MobCategory.MISC)
                                        .m_20699_(3f, 3.4f)
                                        .m_20712_("bulat_desert"));

        public static final RegistryObject<EntityType<KozakEntity>> KOZAK5 = ENTITY_TYPES.register("kozak5",
                        () -> EntityType.Builder.<KozakEntity>m_20704_(KozakEntity::new, MobCategory.MISC)
                                        .m_20699_(2.4f, 2.8f)
                                        .m_20712_("kozak5"));

        /**
         * Last of twelve entries; ModContainers and ModTabs list the same twelve in this same
         * order.
         */
        public static final RegistryObject<EntityType<T15Entity>> T15 = ENTITY_TYPES.register("t15",
                        () -> EntityType.Builder.<T15Entity>m_20704_(T15Entity::new, MobCategory.MISC)
                                        .m_20699_(4f, 3f)
                                        .m_20712_("t15"));
}
