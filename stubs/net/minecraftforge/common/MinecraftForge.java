// Stand-in for Forge's MinecraftForge, which is also its event bus.
package net.minecraftforge.common;

import java.lang.reflect.Method;
import java.util.*;
import net.minecraftforge.event.level.BlockEvent.PortalSpawnEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class MinecraftForge {
    public static final MinecraftForge EVENT_BUS = new MinecraftForge();
    private final List<Class<?>> subscribers = new ArrayList<>();

    public void register(Class<?> type) { subscribers.add(type); }

    /**
     * Takes only PortalSpawnEvent and ignores priority, unlike Forge's bus, which orders listeners
     * by it.
     */
    public boolean post(PortalSpawnEvent event) throws ReflectiveOperationException {
        for (Class<?> type : subscribers) {
            for (Method method : type.getMethods()) {
                if (method.isAnnotationPresent(SubscribeEvent.class)
                        && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(null, event);
                }
            }
        }
        return event.canceled;
    }
}
