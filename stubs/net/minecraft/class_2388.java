// Stand-in for Minecraft's BlockStateParticleEffect: block states as block ids.
package net.minecraft;

public record class_2388(String type, String block) {}
