// Stand-in for the host's net.minecraft.client.Options: only what this mod calls.
package net.minecraft.client;

public class Options {
    /** The hotbar keys 1 to 9. */
    public final KeyMapping[] f_92056_ = new KeyMapping[9];

    public Options() {
        for (int slot = 0; slot < f_92056_.length; slot++) {
            f_92056_[slot] = new KeyMapping('1' + slot);
        }
    }
}
