// Stand-in for the host type com.mojang.datafixers.types.Type (DataFixerUpper): only named, as BlockEntityType.Builder.build takes one.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
