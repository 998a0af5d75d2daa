/*
 * On a left-click where field_72995_K is false, gathers every entity whose class is exactly the
 * struck target's class from the 3x3 block of chunks around the target. The list is ordered with
 * the target first and handed as an array to a newly spawned ChainLightningEntity. The normal
 * attack still proceeds because false is returned.
 */
package com.fentafen.elementalitems.items;

import com.fentafen.elementalitems.ChainLightningEntity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ClassInheritanceMultiMap;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;
import net.minecraft.world.chunk.Chunk;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class StormSword extends BaseSword
{
	public StormSword(Item.ToolMaterial m, String name)
	{
		super(m, name);
	}

	@Override
	public boolean onLeftClickEntity(ItemStack itemStack,
			EntityPlayer player, Entity entity)
	{
		World world = player.func_130014_f_();
		if(entity instanceof EntityLiving && !world.field_72995_K){
			chainLightning(world, (EntityLiving)entity);
		}
		return false;
	}

	private void chainLightning(World world, EntityLiving target)
	{
		if (target != null){
			// the target's chunk and its eight neighbours
			Chunk chunk = world.func_175726_f(target.func_180425_c());
			// Neighbouring chunks are looked up by the centre chunk's coordinates plus or minus 1
			// on each axis, giving nine chunks.
			Chunk[] chunks = {chunk,world.func_72964_e(chunk.field_76635_g + 1, chunk.field_76647_h),
					world.func_72964_e(chunk.field_76635_g - 1, chunk.field_76647_h),
					world.func_72964_e(chunk.field_76635_g, chunk.field_76647_h + 1),
					world.func_72964_e(chunk.field_76635_g, chunk.field_76647_h - 1),
					world.func_72964_e(chunk.field_76635_g + 1, chunk.field_76647_h + 1),
					world.func_72964_e(chunk.field_76635_g + 1, chunk.field_76647_h - 1),
					world.func_72964_e(chunk.field_76635_g - 1, chunk.field_76647_h + 1),
					world.func_72964_e(chunk.field_76635_g - 1, chunk.field_76647_h - 1)};
			ArrayList<EntityLiving> mobs = new ArrayList<EntityLiving>();
			
			for (int i = 0; i < chunks.length; i++)
			{
				// Each chunk keeps an array of entity maps, and every map in it is scanned.
				ClassInheritanceMultiMap<Entity>[] entityLists = chunks[i].func_177429_s();
				for(int j = 0; j < entityLists.length; j++){
					ClassInheritanceMultiMap<Entity> entityList = entityLists[j];
					for(int k = 0; k < entityList.toArray().length; k++){
						// The match is on the exact class, so subclasses and superclasses of the
						// target's type are not collected.
						if(entityList.toArray()[k].getClass() == target.getClass()){
							mobs.add((EntityLiving)entityList.toArray()[k]);
						}
					}
				}
			}
			
			// the struck target always comes first in the chain
			mobs.remove(target);
			// Removing the target first stops it from appearing twice, since the scan has normally
			// collected it already.
			mobs.add(0, target);

			// The array is sized to the list, so the chain always contains at least the target.
			world.func_72838_d(new ChainLightningEntity(world, mobs.toArray(new EntityLiving[mobs.size()])));
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
	{
		list.add(EnumChatFormatting.YELLOW + "Shocking!");
	}

}
