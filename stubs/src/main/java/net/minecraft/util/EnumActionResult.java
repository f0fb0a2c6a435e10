// Stand-in of the host: the outcome of using an item or block.
package net.minecraft.util;

public enum EnumActionResult { SUCCESS, PASS, FAIL }
