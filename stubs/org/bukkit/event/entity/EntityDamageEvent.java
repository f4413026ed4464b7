// Bukkit stand-in.
package org.bukkit.event.entity;

public class EntityDamageEvent {
	/**
	 * Only two causes, where Bukkit defines many.
	 */
	public enum DamageCause { DROWNING, FALL }

	Object entity;
	DamageCause cause;
	public boolean cancelled;

	public EntityDamageEvent(Object entity, DamageCause cause) {
		this.entity = entity;
		this.cause = cause;
	}

	public Object getEntity() {
		return entity;
	}

	public DamageCause getCause() {
		return cause;
	}

	public void setCancelled(boolean cancelled) {
		this.cancelled = cancelled;
	}
}
