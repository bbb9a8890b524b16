// Stand-in.
package net.minecraftforge.common;
import java.lang.reflect.*;
import java.util.*;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class MinecraftForge {
	public static EventBus EVENT_BUS = new EventBus();
	public static class EventBus {
		public List<Object> listeners = new ArrayList<>();
		public void register(Object target) { listeners.add(target); }
		/**
		 * Scans methods by reflection on every post, where Forge binds handlers at register.
		 */
		public void post(Object event) throws ReflectiveOperationException {
			for (Object target : listeners)
				for (Method method : target.getClass().getMethods())
					if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event) && (!(event instanceof RegistryEvent.Register)
							|| ((ParameterizedType) method.getGenericParameterTypes()[0]).getActualTypeArguments()[0] == ((RegistryEvent.Register<?>) event).type))
						method.invoke(target, event);
		}
	}
}
