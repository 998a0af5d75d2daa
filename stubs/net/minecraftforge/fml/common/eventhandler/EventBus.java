// Stand-in for Forge's net.minecraftforge.fml.common.eventhandler.EventBus: calls the subscribed methods that accept a posted event.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
	/** The subscribed methods, with the object each is called on, in order of registration. */
	public final List<Object[]> listeners = new ArrayList<Object[]>();

	public void register(Object target) {
		for (Method m : target.getClass().getMethods()) {
			if (m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterTypes().length == 1
					&& Event.class.isAssignableFrom(m.getParameterTypes()[0])) {
				listeners.add(new Object[] { target, m });
			}
		}
	}

	public boolean post(Event e) {
		for (Object[] listener : listeners) {
			Method m = (Method) listener[1];
			if (!e.isCanceled() && m.getParameterTypes()[0].isInstance(e)) {
				try {
					m.invoke(listener[0], e);
				} catch (InvocationTargetException ex) {
					throw new RuntimeException(ex.getCause());
				} catch (IllegalAccessException ex) {
					throw new IllegalStateException(ex);
				}
			}
		}
		return e.isCanceled();
	}
}
