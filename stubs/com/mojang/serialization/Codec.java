// Stand-in for the host type com.mojang.serialization.Codec (DataFixerUpper), not rebuilt here: only what the mod calls.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	static <A> Codec<A> unit(Supplier<A> value) {
		return new Unit<>(value);
	}

	// the codec of a single value (encoding is not rebuilt)
	record Unit<A>(Supplier<A> value) implements Codec<A> {
	}
}
