// Stand-in for Mojang's com.mojang.datafixers.types.Type: only the type that a block entity type's build names.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
