// Stand-in for Minecraft 1.18.2's PoseStack: the stand-in renderer draws without transforms.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
