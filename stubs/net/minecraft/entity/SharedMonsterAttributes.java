// Stand-in for Minecraft's net.minecraft.entity.SharedMonsterAttributes: the attributes every living entity has.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

public class SharedMonsterAttributes {
	public static final IAttribute field_111266_c = new IAttribute() {};
}
