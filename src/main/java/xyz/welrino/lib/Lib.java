/*
 * Supplies this library's metadata by passing its own class to Meta.getMeta.
 */
package xyz.welrino.lib;

import xyz.welrino.lib.api.Library;
import xyz.welrino.lib.api.Meta;

public final class Lib implements Library {
	private Lib() {
	}

	@Override
	public Meta meta() {
		return Meta.getMeta(Lib.class);
	}
}
