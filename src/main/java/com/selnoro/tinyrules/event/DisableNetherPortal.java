package com.selnoro.tinyrules.event;

import com.selnoro.tinyrules.init.ModGameRules;

import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class DisableNetherPortal {
    /**
     * Cancels only on a server level with canIgniteNetherPortal false; on any other level the
     * portal always goes through.
     */
    @SubscribeEvent
    public static void disablePortalIgnition(BlockEvent.PortalSpawnEvent event) {
        // Cek apakah event terjadi di server dan gamerule canIgniteNetherPortal false
        if (event.getLevel() instanceof ServerLevel serverWorld) {
            if (!serverWorld.m_46469_().m_46207_(ModGameRules.IGNITE_NETHER_PORTAL)) {
                // Batalkan event untuk mencegah portal aktif
                event.setCanceled(true);
            }
        }
    }
}
