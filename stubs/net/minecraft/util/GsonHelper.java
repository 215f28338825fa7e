// Stand-in for the host's net.minecraft.util.GsonHelper: only what this mod calls.
package net.minecraft.util;

import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

public class GsonHelper {
    public static String m_13906_(JsonObject json, String memberName) {
        if (!json.has(memberName) || !json.get(memberName).isJsonPrimitive()) {
            throw new JsonSyntaxException("Missing " + memberName + ", expected to find a string");
        }
        return json.get(memberName).getAsString();
    }
}
