// Stand-in for Mojang's com.mojang.blaze3d.platform.InputConstants: keys, and which are held down.
package com.mojang.blaze3d.platform;

import java.util.HashSet;
import java.util.Set;

public class InputConstants {
    public static final int KEY_LSHIFT = 340;
    public static final int KEY_RSHIFT = 344;
    /** The keys the player holds down. */
    public static final Set<Integer> KEYS_DOWN = new HashSet<>();

    public static boolean isKeyDown(int key) {
        return KEYS_DOWN.contains(key);
    }

    public record Key(int value) {
        public int m_84873_() {
            return value;
        }
    }
}
