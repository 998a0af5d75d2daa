/*
 * Runs a server-side entity that hops through a fixed array of living targets, damages each one it
 * touches, and ends with a lightning bolt. The constructor places it above the first target. Each
 * server tick steps it toward the current target and sprays particles. It hands over to moveOn
 * when it touches the target, when that target's field_70128_L flag is set, or after 40 ticks.
 * moveOn shares the index and tick counters with the tick method and removes the entity after the
 * last target.
 */
package com.fentafen.elementalitems;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

public class ChainLightningEntity extends Entity {

	private EntityLiving[] targetList = null;
	private EntityLiving currentTarget = null;
	/**
	 * Position of currentTarget in targetList; moveOn increments it before the bounds check, so a
	 * three-element array gives three hops.
	 */
	private int index = 0;
	private int maxTicks = Integer.MIN_VALUE;
	/**
	 * Ticks spent chasing the current target; moveOn resets it to 0, and reaching 40 forces a
	 * switch even without contact.
	 */
	private int timeInTicks = 0;
	private AxisAlignedBB box = new AxisAlignedBB(this.func_180425_c(), this.func_180425_c());

	public ChainLightningEntity(World worldIn) {
		super(worldIn);

	}

	/**
	 * The targets array must be non-empty, since element 0 is read without a check; the spawn
	 * point is that target's block coordinates with y raised by 1.
	 */
	public ChainLightningEntity(World world, EntityLiving[] targets) {
		super(world);
		this.targetList = targets;
		this.currentTarget = targetList[0];
		this.func_70634_a(currentTarget.func_180425_c().func_177958_n(),
				currentTarget.func_180425_c().func_177956_o() + 1, currentTarget.func_180425_c().func_177952_p());
		this.func_70105_a(1.0F, 1.0F);
		this.func_174826_a(box);
	}
	
	@Override
	public void func_70071_h_(){
		super.func_70071_h_();
		// Everything below, including the WorldServer cast, runs only when the world's
		// field_72995_K flag is false.
		if (!this.field_70170_p.field_72995_K){
			timeInTicks++;
			// Each axis steps a fixed 1.2 toward the target, whatever the distance; the strict >
			// makes equal coordinates step -1.2. Example: target x 10 and own x 8 gives +1.2.
			this.field_70159_w = (currentTarget.func_180425_c().func_177958_n() > this.func_180425_c().func_177958_n() ? 1.2f
					: -1.2f);
			this.field_70179_y = (currentTarget.func_180425_c().func_177952_p() > this.func_180425_c().func_177952_p() ? 1.2f
					: -1.2f);
			this.field_70181_x = (currentTarget.func_174813_aQ().field_72337_e > this.func_174813_aQ().field_72337_e ? 1.2f : -1.2f);
			double offsetX = field_70146_Z.nextGaussian() * 0.2;
			double offsetY = field_70146_Z.nextGaussian() * 0.2;
			double offsetZ = field_70146_Z.nextGaussian() * 0.2;
			// The target's own per-axis fields are added to the step, so the entity keeps pace
			// with a moving target.
			this.func_70634_a(this.field_70165_t + field_70159_w + currentTarget.field_70159_w,
					this.field_70163_u + field_70181_x + currentTarget.field_70181_x,
					this.field_70179_y + field_70161_v + currentTarget.field_70179_y);
			((WorldServer) this.field_70170_p).func_180505_a(EnumParticleTypes.FIREWORKS_SPARK, true, this.field_70165_t,
					this.field_70163_u, this.field_70161_v, 10, offsetX, offsetY, offsetZ, 0.0);
			// When the bounding boxes meet, the target takes 6 damage and the chain jumps to the
			// next target at once.
			if(this.func_174813_aQ().func_72326_a(currentTarget.func_174813_aQ())){
				currentTarget.func_70097_a(DamageSource.field_180137_b, 6f);
				moveOn();
			}
			if(currentTarget.field_70128_L || currentTarget == null || timeInTicks >= 40){
				moveOn();
			}
		}
	}
	
	@Override
	protected void func_70088_a() {
		
	}

	@Override
	protected void func_70037_a(NBTTagCompound tagCompound) {

	}

	@Override
	protected void func_70014_b(NBTTagCompound tagCompound) {

	}

	/**
	 * Returns true for every damage source.
	 */
	@Override
	public boolean func_180431_b(DamageSource source) {
		return true;
	}
	
	/**
	 * Keeps the largest timeInTicks seen in maxTicks before resetting the counter. While targets
	 * remain, it switches to the next one and calls the world's func_72876_a at the current
	 * position. Otherwise it adds a lightning bolt there and calls func_70106_y.
	 */
	public void moveOn(){
		maxTicks = timeInTicks > maxTicks ? timeInTicks : maxTicks;
		timeInTicks = 0;
		if(++index < targetList.length){
			currentTarget = targetList[index];
			this.field_70170_p.func_72876_a(this, field_70165_t, field_70163_u, field_70161_v, 1.0f, false);
		}
		else{
			this.field_70170_p.func_72942_c(new EntityLightningBolt(this.field_70170_p, field_70165_t, field_70163_u, field_70161_v));
			this.func_70106_y();
		}
	}
}
