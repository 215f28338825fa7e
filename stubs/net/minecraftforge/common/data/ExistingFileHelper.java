// Stand-in for Forge's net.minecraftforge.common.data.ExistingFileHelper: only the type this mod hands on.
package net.minecraftforge.common.data;

public class ExistingFileHelper {
}
