// Stand-in for the outside WS-* model library: the common part of its model factories, each of
// which brings the JAXB bindings of one specification into the shared context.
package com.sellefen.wsstar;

import com.sellefen.easycommons.research.util.SOAException;
import com.sellefen.easycommons.research.util.jaxb.SOAJAXBContext;

public abstract class ModelFactory {

	private final Class<?>[] objectFactories;

	protected ModelFactory(Class<?>... objectFactories) {
		this.objectFactories = objectFactories;
	}

	public void register() {
		try {
			SOAJAXBContext.getInstance().addOtherObjectFactory(objectFactories);
		} catch (SOAException e) {
			throw new IllegalStateException(e);
		}
	}
}
