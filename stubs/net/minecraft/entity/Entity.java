package net.minecraft.entity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

// Minecraft 1.12.2 stand-in, see README.
public abstract class Entity {
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public boolean field_70128_L;
	private final NBTTagCompound entityData = new NBTTagCompound();

	public Entity(World world) {
		field_70170_p = world;
	}

	public NBTTagCompound getEntityData() {
		return entityData;
	}

	public void func_70634_a(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	// Moves the entity into the server's world of that dimension, keeping its position.
	public Entity func_184204_a(int dimension) {
		// Casts to WorldServer, so a client world throws ClassCastException here.
		field_70170_p = ((WorldServer) field_70170_p).func_73046_m().func_71218_a(dimension);
		return this;
	}
}
