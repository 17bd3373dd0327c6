// Stand-in (stubs/) for a Bukkit entity: its place and look, velocity, passenger and vehicle, in the world it was made in.
// As in Bukkit 1.8, an entity is a command sender.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.util.Vector;

public class Entity extends CommandSender {
	private final EntityType type;
	private Location location;
	private Vector velocity = new Vector();
	private Entity passenger;
	private Entity vehicle;

	public Entity(EntityType type, String name, Location location) {
		super(name);
		this.type = type;
		this.location = location.clone();
		location.getWorld().getEntities().add(this);
	}

	public EntityType getType() {
		return type;
	}

	public Location getLocation() {
		return location.clone();
	}

	public void teleport(Location location) {
		this.location = location.clone();
	}

	public Vector getVelocity() {
		return velocity;
	}

	public void setVelocity(Vector velocity) {
		this.velocity = velocity;
	}

	/** The entities whose distance from this one is at most x, y and z along each axis. */
	public List<Entity> getNearbyEntities(double x, double y, double z) {
		List<Entity> nearby = new ArrayList<>();
		for (Entity other : location.getWorld().getEntities()) {
			Location there = other.location;
			if (other != this && Math.abs(there.getX() - location.getX()) <= x && Math.abs(there.getY() - location.getY()) <= y
					&& Math.abs(there.getZ() - location.getZ()) <= z) {
				nearby.add(other);
			}
		}
		return nearby;
	}

	public Entity getPassenger() {
		return passenger;
	}

	public void setPassenger(Entity passenger) {
		this.passenger = passenger;
		passenger.vehicle = this;
	}

	public boolean isEmpty() {
		return passenger == null;
	}

	public void eject() {
		if (passenger != null) {
			passenger.vehicle = null;
			passenger = null;
		}
	}

	public boolean isInsideVehicle() {
		return vehicle != null;
	}
}
