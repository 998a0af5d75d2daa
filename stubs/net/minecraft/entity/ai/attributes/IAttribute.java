// Stand-in for Minecraft's net.minecraft.entity.ai.attributes.IAttribute: an attribute kind.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
}
