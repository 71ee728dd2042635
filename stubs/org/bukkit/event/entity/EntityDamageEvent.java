// Bukkit API stand-in.
package org.bukkit.event.entity;

public class EntityDamageEvent {
	Object entity;
	/**
	 * A public field here; Bukkit exposes isCancelled().
	 */
	public boolean cancelled;
	public EntityDamageEvent(Object e) { entity = e; }
	public Object getEntity() { return entity; }
	public void setCancelled(boolean c) { cancelled = c; }
}
