/*
 * Sets up a deferred item register under the mod id and adds one wand entry, built lazily from its
 * supplier with a durability of 64.
 */
package com.example.teleportmod;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {

    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, TeleportMod.MODID);

    public static final RegistryObject<Item> TELEPORT_WAND = ITEMS.register("teleport_wand",
            () -> new TeleportWandItem(new Item.Properties().m_41503_(64)));
}
